/*
 * Keeps local ticket, account and sports data in step with the server. Each public method casts
 * the untyped constructor fields to the collaborator it needs. execute picks one of two jobs by
 * variant: 1 clears user and account tables, preferences and cached data and resets the session,
 * while any other value fetches sports, stores sports, regions and leagues, and starts background
 * work on navigation items and streams. addSelections marks selections as added before the remote
 * call and reverts them on failure. checkTicketStatus polls the ticket until it leaves every
 * waiting state, then refreshes the account and resets the default payin.
 */
package app.ticket2

import app.account.usecase.JalveDorSource as AccountRefresher
import analytics.AnalyticsTracker as Analytics
import android.os.Bundle
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionsValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.LogNewTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import app.cashout2.TicketStatusUseCase as AddSelectionGuard
import app.cashout2.TicketPayoutHandler as UpdateTicketPayinMethod
import app.state.HighlightEventCache as LeagueSeasonCache
import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigHolder as ConfigCache
import constants.TicketStatuses
import app.database2.StatementLambda as BoundStatementBlock
import app.database2.DatabaseQuery as StatementBlock
import errors.Errors
import errors.TicketError as TicketStatusError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigationsync.JalvedorRefresher
import app.data3.RemoteApi as AccountRepository
import app.data3.LeagueFavoritesRepository as LeagueRepository
import app.data3.NavigationRepository
import app.data3.RegionRepository
import repository.SelectionRepository
import repository.SportRepository
import app.data3.TicketRepository
import result.Result.ErrorResult as Failure
import result.Result
import result.Result.Success
import app.config3.MultiRoleHandler as SessionHolder
import local.PaymentMethodLocalDataSource as AccountTableStore
import local.TicketLocalDataSource as TicketStore
import app.flow2.ConfigurationLoader as UserCacheStore
import app.flow2.NotificationStore as UserPreferenceStore
import app.flow2.GameDataSource as UserTableStore
import app.kpi.streaming.LiveEventsService as FetchBetRadarStreaming
import tasks.RegionLeagueTask
import app.data.ArenaStreamRepository as TicketActions
import app.analytics.AnalyticsUseCases as TicketEvents
import ticketrules.TicketRules
import app.vellaren.BraraTroTicketHandler as TicketSaver

/**
 * Every field is typed Any? and cast where it is used, so one field plays a different role per
 * method: source is a ticket repository, sport repository or user table store, and storage is a
 * ticket action, ticket store or navigation repository. If the object held does not match the path
 * taken, the cast throws ClassCastException.
 */
