package e40

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' DefaultIoScheduler in its compiled form: [d] is its instance (Dispatchers.IO). */
object d_2 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}
