/*
 * A function object used as a mapper: the selector chosen at construction decides what each call
 * to invoke builds, and every branch returns a new liveData whose coroutine runs a task against
 * owner. Selectors 0 and 2 cast p to a typed model and pass it to ViewModelTaskContinuation with
 * kinds 9 and 10. Every other branch expects p to be Unit and runs LiveDataSourceCoroutine3. If p
 * has another type, the cast throws ClassCastException before any LiveData is built.
 */
package app.viewmodel

import androidx.lifecycle.liveData

import be.evvaria.meridianbet.core.usecase.model.GetReportTicketsModel
import be.evvaria.meridianbet.core.usecase.model.GetTemporaryTicketValue

class TicketLiveDataMapper(
    val owner: TicketViewModel2,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (selector) {
        0 -> {
            val input = p as GetReportTicketsModel
            liveData<Any?> {
                ViewModelTaskContinuation(owner, input, 9).invoke(this)
            }
        }
        1 -> {
            val unit = p as Unit
            // The selector does not match the LiveDataSourceCoroutine3 kind it runs: selector 1
            // runs kind 2, selector 5 runs kind 0, and any selector outside 0–7 runs kind 1.
            liveData<Any?> { LiveDataSourceCoroutine3(2, owner).run(this) }
        }
        2 -> {
            val input = p as GetTemporaryTicketValue
            liveData<Any?> {
                ViewModelTaskContinuation(owner, input, 10).invoke(this)
            }
        }
        3 -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(6, owner).run(this) }
        }
        4 -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(5, owner).run(this) }
        }
        5 -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(0, owner).run(this) }
        }
        6 -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(4, owner).run(this) }
        }
        7 -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(3, owner).run(this) }
        }
        else -> {
            val unit = p as Unit
            liveData<Any?> { LiveDataSourceCoroutine3(1, owner).run(this) }
        }
    }
}
