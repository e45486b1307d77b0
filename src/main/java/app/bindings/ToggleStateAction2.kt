/*
 * Builds a zero-argument action that flips a Boolean held in a MutableState and then sets
 * knownDirty to true on a ConstraintSetForInlineDsl. Every caseIndex, including values that fall
 * to else, runs these two steps in the same order and returns Unit typed as Any. The state must
 * hold a non-null Boolean, or the cast fails when the action runs. The file-level Suppress lets
 * the code reach members that Kotlin would otherwise flag as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bindings

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl as k_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

/**
 * state and holder are supplied by the caller and only written through, never replaced. caseIndex
 * only picks among identical branches.
 */
internal class ToggleStateAction2(

    private val state: MutableState<Any?>,

    private val holder: k_2,

    private val caseIndex: Int

) : Lambda<Any>(0), Function0<Any> {

    /**
     * For example, state.value true becomes false and knownDirty becomes true. A second call
     * restores true, and knownDirty stays true because this code never clears it.
     */
    override fun invoke(): Any {

        // Values 0 to 18 and any other Int behave alike, because every branch toggles, marks the
        // holder and returns Unit.
        return when (caseIndex) {

            0 -> {

                // A null or non-Boolean value throws at this cast. In that case neither the state
                // nor knownDirty changes, because the write to holder comes second.
                state.value = !(state.value as Boolean)

                // Set after the toggle so that anything reading holder.knownDirty sees the new state.value
                // already written.
                holder.knownDirty = true

                Unit

            }

            1 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            2 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            3 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            4 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            5 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            6 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            7 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            8 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            9 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            10 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            11 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            12 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            13 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            14 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            15 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            16 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            17 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            18 -> {

                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

            else -> {

                // Reached for any caseIndex outside 0 to 18, with the same toggle-then-mark order
                // as the numbered branches.
                state.value = !(state.value as Boolean)

                holder.knownDirty = true

                Unit

            }

        }

    }

}
