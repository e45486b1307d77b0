package be.evvaria.meridianbet.core.api.dto.response

/**
 * The player's favourite leagues for the side bar: each league's id and name, with its region and
 * sport when the server sends them.
 */
class SidebarFavoriteLeaguesResponse(
    val leagues: List<SidebarFavoriteLeague>? = null,
)

/** One favourite league of the side bar. */
class SidebarFavoriteLeague(
    val id: Long? = null,
    val name: String? = null,
    val regionId: Long? = null,
    val sportId: Long? = null,
)
