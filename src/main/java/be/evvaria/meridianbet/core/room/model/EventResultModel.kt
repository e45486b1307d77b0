package be.evvaria.meridianbet.core.room.model

/**
 * The live result of an event, stored embedded in it (result_ columns); servingIndex is for tennis.
 */
data class EventResultModel(
    val score: List<Int>,
    val periodScores: List<List<Int>>,
    val redCards: List<Int>,
    val yellowCards: List<Int>,
    val corners: List<Int>,
    val servingIndex: Int?,
)
