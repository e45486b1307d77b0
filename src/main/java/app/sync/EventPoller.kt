/*
 * Re-fetches one event forever: each pass passes the request to the gate, then waits 5 seconds for
 * stored events of type 2, or 15 seconds for other or unstored events, before recursing.
 */
package app.sync

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import app.data3.EventRepository
import app.gate.SyncGate
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.delay

class EventPoller(
    private val eventRepository: EventRepository,
    private val fetchGate: SyncGate
) : m5_2() {

    var active = false

    suspend fun pollEvent(request: GetEventByIdRequest) {
        fetchGate.acquire(request)

        // Events of type 2 are polled more often than the rest
        val delayTime = eventRepository.eventDaoHolder.getEventById(request.eventId)?.let {
            if (it.type == 2) {
                5000L
            } else {
                15000L
            }
        } ?: 15000L
        delay(delayTime)

        // Every acquire after the first sees firstTimeFetch as false.
        request.firstTimeFetch = false

        pollEvent(request)
    }
}
