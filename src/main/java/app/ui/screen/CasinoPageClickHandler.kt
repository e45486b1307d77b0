/*
 * Turns a tap on a lobby page into navigation or a category switch. Its navigation item type picks
 * the route: tournaments, bonus and providers open a page link for the page id, types in
 * CasinoNavigationTypes open the home action with the page's game id, and any other type clears
 * cached view-model data, calls onCategoryClick and logs a category event.
 */
package app.ui.screen

import android.os.Bundle
import app.casino.ui3.HomeAction
import app.action.NavigateAction
import app.constants.CasinoNavigationTypes
import kz.PageLink as NavigationActionRunner
import app.navigation.NavigationHost
import app.tracking.PushTracker
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import com.google.firebase.analytics.FirebaseAnalytics
import app.stream.a

class CasinoPageClickHandler(
    private val page: CasinoPageUI,
    private val navigation: NavigationHost,
    private val viewModel: CasinoViewModel,
    private val onCategoryClick: (CasinoPageUI) -> Unit,
) : (CasinoPageUI) -> Unit {
    override fun invoke(page: CasinoPageUI) {
        val navigationAction = navigation.navigationAction
        val self = this.page
        // The branch is chosen by the page given to the constructor, not by the invoke argument;
        // the three named types are tested first, so they win even if CasinoNavigationTypes.types
        // also holds them.
        when (self.casinoNavigationItemType) {
            "TOURNAMENTS" -> navigationAction(NavigateAction(NavigationActionRunner(self.casinoPageId, "TOURNAMENTS", 2)))
            "BONUS" -> navigationAction(NavigateAction(NavigationActionRunner(self.casinoPageId, "BONUS", 2)))
            "PROVIDERS" -> navigationAction(NavigateAction(NavigationActionRunner(self.casinoPageId, "PROVIDERS", 2)))
            in CasinoNavigationTypes.types -> navigationAction(HomeAction(self.casinoGameId, null))
            else -> {
                viewModel.clearCachedData()
                onCategoryClick(self)
                val name = self.name
                (PushTracker.analytics as FirebaseAnalytics?)?.let { firebase ->
                    firebase.a(Bundle().apply { putString("category_name", name) }, "CasinoCategory")
                }
            }
        }
    }
}
