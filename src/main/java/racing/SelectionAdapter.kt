package racing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI
import be.evvaria.meridianbet.supergooalcd.R
import diffing.ItemDiffCallback
import virtualracing.VirtualRacingSelectionsHandler
import virtualracing.WinnerSelectionEvent
import app.casino.home.ActionClickListener
import app.jalvedor.ui.SelectionGroupContainer

/**
 * The runners of a virtual race on its board (the race screen's selections list): each row shows
 * the runner's winner selection with its odd, and a tapped row sends the runner's winner selection
 * to [onSelected] (ActionClickListener kind 11). The forecast and tricast boards are this adapter
 * too, told apart by their own classes (SelectionChangeHandler checks them for a complete bet).
 */
open class SelectionAdapter(onSelected: (WinnerSelectionEvent) -> Unit) :
    ListAdapter<VirtualRacingSelectionsUI, SelectionAdapter.Holder>(
        @Suppress("UNCHECKED_CAST") (ItemDiffCallback(8) as DiffUtil.ItemCallback<VirtualRacingSelectionsUI>)
    ) {

    val handler = VirtualRacingSelectionsHandler(onSelected)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_view_name)!!
        val price: TextView = view.findViewById(R.id.text_view_price)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_virtual_racing_selection, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.winnerSelections.name
        holder.price.text = item.winnerSelections.price
        // The winner board's runner on the ticket is drawn marked as an odds cell is (HomeActivity.onTicket marks it); the forecast and tricast boards stay plain.
        if (javaClass == SelectionAdapter::class.java) holder.itemView.setBackgroundResource(if (item.winnerSelections.inTicket) SelectionGroupContainer.inTicketBackground else SelectionGroupContainer.activeBackground)
        holder.itemView.setOnClickListener(ActionClickListener(11, handler, item))
    }
}
