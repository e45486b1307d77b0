package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the casino_navigation table.
 */
@Entity(tableName = "casino_navigation")
data class CasinoPageModel(
    @PrimaryKey
    val casinoPageId: Int,
    val casinoNavigationItemType: String,
    val name: String,
    val url: String,
    val casinoGameId: Int,
    val image: String,
    val displayOrder: Int,
    val index: Int,
    val isSelected: Boolean,
    val internalUrl: String,
)
