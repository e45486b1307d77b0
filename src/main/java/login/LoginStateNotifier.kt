package login

/** Told when the user has logged out. */
interface LoginStateNotifier {
    fun onLoggedOut()
}
