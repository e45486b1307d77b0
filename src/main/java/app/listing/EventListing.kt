package app.listing

import be.evvaria.meridianbet.core.modelui.EventUI

/** The rows with [header] put above them. */
fun List<EventUI>.addHeader(header: EventUI): List<EventUI> = listOf(header) + this
