/*
 * Runs one action on a CasinoDataSource, chosen by kind: pick the visible screen, load a
 * tournament page, set hasMore or isExpanded, or wrap the banner flag in new state. Every kind but
 * 2 returns Unit.
 */
package app.casino.tournament

import androidx.compose.runtime.mutableStateOf
import app.casino.ui3.OnChangeVisibleScreen
import db.CasinoDataSource

class TournamentActionCallback(val owner: CasinoDataSource, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val vm = owner.viewModel
            val categoryName = vm.getCategoryName()
            val selected = vm.selectedCategory.value
            owner.onChangeVisibleScreen(
                OnChangeVisibleScreen(
                    when {
                        selected == "TOURNAMENTS" -> "TOURNAMENTS"
                        selected == "PROVIDERS" -> "PROVIDERS"
                        categoryName == "CASINO" -> "CASINO"
                        else -> "LIVE-DEALER"
                    }
                )
            )
            Unit
        }
        0 -> {
            val vm = owner.tournamentViewModel
            // With no account, the page loads for account id 0.
            vm.loadTournamentPage(
                vm.getBetshopId(),
                owner.account?.accountId ?: 0
            )
            Unit
        }
        3 -> {
            owner.viewModel.hasMore.value = true
            Unit
        }
        4 -> {
            owner.viewModel.isExpanded.value = true
            Unit
        }
        // The new state holds the banner flag as read now and does not follow its later changes.
        2 -> mutableStateOf(owner.viewModel.isBannerShown.value)
        else -> {
            // Any unlisted kind acts like kind 4.
            owner.viewModel.isExpanded.value = true
            Unit
        }
    }
}

/** The configured betshop of the casino tournaments (the view model's companion), as kind 0 asks the view model for it. */
internal fun app.viewmodel.CasinoTournamentsViewModel.getBetshopId(): Int = app.viewmodel.CasinoTournamentsViewModel.getBetshopId()
