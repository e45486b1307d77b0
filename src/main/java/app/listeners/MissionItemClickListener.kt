package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.ui.FilterAdapter
import app.ui.binding.MultiRowBinding2
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI

/**
 * The expand button of a game header in the market list (GameHeaderViewHolder2, kind 2): a tap
 * collapses an open game or opens a collapsed one. The adapter keeps collapsed games in
 * collapsedIds (their selection rows are hidden) and open ones in expandedIds (the header shows
 * the minimize icon); the whole list is rebound because the game's selection rows change too.
 */
class MissionItemClickListener(
    val adapter: FilterAdapter,
    val item: MatchDetailsUI,
    val binding: MultiRowBinding2,
    val holder: RecyclerView.ViewHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = item.gCollapsedId
        if (adapter.collapsedIds.remove(id)) {
            adapter.expandedIds.add(id)
        } else {
            adapter.collapsedIds.add(id)
            adapter.expandedIds.remove(id)
        }
        adapter.notifyDataSetChanged()
    }
}
