package be.evvaria.meridianbet.core.usecase.model

/** Input of setting a virtual race's selections, with the labels of its three place markets. */
data class SetVirtualRacingSelectionsValue(
    val raceId: Int,
    val sportId: Int,
    val selectionCode: String,
    val startTime: Long,
    val venueName: String,
    val winnerLabel: String,
    val firstTwoLabel: String,
    val firstThreeLabel: String,
)
