package app.listeners

import app.events.ClassInfoReader

/**
 * The report search dialog's name for the date events (a picked start or end date).
 */
typealias OnDateSelected = ClassInfoReader
