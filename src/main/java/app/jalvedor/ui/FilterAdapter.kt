package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultiRowBinding
import app.ui.binding.MultiRowBinding2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI

/**
 * The market list of an event (match details, outright leagues): game headers, the rows of their
 * selections and loading placeholders (MatchDetailsUI), one holder kind per row kind. Collapsed
 * games are kept by collapsed id, the chosen selection of a player market by game id; a click on a
 * market or selection goes to [onMarketClick]. [isInteractive] is false while the bet builder dialog
 * is up.
 */
class FilterAdapter(
    @JvmField val isNM: Boolean,
    @JvmField val showPin: Boolean,
    @JvmField val onMarketClick: (Any?) -> Any?,
) : ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        // Rows are told apart by their uuid and compared by their own eq (as the selection group
        // rows of SelectionGroupContainer are).
        private val diffCallback = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any?>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as MatchDetailsUI).uuid == (newItem as MatchDetailsUI).uuid
            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)
        }

        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_GAME_HEADER = 1
        private const val TYPE_PLAYER_MARKET = 3
        // A row of selections: this plus the SelectionGroupViewHolder layout of its number of selections (4 to 7).
        private const val TYPE_SELECTIONS = 4

        @JvmField val takenOddColor = R.color.selection_text_in_ticket
        @JvmField val cantAddColor = R.color.selection_not_active_line_dark
        @JvmField val addableOddColor = R.color.game_name_text_color
        @JvmField val addablePriceColor = R.color.game_name_text_color
        @JvmField val bgSelected = R.color.selected_game_in_scroller
        @JvmField val bgNormal = android.R.color.transparent
        @JvmField val bgSelectedCantAdd = android.R.color.transparent
        @JvmField val headerTextColor = R.color.game_name_text_color
        @JvmField val headerBackgroundColor = R.color.game_group_bg
        @JvmField val titleTextColor = R.color.game_name_text_color
        @JvmField val titleBackgroundColor = android.R.color.transparent
        @JvmField val inTicketColor = R.color.selection_text_in_ticket
        @JvmField val inactiveColor = R.color.selection_not_active_line_dark
        @JvmField val activeColor = R.color.selection_text_price_default
    }

    @JvmField val collapsedIds = HashSet<String>()
    @JvmField val expandedIds = HashSet<String>()
    @JvmField val selectionIndexes = HashMap<Long, Int>()
    @JvmField var isEarlyEnabled = false
    // The sport of the listed games: its key picks the early payout / boosted odds description
    // (-1, the generic one, until set).
    @JvmField var languageId = -1L
    var isInteractive = true
    var autoScrollMode = false

    // The rows last submitted, and the game headers among them.
    private val items = ArrayList<Any?>()
    private val sections = ArrayList<GameHeaderUI>()

    fun getItems(): MutableList<Any?> = items
    fun getSections(): MutableList<GameHeaderUI> = sections

    override fun submitList(list: List<Any?>?) {
        items.clear()
        sections.clear()
        if (list != null) {
            items.addAll(list)
            sections.addAll(list.filterIsInstance<GameHeaderUI>())
            showPickedPlayers(list)
        }
        super.submitList(list?.let { ArrayList(it) })
    }

    /** A player market's row shows the slip's picked player (the last one marked, as the chooser marks it) once its rows are built or marked from the ticket. */
    fun showPickedPlayers(rows: List<*>) = rows.filterIsInstance<be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI>().forEach { row ->
        row.selections.indexOfLast { it.inTicket }.takeIf { it >= 0 }?.let { selectionIndexes[row.gId] = it }
    }

    /** The rows the market filters chose (the match screen's observers pick them by the bet builder's state). */
    fun submitFilters(list: List<*>) {
        submitList(list)
    }

    /** The selections of an outright game. */
    fun setSelections(list: List<MatchDetailsUI>) = submitList(list)

    // A row of a game's selections shows one cell a selection (the SelectionGroupViewHolder layout of
    // its number); a tapped selection goes to [onMarketClick] as an AddRemoveSelection.
    private val selectionRows = SelectionGroupContainer(onMarketClick)

    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is GameHeaderUI -> TYPE_GAME_HEADER
        is be.evvaria.meridianbet.core.modelui.SelectionGroupUI -> TYPE_SELECTIONS + SelectionGroupContainer.layoutTypeOf(item)
        is be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI -> TYPE_PLAYER_MARKET
        else -> TYPE_PLACEHOLDER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GAME_HEADER -> GameHeaderViewHolder2(this, MultiRowBinding2.inflateGameHeader(inflater, parent))
            in TYPE_SELECTIONS..TYPE_SELECTIONS + 3 -> selectionRows.createHolder(parent, viewType - TYPE_SELECTIONS)
            TYPE_PLAYER_MARKET -> PlayerMarketGroupHolder(this, app.ui.binding.StreamItemBinding.inflatePlayerMarketGroup(inflater, parent))
            else -> SelectionGroupPlaceholderViewHolder(MultiRowBinding.inflatePlaceholderRow(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as MatchDetailsUI
        // A bet builder's cell is marked by its id among the builder's picks (BaseSelectionViewHolder's rule), at each redraw.
        (item as? be.evvaria.meridianbet.core.modelui.SelectionGroupUI)?.selections?.forEach { if (it.isCustomBet) it.inTicket = it.id in app.state.JalvedorManger.customBets }
        val next = if (position + 1 < itemCount) getItem(position + 1) as MatchDetailsUI? else null
        when (holder) {
            is BindingViewHolder -> {
                holder.updateExpanded(item, item, next)
                holder.bindGameHeader(item, item, next)
            }
            is MatchDetailsViewHolder -> holder.bind(item, item, next)
        }
    }
}
