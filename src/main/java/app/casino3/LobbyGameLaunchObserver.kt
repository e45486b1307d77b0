package app.casino3

import androidx.lifecycle.Observer
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import result.Result.ErrorResult as Failure
import result.Result.Success
import state.DataState

/**
 * The lobby's watch on its own launches (CasinoActivity.openGame, and ResultAdapter 1's relaunch with
 * money): the games view model posts each launch's result on gameLaunch (real) or demoGameLaunch
 * ([isDemo]). A launched game opens CasinoGameActivity on its URL (CasinoActivity.openGameActivity,
 * through the result launcher ResultAdapter 1 answers), and the value goes back to an empty Success so
 * an observer that subscribes again does not open it twice, as HomeActivity's launch observers do. A
 * failed launch clears gameOpened and shows its error.
 */
class LobbyGameLaunchObserver(
    private val activity: CasinoActivity,
    private val isDemo: Boolean,
) : Observer<DataState<Any?>> {

    override fun onChanged(value: DataState<Any?>) {
        when (val resource = value.resource) {
            is Success<*> -> {
                val game = resource.data as LaunchCasinoGameUI? ?: return
                activity.openGameActivity(game.url, game.html, isDemo, false, game.gameId, false)
                val games = activity.casinoGamesViewModel
                (if (isDemo) games.demoGameLaunch else games.gameLaunch).postValue(DataState(Success()))
            }

            is Failure -> {
                activity.setGameOpened(false)
                activity.showError(resource.error)
            }
        }
    }
}
