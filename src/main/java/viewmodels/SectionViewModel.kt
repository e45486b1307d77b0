package viewmodels

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of a casino section: the game picked last in it ([selectedGame]). */
open class SectionViewModel : ViewModel() {
    val selectedGame = MutableStateFlow<CasinoGameUI?>(null)

    fun selectGame(game: CasinoGameUI) {
        selectedGame.value = game
    }
}
