package app.dialog2

import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI

/**
 * Builds the shimmer rows an event list shows while it loads.
 */
object PlaceholderFactory {

    /** count placeholder rows keyed placeholder_from, placeholder_from+1, and so on. */
    @JvmStatic
    fun createEventPlaceholders(from: Int, count: Int): List<EventPlaceHolderUI> =
        (from until from + count).map { EventPlaceHolderUI("placeholder_$it") }

    /** count placeholder rows, keyed from [from] on (placeholder_from, ...). */
    @JvmStatic
    @JvmOverloads
    fun create(count: Int, from: Int = 0): List<EventPlaceHolderUI> = createEventPlaceholders(from, count)
}
