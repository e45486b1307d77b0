package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import checkout.PaymentDialogFragment

/**
 * Follows [fragment]'s dialog until it is gone: once it is destroyed, a dialog of the host's queue
 * (its tag among the queueable ones) leaves the queue and the next queued dialog shows.
 */
@Suppress("RedundantSuspendModifier")
suspend fun observeDialogState(fragment: PaymentDialogFragment) {
    val tag = fragment.tag ?: return
    fragment.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                fragment.dismissQueuedDialog(tag)
            }
        }
    })
}
