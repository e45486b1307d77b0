package app.data

import android.util.Log
import app.vellaren.BraraTroTicketHandler
import app.casino.CasinoPromotionHandler
import app.data.sync.DataSyncCoroutine
import app.data3.BraraTroRepository
import app.data3.EventRepository
import app.data3.LeagueRepository
import app.data3.TicketRepository
import app.mapping.EventMapper
import app.result.ErrorResult
import app.result.Result
import app.result.Success
import app.state.BraraTroCache
import app.usecase.CoroutineUseCase
import app.util.DateFormatter
import be.evvaria.meridianbet.core.api.dto.response.PlayerMissionRankUpdateResponse
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.core.usecase.model.SaveUserMissionPointsValue
import com.google.android.gms.internal.measurement.m5_2
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArenaStreamRepository(val analyticsSource: Any, val repository: Any, val delegate: Any) : m5_2() {

    suspend fun getStandardRegionsAndLeagues(value: GetStandardRegionsAndLeaguesValue): Result<List<Any>> {
        val result = arrayListOf<Any>()
        // A region id of -1 means no region, so an empty list is returned without fetching.
        if (value.regionId == -1L) return Success(result)
        // A filteredLeagueId of -1 keeps the whole range; otherwise only the league with that id
        // remains.
        val leaguesRange = if (value.filteredLeagueId != -1L) {
            (delegate as LeagueRepository).fetchLeagueRange(value.regionId, value.sportId).filter { it.id == value.filteredLeagueId }
        } else {
            (delegate as LeagueRepository).fetchLeagueRange(value.regionId, value.sportId)
        }
        var expandedItemId = -1L
        var expLeagues = value.expandedLeagues
        // On the first load with nothing expanded, the first league is expanded and flagged via
        // expandedItemId so only that row is marked.
        if (value.expandedLeagues.isEmpty() && value.isFirstTime && leaguesRange.isNotEmpty()) {
            expandedItemId = leaguesRange.first().id
            expLeagues = DateFormatter.append(expLeagues, expandedItemId)
        }
        leaguesRange.forEachIndexed { index, league ->
            val expanded = (value.regionId in value.initRegions && index == 0 || league.id in expLeagues)
            // The first league of an initial region is recorded into the caller's expanded leagues
            // so later calls see it as already expanded.
            if (value.regionId in value.initRegions && index == 0) {
                value.addExpandedLeagues(listOf(league.id))
            }
            result.add(EventMapper.mapLeague(league, expanded, true, expandedItemId == league.id))
            if (expanded) {
                val leagueEvents = run { val value1 = GetEventByLeagueValue(league.id, value.sportId, value.forceFetchAllLeagues, true)
                (repository as ArenaStreamRepository).fetchEventsByLeague(value1) }
                if (leagueEvents is Success) {
                    result.addAll(leagueEvents.data ?: emptyList<EventUI>())
                }
            }
        }
        // When at least one header is present, the first one found is kept and placed last, and
        // any other headers are dropped.
        if (result.filterIsInstance<EventHeaderUI>().isNotEmpty()) {
            // Keep only the first header ui, moved to the end of the list
            val result = DateFormatter.append(result.filter { it !is EventHeaderUI }, result.filterIsInstance<EventHeaderUI>()[0])
            return Success(result)
        } else {
            // No header came from the expanded leagues, so the first event of the region supplies
            // one, appended after the non-header items.
            val events: List<EventModel> = (analyticsSource as EventRepository).source.getEventsByRegion(value.sportId, value.regionId)
            if (events.isNotEmpty()) {
                val event = events[0]
                val eventHeader = EventMapper.mapEvent(event, event.selectedPosition, 0, true)
                val result = DateFormatter.append(result.filter { it !is EventHeaderUI }, eventHeader)
                return Success(result)
            }
        }
        return Success(result)
    }

    suspend fun handleSocketResponse(value: HandleSocketReponseValue): Result<Unit> {
        try {
            when (value.event) {
                "account-casino-promotion-progress-update" -> {
                    val model = Gson().d(CasinoPromotionProgressModel::class.java, value.data)
                    (analyticsSource as CasinoPromotionHandler).refreshCasinoPromotion(model)
                }
                "player-mission-rank-update" -> {
                    val response = Gson().d(PlayerMissionRankUpdateResponse::class.java, value.data)
                    // Missing fields become empty strings so the model and formatted values never
                    // hold null.
                    val model = MissionPointsModel(
                        tier = response.tierAfter ?: "",
                        tierPoints = response.tierPoints ?: "",
                        missionPoints = response.missionPoints ?: "",
                        missionPointsFormatted = DateFormatter.formatPoints(response.missionPoints ?: ""),
                        tierPointsFormatted = DateFormatter.formatPoints(response.tierPoints ?: "")
                    )
                    (repository as CoroutineUseCase).saveUserMissionPoints(SaveUserMissionPointsValue(model))
                }
                "account-balance-update" ->  {
                    // The balance update is launched in GlobalScope, so it is not cancelled with
                    // the caller and this method returns before it completes.
                    GlobalScope.launch(block = DataSyncCoroutine(this, value))
                }
            }
        } catch (ex: Exception) {
            Log.d("SOCKET_","Error parsing response from socket")
        }
        return Success(Unit)
    }

    suspend fun removeBraraTroFromTicket(value: RemoveBraraTroFromTicketValue): Result<Unit> {
        val result = (analyticsSource as BraraTroRepository).source.removeBraraTroGroup(value.braraTroGroupId)
        // The pending flag is set before the result is checked, so it is raised on failure too.
        BraraTroCache.pending = true
        if (result is Success) {
            val braraTroId = value.braraTroId
            if (BraraTroCache.entries.containsKey(braraTroId)) {
                BraraTroCache.entries.remove(braraTroId)
            }
            val ticket: TicketModel? = result.data
            ticket?.let { (delegate as BraraTroTicketHandler).saveTicket(it) }
            // With notification requested, a ticket is emitted under a fresh random id in addition
            // to the unconditional emit below.
            if (value.shouldNotifyForChanges) {
                val ticketId = UUID.randomUUID().toString()
                (repository as TicketRepository).emitTicket(ticketId)
            }
            (repository as TicketRepository).emitTicketWithRandomId()
            return Success(Unit)
        }
        // Any result that is not Success is taken to be ErrorResult; another subtype would throw
        // here.
        result as ErrorResult
        return ErrorResult(result.error)
    }
}
