package services

import app.database2.EventGameGroupHeaderDao

/**
 * The live event page's stored market group headers (event_game_group_header), whose database
 * ApiRepository.refreshWithTimeout clears an event's headers on.
 */
class DatabaseHolder(@JvmField val source: Source) {

    /** Over the headers' DAO itself (the DI's form). */
    constructor(dao: EventGameGroupHeaderDao) : this(Source(dao))

    /** The headers' local source over their DAO. */
    class Source(@JvmField val dao: EventGameGroupHeaderDao)
}
