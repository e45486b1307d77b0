/*
 * Stores a visible flag, modifier, enter and exit transitions, label and content as a two-argument
 * composable lambda; each invoke passes them, the composer and flags from
 * ComposerHelpers.updateChangedFlags to a_2.b.
 */
package app.core2

import composables.TextBrush
import androidx.compose.runtime.Composer
import runtime.ComposerHelpers
import ui.Modifier
import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    val visible: Boolean,
    val modifier: Modifier,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val label: String,
    val content: TextBrush,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = ComposerHelpers.updateChangedFlags(199681)
        androidx.compose.animation.a_2.b(visible, modifier, enter, exit, label, content, composer, changedFlags)
    }
}
