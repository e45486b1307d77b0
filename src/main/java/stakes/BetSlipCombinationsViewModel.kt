package stakes

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.combinations.CombinationHolder
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI

/**
 * The bet slip's system combinations list (the adapter of the slip's listStakes) as
 * TicketClickListener reads it; the slip's adapter, combinations.BetSlipCombinationsViewModel,
 * extends it. Each row's stake by row position (the slip's ticket callbacks read the same map as
 * the adapter's items), the rows picked (its selectedPositions) and how the stake is given (its
 * stakeMode), which TicketClickListener sends as the system type. TicketClickListener plays the
 * picked rows' stakes from it.
 */
abstract class BetSlipCombinationsViewModel<VH : RecyclerView.ViewHolder>(
    diff: DiffUtil.ItemCallback<JalveDorCombinationsUI>,
) : ListAdapter<JalveDorCombinationsUI, VH>(diff) {
    @JvmField
    val selectedStakes = HashMap<Int, CombinationHolder>()

    @JvmField
    val selectedIds = HashSet<Int>()

    @JvmField
    var systemType: String? = "PER_SYSTEM"
}
