/*
 * Adapts OkHttp WebSocket callbacks to three uses chosen by kind, and casts owner to whatever type
 * each use needs. For kind 0, owner is a JackpotFeedLoader whose retryCount, isRunning and
 * feedTask the callbacks read and write. Opening the socket sends a JACKPOT_LIST request, and the
 * list reply triggers a SUBSCRIBE for its template ids. Both list and update replies are parsed
 * with Gson and passed to coroutines. Kind 1 turns each event into a SocketEvent emitted on owner,
 * and other kinds post the event to SocketExecutor.
 */
package jackpot.socket

import android.util.Log
import app.casino.ui.SocketEvent
import app.coroutine.tasks.SuspendTask
import app.task.TaskRunnable
import app.withdraw.ui.DelayedTaskContinuation
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import com.google.gson.Gson
import connection.ConnectionState
import coroutines.CoroutineBuilders
import kotlinx.coroutines.GlobalScope as DispatcherProvider
import io.socket.thread.EventThread as SocketExecutor
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import promo.PromoScrollTask
import utils.DrawUtils
import java.util.TreeMap

// kind selects the behaviour: 0 drives the jackpot feed, 1 reports connection events, 2 posts tasks to the executor.
class JackpotSocketListener(
    private val owner: Any,
    private val kind: Int,
) : WebSocketListener() {

    /** The engine.io WebSocket transport a kind-2 listener reports to (TaskRunnable 11-14 emit on it). */
    val transport: Any
        get() = owner

    /**
     * For kind 0, a successful open resets retryCount to 0 and sets isRunning, which stays true
     * until onClosed or onFailure clears it. The JACKPOT_LIST request carries an empty market_id
     * array, and its reply drives the subscription in onMessage. If feedTask is null, the request
     * is skipped.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        when (kind) {
            0 -> {
                val loader = owner as JackpotFeedLoader
                loader.retryCount = 0
                loader.isRunning = true
                Log.d("WEBSOCKET", "Connected successfully!")
                val request = JSONObject()
                request.put("type", "JACKPOT_LIST")
                request.put("market_id", JSONArray())
                loader.feedTask?.send(request.toString())
            }
            1 -> (owner as DrawUtils).emit(SocketEvent(ConnectionState.CONNECTED, 8))
            else -> SocketExecutor.exec(TaskRunnable(11, this, response.headers.toMultimap() as TreeMap<*, *>))
        }
    }

    /**
     * For kind 0, the text is parsed once with JSONObject only to read type, and getString throws
     * JSONException when type is absent. Messages of any type other than JACKPOT_LIST or
     * JACKPOT_UPDATE are logged and otherwise ignored.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        when (kind) {
            0 -> {
                Log.d("WEBSOCKET", "Received message: $text")
                val loader = owner as JackpotFeedLoader
                val gson = Gson()
                val jsonObject = JSONObject(text)
                val type = jsonObject.getString("type")

                if (type == "JACKPOT_LIST") {
                    val jackpotList = gson.fromJson<JackpotListResponse>(text, JackpotListResponse::class.java)
                    // Collects one template id per jackpot, so jackpots with template ids 5 and 7
                    // give a SUBSCRIBE with template_ids [5, 7]. When data or jackpotData is null,
                    // the list is null and no SUBSCRIBE is sent, yet the launch below still runs.
                    val jackpotDataList = jackpotList.data?.jackpotData?.map { it.template?.templateId }
                    if (jackpotDataList != null) {
                        val newData = JSONObject().apply {
                            put("type", "SUBSCRIBE")
                            put("template_ids", JSONArray(jackpotDataList))
                        }
                        loader.feedTask?.send(newData.toString())
                    }
                    // The parsed list goes to SuspendTask kind 11 and each JACKPOT_UPDATE goes to
                    // kind 12, both launched on GlobalScope with the same loader.
                    CoroutineBuilders.launch(DispatcherProvider, null, null, SuspendTask(loader, jackpotList, null, 11) as Function2<*, *, *>, 3)
                } else if (type == "JACKPOT_UPDATE") {
                    val jackpotUpdateList = gson.fromJson<JackpotUpdateResponse>(text, JackpotUpdateResponse::class.java)
                    CoroutineBuilders.launch(DispatcherProvider, null, null, SuspendTask(loader, jackpotUpdateList, null, 12) as Function2<*, *, *>, 3)
                }
            }
            1 -> (owner as DrawUtils).emit(SocketEvent(text, 8))
            else -> SocketExecutor.exec(TaskRunnable(12, this, text))
        }
    }

    /**
     * Binary frames are only logged for kind 0 and are handed to the executor for kind 2. Kind 1
     * and any kind above 2 fall through to the default WebSocketListener behaviour.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        when (kind) {
            0 -> {
                Log.d("WEBSOCKET", "Received binary message: $bytes")
            }
            2 -> if (bytes != null) {
                SocketExecutor.exec(TaskRunnable(13, this, bytes))
            }
            else -> super.onMessage(webSocket, bytes)
        }
    }

    /**
     * Kind 0 answers the peer's close by closing with the normal code 1000 and no reason. Kind 1
     * reports DISCONNECTED with the peer's reason and code.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        when (kind) {
            0 -> {
                Log.d("WEBSOCKET", "Closing: $code $reason")
                webSocket.close(1000, null)
            }
            1 -> (owner as DrawUtils).emit(SocketEvent(ConnectionState.DISCONNECTED, reason, code, 8))
            else -> super.onClosing(webSocket, code, reason)
        }
    }

    /**
     * Only kinds 0 and 2 act here: kind 0 clears isRunning, kind 2 posts a PromoScrollTask, and
     * kind 1 reports nothing on close.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        when (kind) {
            0 -> {
                val loader = owner as JackpotFeedLoader
                loader.isRunning = false
                Log.d("WEBSOCKET", "Closed: $code $reason")
            }
            2 -> SocketExecutor.exec(PromoScrollTask(this, 1))
        }
    }

    /**
     * Kind 0 clears isRunning before launching DelayedTaskContinuation for the loader. Kind 1
     * reports FAILED with the HTTP status when a response exists and -1 otherwise, so a failure
     * with no HTTP response reports code -1.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        when (kind) {
            0 -> {
                Log.e("WEBSOCKET_ERROR", "Error: ${t.message}")
                val loader = owner as JackpotFeedLoader
                loader.isRunning = false
                CoroutineBuilders.launch(DispatcherProvider, null, null, DelayedTaskContinuation(loader, null, 3) as Function2<Any?, Any?, Any?>, 3)
            }
            1 -> (owner as DrawUtils).emit(SocketEvent(ConnectionState.FAILED, t.message, response?.code ?: -1, 8))
            else -> SocketExecutor.exec(TaskRunnable(14, this, t as Exception))
        }
    }
}
