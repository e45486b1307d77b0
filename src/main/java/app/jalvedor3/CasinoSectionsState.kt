package app.jalvedor3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.flow.Flow

/**
 * compose-foundation's debug indication node (DefaultDebugIndication.DefaultDebugIndicationInstance,
 * private in the library), named by the public draw-node interface it implements: its attach
 * coroutine (DispatchingSuspendLambda kind 3) collects the interactions of the node's source and
 * redraws on each change of the pressed, hovered and focused flags.
 */
typealias CasinoSectionsState = DrawModifierNode

/** The interaction source the indication node was made for (its private interactionSource, read by reflection). */
val CasinoSectionsState.source: InteractionSource
    get() {
        val field = javaClass.getDeclaredField("interactionSource")
        field.isAccessible = true
        return field.get(this) as InteractionSource
    }

/** The interactions the source emits (press, hover, focus starts and ends). */
val InteractionSource.flow: Flow<Interaction> get() = interactions
