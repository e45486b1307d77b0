package app.viewmodel

import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation

/**
 * A view model's coroutine body, chosen by [label]: 7 loads the ticket stored under [code] (a fast
 * code of the given [type]) onto the bet slip.
 */
class CoroutineBlock(
    val code: Any?,
    val viewModel: Any?,
    val type: Any?,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (Any?) -> Unit {

    /** The liveData form (LiveDataFactory6): the owning view model only. */
    constructor(owner: Any, label: Int) : this(null, owner, null, null, label)

    /** The launch form with one value after the view model (TicketEventHandler's ticket id). */
    constructor(owner: Any, value: Any?, completion: Continuation<*>?, label: Int) : this(value, owner, null, completion, label)

    override suspend fun invoke(scope: Any?) {
        when (label) {
            7 -> (viewModel as TicketViewModel2).loadFastCode(code as String)
            // Labels 9 (a viewed ticket's id) and 14 (Keno's LiveDataFactory6 source): no caller
            // shows what they run.
            else -> throw NoMatchingBranchException(label)
        }
    }
}
