package repositories

import app.database2.EventStore

/**
 * Reads an event's market group headers through the event store (event_game_group_header).
 */
class ProfileRepository(val eventStore: EventStore)
