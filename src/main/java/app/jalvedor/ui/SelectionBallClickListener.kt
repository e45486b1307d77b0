package app.jalvedor.ui

import android.view.View
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A tap on a ball of the market list's first-ball-colour row (SelectionGroupHolder, [kind] 3): the
 * selection goes to the list's callback as AddRemoveSelection, as the list's other selection cells
 * send theirs; a selection whose price is under one takes no tap.
 */
class SelectionBallClickListener(
    val selection: SelectionUI,
    val adapter: FilterAdapter,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (selection.isLessThanOne()) return
        adapter.onMarketClick(AddRemoveSelection(selection.id))
    }
}
