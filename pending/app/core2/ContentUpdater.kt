/*
 * Captures the arguments of one composable call and replays them as a two-argument lambda, which
 * takes the composer as its first argument and recomputes the changed flags from the stored flags.
 */
package app.core2

import kotlin.jvm.internal.Lambda
import material.MaterialProvider
import modifiers.MaterialModifiersHolder
import motion.GameRoomHolder
import runtime.ComposerFlags
import runtime.ComposerState

class ContentUpdater(
    @JvmField val style: GameRoomHolder<Any?>,
    @JvmField val textStyle: MaterialModifiersHolder,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function1<Any?, Any?>,
    @JvmField val modifier: MaterialProvider,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as ComposerState
        (p2 as Number).toInt()
        // Sets bit 0 of the stored flags before updating them. For example, flags 6 become 7.
        val changedFlags = ComposerFlags.updateChangedFlags(flags or 0b1)
        // Passes every stored argument unchanged, adding the composer that was cast from the first
        // argument.
        com.bumptech.glide.f_2.b(
            style,
            textStyle,
            onValueChange,
            onDismiss,
            modifier,
            composer,
            changedFlags
        )
    }
}
