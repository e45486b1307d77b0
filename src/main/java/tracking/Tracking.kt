package tracking

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's analytics instance (null until set up) and the user id it reports events under. */
object Tracking {
    @JvmField val analytics = MutableStateFlow<Any?>(null)

    fun setUserId(userId: String?) {
        (analytics.value as FirebaseAnalytics?)?.setUserId(userId)
    }
}
