package be.evvaria.meridianbet.core.modelui

/**
 * A region, location, casino game or casino page placed in the top navigation of the home
 * screen; icon is the resource shown when the item has no SVG image.
 */
data class TopNavigationItemUI(
    val itemId: String,
    val pageId: Int,
    val gameId: Int?,
    val type: String,
    val caption: String,
    val imageSvg: String,
    val imagePdf: String,
    val sportId: Int,
    val regionId: Int,
    val leagueId: Int,
    val regionIconName: String,
    val icon: Int,
    val internalUrl: String,
    val externalUrl: String,
    val casinoPageId: Int
)
