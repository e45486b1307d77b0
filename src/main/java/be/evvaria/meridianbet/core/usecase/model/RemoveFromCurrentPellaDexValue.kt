package be.evvaria.meridianbet.core.usecase.model

/** Input of removing one selection, by its [id], from the bet builder's current selections. */
data class RemoveFromCurrentPellaDexValue(val id: String)
