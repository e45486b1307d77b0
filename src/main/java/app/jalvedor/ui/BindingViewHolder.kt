package app.jalvedor.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI

/**
 * A row of an event's market list (FilterAdapter). The adapter hands every row its item, the item
 * again as the group it belongs to, and the next row's item (null on the last row): selection rows
 * take them in [updateExpanded], game headers in [bindGameHeader].
 */
abstract class BindingViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun updateExpanded(item: MatchDetailsUI, group: MatchDetailsUI, next: MatchDetailsUI?) {}

    open fun bindGameHeader(
        matchDetailsUI: MatchDetailsUI,
        prevMatchDetails: MatchDetailsUI,
        nextMatchDetails: MatchDetailsUI?,
    ) {}
}
