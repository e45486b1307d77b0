package app.menu

import android.app.Activity
import androidx.fragment.app.Fragment

/** Shows what a finished save hands back (DefaultPayinDialog's save result) as a toast over [activity]. */
object ToastMessageManager {

    @JvmStatic
    fun handleToastContent(fragment: Fragment, activity: Activity, content: Any?) {
        activity.toast(content?.toString())
    }
}
