/*
 * Turns a Unit trigger into a new liveData builder on the target view model, so a switchMap can
 * rebuild the LiveData each time it fires.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.viewmodel.LiveSourceBuilder as LiveDataSourceCoroutine
import app.viewmodel.SmsVerificationViewModel as AccountViewModel

class LiveDataFactoryFunction(
    val target: AccountViewModel,
    val mode: Int
) : Function1<Unit, LiveData<Any?>> {
    override fun invoke(p1: Unit): LiveData<Any?> {
        // The modes are swapped on the way: mode 0 builds with 1, mode 1 with 0, and any other
        // value with 2.
        return when (mode) {
            0 -> liveData(block = LiveDataSourceCoroutine(target, 1))
            1 -> liveData(block = LiveDataSourceCoroutine(target, 0))
            else -> liveData(block = LiveDataSourceCoroutine(target, 2))
        }
    }
}
