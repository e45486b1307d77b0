package be.evvaria.meridianbet.core.modelui

/**
 * A row of the market group strip of an event, told apart by groupName; eq tells whether its
 * content changed.
 */
abstract class GroupGameHeaderModelUI(open val groupName: String) {
    abstract fun eq(other: GroupGameHeaderModelUI): Boolean
}
