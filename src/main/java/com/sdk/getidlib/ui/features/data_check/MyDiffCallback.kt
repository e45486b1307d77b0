/*
 * Tells DiffUtil how two item lists differ: rows are matched by their order value and redrawn when
 * the items are not equal.
 */
package com.sdk.getidlib.ui.features.data_check

import androidx.recyclerview.widget.DiffUtil
import com.sdk.getidlib.model.app.data_checks.DataCheckItem

internal class MyDiffCallback(
    private val oldList: MutableList<DataCheckItem>,
    private val newList: MutableList<DataCheckItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items are the same when their order matches.
        return oldList[oldItemPosition].order == newList[newItemPosition].order
    }

    /**
     * For example, old and new items with order 2 but status "pending" then "approved" count as
     * one row whose content changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compare the whole item objects.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
