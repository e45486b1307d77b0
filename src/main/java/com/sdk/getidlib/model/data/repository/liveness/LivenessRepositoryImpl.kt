/*
 * Keeps a websocket session open with a liveness server, passes each parsed server message to the
 * listeners, and records the file ids and signatures of returned artifacts in LivenessState. init
 * stores the events listener and calls startDetecting, which tries the configured servers in
 * order. Once connected, the client sends the metadata message, then "needArtifacts", then
 * "giveMeTask"; sendFrame streams binary frames and giveTask asks for the next task. Errors and
 * abnormal closes go through retry, which shares tries and retryInProgress with coroutines on the
 * main dispatcher.
 */
package com.sdk.getidlib.model.data.repository.liveness

import android.util.Log

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.data.cache.runtime.LivenessState
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import com.sdk.getidlib.presentation.features.liveness.DetectListener
import com.sdk.getidlib.presentation.features.liveness.EventsListener

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.net.ssl.SSLParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

import s0.ResponseParser

internal class LivenessRepositoryImpl(private val livenessState: LivenessState,
                                      private val eventsRepository: EventsRepository) : LivenessRepository {

    /**
     * The client for the server currently in use; startDetecting replaces it for each server it
     * tries, so if no server opens it holds the last one tried.
     */
    private var mWebSocketClient: WebSocketClient? = null
    private var eventListener: EventsListener? = null
    private var detectListener: DetectListener? = null

    /**
     * tries counts scheduled reconnect attempts since the last reset; retryInProgress stops
     * callbacks from starting a second retry chain while one is pending.
     */
    private val maximumRetries = 3
    private var tries = 0
    private var retryInProgress = false

    /**
     * Formats the timestamp on each liveness event passed to eventsRepository.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)


    override fun getFullFaceId() = livenessState.fullFaceId
    override fun getLivenessFullFaceSignature() = livenessState.fullFaceSignature
    override fun getLivenessVideoId() = livenessState.videoLivenessId
    override fun getLivenessVideoSignature() = livenessState.videoLivenessSignature
    override fun getLivenessServers(): String {
        val servers = livenessState.servers
        // Returns the first configured server, or String.empty when the list is null or empty.
        return if (!servers.isNullOrEmpty()) servers[0] else String.empty
    }

    override fun init(listener: EventsListener) {
        // The listener is stored before connecting because onClose uses it to show fatal errors.
        eventListener = listener
        startDetecting()
    }

    override fun dispose() {
        // The listeners are cleared after close is requested, so callbacks that arrive later find
        // no listener to notify.
        tries = 0
        mWebSocketClient?.close()
        eventListener = null
        detectListener = null
    }

    override fun setupDetectListener(detectListener: DetectListener) {
        this.detectListener = detectListener
    }

    override fun setJwt(jwt: String) {
        livenessState.jwt = jwt
    }

    override fun setLivenessServers(hosts: List<String>) {
        livenessState.servers = hosts
    }

    override fun giveTask() {
        // If the client is null or the send fails, the exception is caught here and turned into a
        // retry chain labelled with the error message.
        try {
            initiateNewTask()
        } catch (e: Throwable) {
            retry("onError ${e.message}") { handleFailure("livenessServerUnavailable") }
        }
    }

    private fun initiateNewTask() {
        // An open connection only needs a task request; otherwise it reconnects and resends the
        // full opening sequence in the same order as startDetecting.
        if (mWebSocketClient!!.connection.isOpen) {
            mWebSocketClient?.send("giveMeTask")
        } else {
            mWebSocketClient!!.reconnectBlocking()
            mWebSocketClient!!.send("{\"messageType\": \"metadata\", \"metadata\": {\"platform\": \"android\", \"schemaVersion\": \"0.5.0\"}}")
            mWebSocketClient!!.send("needArtifacts")
            mWebSocketClient?.send("giveMeTask")
        }
    }

    override fun sendFrame(byteArray: ByteArray) {
        // Throws if startDetecting never created a client, for example when no servers were set.
        mWebSocketClient!!.send(byteArray)
    }

    override fun startDetecting() {
        val jwt = livenessState.jwt
        // A host h gives the address h/0.5/liveness/<jwt>.
        val parameters = "/0.5/liveness/$jwt"
        val servers = livenessState.servers
        if (servers.isNullOrEmpty()) return
        servers.forEach {
            val host = it.plus(parameters)
            val uri = URI(host)

            // Each client captures its own server entry (it) and the server list, so onClose can
            // tell whether it belongs to the last server.
            mWebSocketClient = object : WebSocketClient(uri) {

                override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                    sslParameters?.endpointIdentificationAlgorithm = "HTTPS"
                }

                override fun onOpen(handshakedata: ServerHandshake?) {

                }

                override fun onMessage(message: String) {
                    // Every text message is parsed and recorded as an event before it is
                    // dispatched by messageType.
                    val data = ResponseParser.parse(LivenessResponse.LivenessDataResponse::class.java, message) as LivenessResponse.LivenessDataResponse
                    eventsRepository.sendLivenessEvents(
                        EventScreen(
                            "liveness",
                            null,
                            sdf.format(Date(System.currentTimeMillis())),
                            data
                        )
                    )
                    when (data.messageType) {
                        "task" -> detectListener?.run { startTask(data.task) }
                        "taskComplete" -> {
                            detectListener?.taskComplete()
                            // After a completed task, waits 1000 ms on the main dispatcher and
                            // then asks for the next one.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(1000)
                                giveTask()
                            }
                        }
                        "success" -> detectListener?.success()
                        "failure" -> data.errorType?.run { handleFailure(data.errorType) }
                        "warning" -> data.warning?.run { handleWarning(data.warning) }
                        "artifactInfo" -> {
                            data.artifactInfo?.run {
                                // Artifacts of kind "video" or "fullFace" fill the values returned
                                // by the matching getters; any other kind is ignored.
                                if (kind == "video") {
                                    livenessState.videoLivenessSignature = signature
                                    livenessState.videoLivenessId = fileId

                                } else if (kind == "fullFace") {
                                    livenessState.fullFaceSignature = signature
                                    livenessState.fullFaceId = fileId
                                }
                            }
                        }
                    }
                }

                override fun onError(ex: Exception) {
                    retry { handleFailure("livenessServerUnavailable") }
                    Log.i("Websocket", "Error${ex.message}")
                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    // 1000: normal closure, 1001: going away
                    if (code == 1000 || code == 1001) {
                        // A 401 in the close reason is fatal for any server. A 404 is fatal only
                        // on the last server, so for an earlier server the loop in startDetecting
                        // moves on to the next one.
                        if (reason.contains("401")) {
                            eventListener?.showFatalErrorScreen(GetIDError.INVALID_LIVENESS_TOKEN)
                        } else if (reason.contains("404") && servers.indexOf(it) == servers.size - 1) {
                            eventListener?.showFatalErrorScreen(GetIDError.UNSUPPORTED_LIVENESS_VERSION)
                        }
                    } else if (
                        // 1006: abnormal closure, 1012: service restart, 1013: try again later
                        code == 1006 ||
                        code == 1012 ||
                        code == 1013
                    ) {
                        retry { handleFailure("livenessServerUnavailable") }
                    } else {
                        // Close codes outside the listed ones report "serviceError" once the
                        // retries run out.
                        retry { handleFailure("serviceError") }
                    }
                }
            }
            // Blocks until the handshake succeeds or fails; on success the opening messages are
            // sent and the loop stops.
            mWebSocketClient!!.connectBlocking()
            if (mWebSocketClient!!.connection.isOpen) {
                mWebSocketClient!!.send("{\"messageType\": \"metadata\", \"metadata\": {\"platform\": \"android\", \"schemaVersion\": \"0.5.0\"}}")
                mWebSocketClient!!.send("needArtifacts")
                mWebSocketClient?.send("giveMeTask")
                return
            }
        }
    }

    /**
     * fromRetry lets a retry chain continue past the retryInProgress guard. Trace: the first call
     * sets tries to 1 and runs retryConnection after 2000 ms; each failed attempt calls back with
     * fromRetry true, giving tries 2 and then 3. The fourth call sees tries equal to 3, calls
     * errorAction and resets the counter. The result is three attempts about 2 s apart before the
     * failure is shown.
     */
    private fun retry(caller: String = "", fromRetry: Boolean = false, errorAction: () -> Unit) {
        if (retryInProgress && !fromRetry) return
        retryInProgress = true
        // connecting is signalled on every call that passes the guard, including the one that
        // finally reports the error.
        detectListener?.connecting()
        if (tries < maximumRetries) {
            tries++
            GlobalScope.launch(Dispatchers.Main) {
                delay(2000)
                retryConnection(errorAction)
            }
            Log.d("", "LIVENESS SERVER CONNECTION RETRY (${tries}${caller}) >> " + " << EXECUTED")
        } else {
            errorAction.invoke()
            resetRetryCounter()
            Log.d("", "LIVENESS SERVER ERROR FROM RETRY ($caller) SHOWN")
        }
    }

    private fun retryConnection(errorAction: () -> Unit) {
        try {
            initiateNewTask()
            // A successful resend clears both flags, so a later error can start a new chain.
            resetRetryCounter()
        } catch (e: Throwable) {
            retry("fail from retry", true, errorAction)
        }
    }

    private fun resetRetryCounter() {
        retryInProgress = false
        tries = 0
    }

    private fun handleFailure(failure: String) {
        detectListener?.failure(failure)
    }

    private fun handleWarning(warning: LivenessResponse.LivenessWarning?) {
        detectListener?.warning(warning)
    }
}
