package checkout

import android.util.Log

/** Called by the SMS receiver when no verification SMS arrived in time: listening stops. */
class SmsTimeoutCallback(private val host: JalveDorHost) : Function0<Unit> {
    override fun invoke() {
        Log.d("SMS_OTP_FLOW", "SmsTimeoutCallback: no SMS in time, receiver stopped")
        host.stopReceiver()
    }
}
