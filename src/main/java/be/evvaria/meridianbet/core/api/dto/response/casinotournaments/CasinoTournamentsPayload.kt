/*
 * Holds one casino tournament's data from an API response: timing, status, rules, rewards and
 * player standing, with every property nullable and defaulting to null.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * As a data class, equality and copy cover all fourteen properties, and calling the constructor
 * with no arguments yields an instance whose fields are all null.
 */
data class CasinoTournamentsPayload(
    val id: Int? = null,
    val name: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val status: String? = null,
    val type: String? = null,
    val position: Int? = null,
    val rules: List<Rule>? = null,
    val description: Description? = null,
    val rewards: List<Reward>? = null,
    val isPlayerJoined: Boolean? = null,
    val isPlayerBlocked: Boolean? = null,
    val playerRank: Int? = null,
    val numberOfPlayers: Int? = null
)
