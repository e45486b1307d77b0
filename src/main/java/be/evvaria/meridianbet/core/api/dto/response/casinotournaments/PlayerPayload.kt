/*
 * One casino-tournament player entry from a response; every field defaults to null, so absent keys
 * stay null.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

data class PlayerPayload(
    val id: Int? = null,
    val name: String? = null,
    val score: Double? = null,
    val accountId: Int? = null,
    val tournamentId: Int? = null,
    val blocked: Boolean? = null,
    val updatedAt: String? = null,
    val position: Int? = null,
)
