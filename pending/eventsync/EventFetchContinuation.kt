/*
 * Holds the state of FeedService.syncEvents while that function is suspended: its public fields
 * keep the values syncEvents needs across each pause. invokeSuspend is the way back in: it stores
 * the resume value and calls syncEvents again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eventsync

import app.events2.FeedService
import result.Result
import be.evvaria.meridianbet.core.room.model.EventModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.m0_2

/** Suspension state of [FeedService.syncEvents]. */
class EventFetchContinuation(
    @JvmField val owner: FeedService,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var holder: m0_2? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var event: EventModel? = null
    @JvmField var existingEvent: EventModel? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var total: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var response: Result<*>? = null
    @JvmField var events: List<*>? = null
    @JvmField var existingEvents: List<*>? = null
    @JvmField var changedEvents: List<*>? = null
    @JvmField var eventsById: HashMap<*, *>? = null
    @JvmField var existingById: HashMap<*, *>? = null

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // ORing in the sign bit leaves the lower bits that carry the stored step unchanged. For
        // example, a label of 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return owner.syncEvents(this)
    }
}
