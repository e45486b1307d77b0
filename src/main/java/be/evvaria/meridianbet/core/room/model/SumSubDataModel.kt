package be.evvaria.meridianbet.core.room.model

/**
 * The state of one Sumsub verification (identity or address) and the level it runs at.
 */
data class SumSubDataModel(
    val status: String?,
    val levelName: String?,
)
