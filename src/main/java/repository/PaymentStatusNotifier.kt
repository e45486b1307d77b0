package repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands the final state of a watched payment to the screens that show it. */
class PaymentStatusNotifier {
    private val statuses = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val paymentStatus: SharedFlow<Any?> = statuses.asSharedFlow()

    fun publish(status: Any?) {
        statuses.tryEmit(status)
    }
}
