package app.collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A collector of interactions; kind picks what it does. Kind 2: compose-foundation's debug
 * indication ([node], a DefaultDebugIndication.DefaultDebugIndicationInstance): the open presses,
 * hovers and focuses are counted in [pressCount], [hoverCount] and [focusCount] (shared with the
 * attach coroutine, empty counting as 0), and when whether any is open changes, the node's private
 * isPressed / isHovered / isFocused flags (reflection) take the new values and the node is redrawn.
 */
class JalveDorSourceCollector(
    private val pressCount: Ref.ObjectRef<Any>,
    private val hoverCount: Ref.ObjectRef<Any>,
    private val focusCount: Ref.ObjectRef<Any>,
    private val node: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                when (value) {
                    is PressInteraction.Press -> pressCount.element = count(pressCount) + 1
                    is PressInteraction.Release -> pressCount.element = count(pressCount) - 1
                    is PressInteraction.Cancel -> pressCount.element = count(pressCount) - 1
                    is HoverInteraction.Enter -> hoverCount.element = count(hoverCount) + 1
                    is HoverInteraction.Exit -> hoverCount.element = count(hoverCount) - 1
                    is FocusInteraction.Focus -> focusCount.element = count(focusCount) + 1
                    is FocusInteraction.Unfocus -> focusCount.element = count(focusCount) - 1
                }
                val pressed = count(pressCount) > 0
                val hovered = count(hoverCount) > 0
                val focused = count(focusCount) > 0
                var invalidateNeeded = false
                if (flag("isPressed") != pressed) {
                    setFlag("isPressed", pressed)
                    invalidateNeeded = true
                }
                if (flag("isHovered") != hovered) {
                    setFlag("isHovered", hovered)
                    invalidateNeeded = true
                }
                if (flag("isFocused") != focused) {
                    setFlag("isFocused", focused)
                    invalidateNeeded = true
                }
                if (invalidateNeeded) (node as DrawModifierNode).invalidateDraw()
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }

    private fun count(ref: Ref.ObjectRef<Any>): Int = ref.element as Int? ?: 0

    private fun flag(name: String): Boolean {
        val field = node.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.getBoolean(node)
    }

    private fun setFlag(name: String, value: Boolean) {
        val field = node.javaClass.getDeclaredField(name)
        field.isAccessible = true
        field.setBoolean(node, value)
    }
}
