package events

/**
 * The service the event standings use case (app.data.EventStandingsService) is built over and
 * keeps; it calls none of its members.
 */
interface EventService
