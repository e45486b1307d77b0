package app.feed2

import app.viewmodel.a4_2
import v0.h0_2

/**
 * Runs [scope]'s work with the implementer's mutex held; the compiled form of a suspend function
 * (the continuation last), giving COROUTINE_SUSPENDED when it suspends.
 */
interface n0_2 {
    fun v0(scope: a4_2, continuation: h0_2): Any?
}
