package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ResetPasswordBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI

/**
 * The selection groups of a match (the keno other games list): each group is a row of up to three
 * selection cells (row_three_selections, SelectionGroupViewHolder layout 2). A tapped selection
 * goes to [listener] as an AddRemoveSelection.
 */
class SelectionGroupContainer(val listener: (Any?) -> Any?) :
    ListAdapter<MatchDetailsUI, RecyclerView.ViewHolder>(DIFF) {

    /** The list positions of the rows of each collapsed group id, as the screen collects them. */
    @JvmField
    val idIndexes: HashMap<String, MutableList<Int>> = HashMap()

    /** The collapsed ids of the groups the player has collapsed. */
    @JvmField
    val collapsedIds: HashSet<String> = HashSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectionGroupViewHolder(this, ResetPasswordBinding.inflateThreeSelections(LayoutInflater.from(parent.context), parent, false), THREE_SELECTIONS)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val previous = if (position > 0) getItem(position - 1) else null
        (holder as SelectionGroupViewHolder).bind(item, item, previous)
    }

    /** A selection cell was tapped (ActionClickListener): the event goes to the screen. */
    fun onSelectionClick(event: AddRemoveSelection) {
        listener(event)
    }

    companion object {
        /** SelectionGroupViewHolder's layout of up to three selections. */
        const val THREE_SELECTIONS = 2

        // A selection cell's background: in the ticket, not active, active. The in-ticket one is these lists' own: home's
        // rows draw black text on theirs, these cells' text turns light in the dark.
        @JvmField
        val inTicketBackground: Int = R.drawable.bg_selection_in_ticket

        @JvmField
        val inactiveBackground: Int = R.drawable.bg_white_half_transparent_selection

        @JvmField
        val activeBackground: Int = R.drawable.bg_selection_deselected

        private val DIFF = object : DiffUtil.ItemCallback<MatchDetailsUI>() {
            override fun areItemsTheSame(oldItem: MatchDetailsUI, newItem: MatchDetailsUI) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: MatchDetailsUI, newItem: MatchDetailsUI) = oldItem.eq(newItem)
        }
    }
}
