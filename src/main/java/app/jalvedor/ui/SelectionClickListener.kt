package app.jalvedor.ui

import android.view.View
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A tap on a selection of the market list's rows (BaseSelectionViewHolder: its name, its price
 * ([isNext]) or its base name ([isBaseSelection])): a bet builder selection goes to the list's
 * callback as AddRemovePellaDex, any other as AddRemoveSelection. A selection whose price is under
 * one takes no tap, as in the list's other selection cells.
 */
class SelectionClickListener(
    val selection: SelectionUI,
    val adapter: FilterAdapter,
    val isNext: Boolean = false,
    val isBaseSelection: Boolean = false,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (selection.isLessThanOne()) return
        adapter.onMarketClick(if (selection.isCustomBet) AddRemovePellaDex(selection) else AddRemoveSelection(selection.id))
    }
}
