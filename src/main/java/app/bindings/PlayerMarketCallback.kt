package app.bindings

import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.OpenPlayerMarketChooser
import app.selrilor.SingleEventFragment
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * What a player pick in the player market chooser does. Kind 6 (match screen): the picked player's
 * selection goes to the bet builder when the chooser was opened from it, else onto the ticket; the market's
 * row shows the picked player.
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
                // The market's row shows the picked player (PlayerMarketGroupHolder reads its index by game id).
                val markets = fragment.binding.rvEventSelections.adapter as FilterAdapter
                markets.currentList.forEachIndexed { position, row ->
                    (row as? SelectionPlayerMarketGroupUI)?.selections?.indexOfFirst { it.id == selection.id }?.takeIf { it >= 0 }
                        ?.let { markets.selectionIndexes[row.gId] = it; markets.notifyItemChanged(position) }
                }
                if (chooser.pellaDex) {
                    fragment.pellaDexViewModel.addSelection(selection)
                } else {
                    fragment.onSelectionClicked(selection.id)
                }
            }
        }
    }
}
