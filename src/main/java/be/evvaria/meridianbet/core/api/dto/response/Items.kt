package be.evvaria.meridianbet.core.api.dto.response

/**
 * Only id is non-null, defaulting to an empty string when the payload omits it; gameId and pageId
 * stay mutable after parsing.
 */
data class Items(
    val id: String = "",
    val caption: String? = null,
    val imageSvg: String? = null,
    val imagePdf: String? = null,
    val isTab: Boolean? = null,
    val type: String? = null,
    val sportId: Int? = null,
    val regionId: Int? = null,
    val leagueId: Int? = null,
    var gameId: Int? = null,
    var pageId: Int? = null,
    val internalUrl: String? = null,
    val externalUrl: String? = null,
    val flags: List<String>? = null,
    /** The casino page a casino-page item (such as the virtual games) opens. */
    val casinoPageId: Int? = null,
)
