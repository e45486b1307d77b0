package app.dialog2

import android.app.Activity
import android.content.Intent

/** Shares a ticket's code (its id, or a temporary ticket's code) as plain text through the system share sheet. */
object TicketShareHelper {
    @JvmStatic
    fun share(activity: Activity, ticketCode: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, ticketCode)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
