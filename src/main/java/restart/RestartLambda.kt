@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.casino.CasinoActivity
import jackpot.ui.JackpotScreen
import viewmodel.JackpotViewModel

/**
 * The restart of a compiled-form screen's recompose scope, by kind: 4 composes the jackpot screen
 * again with the same activity, the view model it resolved and the caller's change flags (marked
 * forced, as a restart is).
 */
class RestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> JackpotScreen(first as CasinoActivity, second as JackpotViewModel?, composer, updateChangedFlags(changed or 1))
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
