/*
 * Shows each saved account as a plain TextView holding its username. The current choice is held in
 * the adapter's selectedAccount, and rows compare against it by username. A tap stores the row's
 * account and rebinds every row, so the old choice and the new one change weight together.
 */
package accounts

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI

/** Saved accounts to sign in with, by username; a tapped row becomes [selectedAccount] (shown bold). */
class ChooseUserAccountAdapter : ListAdapter<ChooseUserAccountUI, ChooseUserAccountAdapter.Holder>(Diff) {

    var selectedAccount: ChooseUserAccountUI? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = getItem(position)
        holder.text.text = account.username
        /**
         * Matching by username rather than equality keeps the bold row after the list is
         * resubmitted with new objects for the same account.
         */
        holder.text.setTypeface(null, if (account.username == selectedAccount?.username) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener {
            selectedAccount = account
            // A full refresh is used because both the previously bold row and the tapped one must
            // be rebound.
            notifyDataSetChanged()
        }
    }

    object Diff : DiffUtil.ItemCallback<ChooseUserAccountUI>() {
        override fun areItemsTheSame(oldItem: ChooseUserAccountUI, newItem: ChooseUserAccountUI) = oldItem.username == newItem.username
        override fun areContentsTheSame(oldItem: ChooseUserAccountUI, newItem: ChooseUserAccountUI) = oldItem == newItem
    }
}