class JalvedorSyncJob(
    val source: Any?,
    val store: Any?,
    val storage: Any?,
    val action: Any?,
    val service: Any?,
    val tracker: Any?,
    val handler: Any?,
    val variant: Int
) : m5_2() {

    /**
     * Waits timeDelay, refreshes through storage, then reads the current ticket, returning Failure
     * on a refresh error or a missing ticket. Rejected statuses run the finish action and return a
     * TicketStatusError with the status and the violated-constraint message. Waiting states
     * recurse with a 2000 ms delay, so a call with timeDelay 0 that reads a processing ticket
     * twice waits 4000 ms before the next outcome.
     */
    suspend fun checkTicketStatus(timeDelay: Long): Result<*> {
        val finishAction = action as TicketActions
        delay(timeDelay)
        val refreshResult = (storage as TicketActions).runSuspend()
        if (refreshResult is Failure) {
            return Failure(refreshResult.error)
        }
        val ticket = (source as TicketRepository).getTicket()
            ?: return Failure(Errors.noActiveTicket)
        if (TicketStatuses.rejected.contains(ticket.status)) {
            finishAction.runSuspend()
            return Failure(TicketStatusError(ticket.status, ticket.violatedConstraints?.errorMessage))
        }
        // The ticket is still being processed, so poll it again
        if (TicketRules.isPending(ticket) || TicketRules.isAwaitingApproval(ticket)) {
            return checkTicketStatus(2000L)
        }
        if (TicketRules.isProcessing(ticket)) {
            return checkTicketStatus(2000L)
        }
        // Reached only for a ticket that is neither rejected nor waiting; the finish action runs
        // first, then the account sync, the analytics flush and the payin reset, in that order.
        finishAction.runSuspend()
        (service as AccountRefresher).sync()
        (tracker as TicketEvents).flushAnalytics()
        updateDefaultPayin()
        return Success(Unit)
    }

    /**
     * Keeps only scanned or temporary tickets and deletes every other ticket along with its
     * selections, deleting the selections before their tickets. With ticket A scanned and tickets
     * B and C neither, B and C are removed and A stays.
     */
    suspend fun removeResolvedTickets() {
        val ticketStore = storage as TicketStore
        val keptIds = ticketStore.getTickets()
            .filter { it.isScanned || it.isTemporary }
            .map { it.id }
        val removedIds = ticketStore.getTickets()
            .filter { !keptIds.contains(it.id) }
            .map { it.id }
        ticketStore.deleteSelections(removedIds)
        ticketStore.deleteTickets(removedIds)
        (tracker as TicketEvents).flushAnalytics()
    }

    suspend fun addSelections(addSelectionValue: AddSelectionsValue): Result<*> {
        val ticketRepository = source as TicketRepository
        val ticketActions = storage as TicketActions
        // When the guard reports that an authorization change is required, this returns Success at
        // once and no selection is touched.
        if ((service as AddSelectionGuard).isAuthorizationChangeRequired()) {
            return Success(Unit)
        }
        for (selection in addSelectionValue.selections as List<AddSelectionRequest>) {
            // The event id is the text before the first underscore, so "123_4" gives 123; a
            // leading part that is not a number throws NumberFormatException.
            val eventId = selection.selectionId.split("_")[0].toLong()
            ticketActions.updateSelection(UpdateSelectionValue(eventId, selection.selectionId, true))
        }
        // The remote request carries only the selection id and recommendation type of each input.
        val requests = ArrayList<AddSelectionRequest>()
        for (selection in addSelectionValue.selections as List<AddSelectionRequest>) {
            requests.add(AddSelectionRequest(selection.selectionId, selection.recommendationType))
        }
        val result = ticketRepository.remote.addSelections(requests)
        if (result is Failure) {
            // Roll back the selections that were marked as added
            for (selection in addSelectionValue.selections as List<AddSelectionRequest>) {
                val eventId = selection.selectionId.split("_")[0].toLong()
                ticketActions.updateSelection(UpdateSelectionValue(eventId, selection.selectionId, false))
            }
            return Failure(result.error)
        }
        if (result is Success<*>) {
            val ticket = result.data as TicketModel?
            if (ticket != null) {
                (store as TicketSaver).saveTicket(ticket)
                // A ticket holding exactly one item after the add is treated as newly started and
                // logged as a new ticket.
                if (ticket.items.size == 1) {
                    (action as TicketEvents).logNewTicket(LogNewTicketValue(ticket.id))
                }
            }
        }
        (handler as JalvedorRefresher).execute()
        // Each selection is emitted on selectionUpdates, and when it is found locally its price is
        // passed to logBetAdded.
        for (selection in addSelectionValue.selections as List<AddSelectionRequest>) {
            ticketRepository.events.selectionUpdates.emit(Success(selection.selectionId))
            val selectionModel = (tracker as SelectionRepository).getSelection(selection.selectionId)
            if (selectionModel != null) {
                logBetAdded(selectionModel.price)
            }
        }
        return Success<Unit>()
    }

    suspend fun execute(): Result<*> {
        when (variant) {
            1 -> {
                val userTableStore = source as UserTableStore
                // Both table operations run through performSuspending and finish before the
                // preference, cache and ticket cleanup that follows.
                performSuspending(userTableStore.database.database, false, true, StatementBlock(11))
                val accountTableStore = store as AccountTableStore
                performSuspending(accountTableStore.dao.database, false, true, StatementBlock(21))
                (action as UserPreferenceStore).clearAll()
                (service as UserCacheStore).clear()
                removeResolvedTickets()
                (handler as SessionHolder).update("")
                return Success(Unit)
            }
            else -> {
                val navigationRepository = storage as NavigationRepository
                val sportRepository = source as SportRepository
                val response = sportRepository.remote.fetchSports()
                if (response is Failure) {
                    return Failure(response.error)
                }
                if (response is Success<*>) {
                    val fetchedSports = response.data as List<SportModel>?
                    if (fetchedSports != null) {
                        val sports = ArrayList<SportModel>()
                        val regions = ArrayList<RegionModel>()
                        val leagues = ArrayList<LeagueModel>()
                        for (sport in fetchedSports) {
                            val storedSport = sportRepository.getSport(sport.id)
                            // Keeps the live order index already stored for this sport, or -1 when
                            // the sport is not stored yet, so a fresh fetch does not reset the
                            // local ordering.
                            sport.liveOrderIndex = storedSport?.liveOrderIndex ?: -1
                            sports.add(sport)
                            // Regions and leagues from every sport are flattened into two lists so
                            // they can be inserted in bulk.
                            for (region in sport.regions) {
                                regions.add(region)
                                leagues.addAll(region.leagues)
                            }
                        }
                        sportRepository.saveSports(sports)

                        // Hide the standard sports that are no longer returned
                        val sportIds = sports.map { it.id }
                        // The placeholder count equals the number of sports, so three sports give
                        // "... not in (?,?,?)", and the ids are bound as arguments instead of
                        // being written into the SQL.
                        val builder = StringBuilder()
                        builder.append("UPDATE sport SET showStandardSport = 0 WHERE id not in (")
                        appendPlaceholders(builder, sportIds.size)
                        val sql = builder.append(")").toString()
                        performSuspending(sportRepository.dao.database, false, true, BoundStatementBlock(12, sql, sportIds))

                        (handler as RegionRepository).dao.insertAll(regions)
                        (store as LeagueRepository).dao.insertAll(leagues)

                        // Maps each league that has seasons to its own id; the new map replaces
                        // the shared cache wholesale rather than merging with it.
                        val seasonLeagues = HashMap<Long, Long>()
                        for (league in leagues.filter { it.hasSeasons }) {
                            seasonLeagues[league.id] = league.id
                        }
                        LeagueSeasonCache.cache = seasonLeagues

                        // These three coroutines run in GlobalScope, so execute returns without
                        // waiting for them and they outlive the caller.
                        GlobalScope.launch(block = RegionLeagueTask(leagues, this, regions, null, 24))
                        GlobalScope.launch { applyRegionIcons(this@JalvedorSyncJob) }
                        GlobalScope.launch(Dispatchers.IO) { fetchRadarStreams(this@JalvedorSyncJob) }

                        // Items linked to a nonzero leagueId whose season flag is unknown are
                        // marked as having seasons, and items with a leagueId of zero or below are
                        // marked as not having them. An item with a negative leagueId and an
                        // unknown flag is in both lists, so it receives true and then false.
                        val items = navigationRepository.getItems()
                        if (items.isNotEmpty()) {
                            val missingSeasonIds = items
                                .filter { it.leagueId != 0 && it.leagueHasSeasons == null }
                                .map { it.itemId }
                            val nonLeagueIds = items
                                .filter { it.leagueId <= 0 }
                                .map { it.itemId }
                            if (missingSeasonIds.isNotEmpty()) {
                                navigationRepository.updateHasSeasons(true, missingSeasonIds)
                            }
                            if (nonLeagueIds.isNotEmpty()) {
                                navigationRepository.updateHasSeasons(false, nonLeagueIds)
                            }
                        }
                    }
                }
                return Success(Unit)
            }
        }
    }

    /**
     * Logs the added price under ticket_quote_added when the analytics instance exists. It logs
     * TicketStarted only when a current ticket exists and its refreshed selection list is empty,
     * so no ticket means no TicketStarted event.
     */
    suspend fun logBetAdded(betAddedQuota: Double) {
        val ticketRepository = source as TicketRepository
        val provider = Analytics
        val firebaseAnalytics = provider.firebaseAnalytics as FirebaseAnalytics?
        if (firebaseAnalytics != null) {
            val bundle = Bundle()
            bundle.putDouble("ticket_quote_added", betAddedQuota)
            firebaseAnalytics.logEvent("TicketBetAdded", bundle)
        }
        val ticket = ticketRepository.getTicket()
        val selections = if (ticket == null) null else ticketRepository.refreshTicket(ticket.id) as List<*>
        if (selections != null && selections.isEmpty()) {
            (provider.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("TicketStarted", Bundle())
        }
    }

    suspend fun updateDefaultPayin() {
        val ticketRepository = source as TicketRepository
        val account = (store as AccountRepository).getMyAccount()
        // Falls back to a payin of 1.0 when there is no account or the account has no default.
        val defaultPayin = account?.defaultPayin ?: 1.0
        (handler as UpdateTicketPayinMethod).updateTicketPayinMethod(UpdateTicketPayinMethodValue(defaultPayin))
        val ticket = ticketRepository.getTicket()
        // After the payin method changes, the stored ticket is flagged with forceUpdatePayin and
        // saved back.
        ticket?.forceUpdatePayin = true
        if (ticket != null) {
            ticketRepository.updateTicket(ticket)
        }
    }

    companion object {
        @JvmStatic
        suspend fun fetchRadarStreams(job: JalvedorSyncJob) {
            val fetchStreaming = job.service as FetchBetRadarStreaming
            fetchStreaming.execute(FetchAndSaveBetRadarStreamingValue(58L, false))
            fetchStreaming.execute(FetchAndSaveBetRadarStreamingValue(55L, false))
            fetchStreaming.execute(FetchAndSaveBetRadarStreamingValue(56L, false))
            fetchStreaming.execute(FetchAndSaveBetRadarStreamingValue(89L, false))
            fetchStreaming.execute(FetchAndSaveBetRadarStreamingValue(54L, false))
        }

        @JvmStatic
        suspend fun applyRegionIcons(job: JalvedorSyncJob) {
            val navigationRepository = job.storage as NavigationRepository
            val items = navigationRepository.getItems()
            for (item in items) {
                if (item.regionId > 0) {
                    val region = (job.handler as RegionRepository).getRegion(item.regionId.toLong())
                    if (region != null) {
                        item.regionIconName = region.iconName
                    }
                }
            }
            val collapseSidebarItems = ConfigCache.initialConfiguration2?.collapseSidebarItems ?: false
            for (item in items) {
                item.isVisible = !collapseSidebarItems
            }
            navigationRepository.saveNavigationItems(items)
        }
    }
}
