package actions

import app.errors.NoMatchingBranchException
import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import db.CasinoDataSource

/**
 * A card callback that takes the card's tournament, by kind. The tournament carousel's:
 * kind 7 (the casino data source, the tournaments view model) joins the tournament as the data
 * source's player (without an account with id 0 and an empty name, as CasinoEventHandler 1 does);
 * kind 8 (the tournaments view model, the carousel's tap) makes the tournament the selected one,
 * then opens it with the tap.
 */
class ValueAction(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val source = first as CasinoDataSource
                val viewModel = second as CasinoTournamentsViewModel
                val tournament = value as CasinoTournamentsUI
                viewModel.joinTournament(
                    source.account?.accountId ?: 0,
                    tournament.id,
                    source.account?.firstName ?: ""
                )
            }
            8 -> {
                val viewModel = first as CasinoTournamentsViewModel
                val open = second as () -> Unit
                viewModel.performTournamentAction(value as CasinoTournamentsUI, open)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
