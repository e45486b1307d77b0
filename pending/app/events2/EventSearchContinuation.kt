/*
 * Resumption object for FeedService.syncEvents. It extends the coroutine library's
 * ContinuationImpl and carries mutable slots for that function's intermediate values, and only
 * label and result are touched in this class. When resumed, it stores the incoming value and calls
 * syncEvents again with itself.
 */
package app.events2

import be.evvaria.meridianbet.core.room.model.EventModel
import kotlin.coroutines.jvm.internal.ContinuationImpl as Continuation2
import kotlin.jvm.internal.m0_2
import result.Result

class EventSearchContinuation(val owner: FeedService, completion: Continuation2?) : Continuation2(completion) {

    var label = 0
    var result: Any? = null
    var route: Int = 0
    var tally:Int = 0
    var position: Int = 0

    var response: Result<*>? = null
    var fetch: List<*>? = null
    var existing: List<*>? = null
    var pending: List<*>? = null
    var roster: HashMap<*, *>? = null
    var lookup: HashMap<*, *>? = null
    var stage: m0_2? = null
    var fetchItr: Iterator<*>? = null
    var current: EventModel? = null
    var previous: EventModel? = null
    var serverTime:Long = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Sets the sign bit while keeping the lower bits of label, then hands control back to
        // syncEvents with a null first argument and this object as the continuation.
        this.label = this.label or Integer.MIN_VALUE
        return owner.syncEvents(null, this)
    }
}
