/*
 * A zero-argument value provider whose result depends on kind: kind 0 reports whether the
 * transition's current and target states are both PostExit, compared by identity, and any other
 * kind returns transition.getState().
 */
package app.core2

import animationcore.Transition
import functions.ValueProvider
import kotlin.jvm.internal.Lambda

class PostExitCheck(
    val transition: Transition,
    val kind: Int
) : Lambda<Any?>(0), ValueProvider {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val current = transition.currentState
                val postExit = ClearTemplatesContinuation.PostExit
                current === postExit && transition.targetStateHolder.value === postExit
            }
            else -> transition.getState()
        }
    }
}
