package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the top_navigation_tab_item table.
 */
@Entity(tableName = "top_navigation_tab_item")
data class TopNavigationTabItemModel(
    @PrimaryKey
    val itemId: String,
    val itemOrder: Int,
)
