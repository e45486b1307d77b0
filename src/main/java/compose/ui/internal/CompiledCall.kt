package compose.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the composition of [composer], from code that holds the composer itself (the
 * compiled form of a composable call: the callee's parameters, then the composer and the caller's
 * change flags). The compose compiler turns a composable lambda into a function of (Composer, Int),
 * which is called here with [changed].
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
