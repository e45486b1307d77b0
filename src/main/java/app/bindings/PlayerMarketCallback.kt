package app.bindings

import app.jalvedor.ui.OpenPlayerMarketChooser
import app.selrilor.SingleEventFragment
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * What a player pick in the player market chooser does. Kind 6 (match screen): the picked player's
 * selection goes to the bet builder when the chooser was opened from it, else onto the ticket.
 */
class PlayerMarketCallback(
    @JvmField val kind: Int,
    @JvmField val action: Any?,
    @JvmField val target: Any?,
) : (SelectionUI) -> Unit {
    override fun invoke(selection: SelectionUI) {
        when (kind) {
            6 -> {
                val chooser = action as OpenPlayerMarketChooser
                val fragment = target as SingleEventFragment
                if (chooser.pellaDex) {
                    fragment.pellaDexViewModel.addSelection(selection)
                } else {
                    fragment.onSelectionClicked(selection.id)
                }
            }
        }
    }
}
