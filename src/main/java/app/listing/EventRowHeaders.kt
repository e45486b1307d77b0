package app.listing

import be.evvaria.meridianbet.core.modelui.EventUI

/** The rows with [header] put before them (an empty list gets just the header). */
fun List<EventUI>.addHeader(header: EventUI): List<EventUI> = listOf(header) + this
