package promo

import app.chat.ParentFragment
import app.chat.UserMessageViewHolder
import app.jalvedor.listeners.TimeoutTask
import model.ChatMessage

/**
 * The chat's timestamp refresh, run on the main thread by the message timer (TimeoutTask kinds 2
 * and 3): the last message's time label is written again, so "now" becomes "minutes ago". Kind 12
 * is a bot message row, kind 13 a user message row.
 */
class PromoScrollTask(
    @JvmField val task: TimeoutTask,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val message = task.target as ChatMessage
        when (kind) {
            12 -> {
                val row = task.payload as ParentFragment
                row.timestampView.text = row.owner.formatTimestamp(message.e)
            }
            13 -> {
                val row = task.payload as UserMessageViewHolder
                row.timestampView.text = row.owner.formatTimestamp(message.e)
            }
        }
    }
}
