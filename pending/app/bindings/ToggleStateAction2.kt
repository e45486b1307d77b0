package app.bindings

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl as k_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as a1_2

/**
 * One function object covers many call sites; caseIndex picks the branch, and every branch in the
 * shown code performs the same toggle.
 */
class ToggleStateAction2(

    private val state: a1_2,

    private val holder: k_2,

    private val caseIndex: Int

) : Lambda<Any>(0), Function0<Any> {

    /**
     * Throws ClassCastException if state.value is not a Boolean, including when it is null.
     */
    override fun invoke(): Any {

        return when (caseIndex) {

            0 -> {

                // Flips the stored Boolean, so two invocations restore the original value.
                state.value = !(state.value as Boolean)

                // Set after the toggle so that anything reading holder.g sees the new state.value
                // already written.
                holder.g = true

                // Returns Unit boxed as Any to satisfy the Function0<Any> signature.
                Unit

            }

            1 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            2 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            3 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            4 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            5 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            6 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            7 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            8 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            9 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            10 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            11 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            12 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            13 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            14 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            15 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            16 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            17 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            18 -> {

                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

            else -> {

                // Any caseIndex outside 0..18, including negative values, still toggles instead of
                // failing.
                state.value = !(state.value as Boolean)

                holder.g = true

                Unit

            }

        }

    }

}
