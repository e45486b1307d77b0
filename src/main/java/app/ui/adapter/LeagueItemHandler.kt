package app.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.betting.lists.OpenEvent
import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/**
 * The search's result list (leagues and events found): a tapped league goes to [onLeagueClick] as
 * a LeagueClicked, a tapped event to [onEvent] as an OpenEvent. Each row is one line of text: the
 * league's name with its event count, or an event's home and away teams.
 */
class LeagueItemHandler(
    val onEvent: (UiEvent) -> Unit,
    val onLeagueClick: (LeagueClicked) -> Unit,
) : ListAdapter<EventUI, RecyclerView.ViewHolder>(DIFF) {

    /** A league row handler alone (the league lists' rows): event taps go nowhere. */
    constructor(onLeagueClick: (LeagueClicked) -> Unit) : this({}, onLeagueClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as TextView
        when (val item = getItem(position)) {
            is LeagueItemUI -> {
                row.text = "${item.name} (${item.count})"
                row.setOnClickListener { onLeagueClick(LeagueClicked(item.leagueId, item.regionId, item.sportId)) }
            }
            is EventRowUI -> {
                row.text = "${item.homeTeam} - ${item.awayTeam}"
                row.setOnClickListener { onEvent(OpenEvent(item.id, item.type)) }
            }
            else -> {
                row.text = ""
                row.setOnClickListener(null)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EventUI>() {
            override fun areItemsTheSame(oldItem: EventUI, newItem: EventUI) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: EventUI, newItem: EventUI) = oldItem.eq(newItem)
        }
    }
}
