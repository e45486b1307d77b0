package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the navigation menus, told apart by uuid.
 */
abstract class NavigationUI(val uuid: String) {
    abstract fun isFavoriteLeagues(): Boolean

    abstract fun eq(other: NavigationUI): Boolean
}
