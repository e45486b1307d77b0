package be.evvaria.meridianbet.core.modelui

/** One choice of a time picker list; id is what the adapter marks as selected. */
data class ChooseTimeUI(val id: Int)
