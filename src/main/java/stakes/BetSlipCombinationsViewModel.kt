package stakes

import androidx.recyclerview.widget.RecyclerView

/**
 * The bet slip's system-in-system combinations list (the adapter of the slip's listStakes): the
 * stake typed for each combination row by row position, the rows picked, and the system type they
 * belong to. TicketClickListener plays the picked rows' stakes from it.
 */
abstract class BetSlipCombinationsViewModel : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val selectedStakes = HashMap<Int, StakeItem>()

    @JvmField
    val selectedIds = HashSet<Int>()

    @JvmField
    var systemType: String? = null
}
