package casinoui

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.CasinoPagesViewModel
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import casinomodel.GameTile
import casinomodel.TileAction

/**
 * The casino lobby screen's state: the view model its pages load through, the page shown, what a
 * tile click does, and the back navigation callback, enabled while the screen is shown and
 * disabled when it leaves the composition.
 */
class CasinoScreenState(
    val pagesViewModel: CasinoPagesViewModel,
    val onItemClick: (TileAction, GameTile) -> Unit,
    val navigation: OnBackPressedCallback,
) {
    /** The page the lobby shows; null until one is chosen. */
    val shownPage = mutableStateOf<CasinoPageUI?>(null)

    fun showCasinoPage(page: CasinoPageUI) {
        shownPage.value = page
    }
}
