package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

import mapper.Mapper

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

/**
 * The response maps itself to the UI model, so map reads from the passed value, not from this
 * instance.
 */
class CasinoTournamentResponse : Mapper<CasinoTournamentResponse, CasinoTournamentsUI> {
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var startTime: String? = null
        private set
    var endTime: String? = null
        private set
    var status: String? = null
        private set
    var type: String? = null
        private set
    /**
     * Unlike the other fields this defaults to an empty list, so mapping games never sees null.
     */
    val games: List<GamesPayload> = emptyList()
    var position: Int? = null
        private set
    var rewards: List<Reward>? = null
        private set
    var rules: List<Rule>? = null
        private set
    var description: Description? = null
        private set
    var isPlayerJoined: Boolean? = null
        private set
    var isPlayerBlocked: Boolean? = null
        private set
    var players: List<PlayerPayload>? = null
        private set
    var numberOfPlayers: Int? = null
        private set

    /**
     * Missing scalars fall back to 0, empty string or false, so the UI model never carries nulls.
     */
    override fun map(value: CasinoTournamentResponse): CasinoTournamentsUI {
        // Players are ordered by position with unranked ones last before rewards are matched to
        // them; rewards sort by fromPosition, treating null as 0.
        return CasinoTournamentsUI(
            id = value.id ?: 0,
            name = value.name ?: "",
            startTime = value.startTime ?: "",
            endTime = value.endTime ?: "",
            status = value.status ?: "",
            type = value.type ?: "",
            position = value.position ?: 0,
            rules = mapToRuleUI(value.rules),
            description = mapToDescriptionUI(value.description),
            rewards = mapToRewardUI(value.rewards)
                .sortedBy { it.fromPosition ?: 0 },
            allGames = mapToUI(value.games),
            players = value.players?.sortedWith(compareBy(nullsLast(naturalOrder()),
                    { it.position }))
                ?.let { mapToPlayerUI(it, value.rewards ?: emptyList()) }
                ?: emptyList(),
            providers = mapToProvidersUI(mapToUI(value.games)),
            players_count = value.numberOfPlayers ?: 0,
            isPlayerJoined = value.isPlayerJoined ?: false,
            isPlayerBlocked = value.isPlayerBlocked ?: false
        )
    }
}
