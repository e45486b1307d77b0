package be.evvaria.meridianbet.core.modelui

/**
 * A row of the draw results list (headers and groups), told apart by id; eq tells whether its
 * content changed.
 */
abstract class SolroLixResultUI(open val id: String) {
    abstract fun eq(other: SolroLixResultUI): Boolean
}
