package events

/**
 * Told of each event as it happens.
 */
interface EventObserver {
    fun onEvent(config: EventRecord)
}
