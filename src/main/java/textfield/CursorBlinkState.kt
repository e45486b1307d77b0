@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package textfield

import androidx.compose.foundation.text.input.internal.CursorAnimationState

/** A text field cursor's blink state (Compose foundation's CursorAnimationState). */
typealias CursorBlinkState = CursorAnimationState

/**
 * The cursor's alpha as the blink loop writes it (0 hidden, 1 shown). The setter is private to
 * the library, so it is called by reflection.
 */
val CursorBlinkState.alpha: CursorAlpha
    get() = CursorAlpha(this)

/** Writes [state]'s cursor alpha. */
class CursorAlpha(private val state: CursorAnimationState) {
    fun set(value: Float) {
        val setter = CursorAnimationState::class.java
            .getDeclaredMethod("setCursorAlpha", Float::class.javaPrimitiveType)
        setter.isAccessible = true
        setter.invoke(state, value)
    }
}
