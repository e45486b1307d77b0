package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation

/**
 * The liveData body of the numbered [kind] over the captured [capture] (a view model). Kind 13 is the
 * casino search view model's (DispatchFunction kind 1), whose emitted values no caller shows: running
 * it throws NoMatchingBranchException, as every kind no caller shows does.
 */
@Suppress("UNUSED_PARAMETER")
fun LiveDataBlock(capture: Any?, completion: Continuation<Any?>?, kind: Int): suspend LiveDataScope<Any?>.() -> Unit = {
    throw NoMatchingBranchException(kind)
}
