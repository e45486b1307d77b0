/*
 * Fetches stream and LSport mappings from the streaming service and writes them to shared
 * in-memory caches and to stored events, and checks a single event's match tracker status. Each
 * sync builds a URL from the config's flags, base URL and website, then calls the remote data
 * source. On success it stamps StreamCache.lastSyncTime, replaces the cache contents and updates
 * only the events whose ids appear in the response. The throttled sync reads that same timestamp,
 * so a successful LSport sync also postpones the next stream sync.
 */
package streaming

import app.auth.ExternalServicesApi
import config.ConfigHolder
import app.data3.ArenaApiHolder
import app.data3.EventRepository
import errors.GenericError
import app.matchtracker.MatchStatusCache
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.state.EventsViewModelFactory
import app.state.StreamCache
import time.Clock.now as currentTime
import unnamed.StringUtils

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventItem

import com.google.android.gms.internal.measurement.m5_2

class StreamEventsSyncer(
    val api: ArenaApiHolder,
    val repository: EventRepository
) : m5_2() {

    suspend fun assignStreamIds(): Result<Unit> {
        // Enable Infront if Config.enableInfrontStreaming is true
        val enableInfront = ConfigHolder.configuration?.enableInfrontStreaming == true

        // Enable ImgArena if Config.enableImgArenaStreaming is true
        val enableImgArena = ConfigHolder.configuration?.enableImgArenaStreaming == true

        // Enable BetBazar if Config.enableBetBazarStreaming is true
        val enableBetBazar = ConfigHolder.configuration?.enableBetBazarStreaming == true

        // Enable StatsPerform if Config.enableStatsPerformStreaming is true
        val enableStatsPerform = ConfigHolder.configuration2?.enableStatsPerformStreaming == true

        // Get base URL for streaming API based on build flavor and config
        val baseUrl = if (BuildConfigUtil.FLAVOR == "stagehigh") {
            "https://stagearena-live-stream.sportsbook.example"
        } else {
            // The "stagehigh" flavor always uses its fixed host. Other builds use the configured
            // URL and fall back to Defaults when it or the configuration is null.
            ConfigHolder.configuration?.streamingBaseUrl ?: Defaults.streamingBaseUrl
        }

        // Get associated website from custom config
        val associatedWebSite = ConfigHolder.configuration?.associatedWebSiteFromCustomConfig

        // Construct the API URL
        val url = buildString {
            // Each flag is appended as "true" or "false". Example: only ImgArena enabled gives
            // "/api/events?imgArena=true&infront=false&betBazar=false&statsPerform=false&website="
            // followed by the website.
            append(baseUrl)
            append("/api/events?imgArena=")
            append(enableImgArena)
            append("&infront=")
            append(enableInfront)
            append("&betBazar=")
            append(enableBetBazar)
            append("&statsPerform=")
            append(enableStatsPerform)
            append("&website=")
            append(associatedWebSite)
        }

        // Call the API
        return when (val result = api.remoteDataSource.getAllStreamEvents(url)) {
            is ErrorResult -> ErrorResult(result.error)
            is Success -> {
                when (val response = result.data) {
                    null -> {
                        ErrorResult(GenericError)
                    }

                    else -> {
                        // The timestamp is set only on a non-null success, so after an error the
                        // next throttled call sends the request again.
                        StreamCache.lastSyncTime = currentTime()
                        val streamMap = HashMap<Long, StreamEventItem>()
                        response.live?.forEach { item ->
                            // Items whose event id is not a number are skipped
                            item.eventId?.toLongOrNull()?.let { id ->
                                streamMap[id] = item
                            }
                        }
                        // Standard items are written after live ones, so an id present in both
                        // lists keeps its standard entry.
                        response.standard?.forEach { item ->
                            item.eventId?.toLongOrNull()?.let { id ->
                                streamMap[id] = item
                            }
                        }
                        // Clearing before putAll makes the cache hold exactly this response and
                        // drops entries from earlier syncs.
                        with(StreamCache.cache) {
                            clear()
                            putAll(streamMap)
                        }

                        // Only events returned for the response's ids are changed. Stored events
                        // missing from the response keep whatever stream id and type they already
                        // had.
                        val events = repository.eventDaoHolder.getEventsByIds(streamMap.keys.toList())
                        events.forEach { event ->
                            event.mainStreamId = streamMap[event.id]?.streamId
                            event.mainStreamType = streamMap[event.id]?.streamType
                        }
                        repository.saveEvents(events)

                        Success(Unit)
                    }
                }
            }
        }
    }

    suspend fun assignLSportIds(): Result<Unit> {
        val lSportId = ConfigHolder.configuration?.lSportGroupIdWebViewId
        // A null or empty id skips the request and leaves lSportIds and the stored events
        // unchanged.
        if (lSportId.isNullOrEmpty()) {
            return Success()
        }
        val baseUrl = if (BuildConfigUtil.FLAVOR == "stagehigh") {
            "https://stagearena-live-stream.sportsbook.example"
        } else {
            ConfigHolder.configuration?.streamingBaseUrl ?: Defaults.streamingBaseUrl
        }
        val associatedWebSite = ConfigHolder.configuration?.associatedWebSiteFromCustomConfig
        val url = StringUtils.concat(baseUrl, Constants.EVENTS_MAPPED_PATH, associatedWebSite)
        when (val result = api.remoteDataSource.getMappedEvents(url)) {
            is ErrorResult -> return ErrorResult(result.error)
            is Success -> {
                val response = result.data ?: return ErrorResult(GenericError)
                val lastSyncTime = currentTime()
                StreamCache.lastSyncTime = lastSyncTime
                val map = HashMap<Long, Long>()
                response.mapped?.forEach {
                    // Both the key and the value of each mapped entry are converted to Long, as
                    // event id and LSport id.
                    it.key.toLong().let { eventId ->
                        it.value.toLong().let { lsportId ->
                            map[eventId] = lsportId
                        }
                    }
                }
                // Replaces the shared map wholesale, in the same way as the stream cache.
                EventsViewModelFactory.lSportIds.clear()
                EventsViewModelFactory.lSportIds.putAll(map)
                val events = repository.eventDaoHolder.getEventsByIds(map.keys.toList())
                events.forEach { event ->
                    event.lSportId = map[event.id]
                }
                repository.saveEvents(events)
                return Success(Unit)
            }
        }
    }

    suspend fun syncStreamEventsThrottled(): Result<Unit>? {
        // Returns success without a request while less than 60000 has passed since lastSyncTime,
        // whichever sync set it.
        if ((currentTime() - StreamCache.lastSyncTime) < 60000) return Success(Unit)
        return assignStreamIds()
    }

    suspend fun syncMatchTrackerStatus(eventId: Long): Result<Unit>? {
        // An id with no stored event is reported as an error.
        val event = repository.eventDaoHolder.getEventById(eventId) ?: return ErrorResult(GenericError)
        if (!event.isLive()) return Success(Unit)
        // Only events whose flag is still 0 are checked. Because this method stores 1 or 2, an
        // event that was checked successfully returns early on later calls.
        if (event.matchTrackerAvailable != 0) return Success(Unit)
        // Any exception from the cast or the request becomes GenericError.
        val response = try {
            (api.remoteDataSource.externalServicesApi as ExternalServicesApi).getMatchCheck(eventId)
        } catch (e: Exception) {
            return ErrorResult(GenericError)
        }
        if (!response.isSuccessful) return ErrorResult(GenericError)
        // 1 when the match tracker check answers "OK", otherwise 2
        val status = if (response.body()?.string().equals("OK", ignoreCase = true)) 1 else 2
        // The status goes both to the in-memory map and to the database, keyed by the same event
        // id.
        MatchStatusCache.matchStatuses.put(eventId, status)
        repository.eventDaoHolder.eventDao.updateMatchTrackerAvailable(status, eventId)
        return Success(Unit)
    }

    /** The live page's stream sync, at most once a minute (the same call as syncStreamEventsThrottled). */
    suspend fun syncStreams() = syncStreamEventsThrottled()

}

/**
 * Used when the configuration has no streaming base URL.
 */
private object Defaults {
    const val streamingBaseUrl = "https://arena-live-stream.sportsbook.example"
}

private object Constants {
    /**
     * The website is appended directly after "website=".
     */
    const val EVENTS_MAPPED_PATH = "/api/events?mappedEvents=true&website="
}
