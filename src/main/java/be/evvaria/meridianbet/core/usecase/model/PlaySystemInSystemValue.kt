package be.evvaria.meridianbet.core.usecase.model

/**
 * Plays a system-in-system ticket: the system type, the stake per combination key and the total
 * amount (set from the first stake input after the value is built).
 */
data class PlaySystemInSystemValue(
    val systemType: Any?,
    val stakes: HashMap<*, *>,
    var amount: Double = 0.0,
)
