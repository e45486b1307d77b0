package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ResetPasswordBinding
import app.ui.binding.RowGroupHeaderBinding
import app.ui.binding.RowItemBinding
import app.ui.binding.SolroLixHeaderBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI

/**
 * The selection groups of a match (the keno other games list): each group is a row of one selection
 * cell a selection, on the SelectionGroupViewHolder layout of its number of selections (up to four), under its game's name.
 * A tapped selection goes to [listener] as an AddRemoveSelection.
 */
class SelectionGroupContainer(val listener: (Any?) -> Any?) :
    ListAdapter<MatchDetailsUI, RecyclerView.ViewHolder>(DIFF) {

    /** The list positions of the rows of each collapsed group id, as the screen collects them. */
    @JvmField
    val idIndexes: HashMap<String, MutableList<Int>> = HashMap()

    /** The collapsed ids of the groups the player has collapsed. */
    @JvmField
    val collapsedIds: HashSet<String> = HashSet()

    override fun getItemViewType(position: Int): Int = getItem(position).let { if (it is GameHeaderUI) GAME_HEADER else layoutTypeOf(it) }

    /** A game's header (its name) is a one-cell row of its own type, whose title reads the name and whose price line is gone. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType != GAME_HEADER) createHolder(parent, viewType)
        else createHolder(parent, ONE_SELECTION).also { (it.selectionBinding as RowGroupHeaderBinding).textViewValue.visibility = android.view.View.GONE }

    /** A row holder of SelectionGroupViewHolder's [layoutType], on the row of that layout's cells. */
    fun createHolder(parent: ViewGroup, layoutType: Int): SelectionGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (layoutType) {
            ONE_SELECTION -> RowGroupHeaderBinding.bind(inflater.inflate(R.layout.row_one_selection, parent, false))
            TWO_SELECTIONS -> SolroLixHeaderBinding.inflateTwoSelections(inflater, parent)
            THREE_SELECTIONS -> ResetPasswordBinding.inflateThreeSelections(inflater, parent, false)
            else -> RowItemBinding.inflateFourSelections(inflater, parent, false)
        }
        return SelectionGroupViewHolder(this, binding, layoutType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val previous = if (position > 0) getItem(position - 1) else null
        (holder as SelectionGroupViewHolder).bind(item, item, previous)
        if (item is GameHeaderUI) (holder.selectionBinding as RowGroupHeaderBinding).textViewTitle.text = item.gameName
    }

    /** A selection cell was tapped (ActionClickListener): the event goes to the screen. */
    fun onSelectionClick(event: AddRemoveSelection) {
        listener(event)
    }

    companion object {
        // SelectionGroupViewHolder's layouts of one, two and three selections (any other: four).
        const val ONE_SELECTION = 0
        const val TWO_SELECTIONS = 1
        const val THREE_SELECTIONS = 2
        private const val GAME_HEADER = 4

        /** The layout of [row]'s number of selections: a row is bound only by a holder made for it. */
        @JvmStatic
        fun layoutTypeOf(row: MatchDetailsUI?): Int = ((row as? SelectionGroupUI)?.selections?.size ?: 1).coerceIn(1, 4) - 1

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
