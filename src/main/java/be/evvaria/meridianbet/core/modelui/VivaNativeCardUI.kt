package be.evvaria.meridianbet.core.modelui

/**
 * A saved payment card of the native card list, told apart by id.
 */
data class VivaNativeCardUI(val id: String)
