package racingadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.casino.home.ActionClickListener
import app.util.DateFormatter
import be.evvaria.meridianbet.core.modelui.VirtualRacingHeader
import be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI
import be.evvaria.meridianbet.supergooalcd.R
import diffing.ItemDiffCallback
import jalvedor.virtualracing.VirtualRacingEvent
import java.util.Date
import virtualracing.VirtualRacingHandler as RaceClickTarget

/**
 * The virtual races list (a header for each subtype, then its races, as MappingCollector kind 24
 * lists them): a header row shows the subtype's word (horse or dog), a race row its start time; a tapped race
 * goes to [callback] as a VirtualRacingEvent (ActionClickListener kind 10 over [handler]).
 */
class VirtualRacingHandler(callback: (VirtualRacingEvent) -> Unit) :
    ListAdapter<VirtualRacingModelUI, VirtualRacingHandler.Holder>(
        @Suppress("UNCHECKED_CAST") (ItemDiffCallback(9) as DiffUtil.ItemCallback<VirtualRacingModelUI>)
    ) {

    val handler = RaceClickTarget(callback)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_view_title)!!
        val time: TextView = view.findViewById(R.id.text_view_time)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_virtual_race, parent, false).apply {
            // on the race screen's strip, which scrolls sideways, a row is as wide as its words, so the strip shows several
            if ((parent as RecyclerView).layoutManager?.canScrollHorizontally() == true) layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = getItem(position)) {
            is VirtualRacingHeader -> {
                // the kind's word, as a race's runner on the ticket is labelled (TicketVirtualItemHolder: horse or dog)
                val kind = if (item.subtype == "VIRTUAL_HORSES") R.string.label_horse else R.string.label_dog
                holder.title.text = strings.StringResolver.resolve(kind, holder.itemView.context)
                holder.title.setTypeface(null, android.graphics.Typeface.BOLD)
                holder.time.text = null
                holder.itemView.setOnClickListener(null)
            }
            is VirtualRacingUI -> {
                // its start time, as the race's screen heads it
                holder.title.text = DateFormatter.formatTime(Date(item.startTime))
                holder.title.setTypeface(null, android.graphics.Typeface.NORMAL)
                holder.time.text = null
                holder.itemView.setOnClickListener(ActionClickListener(10, handler, item))
            }
            else -> {
                holder.title.text = null
                holder.time.text = null
                holder.itemView.setOnClickListener(null)
            }
        }
    }
}
