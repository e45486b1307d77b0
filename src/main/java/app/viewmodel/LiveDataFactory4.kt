/*
 * Each invocation builds a fresh liveData block running NotificationsLiveDataJob over source, in a
 * mode picked from delay.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class LiveDataFactory4(
    val source: NotificationsViewModel,
    val delay: Int,
): (Unit) -> LiveData<*> {
    override fun invoke(p1: Unit): LiveData<*> = when (delay) {
        // delay 0 gives mode 1; any other value gives mode 0.
        0 -> liveData<Any?> { NotificationsLiveDataJob(this, source, 1) }
        else -> liveData<Any?> { NotificationsLiveDataJob(this, source, 0) }
    }
}
