package app.events

/**
 * Base of the events the home screens send to the activity (tab and casino game picks).
 */
abstract class UiEvent
