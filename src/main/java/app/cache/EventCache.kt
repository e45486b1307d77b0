package app.cache

import be.evvaria.meridianbet.core.room.model.EventModel

/**
 * Process-wide cache of the sport page events loaded page by page for the sports list: the
 * page loader appends each page to [events] and clears [hasMore] once a page comes back empty;
 * selecting another sport marks the cache for rebuild and starts a fresh list.
 */
object EventCache {
    @JvmField var events: MutableList<EventModel> = ArrayList()
    @JvmField var hasMore: Boolean = true
    @JvmField var updateCache: Boolean = false
    @JvmField val games: MutableList<EventModel> = ArrayList()
}
