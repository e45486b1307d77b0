package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item of the menu with its category, in displayOrder.
 */
@Entity(tableName = "menu_item")
data class MenuItemModel(
    @PrimaryKey
    val id: Int,
    val displayOrder: Int,
    val caption: String?,
    val isTab: Boolean,
    val icon: String?,
    val gameId: String?,
    val categoryId: Int,
    val categoryOrder: Int,
    val categoryName: String,
    val isNew: Boolean,
    val bgcolor: String?,
    val showFlair: Boolean,
    var index: Int?,
    var isSelected: Boolean,
)
