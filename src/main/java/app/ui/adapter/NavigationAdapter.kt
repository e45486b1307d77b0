package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.diff.MultiTypeDiffCallback
import app.ui.binding.DialogContentBinding
import app.ui.binding.NavigationItemBinding
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/**
 * The left menu's list: category headers (NavigationHeaderHolder) and their items
 * (NavigationItemHolder). A tap on a header or an item goes to [onEvent] as a LeftMenuEvent
 * (NavigationClickListener).
 */
class NavigationAdapter(val onEvent: (LeftMenuEvent) -> Unit) :
    ListAdapter<NavigationUI, NavigationBaseHolder>(MultiTypeDiffCallback<NavigationUI>(0)) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is NavigationHeaderUI) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationBaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            NavigationHeaderHolder(this, DialogContentBinding.inflateNavigationHeader(inflater, parent))
        } else {
            NavigationItemHolder(NavigationItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: NavigationBaseHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The header holder wires its own row; an item row is wired here.
        if (item is NavigationItemUI) {
            holder.itemView.setOnClickListener(NavigationClickListener(this, item, 1))
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
