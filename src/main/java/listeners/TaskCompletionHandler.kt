package listeners

import com.google.android.gms.tasks.Task

/** Handles a finished Play services task, successful or not (core.TaskDispatcher's OnCompleteListener). */
fun interface TaskCompletionHandler {
    fun handle(task: Task<*>)
}
