package checkout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.notifications.NotificationEvent
import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * Shows the pop-up notifications one at a time, in the order they came, and none while the right
 * drawer is open. The shown one stays first in the queue until it is handled (or its action fails
 * for good), then the next one shows; a failure the player may retry shows the same one again.
 * createDialog builds the dialog of one notification, which reports the player's choices through
 * the event callback it is given.
 */
class NotificationDialogHandler(
    private val fragmentManager: FragmentManager,
    private val createDialog: (NotificationsUI, (NotificationEvent) -> Unit) -> DialogFragment
) {
    var onEvent: ((NotificationEvent) -> Unit)? = null
    var isRightDrawerOpen: Boolean = false
    val queue: ArrayList<NotificationsUI> = ArrayList()
    var currentNotification: NotificationsUI? = null
    var currentDialog: DialogFragment? = null

    /** Queues a notification once (by id); it shows at once when nothing else is shown. */
    fun addNotification(notification: NotificationsUI) {
        if (queue.any { it.id == notification.id }) return
        queue.add(notification)
        if (currentNotification == null && !isRightDrawerOpen) {
            currentNotification = notification
            showNotification(notification)
        }
    }

    fun showNotification(notification: NotificationsUI) {
        val dialog = createDialog(notification) { event -> onEvent?.invoke(event) }
        currentDialog = dialog
        dialog.show(fragmentManager, "NOTIFICATION_POPUP")
    }

    fun onNotificationHandled() {
        showNext()
    }

    /** Drops the shown notification and shows the next queued one, if the drawer allows. */
    fun showNext() {
        dismiss()
        currentDialog = null
        currentNotification?.let { queue.remove(it) }
        currentNotification = queue.firstOrNull()
        if (!isRightDrawerOpen) {
            currentNotification?.let { showNotification(it) }
        }
    }

    /** Shows the same notification again, so the player can repeat the action. */
    fun showRetry() {
        dismiss()
        currentDialog = null
        currentNotification?.let { showNotification(it) }
    }

    fun dismiss() {
        currentDialog?.takeIf { it.isAdded }?.dismiss()
    }
}
