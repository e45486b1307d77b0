package androidx.datastore.preferences.protobuf

import android.app.Activity
import android.widget.Toast
import app.autofill.MultiplexedHandler
import app.dispatch2.SwitchingDispatcher

/**
 * The app's R8-merged static holder of small helpers (its import names a library package, the
 * class is the app's own). Written with the members its callers use.
 */
object s1_2 {
    /** Shows [message] to the player as a long toast over [activity] (the IM verification's messages). */
    @JvmStatic
    fun u(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The distribution part's preference store (a SwitchingDispatcher over the app context), read by
     * DownloadAPKService and by the new-version check (TaskDispatcher kinds 8 and 12); null until the
     * part is set up.
     */
    @JvmField
    var d: SwitchingDispatcher? = null

    /** The distribution part's remote source (a MultiplexedHandler over DistributionApi), for the new-version check. */
    @JvmField
    var e: MultiplexedHandler? = null
}
