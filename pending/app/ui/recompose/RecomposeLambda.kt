@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.casino.jackpot.JackpotModals
import app.errors.NoMatchingBranchException
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI

/**
 * Restart of a composable scope: kind 4 composes JackpotModals.ShowJackpotModal again with the
 * arguments it was first called with (the changed bits get the force bit, as a restart does).
 */
class RecomposeLambda(
    private val jackpot: AmusnetJackpotUI,
    private val formatter: CountryNameFormatter,
    private val selectedId: String,
    private val onSelect: (String) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> JackpotModals.ShowJackpotModal(jackpot, formatter, selectedId, onSelect, composer,
                updateChangedFlags(changed or 1))
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
