package runnables

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat
import app.errors.NoMatchingBranchException

/**
 * Merged runnables that hand a result to a callback on the executor they are posted to.
 * Kind 19: a retrieved typeface goes to the font request's callback (FontRequestWorker).
 */
class CallbackRunnable(private val kind: Int, private val callback: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            19 -> (callback as FontsContractCompat.FontRequestCallback).onTypefaceRetrieved(value as Typeface)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
