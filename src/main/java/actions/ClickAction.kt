package actions

import app.errors.NoMatchingBranchException
import app.viewmodel.CasinoTournamentsViewModel
import db.CasinoDataSource

/**
 * A card callback without an argument, by kind. Kind 5 is the tournament carousel's (its card's
 * players count): it loads the tournament page again for the betshop and the player of the casino
 * data source, as TournamentActionCallback 0 does.
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val viewModel = first as CasinoTournamentsViewModel
                val source = second as CasinoDataSource
                viewModel.loadTournamentPage(
                    CasinoTournamentsViewModel.getBetshopId(),
                    source.account?.accountId ?: 0
                )
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
