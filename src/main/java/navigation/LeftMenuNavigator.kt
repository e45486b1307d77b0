package navigation

import app.navigation.MainNavigator

/** The left menu's way to the login and registration dialogs of the main navigator. */
object LeftMenuNavigator {
    fun showAuthenticationLoginDialog(navigator: MainNavigator) {
        navigator.showLogin()
    }

    fun showAuthenticationRegisterDialog(navigator: MainNavigator) {
        navigator.showRegisterDialog()
    }
}
