package app.notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.ItemNotificationBinding
import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * Adapter of the notifications inbox. Besides the rows it holds the state the rows share: which
 * notification was last acted on, which one has the bonus dialog open (and its text) and which was
 * accepted; every row's event goes to [onEvent].
 */
class NotificationActionState(val onEvent: (NotificationEvent) -> Unit) :
    ListAdapter<NotificationsUI?, NotificationViewHolder>(DIFF) {

    // Id of the notification whose accept button was pressed last.
    @JvmField
    var notificationId: String? = null

    // Id of the notification whose row shows the bonus acceptance dialog; while set, every row is disabled.
    @JvmField
    var notificationWithBonusDialogId: String? = null

    @JvmField
    var acceptedNotificationId: String? = null

    // Message shown in the bonus acceptance dialog.
    @JvmField
    var bonusText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(this, ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false), onEvent)

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NotificationsUI?>() {
            override fun areItemsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem == newItem
        }
    }
}
