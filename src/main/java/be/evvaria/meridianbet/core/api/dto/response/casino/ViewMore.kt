package be.evvaria.meridianbet.core.api.dto.response.casino

/**
 * The "view more" link of a casino section: it opens a page (type PAGE) or a provider (type PROVIDER).
 */
data class ViewMore(
    val enabled: Boolean? = null,
    val label: String? = null,
    val numberOfGames: Int? = null,
    val type: String? = null,
    val page: ViewMorePage? = null,
    val provider: ViewMoreProvider? = null,
)

data class ViewMorePage(
    val id: Long? = null,
)

data class ViewMoreProvider(
    val slugUrl: String? = null,
)
