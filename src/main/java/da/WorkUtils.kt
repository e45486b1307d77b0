@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package da

import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.WorkProgressUpdater

/** Shrunk names of WorkManager's utils (da = androidx.work.impl.utils) that code names fully qualified. */
typealias ProgressUpdater = WorkProgressUpdater
typealias EnqueueHelper = androidx.work.impl.utils.EnqueueRunnable

/** The progress updater's database (its package-private mWorkDatabase, read by reflection). */
val WorkProgressUpdater.database: WorkDatabase
    get() = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase")
        .also { it.isAccessible = true }
        .get(this) as WorkDatabase
