package be.evvaria.meridianbet.core.usecase.model

/**
 * Plays a system-in-system ticket: the system type, the stake per combination key and the total
 * amount (set from the first stake input after the value is built).
 */
data class PlaySystemInSystemValue(
    val systemType: Any?,
    val stakes: HashMap<*, *>,
    var amount: Double = 0.0,
) {
    /**
     * The form Java callers use (TicketClickListener): the three values, then the mask of the ones
     * left at their default and a marker; the amount given is used, as it is set again after.
     */
    constructor(systemType: Any?, stakes: HashMap<*, *>, amount: Double, defaults: Int, marker: Any?) :
        this(systemType, stakes, amount)
}
