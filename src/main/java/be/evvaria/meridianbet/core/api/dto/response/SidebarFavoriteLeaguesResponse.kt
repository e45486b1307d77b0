package be.evvaria.meridianbet.core.api.dto.response

/**
 * The player's favourite leagues for the side bar, under the answer's "payload" (as every answer of
 * the betting host): each league's id and name, with its region and sport when the server sends
 * them.
 */
class SidebarFavoriteLeaguesResponse(
    val payload: SidebarFavoriteLeaguesPayload? = null,
) {
    /** The payload's leagues (null when the answer has none). */
    val leagues: List<SidebarFavoriteLeague>? get() = payload?.leagues
}

/** The payload of the side bar's favourite leagues. */
class SidebarFavoriteLeaguesPayload(
    val leagues: List<SidebarFavoriteLeague>? = null,
)

/** One favourite league of the side bar. */
class SidebarFavoriteLeague(
    val id: Long? = null,
    val name: String? = null,
    val regionId: Long? = null,
    val sportId: Long? = null,
)
