package be.evvaria.meridianbet.core.modelui

/**
 * The league a tapped push opens, with its sport and region; all 0 when the league is not stored.
 */
data class LeagueForOpenNotificationUI(
    val leagueId: Long,
    val sportId: Long,
    val regionId: Long
)
