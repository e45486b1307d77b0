package be.evvaria.meridianbet.core.modelui

/** Outcome of an identity-check process: its state, its result text and the score it gave. */
data class FetchUnicoUserDataUI(val state: String, val result: String, val valueNumber: Double)
