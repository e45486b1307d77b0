package v9

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

/** Shrunk names of WorkManager's impl classes (v9 = androidx.work.impl) that code names fully qualified. */
typealias WorkManagerCore = androidx.work.impl.WorkManagerImpl
typealias WorkChain = androidx.work.impl.WorkContinuationImpl

/**
 * WorkManager's WorkerUpdater.updateWorkImpl (private in the library): updates an enqueued
 * work spec in place, reached through reflection on the library's own method.
 */
object WorkUpdater {
    fun updateWork(
        processor: Processor,
        workDatabase: WorkDatabase,
        configuration: Configuration,
        schedulers: List<Scheduler>,
        newWorkSpec: WorkSpec,
        tags: Set<String>
    ): WorkManager.UpdateResult {
        val method = Class.forName("androidx.work.impl.WorkerUpdater").getDeclaredMethod(
            "updateWorkImpl",
            Processor::class.java,
            WorkDatabase::class.java,
            Configuration::class.java,
            List::class.java,
            WorkSpec::class.java,
            Set::class.java
        )
        method.isAccessible = true
        return try {
            method.invoke(null, processor, workDatabase, configuration, schedulers, newWorkSpec, tags) as WorkManager.UpdateResult
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
