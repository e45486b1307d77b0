/*
 * Merges event data fetched through dataSource.eventDao with the events already stored locally,
 * then writes the merged list back through dataSource. Each public method takes a use-case value
 * or request, makes one fetch or store read, and returns a Result. An ErrorResult from a fetch is
 * rewrapped with the same error. Local-only per-event state is copied onto the freshly fetched
 * models before saving: selected index, borrowed positions, overlay visibility, sort order and
 * favorite flag. The constructor's kind picks the branch in fetchLiveEventsBySport and runByKind.
 * Several write paths are gated on CollectionsHelper.gender and AppConfig.isInForeground.
 */
package app.data

import android.os.Bundle
import android.util.Log
import be.evvaria.meridianbet.core.api.dto.request.GetLiveDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetLiveFavoriteDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRivalRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.SearchEventsRequest
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.ResetEventHeaderValue
import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue
import be.evvaria.meridianbet.core.usecase.model.UpdateEventHeaderValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import session.AppSession as AppConfig
import app.database2.EventDao as EventDaoImpl
import app.database2.EventQuery2 as EventQueryCallable
import app.database2.StatementLambda as SqlStatementBlock
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import helpers.CollectionsHelper
import app.mapping.mapEvents
import app.collect.DatabaseQuery as LongQueryBlock
import app.data3.EventRepository as DataEventRepository
import app.data3.deleteEvents
import app.data3.getFavoriteIds
import app.data3.getLiveEvents
import app.data3.refresh
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import time.Clock
import analytics.AnalyticsTracker as PushTracker
import app.listing.addHeader
import strings.StringResolver as DatabaseRoom
import java.util.Date

/**
 * kind is fixed per instance and is only read by fetchLiveEventsBySport (9 versus any other value)
 * and runByKind (1, 3, 6, 13, 14, 15 or any other value), so one instance always takes the same
 * branch.
 */
class EventRepository(val dataSource: DataEventRepository, val kind: Int) : m5_2() {

    /**
     * Runs LongQueryBlock(value, 5) through Room's performSuspending with isReadOnly false and
     * inTransaction true, so the block's writes commit together; it reports Success(Unit) once the
     * block returns.
     */
    suspend fun runEventUpdate(value: Long): Result<Any?> {
        val eventDao = dataSource.eventDaoHolder.eventDao as EventDaoImpl
        performSuspending(eventDao.database, false, true, LongQueryBlock(value, 5))
        return Success(Unit)
    }

    suspend fun fetchStandardByRival(request: GetStandardByRivalRequest): Result<Any?> {
        // A sportId of -1 short-circuits with an empty list before any fetch, so no header is
        // added in that case.
        if (request.sportId == -1L) return Success(emptyList<Any>())
        val result = dataSource.eventDao.fetchStandardByRival(request)
        if (result is ErrorResult) return ErrorResult(result.error)
        // A null payload becomes an empty list, which is still passed to addHeader below.
        val events = (result as Success<*>).data as List<*>?
        val list = events?.let { (it as List<EventModel>).mapEvents() } ?: emptyList()
        // trim() only affects the ends: with an empty rivalName the leading space is dropped,
        // leaving just the resolved label text.
        val title = "${request.rivalName} ${DatabaseRoom.getString("label_matches")}".trim()
        val withHeader = list.addHeader(GroupHeaderUI(title, false))
        return Success(withHeader)
    }

    suspend fun changeEventVisibility(value: ChangeEventVisibilityValue): Result<Any?> {
        dataSource.eventDaoHolder.changeVisibility(value.sportId, value.sportType)
        return Success(Unit)
    }

