package be.evvaria.meridianbet.core.usecase.model

/** Removing the current ticket; [fromCloseSlip] tells that the bet slip was closed by the user. */
data class RemoveTicketValue(val fromCloseSlip: Boolean)
