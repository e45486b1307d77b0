package checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.notifications.NotificationActionState
import app.notifications.NotificationEvent
import app.notifications.NotificationViewHolder
import app.ui.binding.ItemNotificationBinding
import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * The pop-up of one notification (NotificationDialogHandler shows them one at a time): the
 * notification's inbox row, whose accept, decline, play and search buttons report to [onEvent].
 * One restored after the activity was built again has no notification and closes (the new
 * activity's handler shows the pending ones again).
 */
class NotificationPopupDialog(
    private val notification: NotificationsUI? = null,
    private val onEvent: (NotificationEvent) -> Unit = {}
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val shown = notification ?: return null.also { dismissAllowingStateLoss() }
        val binding = ItemNotificationBinding.inflate(inflater, container, false)
        NotificationViewHolder(NotificationActionState(onEvent), binding, onEvent).bind(shown)
        return binding.root
    }
}