    /**
     * Fetches changed events of one league and merges them into the stored standard events of
     * value.sportId; the merge mirrors fetchStandardDelta except that it keeps orderBySportFilter
     * instead of orderStandard.
     */
    suspend fun fetchStandardByLeagueDelta(value: FetchStandardByLeagueDeltaValue): Result<Any?> {
        // The window is fixed at 10000 and the id list is empty here, unlike fetchStandardDelta,
        // which sends the stored ids and a computed window.
        val request = GetStandardByLeagueDeltaRequest(value.leagueId, value.sportId, 10000L, emptyList())
        val result = dataSource.eventDao.fetchStandardByLeagueDelta(request)
        if (result is ErrorResult) return ErrorResult(result.error)
        // A null payload ends the call with Success(Unit) and nothing is saved.
        val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
        val stored = dataSource.eventDaoHolder.getStandardEventsBySport(value.sportId)
        // Every fetched event gets the selected index of the first stored event of the sport, or 0
        // when none is stored; e.g. stored indexes [2, 0] make every fetched event select 2.
        val selectedIndex = if (stored.isEmpty()) 0 else stored[0].selectedIndex
        // Only the first stored event with non-empty positions acts as donor, so its positions and
        // configuredPositions are shared by every fetched event that lacks them.
        val withPositions = stored.filter { it.positions.isNotEmpty() }
        for (event in events) {
            // Events that arrive without positions take them from a stored event
            if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = withPositions[0].positions
                event.configuredPositions = withPositions[0].configuredPositions
            }
            // selectIndex runs after any borrowed positions have been assigned.
            event.selectIndex(selectedIndex)
            val existing = dataSource.eventDaoHolder.getEventById(event.id)
            // One lookup per fetched event; an event not yet stored gets order 0.
            event.orderBySportFilter = existing?.orderBySportFilter ?: 0
        }
        dataSource.saveEvents(events)
        return Success(Unit)
    }

    /**
     * Asks only for changes to events already stored for the sport; with no stored ids it returns
     * Success() without a request.
     */
    suspend fun fetchStandardDelta(value: FetchStandardDeltaValue): Result<Any?> {
        val eventIds = dataSource.eventDaoHolder.getStandardEventIds(value.sportId)
        if (eventIds.isEmpty()) return Success()
        val sportId = value.sportId
        // When f_2.h is not -1, the window is Clock.now() minus f_2.h plus 10000; e.g. now 50000
        // and f_2.h 42000 give 8000 + 10000 = 18000. Otherwise the window is 10000.
        val delta = if (f_2.h != -1L) Clock.now() - f_2.h + 10000L else 10000L
        val request = GetStandardDeltaRequest(sportId, delta, eventIds)
        val result = dataSource.eventDao.fetchStandardDelta(request)
        // f_2.h is reset to -1 right after the fetch and before the error check, so a failed
        // request also makes the next call use the plain 10000 window.
        f_2.h = -1L
        if (result is ErrorResult) return ErrorResult(result.error)
        val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
        val stored = dataSource.eventDaoHolder.getStandardEventsBySport(value.sportId)
        val selectedIndex = if (stored.isEmpty()) 0 else stored[0].selectedIndex
        val withPositions = stored.filter { it.positions.isNotEmpty() }
        for (event in events) {
            if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = withPositions[0].positions
                event.configuredPositions = withPositions[0].configuredPositions
            }
            event.selectIndex(selectedIndex)
            val existing = dataSource.eventDaoHolder.getEventById(event.id)
            // The standard-list order comes from the stored row, 0 for new events.
            event.orderStandard = existing?.orderStandard ?: 0
        }
        dataSource.saveEvents(events)
        return Success(Unit)
    }

    /**
     * Kind 9 refreshes live favorites across sports; any other kind refreshes the live events of
     * value.sportId. Both paths default the delta to 5000 when value.delta is null and save every
     * event as type 2.
     */
    suspend fun fetchLiveEventsBySport(value: GetLiveEventsBySportValue): Result<Any?> {
        when (kind) {
            9 -> {
                val delta = value.delta ?: 5000L
                // This list serves three roles: its ids form the request, its per-sport first
                // entries supply selected index and position donors, and its entries supply
                // overlay visibility.
                val favorites = dataSource.getLiveEvents(-2000L)
                val request = GetLiveFavoriteDeltaRequest(favorites.map { it.id }, delta)
                val result = dataSource.eventDao.fetchLiveFavoriteDelta(request)
                if (result is ErrorResult) return ErrorResult(result.error)
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                // Grouping by sport keeps header state per sport: a fetched event uses the
                // favorites of its own sportId, and an event of a sport with no stored favorite
                // gets index 0 and no donor.
                val favoritesBySport = favorites.groupBy { it.sportId }
                val selectedIndexes = HashMap<Long, Int>()
                val withPositionsBySport = HashMap<Long, List<EventModel>>()
                for ((sportId, sportEvents) in favoritesBySport) {
                    selectedIndexes[sportId] = if (sportEvents.isEmpty()) 0 else sportEvents[0].selectedIndex
                    withPositionsBySport[sportId] = sportEvents.filter { it.positions.isNotEmpty() }
                }
                for (event in events) {
                    val withPositions = withPositionsBySport[event.sportId] ?: emptyList()
                    val selectedIndex = selectedIndexes[event.sportId] ?: 0
                    if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = withPositions[0].positions
                        event.configuredPositions = withPositions[0].configuredPositions
                    }
                    event.selectIndex(selectedIndex)
                    event.type = 2
                    val existing = dataSource.eventDaoHolder.getEventById(event.id)
                    // A stored event keeps its order; a new one gets 1000 rather than the 0 used
                    // by the standard merges.
                    event.orderBySportFilter = existing?.orderBySportFilter ?: 1000
                    // Every event returned by the favorite request is saved as a favorite,
                    // whatever its stored flag.
                    event.favorite = true
                    // Overlay visibility comes from the matching favorite, false when the event
                    // was not among them.
                    event.isOverlayVisible = favorites.firstOrNull { it.id == event.id }?.isOverlayVisible ?: false
                }
                dataSource.saveEvents(events)
                return Success(Unit)
            }

            else -> {
                // Negative sport ids end the call before any request, with Success(Unit).
                if (value.sportId < 0L) return Success(Unit)
                val delta = value.delta ?: 5000L
                val request = GetLiveDeltaRequest(value.sportId, delta)
                val result = dataSource.eventDao.fetchLiveDeltaForSport(request)
                if (result is ErrorResult) return ErrorResult(result.error)
                // The favorite ids are read once before the loop, and each event's flag is set
                // from membership, so a stored true flag for an id not in this collection is
                // overwritten with false.
                val favoriteIds = dataSource.getFavoriteIds()
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                val stored = dataSource.eventDaoHolder.getLiveEventsBySport(value.sportId)
                val selectedIndex = if (stored.isEmpty()) 0 else stored[0].selectedIndex
                val withPositions = stored.filter { it.positions.isNotEmpty() }
                for (event in events) {
                    if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = withPositions[0].positions
                        event.configuredPositions = withPositions[0].configuredPositions
                    }
                    event.selectIndex(selectedIndex)
                    event.type = 2
                    val existing = dataSource.eventDaoHolder.getEventById(event.id)
                    event.orderBySportFilter = existing?.orderBySportFilter ?: 1000
                    event.favorite = favoriteIds.contains(event.id)
                    // Overlay visibility is matched against the sport's stored live events;
                    // unmatched events get false.
                    event.isOverlayVisible = stored.firstOrNull { it.id == event.id }?.isOverlayVisible ?: false
                }
                dataSource.saveEvents(events)
                return Success(Unit)
            }
        }
    }

    /**
     * Resets the selection to 0 on all standard or all live events of the sport, chosen by
     * value.isLive; an empty sport saves an empty list.
     */
    suspend fun resetEventHeader(value: ResetEventHeaderValue): Result<Any?> {
        val events = if (!value.isLive) {
            dataSource.eventDaoHolder.getStandardEventsBySport(value.sportId)
        } else {
            dataSource.getLiveEvents(value.sportId)
        }
        for (event in events) {
            event.selectIndex(0)
        }
        dataSource.saveEvents(events)
        return Success(Unit)
    }

    /**
     * Runs the sidebar search, hands a non-null SearchUI to value.onSearch, marks found events
     * with value.query, logs the term to Firebase Analytics and returns the raw payload.
     */
    suspend fun searchSidebar(value: SearchSidebarValue): Result<Any?> {
        val request = SearchEventsRequest(value.sportId, value.term)
        val result = dataSource.eventDao.searchEvents(request)
        if (result is ErrorResult) return ErrorResult(result.error)
        val data = (result as Success<*>).data
        val search = data as SearchUI?
        // An answer without events goes to onSearch too: its empty lists are what the search
        // screen shows its no-results state for (SportsEventsCallback 1).
        if (search != null) {
            value.onSearch.invoke(search ?: SearchUI())
        }
        // searchQueryHighlight is set only after onSearch has been invoked.
        search?.events?.forEach {
            it.searchQueryHighlight = value.query
        }
        val term = value.term
        // Logging is skipped when the tracker holds no FirebaseAnalytics instance; the search
        // result is returned either way. The logged value is the term, not the highlight query.
        val firebaseAnalytics = PushTracker.firebaseAnalytics as FirebaseAnalytics?
        if (firebaseAnalytics != null) {
            val bundle = Bundle()
            bundle.putString("search_query", term)
            firebaseAnalytics.logEvent("SearchButtonClicked", bundle)
        }
        // A null payload is returned as Success(null), and onSearch was not called for it.
        return Success(data)
    }

    /**
     * Applies value.index and hides overlays on the chosen list: standard events when isLive is
     * false, otherwise the sport's live events, or only its top-live events when isTopLive is
     * true.
     */
    suspend fun updateEventHeader(value: UpdateEventHeaderValue): Result<Any?> {
        val events = if (!value.isLive) {
            dataSource.eventDaoHolder.getStandardEventsBySport(value.sportId)
        } else if (!value.isTopLive) {
            dataSource.getLiveEvents(value.sportId)
        } else {
            dataSource.eventDaoHolder.getTopLiveEventsBySport(value.sportId)
        }
        for (event in events) {
            event.selectIndex(value.index)
            event.isOverlayVisible = false
        }
        dataSource.saveEvents(events)
        return Success(Unit)
    }

    /**
     * Toggles the stored favorite flag of one event; an unknown id is ignored and still reports
     * Success(Unit).
     */
    suspend fun updateFavoriteEvent(value: UpdateFavoriteEventValue): Result<Any?> {
        val event = dataSource.eventDaoHolder.getEventById(value.eventId) ?: return Success(Unit)
        event.favorite = !event.favorite
        dataSource.saveEvents(listOf(event))
        return Success(Unit)
    }

    /**
     * Each kind runs one job: 1 clears the event store, 3 and the default branch refresh and prune
     * event lists, 6 resets every stored selection, 13 and 14 refresh featured events, 15
     * delegates to dataSource.refresh.
     */
    suspend fun runByKind(): Result<Any?> {
        when (kind) {
            1 -> {
                dataSource.eventDaoHolder.clear()
                return Success(Unit)
            }

            3 -> {
                val result = dataSource.eventDao.fetchSportsMenu()
                if (result is ErrorResult) return ErrorResult(result.error)
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                // The top standard events read here supply the shared selected index and donor
                // positions, and they are also the set pruned after saving.
                val stored = dataSource.eventDaoHolder.getTopStandardEvents()
                val selectedIndex = if (stored.isEmpty()) 0 else stored[0].selectedIndex
                val withPositions = stored.filter { it.positions.isNotEmpty() }
                // Nothing is written unless CollectionsHelper.gender is 9 and
                // AppConfig.isInForeground is true; unlike shouldSkipUpdate, a gender of -3 does
                // not pass here.
                if (!(CollectionsHelper.gender == 9 && AppConfig.isInForeground)) return Success(Unit)
                events.forEachIndexed { index, event ->
                    val existing = dataSource.eventDaoHolder.getEventById(event.id)
                    if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = withPositions[0].positions
                        event.configuredPositions = withPositions[0].configuredPositions
                    }
                    // Stored state wins for selectedGroup and singleMarket; a null stored value
                    // keeps what was fetched.
                    event.selectedGroup = existing?.selectedGroup ?: event.selectedGroup
                    event.selectIndex(selectedIndex)
                    existing?.singleMarket?.let { event.singleMarket = it }
                    event.type = 1
                    // Response order becomes sort order: the first event gets 0, the second 1, and
                    // so on; these events are saved as type 1, not 2.
                    event.orderBySportFilter = index
                    event.isOverlayVisible = existing?.isOverlayVisible ?: false
                }
                // The same condition is checked again after the loop and before any write, so a
                // change during the merge still prevents saving and pruning.
                if (!(CollectionsHelper.gender == 9 && AppConfig.isInForeground)) return Success(Unit)
                dataSource.saveEvents(events)
                val storedIds = stored.map { it.id }.toList()
                // Pruning is a list difference: stored ids [1, 2, 3] and fetched ids [2, 3, 4]
                // delete only 1, while 4 has just been saved.
                val eventIds = events.map { it.id }
                // Remove stored events that are no longer in the fetched list
                dataSource.deleteEvents(storedIds.minus(eventIds))
                return Success(Unit)
            }

            // Resets every stored event's selection to 0 in one save and logs the elapsed
            // milliseconds, measured with Date().time around the read and save, under the tag
            // ResetAll at error level.
            6 -> {
                val startTime = Date().time
                val events = dataSource.eventDaoHolder.getAllEvents()
                for (event in events) {
                    event.selectIndex(0)
                }
                dataSource.saveEvents(events)
                Log.e("ResetAll", "time " + (Date().time - startTime) + " MS")
                return Success(Unit)
            }

            13 -> {
                val featured = dataSource.eventDaoHolder.getFeaturedEvents()
                // Only the ids of the stored featured events are requested, with 5000 as the
                // second argument; with none stored the id list is empty.
                val result = dataSource.eventDao.fetchEventsByIds(ArrayList(featured.map { it.id }), 5000L)
                if (result is ErrorResult) return ErrorResult(result.error)
                val favoriteIds = dataSource.getFavoriteIds()
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                // The featured events are read again after the request, so the merge uses the
                // stored state as it is after the network call.
                val stored = dataSource.eventDaoHolder.getFeaturedEvents()
                // shouldSkipUpdate lets the merge proceed only in the foreground with gender 9 or
                // -3; it is checked before the loop and again before saving.
                if (shouldSkipUpdate()) return Success(Unit)
                events.forEachIndexed { index, event ->
                    val position = index + 1
                    val existing = stored.firstOrNull { it.id == event.id }
                    event.favorite = favoriteIds.contains(event.id)
                    // State is copied field by field from the stored row with the same id; a new
                    // event gets index 0, no top flags, order 0, no positions, no groups and no
                    // overlay.
                    event.selectedIndex = existing?.selectedIndex ?: 0
                    event.isTopLive = existing?.isTopLive ?: false
                    event.isTopStandard = existing?.isTopStandard ?: false
                    event.orderBySportFilter = existing?.orderBySportFilter ?: 0
                    event.positions = existing?.positions ?: emptyList()
                    event.selectedPosition = existing?.selectedPosition
                    event.isOverlayVisible = stored.firstOrNull { it.id == event.id }?.isOverlayVisible ?: false
                    event.groups = existing?.groups ?: emptyList()
                    event.selectedGroup = existing?.selectedGroup ?: event.selectedGroup
                    // singleMarket keeps the fetched value when present and falls back to the
                    // stored one, the reverse of the precedence in kind 3 and the default branch.
                    event.singleMarket = event.singleMarket ?: existing?.singleMarket
                    // A stored event keeps its featuredIndex; a new one takes its 1-based place in
                    // the response, e.g. the third fetched event gets 3.
                    event.featuredIndex = existing?.featuredIndex ?: position
                }
                if (shouldSkipUpdate()) return Success(Unit)
                dataSource.saveFeaturedEvents(events)
                return Success(Unit)
            }

            14 -> {
                // Rebuilds the featured list from fetchSportsList. Unlike kind 13, it renumbers
                // every event by response order and deletes featured rows the response no longer
                // contains.
                val result = dataSource.eventDao.fetchSportsList()
                if (result is ErrorResult) return ErrorResult(result.error)
                val favoriteIds = dataSource.getFavoriteIds()
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                val stored = dataSource.eventDaoHolder.getFeaturedEvents()
                if (shouldSkipRefresh()) return Success(Unit)
                events.forEachIndexed { index, event ->
                    val position = index + 1
                    val existing = stored.firstOrNull { it.id == event.id }
                    val groupName = event.selectedGroup?.name
                    event.favorite = favoriteIds.contains(event.id)
                    event.selectedIndex = existing?.selectedIndex ?: 0
                    event.isTopLive = existing?.isTopLive ?: false
                    event.isTopStandard = existing?.isTopStandard ?: false
                    event.orderBySportFilter = existing?.orderBySportFilter ?: 0
                    event.positions = existing?.positions ?: emptyList()
                    event.selectedPosition = existing?.selectedPosition
                    event.isOverlayVisible = stored.firstOrNull { it.id == event.id }?.isOverlayVisible ?: false
                    event.groups = existing?.groups ?: emptyList()
                    event.selectedGroup = existing?.selectedGroup ?: event.selectedGroup
                    // A restored group keeps the name the fetched event had
                    if (existing?.selectedGroup != null) {
                        event.selectedGroup?.name = groupName ?: ""
                    }
                    event.singleMarket = event.singleMarket ?: existing?.singleMarket
                    // featuredIndex here is always the 1-based response position, overriding any
                    // stored value.
                    event.featuredIndex = position
                }
                if (shouldSkipRefresh()) return Success(Unit)
                dataSource.saveFeaturedEvents(events)
                val storedIds = stored.map { it.id }.toList()
                val eventIds = events.map { it.id }
                val removedIds = storedIds.minus(eventIds)
                val featuredEventDao = dataSource.eventDaoHolder.featuredEventDao
                val builder = StringBuilder()
                builder.append("DELETE FROM event_featured where id in (")
                // One placeholder per removed id: three removed ids give DELETE FROM
                // event_featured where id in (?,?,?).
                appendPlaceholders(builder, removedIds.size)
                val sql = builder.append(")").toString()
                // The statement runs with isReadOnly false and inTransaction true, with removedIds
                // passed alongside the SQL in SqlStatementBlock.
                performSuspending(dataSource.eventDaoHolder.database.database, false, true, SqlStatementBlock(5, sql, removedIds))
                return Success(Unit)
            }

            15 -> {
                // Delegates to dataSource.refresh with a null argument and returns Success() once
                // it completes.
                dataSource.refresh(null)
                return Success()
            }

            else -> {
                // Refreshes the full sports list and merges it with events read by a raw query. It
                // saves them as type 2 ordered by response position and prunes stored events
                // missing from the response.
                val result = dataSource.eventDao.fetchAllSports()
                if (result is ErrorResult) return ErrorResult(result.error)
                val favoriteIds = dataSource.getFavoriteIds()
                val events = (result as Success<*>).data as List<EventModel>? ?: return Success(Unit)
                val eventDao = dataSource.eventDaoHolder.eventDao as EventDaoImpl
                // The stored list comes from EventQueryCallable, run read-only outside a
                // transaction. Its first entry gives the fallback selected index, and its entries
                // give the donor positions and the prune set.
                val stored = performSuspending(eventDao.database, true, false, EventQueryCallable(dataSource.eventDaoHolder.database, 1)) as List<EventModel>
                var selectedIndex = 0
                if (stored.isNotEmpty()) {
                    selectedIndex = stored[0].selectedIndex
                }
                val withPositions = stored.filter { it.positions.isNotEmpty() }
                if (!(CollectionsHelper.gender == 9 && AppConfig.isInForeground)) return Success(Unit)
                events.forEachIndexed { index, event ->
                    val existing = dataSource.eventDaoHolder.getEventById(event.id)
                    if (withPositions.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = withPositions[0].positions
                        event.configuredPositions = withPositions[0].configuredPositions
                    }
                    event.selectedGroup = existing?.selectedGroup ?: event.selectedGroup
                    // A stored event keeps its own selected index; only new events take the first
                    // stored event's index, or 0 when none is stored.
                    event.selectIndex(existing?.selectedIndex ?: selectedIndex)
                    event.type = 2
                    event.orderBySportFilter = index
                    existing?.singleMarket?.let { event.singleMarket = it }
                    event.favorite = favoriteIds.contains(event.id)
                    event.isOverlayVisible = existing?.isOverlayVisible ?: false
                }
                // Re-checked before the write, as in kind 3; only gender 9 in the foreground
                // passes.
                if (!(CollectionsHelper.gender == 9 && AppConfig.isInForeground)) return Success(Unit)
                dataSource.saveEvents(events)
                val storedIds = stored.map { it.id }.toList()
                val eventIds = events.map { it.id }
                dataSource.deleteEvents(storedIds.minus(eventIds))
                return Success(Unit)
            }
        }
    }

    companion object {
        /**
         * True, meaning skip, unless the app is in the foreground with CollectionsHelper.gender 9
         * or -3; e.g. gender -3 in the foreground gives false and the merge proceeds, while gender
         * 9 in the background gives true.
         */
        @JvmStatic
        fun shouldSkipUpdate(): Boolean {
            val gender = CollectionsHelper.gender
            return (gender != 9 || !AppConfig.isInForeground) && (gender != -3 || !AppConfig.isInForeground)
        }

        /**
         * Same test as shouldSkipUpdate, used by kind 14; both give the same answer for every
         * gender and foreground state.
         */
        @JvmStatic
        fun shouldSkipRefresh(): Boolean {
            val gender = CollectionsHelper.gender
            return (gender != 9 || !AppConfig.isInForeground) && (gender != -3 || !AppConfig.isInForeground)
        }
    }

    /** The live events of a sport, as the live screen's polling names the fetch; see [fetchLiveEventsBySport]. */
    suspend fun getLiveEventsBySport(value: GetLiveEventsBySportValue): Result<Any?> = fetchLiveEventsBySport(value)
}
