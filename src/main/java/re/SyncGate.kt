package re

/**
 * Provided by the DI graph to the identity-check screen's view model (CategoryViewModel,
 * ProviderFactory2 case 36); the code that remains reads none of its members.
 */
class SyncGate() {
    /** The six collaborators the DI graph builds this gate over, in its argument order. */
    @JvmField
    var collaborators: List<Any?> = emptyList()

    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
    ) : this() {
        collaborators = listOf(first, second, third, fourth, fifth, sixth)
    }

    /**
     * One pass of the event poll (app.sync.EventPoller): asks the sports API for event
     * [request]'s current state through the events repository the gate is built over first, and
     * stores what the match details read: the event's games with their selections through the
     * game saver the gate is built over (third), its market group headers
     * (event_game_group_header, through the game group store of the same database), and the
     * event itself, as the lists store theirs, where no list stored it (a list's row is kept).
     */
    suspend fun acquire(request: be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest): Any? {
        val events = collaborators.firstOrNull() as? app.data3.EventRepository ?: return null
        val answer = events.eventDao.fetchEventById(request)
        val single = ((answer as? result.Result.Success<*>)?.data as? be.evvaria.meridianbet.core.api.dto.response.SingleEventResponse)?.payload
        val saver = collaborators.getOrNull(2) as? app.games.GameSaver
        if (single == null || saver == null) return answer
        val event = single.toEventModel()
        val games = single.toGames(event)
        saver(be.evvaria.meridianbet.core.usecase.model.SaveGameValue(event, games))
        val database = saver.gameRepository.localDataSource.gameDao.database as be.evvaria.meridianbet.core.room.MeridianDatabase
        (database.getGameGroupDao() as app.database2.EventStore).replaceEvents(event.id, single.toGroupHeaders(event.id, games))
        if (events.eventDaoHolder.getEventById(event.id) == null) events.saveEvents(listOf(event))
        return answer
    }
}
