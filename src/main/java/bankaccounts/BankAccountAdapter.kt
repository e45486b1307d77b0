package bankaccounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.casino.home.ActionClickListener
import app.ui.binding.RowBankAccountBinding
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * List of the player's bank accounts in the payout screens and the bank account chooser: each row
 * shows the account's name and is marked selected when it is [selectedAccount]; a tap selects the
 * account and hands it to [listener] (ActionClickListener kind 13).
 */
class BankAccountAdapter(
    var selectedAccount: BankAccountUI?,
    val listener: (BankAccountUI) -> Any?,
) : ListAdapter<BankAccountUI, BankAccountAdapter.BankAccountHolder>(DIFF) {

    class BankAccountHolder(val binding: RowBankAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountHolder =
        BankAccountHolder(RowBankAccountBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BankAccountHolder, position: Int) {
        val account = getItem(position)
        holder.binding.textViewBankAccountName.text = account.bankAccountName ?: account.bankAccountNumber
        holder.binding.root.isSelected = account.bankAccountId == selectedAccount?.bankAccountId
        holder.binding.root.setOnClickListener(ActionClickListener(13, this, account))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BankAccountUI>() {
            override fun areItemsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI): Boolean =
                oldItem.bankAccountId == newItem.bankAccountId

            override fun areContentsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI): Boolean =
                oldItem == newItem
        }
    }

    /** The selected account under the name the bank accounts screen (AttachmentFragment) sets it by. */
    var bankAccount: BankAccountUI?
        get() = selectedAccount
        set(value) {
            selectedAccount = value
        }
}
