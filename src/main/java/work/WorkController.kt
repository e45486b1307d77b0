package work

import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec

/** WorkManager's implementation (WorkManagerImpl) under the name the dispatch tasks cast to. */
typealias WorkController = WorkManagerImpl

/** The work database of WorkManagerImpl, as the tasks read it. */
val WorkManagerImpl.database: WorkDatabase
    get() = workDatabase

/** WorkManager's Schedulers.schedule: hands the eligible work to the schedulers. */
object ScheduleHelper {
    @JvmStatic
    fun schedule(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers)
    }
}

/** WorkManager's WorkerUpdater.updateWorkImpl (updates an enqueued work spec in place). */
object WorkUpdater {
    @JvmStatic
    fun update(
        processor: Processor,
        database: WorkDatabase,
        configuration: Configuration,
        schedulers: List<Scheduler>,
        newWorkSpec: WorkSpec,
        tags: Set<String>
    ) = v9.WorkUpdater.updateWork(processor, database, configuration, schedulers, newWorkSpec, tags)
}
