package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.ui.MultiTypeDiffCallback
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The result list of the universal autocomplete input: one text row per item, showing its name;
 * a tap hands the item to onItemClick.
 */
class BaseFragment2(val onItemClick: (UniversalAutocompleteUI) -> Unit) :
    ListAdapter<UniversalAutocompleteUI, BaseFragment2.ItemHolder>(MultiTypeDiffCallback(9)) {

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.autocomplete_universal_list_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.name
        holder.textView.setOnClickListener { onItemClick(item) }
    }
}
