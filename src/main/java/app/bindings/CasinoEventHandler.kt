/*
 * Turns a single-argument event into an action on the shared CasinoDataSource, with caseId
 * choosing the event kind and safeArg cast to the type that kind expects. Page, tournament-join,
 * game-click and category-item cases forward to the source's callbacks or view models. Cases 13
 * and 14 return a DisposeHandle built on the source, and every other case returns Unit.
 */
package app.bindings

import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import db.CasinoDataSource

class CasinoEventHandler(
    val source: CasinoDataSource,
    val caseId: Int
) : (Any?) -> Any? {

    override fun invoke(safeArg: Any?): Any? {
        when (caseId) {
            0 -> {
                val navigateToGameContent = safeArg as CasinoPageUI
                val onAction = source.onAction
                val casinoPageId = navigateToGameContent.casinoPageId
                val viewModel = source.viewModel
                val categoryName = viewModel.getCategoryName()
                // The selected menu takes priority over the category: TOURNAMENTS or PROVIDERS
                // pass through; otherwise CASINO maps to CASINO, and any other category, null
                // included, maps to LIVE-DEALER.
                val type = when (viewModel.selectedMenu.value as String?) {
                    "TOURNAMENTS" -> "TOURNAMENTS"
                    "PROVIDERS" -> "PROVIDERS"
                    else -> when (categoryName) {
                        "CASINO" -> "CASINO"
                        else -> "LIVE-DEALER"
                    }
                }
                val url = kz.PageLink(
                    casinoPageId,
                    type,
                    2
                )
                onAction(app.casino.ui3.OpenPage(url))
            }
            1 -> {
                val it = safeArg as Int
                // Without an account, the join is sent with id 0 and an empty name instead of
                // being skipped.
                source.tournamentsViewModel.joinTournament(
                    source.account?.accountId ?: 0,
                    it,
                    source.account?.firstName ?: ""
                )
            }
            2, 3, 4, 6 -> source.onGameClick(safeArg as casino.preview.GameItem, null)
            5 -> source.onGameSecondaryClick(safeArg as casino.preview.GameItem)
            // Search-result clicks set the item's origin before forwarding, which changes the
            // passed item itself.
            7 -> source.onGameClick((safeArg as casino.preview.GameItem).also {
                it.origin = "SEARCH_CONTENT"
            }, null)
            8 -> source.onGameSecondaryClick((safeArg as casino.preview.GameItem).also {
                it.origin = "SEARCH_CONTENT"
            })
            9 -> source.onAction(app.casino.ui3.OpenItem(safeArg as casino.preview.CategoryItem))
            // A null canOpenItems counts as false and produces ItemsUnavailable.
            10 -> source.onAction((source.canOpenItems ?: false).let { if (it) app.casino.ui3.OpenItem(safeArg as casino.preview.CategoryItem) else app.casino.ui3.ItemsUnavailable })
            11 -> source.onAction(app.casino.ui3.OpenItemDetails(safeArg as casino.preview.CategoryItem))
            12 -> Unit
            13 -> return casino.tournaments.DisposeHandle(source, 0)
            14 -> return casino.tournaments.DisposeHandle(source, 1)
            else -> Unit
        }
        return Unit
    }
}
