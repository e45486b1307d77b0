package androidx.datastore.preferences.protobuf

import android.app.Activity
import android.widget.Toast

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
}
