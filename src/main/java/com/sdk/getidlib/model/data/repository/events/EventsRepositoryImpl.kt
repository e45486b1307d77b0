/*
 * Reports verification progress through two channels: screen status and liveness events are posted
 * to a remote service on background coroutines, and flow lifecycle events are sent as local
 * broadcasts within the app. The three screen status methods each build a timestamped EventScreen
 * through sendStatus, which passes it to sendStatusRequest; only that path reads the response and
 * may invoke the caller's callback. The four flow methods each wrap an Event with the matching
 * type and an optional error or application payload, then hand it to sendBroadcast.
 */
package com.sdk.getidlib.model.data.repository.events

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sdk.getidlib.app.common.receivers.event.Event
import com.sdk.getidlib.app.common.receivers.event.EventType
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.utils.getCurrentDateTime
import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventsRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val localBroadcast: LocalBroadcastManager
) : EventsRepository {

    /**
     * Receivers must filter on the EVENT_DATA action and read the Event from the DATA extra.
     * LocalBroadcastManager keeps the intent inside this app's process.
     */
    private fun sendBroadcast(event: Event) {
        val intentEvent = Intent(EVENT_DATA)
        intentEvent.putExtra(DATA, event)
        localBroadcast.sendBroadcast(intentEvent)
    }

    private fun sendEventScreen(data: EventScreen, callback: () -> Unit) {
        sendStatusRequest(data, callback)
    }

    private fun sendStatus(screenName: String, status: String, callback: () -> Unit) {
        val data = EventScreen(screenName, status, getCurrentDateTime())
        sendEventScreen(data, callback)
    }

    /**
     * Launches on Main so the callback runs on the main thread, and moves only the service call to
     * IO. The callback fires only when the body's statusCode contains customerId_exists and its
     * responseCode equals 400. For example, a customerId_exists statusCode with responseCode 200
     * does nothing. Any thrown error, including one from the callback, is logged and swallowed, so
     * callers get no failure signal.
     */
    private fun sendStatusRequest(data: EventScreen, callback: () -> Unit) =
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    val request = networkComponent.appService().sendIntermediateStatus(
                        FlowEventRequest(eventBody = data)
                    )
                    request
                }
                val statusCode = response.body()?.statusCode
                if (statusCode != null) {
                    if (statusCode.contains("customerId_exists")) {
                        val responseCode = response.body()?.responseCode
                        if (responseCode != null) {
                            if (responseCode == EA_ID_ALREADY_EXISTS) {
                                callback()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Log.e("Ooops:", " Something else went wrong")
                Log.e("request", e.message, e)
            }
        }

    /**
     * Unlike the status methods, this ignores the response and does not wrap the call in exception
     * handling.
     */
    override fun sendLivenessEvents(data: EventScreen) {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                networkComponent.appService().sendIntermediateStatus(
                    FlowEventRequest(eventBody = data)
                )
            }
        }
    }

    /**
     * The strings started, completed and go-back are the status values sent in the event body.
     */
    override fun sendStatusOpenedScreen(screenName: String, callback: () -> Unit) =
        sendStatus(screenName, "started", callback)

    override fun sendStatusLeavedScreen(screenName: String, callback: () -> Unit) =
        sendStatus(screenName, "completed", callback)

    override fun sendStatusGoBackScreen(screenName: String, callback: () -> Unit) =
        sendStatus(screenName, "go-back", callback)

    override fun verificationFlowStart() {
        val event = Event(EventType.EVENT_START, null, null)
        sendBroadcast(event)
    }

    override fun verificationFlowFail(error: GetIDError) {
        val event = Event(EventType.EVENT_ERROR, error, null)
        sendBroadcast(event)
    }

    override fun verificationFlowCancel() {
        val event = Event(EventType.EVENT_CANCEL, null, null)
        sendBroadcast(event)
    }

    override fun verificationFlowComplete(response: GetIDApplication) {
        val event = Event(EventType.EVENT_COMPLETE, null, response)
        sendBroadcast(event)
    }

    companion object {
        const val EVENT_DATA = "event_data"
        const val DATA = "data"
        const val EA_ID_ALREADY_EXISTS = 400
    }
}
