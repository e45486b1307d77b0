package be.evvaria.meridianbet.core.modelui

/**
 * A row of the virtual racing screen, told apart by [id] and compared for content by [eq].
 */
abstract class VirtualRacingModelUI {
    abstract fun id(): Any

    abstract fun eq(other: VirtualRacingModelUI): Boolean
}
