package casino.ui

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.casino.CasinoActivity

/**
 * The casino screen's plain callbacks on [activity], by [kind]: 1 to 3 close the overlay whose
 * flag of the page view model showBottomBars shows it by (1 the providers screen on isRefreshing,
 * 2 the tournaments filter on isError, 3 the tournament content on hasMore), 4 goes back (the
 * search's back arrow and the device's back: an open search closes back to the lobby, a page of
 * its own, such as Tournaments, returns to the lobby's pages, and the lobby itself finishes), 5
 * opens the search (the screen's search icon).
 */
class CasinoActivityCallback(
    private val activity: CasinoActivity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val page = activity.pageViewModel
        when (kind) {
            1 -> page.isRefreshing.value = false
            2 -> page.isError.value = false
            3 -> page.hasMore.value = false
            4 -> when {
                page.isSearchVisible.value -> page.isSearchVisible.value = false
                page.selectedCategory.value != "CASINO" -> {
                    page.setSelectedCategory("CASINO")
                    page.setSelectedProviderIndex(-1)
                }
                else -> activity.finish()
            }
            5 -> page.isSearchVisible.value = true
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
