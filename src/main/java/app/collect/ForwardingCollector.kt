@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.collect

import app.errors.NoMatchingBranchException
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import reflect.PrivateConstructors

/**
 * Collector of the flows built with a numbered [kind], over the values it captures. Kind 4 is Compose
 * foundation's animated magnifier position collector (each new position animates the animatable in
 * the scope when it moves along the same line, else snaps to it), the library's own compiled lambda,
 * built through reflection; kinds 0 to 2 are described at the two-argument constructor, no caller
 * shows another kind.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(@JvmField val kind: Int, first: Any?, second: Any?) : FlowCollector<Any?> {
    /**
     * The (captured, kind) form that CasinoSuspendLambda builds: kind 0 sends each value into the
     * captured channel (kotlinx's SendingCollector, as a channel flow's producer collects its
     * upstream), kind 1 is Compose UI's window recomposer collector that sets each animator duration
     * scale on the captured MotionDurationScaleImpl, kind 2 Compose foundation's legacy text input
     * adapter collector that starts stylus handwriting on the captured InputMethodManager at each
     * trigger; the library's own compiled lambdas, built through reflection.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null)

    private val target: FlowCollector<Any?> = when (kind) {
        0 -> SendingCollector(first as SendChannel<Any?>)
        1 -> PrivateConstructors.newInstance(
            "androidx.compose.ui.platform.WindowRecomposer_androidKt\$createLifecycleAwareWindowRecomposer\$2\$onStateChanged\$1\$1\$1\$1",
            arrayOf(Class.forName("androidx.compose.ui.platform.MotionDurationScaleImpl")),
            first
        ) as FlowCollector<Any?>
        2 -> PrivateConstructors.newInstance(
            "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$1\$2",
            arrayOf(Class.forName("androidx.compose.foundation.text.input.internal.InputMethodManager")),
            first
        ) as FlowCollector<Any?>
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
