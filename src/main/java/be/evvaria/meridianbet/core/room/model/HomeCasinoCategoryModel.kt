package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the home_casino_category table.
 */
@Entity(tableName = "home_casino_category")
data class HomeCasinoCategoryModel(
    @PrimaryKey
    val id: String,
    val casinoNavigationItemType: String,
    val name: String,
    val url: String,
    val image: String,
    val slugUrl: String,
    val casinoPageId: Int,
    val casinoGameId: Int,
    val displayOrder: Int,
    val parentCasinoPageId: Int,
    val parentType: Int,
)
