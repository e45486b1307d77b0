package app.notifications

import app.casino.home.ActionClickListener

/**
 * The buttons of a notification row's inline dialogs: kind 0 closes the info dialog, 1 the no-info
 * dialog, 2 accepts the notification from the bonus acceptance dialog (the row's accept action),
 * 3 closes the acceptance dialog. Each leaves the rows without an open dialog.
 */
class NotificationDialogCallback(private val holder: NotificationViewHolder, private val kind: Int) : DialogCallback {

    override fun onNegativeCallback() {
        if (kind == 2) {
            ActionClickListener(2, holder.adapter, holder).onClick(null)
        }
        holder.clearSelection()
    }
}
