package app.listener

import app.errors.NoMatchingBranchException
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector
import reflect.PrivateCalls

/**
 * A flow collector; kind picks what each value does. Kind 1: the painter takes the collected load
 * state as its own (its private updateState: painter, crossfade, onState callback).
 */
class ClickListener(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> PrivateCalls.invoke(
                AsyncImagePainter::class.java, "updateState", arrayOf(AsyncImagePainter.State::class.java), owner, value
            )
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
