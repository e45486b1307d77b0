package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A casino tournament as its screens show it. ctaStatus and ctaStatusLabel are worked out after
 * loading, from the status and whether the (logged-in) player has joined.
 */
data class CasinoTournamentsUI(
    val id: Int = 0,
    val name: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val status: String = "",
    val type: String = "",
    val position: Int = 0,
    val rules: List<RuleUI> = emptyList(),
    val description: DescriptionUI? = null,
    val rewards: List<RewardUI> = emptyList(),
    val allGames: List<GameUI> = emptyList(),
    val players: List<PlayerUI> = emptyList(),
    val providers: List<ProviderUI> = emptyList(),
    val players_count: Int = 0,
    val isPlayerJoined: Boolean = false,
    val isPlayerBlocked: Boolean = false
) {
    var ctaStatus: String = ""
    var ctaStatusLabel: String = ""

    /** The games that count for the tournament (the tournament screens' name for [allGames]). */
    val games: List<GameUI>
        get() = allGames

    /** How many players have joined, as the backend counts them. */
    val numberOfPlayers: Int
        get() = players_count

    /** The status the tournaments filter matches filters other than FINISHED and PENDING against. */
    val filterStatus: String
        get() = status

    companion object {
        fun empty(): CasinoTournamentsUI = CasinoTournamentsUI()
    }
}
