/*
 * Turns a tournament response into its UI model. Nullable fields get defaults, rewards are sorted
 * by starting position, players are ordered by position and each gets the reward description for
 * their rank, and games are mapped and reduced to one entry per provider id. The map function on
 * CasinoTournamentResponse drives this flow by calling the top-level list extensions below.
 * mapToPlayerUI2 does the same player mapping against already-mapped RewardUI values and also
 * flags the current account.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI
import java.util.Locale

import mapper.Mapper

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

/**
 * The mapper converts the response passed to map, not this instance, so any instance can map any
 * other.
 */
class CasinoTournamentResponse : Mapper<CasinoTournamentResponse, CasinoTournamentsUI> {
    /**
     * Private setters mean outside code can only read these fields.
     */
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
     * Declared non-null with an empty default, so map and the game extensions read it without null
     * checks.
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
     * Missing numbers become 0, strings become empty and flags become false. The game list is
     * mapped twice, once for allGames and once to derive providers.
     */
    override fun map(value: CasinoTournamentResponse): CasinoTournamentsUI {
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
            allGames = value.games.mapToUI(),
            players = value.players?.sortedWith(compareBy(nullsLast(naturalOrder()),
                    { it.position }))
                ?.let { it.mapToPlayerUI(value.rewards ?: emptyList()) }
                ?: emptyList(),
            providers = value.games.mapToUI().mapToProvidersUI(),
            players_count = value.numberOfPlayers ?: 0,
            isPlayerJoined = value.isPlayerJoined ?: false,
            isPlayerBlocked = value.isPlayerBlocked ?: false
        )
    }
}

/**
 * Ranks come from list order, not from payload.position, so the caller must pass players already
 * sorted, and index 0 is rank 1. A reward whose exact position equals the rank wins; otherwise the
 * first reward whose fromPosition..toPosition covers the rank is used. For example, rank 4 with no
 * exact match and a reward spanning 3..5 takes that reward's first description, and with no match
 * "/" is shown. Scores are rounded by Math.rint(score * 100) / 100, so 3.14159 becomes 3.14.
 */
fun List<PlayerPayload>.mapToPlayerUI(rewards: List<Reward>): List<PlayerUI> {
    val playerUIList = mutableListOf<PlayerUI>()

    this.forEachIndexed { index, payload ->
        val position = index + 1

        // Find the reward description for this position, or by position range if no reward has this exact position
        val rewardDescription = if (rewards.find { it.position == position } != null) {
            rewards.find { it.position == position }?.descriptions?.getOrNull(0)?.value ?: "/"
        } else {
            rewards.find {
                // A missing bound reads as 0, so a reward with neither bound set covers no rank,
                // because rank 1 is not in 0..0.
                val start = it.fromPosition ?: 0
                val end = it.toPosition ?: 0
                position in start..end
            }?.descriptions?.getOrNull(0)?.value ?: "/"
        }

        // Map to PlayerUI with postRewardDescription populated
        val playerUI = PlayerUI(
            id = payload.id ?: 0,
            name = payload.name ?: "",
            score = Math.rint((payload.score ?: 0.0) * 100) / 100,
            accountId = payload.accountId ?: 0,
            tournamentId = payload.tournamentId ?: 0,
            blocked = payload.blocked ?: false,
            paymentDatetime = payload.updatedAt ?: "",
            postRewardDescription = rewardDescription  // Populate post-reward description based on position
        )

        playerUIList.add(playerUI)
    }

    return playerUIList
}

/**
 * Ranks work as in mapToPlayerUI, but rewards are matched by index first. The reward at the
 * player's index is used unless its isPositionRangeEnabled returns true; otherwise the first
 * reward whose range holds the rank is used. For example, the third player (rank 3) takes
 * rewards[2] if that reward is not range-based, else a reward covering 3.
 */
fun List<PlayerPayload>.mapToPlayerUI2(
    rewards: List<RewardUI>,
    accountId: Int           // Current account ID
): List<PlayerUI> {
    val playerUIList = mutableListOf<PlayerUI>()

    this.forEachIndexed { index, payload ->
        val position = index + 1

        // Find the reward for the current index, or fallback to matching by position range
        val reward = rewards.getOrNull(index)?.takeIf { !it.isPositionRangeEnabled() } ?: rewards.find {
            position in it.fromPosition..it.toPosition
        }

        // Extract reward description, or use a default value if no reward is found
        val rewardDescription = reward?.descriptions?.getOrNull(0)?.value ?: "/"

        // Map to PlayerUI with all required fields populated
        val playerUI = PlayerUI(
            id = payload.id ?: 0,
            name = payload.name ?: "",
            score = Math.rint((payload.score ?: 0.0) * 100) / 100,  // Round score to 2 decimal places
            accountId = payload.accountId ?: 0,
            tournamentId = payload.tournamentId ?: 0,
            blocked = payload.blocked ?: false,
            paymentDatetime = payload.updatedAt ?: "",
            postRewardDescription = rewardDescription,  // Populate reward description based on position
            isRegistered = payload.accountId == accountId  // Mark as registered if this is the current account
        )

        playerUIList.add(playerUI)
    }

    return playerUIList
}


/**
 * The name is lowercased and then split on single spaces, so "BOOK OF dead" becomes "Book Of
 * Dead". Images default to an empty map, and betInfo is passed through as is.
 */
fun GamePayload.mapToUI(): GameUI {
    return GameUI(
        id = this.id ?: 0,
        // Capitalize the first letter of each word
        name = this.name?.lowercase()?.split(" ")
            ?.joinToString(" ") { word -> word.replaceFirstChar { it.uppercase(Locale.ROOT) } }
            ?: "",
        desktopCode = this.desktopCode ?: "",
        funMode = this.funMode ?: false,
        images = this.images ?: hashMapOf(),
        lines = this.lines ?: 0,
        mobileCode = this.mobileCode ?: "",
        slugUrl = this.slugUrl ?: "",
        casinoProviderId = this.casinoProviderId ?: 0,
        casinoProviderName = this.casinoProviderName ?: "",
        betInfo = this.betInfo,
        rtp = this.rtp ?: 0.0
    )
}

/**
 * Entries whose game is null are dropped, so the result can be shorter than the input.
 */
fun List<GamesPayload>.mapToUI(): List<GameUI> {
    return this.mapNotNull { payload ->
        payload.game?.mapToUI()
    }
}

/**
 * distinctBy keeps the first game for each provider id, in order of first appearance. Games that
 * had no provider id were given id 0 by mapToUI, so they collapse into a single provider.
 */
fun List<GameUI>.mapToProvidersUI(): List<ProviderUI> {
    return this.distinctBy { it.casinoProviderId }
        .map {
            ProviderUI(
                title = it.casinoProviderName,
                id = it.casinoProviderId
            )
        }
}
