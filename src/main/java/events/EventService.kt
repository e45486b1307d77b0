package events

import app.flow2.EventDataSource

/**
 * The service the event standings use case (app.data.EventStandingsService) is built over and
 * keeps (the events repository, app.data3.EventRepository).
 */
interface EventService {
    /** The event store the service reads and writes (its EventDataSource). */
    val store: EventDataSource
}
