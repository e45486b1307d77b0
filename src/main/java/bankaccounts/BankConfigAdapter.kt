/*
 * Lays out the bank chooser's rows. Items are held as Any and compared by ItemDiffCallback(13),
 * each bound row casts its item to a bank, and a tap reaches onItemClick through a
 * BankConfigHandler wrapper.
 */
package bankaccounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.casino.home.ActionClickListener
import app.ui.binding.RowBankAccountBinding
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import diffing.ItemDiffCallback
import payments.bank.BankConfigHandler

/**
 * The banks of the bank chooser sheet: each row shows the bank's name, and a tap hands the bank to
 * [onItemClick] (ActionClickListener kind 14).
 */
class BankConfigAdapter(
    val onItemClick: (BankConfigItemUI) -> Unit,
) : ListAdapter<Any, BankConfigAdapter.BankHolder>(ItemDiffCallback(13)) {

    class BankHolder(val binding: RowBankAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankHolder =
        BankHolder(RowBankAccountBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BankHolder, position: Int) {
        /**
         * The list must hold only BankConfigItemUI; any other item makes this cast throw.
         */
        val bank = getItem(position) as BankConfigItemUI
        holder.binding.textViewBankAccountName.text = bank.bankName
        /**
         * Set again on every bind, so a recycled row hands over the bank it now shows.
         */
        holder.binding.root.setOnClickListener(ActionClickListener(14, BankConfigHandler(onItemClick), bank))
    }
}
