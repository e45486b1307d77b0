package be.evvaria.meridianbet.core.modelui

/**
 * A limit change that waits to take effect: the value shown as the next limit ([nextValue]) and
 * the time it starts ([nextTime]).
 */
data class NextParam(
    val nextValue: String? = null,
    val nextTime: String? = null,
) {
    /** The next-limit labels are shown only when there is a next value or start time to show. */
    fun shouldVisible(): Boolean = !nextValue.isNullOrEmpty() || !nextTime.isNullOrEmpty()
}
