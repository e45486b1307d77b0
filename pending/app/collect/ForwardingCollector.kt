package app.collect

import app.errors.NoMatchingBranchException
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import reflect.PrivateConstructors

/**
 * Collector of the flows built with a numbered [kind], over the values it captures. Kind 4 is Compose
 * foundation's animated magnifier position collector (each new position animates the animatable in
 * the scope when it moves along the same line, else snaps to it), the library's own compiled lambda,
 * built through reflection; no caller shows another kind.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(@JvmField val kind: Int, first: Any?, second: Any?) : FlowCollector<Any?> {
    private val target: FlowCollector<Any?> = when (kind) {
        4 -> PrivateConstructors.newInstance(
            "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2",
            arrayOf(Animatable::class.java, CoroutineScope::class.java),
            first as Animatable<*, *>, second as CoroutineScope
        ) as FlowCollector<Any?>
        else -> throw NoMatchingBranchException(kind)
    }

    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
