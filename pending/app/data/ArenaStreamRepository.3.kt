package app.data

import app.data3.PellaDexRepository
import app.data3.EventRepository
import app.data3.NavigationRepository
import app.data3.RemoteApi
import app.data3.SessionChecker
import app.data3.TicketRepository
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetSessionDurationPayload
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.room.model.ClientReportModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import mappers.mapToPlayer
import mappers.mapToTicketUi
import util.StringResolver
import util.addGameCategoryHeader
import util.removeIntersection
import results.ErrorResult
import results.Result
import results.Success

// Player standings, session timer, availability period and client report operations.
class ArenaStreamRepository(
    private val playerRepository: PellaDexRepository,
    private val gameRepository: GameRepository,
    private val analyticsRepository: EventRepository,
    private val accountRepository: AccountRepository,
    private val ticketRepository: TicketRepository,
    private val remoteApi: RemoteApi,
    private val navigationRepository: NavigationRepository,
    private val userSessionRepository: SessionChecker,
    private val vipRepository: StandingsUseCase,
    private val promoRepository: PromoRepository,
) {

    suspend fun getStandardByPlayer(payload: GetStandardByPlayerRequest): Result {
        // A sport id of -1 returns an empty list without any network or database work.
        if (payload.sportId == -1L) return Success(listOf<MatchBetPlayer>())

        val result = analyticsRepository.getStandardByPlayer(payload)
        if (result is ErrorResult) return ErrorResult(result.messages)

        result as Success<List<EventModel>?>
        val allPlayerMarkets = mutableListOf<GameModel>()
        val eventModels = result.data
        val matchBetPlayers: List<MatchBetPlayer> =
            eventModels?.mapToPlayer() ?: emptyList()
        eventModels?.forEach { event ->
            allPlayerMarkets.addAll(event.playerMarkets.map {
                // Each market is tagged with the requesting player's id so the stale-market lookup
                // by player id can find it on the next fetch.
                it.copy(
                    playerId = payload.playerId,
                    playerGame = true
                )
            })
        }
        val playerName = StringResolver.getString("label_matches")
        // Trimming drops the leading space when the player name is empty.
        matchBetPlayers.addGameCategoryHeader(GroupHeaderUI("${payload.playerName} $playerName".trim(), false))
        // Markets stored for this player but absent from the latest response are deleted, so the
        // local store mirrors the server after each fetch.
        val previouslyStoredPlayerIds =
            playerRepository.localDataSource.gameDao.getGamesByPlayerId(payload.playerId)
                .map { it.gameId }
        val currentlyActivePlayerIds = allPlayerMarkets.map { it.gameId }
        val removedPlayerIds =
            previouslyStoredPlayerIds.filterNot { currentlyActivePlayerIds.contains(it) }
        if (removedPlayerIds.isNotEmpty()) playerRepository.deletePlayersById(removedPlayerIds)
        gameRepository.saveSelectionBatches(allPlayerMarkets)

        return Success(matchBetPlayers)
    }

    /**
     * Replaces any running session timer with the duration returned by the server; a missing
     * payload or duration leaves the current timer untouched.
     */
    suspend fun setSessionDuration(payload: SetSessionDurationRequest): Result {
        val result = remoteApi.setSessionDuration(payload)
        if (result is ErrorResult) return ErrorResult(result.messages)

        result as Success<SetSessionDurationPayload?>
        if (result.data == null) return Success(Unit)
        val sessionDurationPayload = result.data?.sessionDuration ?: return Success(Unit)
        vipRepository.cancelSessionTimer()
        val initSessionTimerResult = InitSessionTimerValue(sessionDurationPayload)
        accountRepository.initSessionTimer(initSessionTimerResult)
        return Success(Unit)
    }

    /**
     * Saves the returned daily limits when present; runSuspend is called even when the response
     * carries no data.
     */
    suspend fun setAvailabilityPeriod(payload: SetAvailabilityPeriodRequest): Result {
        val api = remoteApi.setAvailabilityPeriod(payload)
        if (api is ErrorResult) return ErrorResult(api.messages)
        api as Success<List<Any>?>
        api.data?.let { navigationRepository.saveDailyLimitsV2(it) }
        vipRepository.runSuspend()
        return Success()
    }

    /**
     * Logged-out users get an empty list; simulation requests are served by the account repository
     * and skip the remote report entirely.
     */
    suspend fun loadClientReport(request: ClientReportValue): Result {
        if (userSessionRepository.isLoggedIn().not()) return Success(listOf<TicketModel>())
        if (request.enableSimulations) return accountRepository.getTicketsReport(request)
        val payload =
            ClientReportRequest(request.balanceType, request.startTime, request.endTime, request.ticketStatus)
        val api = analyticsRepository.getClientReport(payload)
        if (api is ErrorResult) return ErrorResult(api.messages)
        api as Success<ClientReportModel?>
        // A null report yields an empty list and leaves stored tickets unchanged.
        api.data ?: return Success(listOf<TicketModel>())
        if (request.shouldSave) {
            val old = ticketRepository.getTickets()
            val temporaryTickets = ticketRepository.getAllByIsTemporary().map { it.id }
            // Scanned and temporary tickets are kept locally; only the rest are candidates for
            // deletion.
            val realTickets = old.filter { it.isScanned || it.isTemporary }
            val realTicketsId = realTickets.map { it.id }
            val deleted = old.filter { !realTicketsId.contains(it.id) }
            // Tickets the server still returns are dropped from the deletion list, so they are
            // overwritten by the insert rather than removed.
            val deletedIds = deleted.removeIntersection(api.data!!.tickets).map { it.id }
            // A returned ticket is flagged scanned only when its id matches a locally stored
            // temporary ticket, carrying that state across the refresh.
            api.data!!.tickets.forEach { it.isScanned = it.id in temporaryTickets }
            // Removal runs before insertion so that stale rows are cleared before the server's
            // tickets are written.
            ticketRepository.removeTickets(deletedIds)
            ticketRepository.insertTickets(api.data!!.tickets)
        }
        val tickets = api.data?.tickets?.map { ticket -> TicketWithItemsModel(ticket, ticket.items) }
        val ticketModels = tickets?.mapToTicketUi(false) ?: emptyList()
        return Success(ticketModels)
    }
}
