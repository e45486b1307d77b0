package db

import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI

/**
 * What the tournament content screen (app.casino.tournament.render) is handed: the tournaments
 * view model as its [viewModel], the tournament to open, the player's account and the screen's
 * callbacks. Its callers name it CasinoDataSource, as the casino activity's [CasinoDataSource]
 * (whose viewModel is the casino page view model); [from] builds one over that.
 */
class TournamentDataSource(
    /** The tournaments view model the screen reads and whose list flags it sets. */
    @JvmField val viewModel: CasinoTournamentsViewModel,
    /** The player's account; null while it is not loaded or when logged out. */
    @JvmField val myAccount: MyAccountUI?,
    /** The tournament to open (from a deep link or a notification), if any. */
    @JvmField val tournamentId: Int?,
    /** Opens a game (the game, then where it was tapped or null). */
    @JvmField val onGameClick: (Any?, Any?) -> Unit,
    /** Whether the player's session must be checked as the screen opens (it calls [onSessionRequested]). */
    @JvmField val sessionRequested: Boolean = false,
    private val sessionCallback: () -> Unit = {},
    private val joinCallback: (CasinoTournamentsUI) -> Unit = {},
    private val playerCallback: (PlayerUI) -> Unit = {},
    private val closeCallback: () -> Unit = {},
) {
    /** Whether the screen was opened for one tournament ([tournamentId]). */
    val hasTournamentId: Boolean
        get() = tournamentId != null

    /** A game of the tournament's games list was tapped. */
    val onGameSelected: (GameUI) -> Unit = { game -> onGameClick(game, null) }

    /** The tournaments list changed: the tournament to open is selected again from the new list. */
    fun onTournamentsUpdated() {
        tournamentId?.let { viewModel.selectTournamentById(it) }
    }

    /** The screen left composition: the selection is cleared, then the owner is told. */
    fun onScreenClosed() {
        viewModel.setSelectedTournament(null)
        closeCallback()
    }

    fun onSessionRequested() {
        if (sessionRequested) sessionCallback()
    }

    /** Brings back the tournament the screen showed before ([ui]) as the selected one. */
    fun previousItem(ui: CasinoTournamentsUI) {
        if (ui.id != 0 && viewModel.tournamentStateFlow.value.selectedTournament == null) {
            viewModel.setSelectedTournament(ui)
        }
    }

    /** Joins the selected tournament (through the owner, which knows the player). */
    fun onJoinTournament() {
        viewModel.tournamentStateFlow.value.selectedTournament?.let(joinCallback)
    }

    fun onTournamentSelected(tournament: CasinoTournamentsUI) {
        viewModel.selectTournament(tournament)
        viewModel.tournamentSelected = true
    }

    fun onPlayerSelected(player: PlayerUI) {
        playerCallback(player)
    }

    companion object {
        /**
         * The tournament content's data source over the casino activity's: its tournaments view
         * model, account and game launch; joining goes through the tournaments view model as the
         * casino page's tournament cards do.
         */
        @JvmStatic
        fun from(source: CasinoDataSource, tournamentId: Int?, onClose: () -> Unit): TournamentDataSource =
            TournamentDataSource(
                viewModel = source.tournamentsViewModel,
                myAccount = source.myAccount,
                tournamentId = tournamentId,
                onGameClick = source.onGameClick,
                joinCallback = { tournament ->
                    source.tournamentsViewModel.submitTournamentEntry(
                        source.myAccount?.accountId ?: 0, tournament.id, source.myAccount?.firstName ?: ""
                    )
                },
                closeCallback = onClose,
            )
    }
}
