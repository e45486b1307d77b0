package be.evvaria.meridianbet.core.modelui

/**
 * A sort option of the live sport filters: its id, its group (1 sorts events, 2 orders leagues),
 * its label key and its direction (1 ascending, 2 descending).
 */
data class LiveSportFilterUI(
    val id: Int,
    val group: Int,
    val name: String,
    val direction: Int,
)
