package n1

import app.dispatch2.SwitchingDispatcher
import app.errors.NoMatchingBranchException
import app.viewmodel.a4_2
import kotlin.coroutines.Continuation

/**
 * The block a mutex runs (a suspend lambda in compiled form, called with its continuation); [kind]
 * is the call site's number. Kind 0 (SwitchingDispatcher kind 22): runs [work] against the scope
 * the dispatcher bound to its mutex. [completion] is the continuation of the lambda's creator.
 */
class p_2(
    @JvmField val owner: Any?,
    @JvmField val work: a4_2?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> {
            work?.run((owner as SwitchingDispatcher).primary)
            Unit
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
