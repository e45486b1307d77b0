package app.casino3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.login.LoginFragment
import be.evvaria.meridianbet.casino.CasinoActivity
import viewmodels.MainViewModel

/**
 * The lobby's account after its login closes: the login the lobby opens for a game tapped logged
 * out (LoginFragment) signs in through its own view model and closes once signed in, while the
 * lobby's account state (MainViewModel) is loaded only when the lobby's content is first composed.
 * So the account is loaded again when a login of the lobby goes, and a player who signed in there
 * is logged in for the next tap (this load replaces one still running). A login that
 * goes with the destroyed lobby reloads nothing.
 */
class LobbyLoginReload(private val activity: CasinoActivity) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is LoginFragment && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            ViewModelProvider(activity)[MainViewModel::class.java].loadData(again = true)
        }
    }
}
