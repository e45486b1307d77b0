package y9

import androidx.work.Logger

/** WorkManager's constraints tracker log tag (private in the library's WorkConstraintsTracker.kt; same value). */
object NetworkTracking {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
