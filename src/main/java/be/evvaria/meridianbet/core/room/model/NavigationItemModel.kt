/*
 * Defines the Room entity for the "navigation_item" table, one row per item keyed by itemId. Most
 * fields have defaults, but index and isSelected do not, so every construction must pass them.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equals and hashCode cover every field, including the mutable ones, so changing
 * isSelected or isVisible changes equality. Room cannot store the flags list directly, so it needs
 * a type converter.
 */
@Entity(tableName = "navigation_item")
data class NavigationItemModel(
    @PrimaryKey val itemId: String = "",
    val caption: String = "",
    val imageSvg: String = "",
    val imagePdf: String = "",
    val isTab: Boolean = false,
    val type: String = "",
    val sportId: Int = 0,
    val regionId: Int = 0,
    var regionIconName: String = "",
    val leagueId: Int = 0,
    val categoryId: String = "",
    val categoryOrder: Int = 0,
    val categoryTitle: String = "",
    val categoryDisplay: String = "",
    val itemOrder: Int = 0,
    var isVisible: Boolean = false,
    val internalUrl: String? = "",
    val externalUrl: String? = "",
    var pageId: Int = 0,
    var gameId:Int? = null,
    var casinoPageId: Int? = null,
    var index: Int,
    var isSelected: Boolean,
    var isPreselected: Boolean = false,
    var flags: List<String> = emptyList(),
    var countFavoriteLeagues: Int? = null,
    var titleForFavoriteLeague: String = "",
    var leagueHasSeasons: Boolean? = null
)
