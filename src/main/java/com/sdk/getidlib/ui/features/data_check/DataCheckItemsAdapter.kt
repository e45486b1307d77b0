/*
 * Draws each check item as a row with its title and one of three indicators: an error icon, a
 * success icon or a progress bar, picked from the item's status string. updateItemList diffs the
 * held list against the new one with MyDiffCallback, replaces the contents in place and dispatches
 * the diff, so only rows that moved or changed rebind.
 */
package com.sdk.getidlib.ui.features.data_check

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sdk.getidlib.databinding.DataCheckItemBinding
import com.sdk.getidlib.model.app.data_checks.DataCheckItem

internal class DataCheckItemsAdapter(private var itemList: MutableList<DataCheckItem>) : RecyclerView.Adapter<DataCheckItemsAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: DataCheckItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var itemViewHolderObj: ItemViewHolder? = null

    fun updateItemList(newItemList: MutableList<DataCheckItem>) {

        // Create DiffResult for updating the item view
        val diffResult = DiffUtil.calculateDiff(MyDiffCallback(itemList, newItemList))

        // The list object is refilled rather than reassigned, so it stays the one the adapter was
        // built with.
        itemList.clear()
        itemList.addAll(newItemList)

        // Dispatch updates to the adapter
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.tvDataCheckItem.text = item.title

        // Each branch sets all three views because rows are recycled and would otherwise keep the
        // last row's indicator. For example, "approved" shows only the success icon, while
        // "pending" or any unknown status shows the progress bar.
        when (item.status) {
            "declined" -> showError(holder.binding)
            "approved" -> showSuccess(holder.binding)
            else -> showProgress(holder.binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemViewHolderObj = ItemViewHolder(DataCheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        return itemViewHolderObj!!
    }

    private fun showError(binding: DataCheckItemBinding) {
        binding.pbDataCheckItem.visibility = View.GONE
        binding.ivSuccessDataCheckItem.visibility = View.GONE
        binding.ivErrorDataCheckItem.visibility = View.VISIBLE
    }

    private fun showProgress(binding: DataCheckItemBinding) {
        binding.pbDataCheckItem.visibility = View.VISIBLE
        binding.ivSuccessDataCheckItem.visibility = View.GONE
        binding.ivErrorDataCheckItem.visibility = View.GONE
    }

    private fun showSuccess(binding: DataCheckItemBinding) {
        binding.pbDataCheckItem.visibility = View.GONE
        binding.ivSuccessDataCheckItem.visibility = View.VISIBLE
        binding.ivErrorDataCheckItem.visibility = View.GONE
    }
}
