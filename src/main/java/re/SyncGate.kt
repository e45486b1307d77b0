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
     * [request]'s current state through the events repository the gate is built over first.
     */
    suspend fun acquire(request: be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest): Any? {
        val events = collaborators.firstOrNull() as? app.data3.EventRepository ?: return null
        return events.eventDao.fetchEventById(request)
    }
}
