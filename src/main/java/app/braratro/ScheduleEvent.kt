package app.braratro

/**
 * Base of the bet boost list events: add a selection, remove a selection, open an event.
 */
abstract class ScheduleEvent
