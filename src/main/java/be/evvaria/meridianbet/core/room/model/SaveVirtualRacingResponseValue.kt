package be.evvaria.meridianbet.core.room.model

/** The virtual racing results just loaded, to be written to the virtual_racing_results table. */
data class SaveVirtualRacingResponseValue(
    val results: List<VirtualRacingResultsModel>,
)
