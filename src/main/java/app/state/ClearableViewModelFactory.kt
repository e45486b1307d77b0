package app.state

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's own live streams, keyed by event id.
 */
object ClearableViewModelFactory {
    val streams: MutableMap<Long, String> = ConcurrentHashMap()
}
