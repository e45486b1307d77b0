package retriever

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

/**
 * Listens, for the activity, for the verification SMS that Play services' SMS retriever hands
 * over: registers the receiver for its broadcast and starts the retriever or the user-consent
 * flow. Only one receiver is registered at a time.
 */
class SmsRetrieverManager(private val activity: Activity) {

    private var receiver: BroadcastReceiver? = null

    /** Registers [smsReceiver] and starts the retriever, which waits up to five minutes. */
    fun start(smsReceiver: BroadcastReceiver): Task<Void> {
        stop()
        receiver = smsReceiver
        ContextCompat.registerReceiver(
            activity,
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        return SmsRetriever.getClient(activity).startSmsRetriever()
    }

    /** Asks Play services for the next SMS with a code; the user is asked before it is shared. */
    fun startUserConsent(): Task<Void> = SmsRetriever.getClient(activity).startSmsUserConsent(null)

    fun stop() {
        receiver?.let {
            receiver = null
            activity.unregisterReceiver(it)
        }
    }
}
