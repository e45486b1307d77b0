package tasks

import app.errors.NoMatchingBranchException
import java.util.concurrent.Executor

/**
 * Merged runnables that forward work to an executor.
 * Kind 13: runs the task on the executor (CameraX Recorder.scheduleTask: the main-thread scheduler
 * fires, then the task hops to the recorder's own executor).
 */
class ExecutorRunnable(private val kind: Int, private val executor: Executor, private val task: Runnable) : Runnable {
    override fun run() {
        when (kind) {
            13 -> executor.execute(task)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
