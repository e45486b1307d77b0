package screens

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import app.casino3.showCasinoScreen
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.ui.CasinoActivityCallback
import compose.ui.internal.composeIn
import result.ChunkEmission

/**
 * Composable body (compiled form) of the casino activity's screen inside its theme (ComposeLambda
 * kind 11, [kind] 8): the casino screen of [activity] with the player's account from
 * [accountState], opened on the page the activity was started with, in search mode while the header's search
 * control has it open (the page view model's isSearchVisible). The screen's events go to the
 * activity's onScreenEvent (a bar action's tab index selects that tab). [savedState] is the activity's saved instance state.
 */
class ScreenLambda(
    @JvmField val activity: CasinoActivity,
    @JvmField val savedState: Bundle?,
    @JvmField val accountState: State<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) {
            // The device's back closes the search or a page of its own back to the lobby, as the search's back arrow
            // does (CasinoActivityCallback 4); on the lobby it leaves the casino.
            val page = activity.pageViewModel
            BackHandler(page.isSearchVisible.value || page.selectedCategory.value != "CASINO", remember(activity) { CasinoActivityCallback(activity, 4) })
            activity.showCasinoScreen(
                accountState as State<ChunkEmission?>,
                activity::onScreenEvent,
                activity.pageViewModel.isSearchVisible.value,
                activity.pageId.takeIf { it != 0 },
                false,
                "",
                activity.casinoViewModel,
            )
        }
    }
}
