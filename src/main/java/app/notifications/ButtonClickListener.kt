package app.notifications

import android.view.View

/**
 * Clicks of a notification row: kind 0 is the search-for-games button (opens the promotion's
 * casino page), 1 the row itself (marks the notification seen), 2 the decline button (asks to
 * decline it, in the same form as the accept button's request).
 */
class ButtonClickListener(private val holder: NotificationViewHolder, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val notification = holder.notification!!
        when (kind) {
            0 -> holder.listener.invoke(CasinoNavigationEvent(notification.casinoPageId ?: 0))
            1 -> holder.listener.invoke(MarkSeenEvent(notification))
            else -> holder.listener.invoke(
                NotificationActionEvent(
                    notification.id,
                    if (notification.type == "CASINO_PROMOTION") null else notification.bulkId,
                    16,
                    "DECLINE",
                    notification.status,
                    notification.type
                )
            )
        }
    }
}
