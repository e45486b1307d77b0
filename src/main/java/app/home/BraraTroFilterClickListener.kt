/*
 * Serves one of two boost filter buttons, picked by the index: 0 drives braraTroButton and any
 * other value drives singleBoostButton. Each click records the tab in
 * casinoViewModel.selectedBoostTab, selects its button, deselects the other, and gives the adapter
 * the matching events from CasinoHomeDefaults.braraTroEvents.
 */
package app.home

import app.viewmodel.CasinoHomeDefaults
import android.view.View
import app.common.toPendingIndex as toAdapterItems

// Switches the bet boost list between "BET_BOOST" and "SINGLE_BOOST" events.
class BraraTroFilterClickListener(
    private val f: HomeCollapsingFragment,
    private val unused: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (unused) {
            0 -> {
                // A click on the button that is already selected does nothing, so repeated taps
                // don't resubmit the list.
                if ((!f.binding.braraTroButton.isSelected)) {
                    f.casinoViewModel.selectedBoostTab = 0
                    // This branch runs only when the button is unselected, so the toggle always
                    // sets it to true.
                    f.binding.braraTroButton.isSelected = (!f.binding.braraTroButton.isSelected)
                    f.binding.singleBoostButton.isSelected = false
                    // The filtered events go to the adapter twice, as pendingIndex and through
                    // submitList. If braraTroAdapter or what get() returns is null, both calls are
                    // skipped.
                    f.braraTroAdapter?.get()?.pendingIndex = CasinoHomeDefaults.braraTroEvents.filter { it.boosterType == "BET_BOOST" }.toAdapterItems()
                    f.braraTroAdapter?.get()?.submitList(CasinoHomeDefaults.braraTroEvents.filter { it.boosterType == "BET_BOOST" })
                }
            }
            else -> {
                if ((!f.binding.singleBoostButton.isSelected)) {
                    f.casinoViewModel.selectedBoostTab = 1
                    f.binding.singleBoostButton.isSelected = (!f.binding.singleBoostButton.isSelected)
                    f.binding.braraTroButton.isSelected = false
                    f.braraTroAdapter?.get()?.pendingIndex = CasinoHomeDefaults.braraTroEvents.filter { it.boosterType == "SINGLE_BOOST" }.toAdapterItems()
                    f.braraTroAdapter?.get()?.submitList(CasinoHomeDefaults.braraTroEvents.filter { it.boosterType == "SINGLE_BOOST" })
                }
            }
        }
    }
}
