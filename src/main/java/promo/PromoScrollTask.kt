package promo

import app.chat.ParentFragment
import app.chat.UserMessageViewHolder
import app.jalvedor.listeners.TimeoutTask
import io.socket.engineio.client.Transport
import jackpot.socket.JackpotSocketListener
import model.ChatMessage

/**
 * The chat's timestamp refresh, run on the main thread by the message timer (TimeoutTask kinds 2
 * and 3): the last message's time label is written again, so "now" becomes "minutes ago". Kind 12
 * is a bot message row, kind 13 a user message row.
 * Kind 1 is the engine.io WebSocket transport's close, run on the socket's event thread when a
 * kind-2 [JackpotSocketListener]'s socket has closed.
 */
class PromoScrollTask(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : Runnable {
    /** The chat message timer (kinds 12 and 13). */
    val task: TimeoutTask
        get() = owner as TimeoutTask

    override fun run() {
        when (kind) {
            1 -> {
                // Transport.onClose (state CLOSED, "close" emitted) is protected in engine.io-client.
                val transport = (owner as JackpotSocketListener).transport as Transport
                val onClose = Transport::class.java.getDeclaredMethod("onClose")
                onClose.isAccessible = true
                onClose.invoke(transport)
            }
            12 -> {
                val message = task.target as ChatMessage
                val row = task.payload as ParentFragment
                row.timestampView.text = row.owner.formatTimestamp(message.e)
            }
            13 -> {
                val message = task.target as ChatMessage
                val row = task.payload as UserMessageViewHolder
                row.timestampView.text = row.owner.formatTimestamp(message.e)
            }
        }
    }
}
