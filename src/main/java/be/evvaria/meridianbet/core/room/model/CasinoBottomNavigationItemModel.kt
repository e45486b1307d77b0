package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item of the casino bottom navigation; it carries the same fields as a navigation item.
 */
@Entity(tableName = "casino_bottom_navigation_item")
data class CasinoBottomNavigationItemModel(
    @PrimaryKey
    val itemId: String,
    val caption: String,
    val imageSvg: String,
    val imagePdf: String,
    val isTab: Boolean,
    val type: String,
    val sportId: Int,
    val regionId: Int,
    val regionIconName: String,
    val leagueId: Int,
    val categoryId: String,
    val categoryOrder: Int,
    val categoryTitle: String,
    val categoryDisplay: String,
    val itemOrder: Int,
    var isVisible: Boolean,
    val internalUrl: String?,
    val externalUrl: String?,
    val pageId: Int,
    val gameId: Int?,
    val casinoPageId: Int?,
    var index: Int,
    var isSelected: Boolean,
    var isPreselected: Boolean,
    val flags: List<String>,
)
