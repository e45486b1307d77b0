package progress

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import app.progress.TransactionReportAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import click.ViewClickListener
import text.DateFormatter

/** Account transactions report; a tapped row toggles [expandedTransactionId], so one row at most shows its details. */
class AccountTransferAdapter() : TransactionReportAdapter<AccountTransferAdapter.Holder>(Diff) {

    var expandedTransactionId: String = ""

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val summary = "${item.transactionType} ${item.amount}"
        // Expanded: the transaction's date, amount with its currency, kind and balance under the summary (not the model's dump).
        holder.text.text = if (item.transactionId != expandedTransactionId) summary
            else transferDetails(summary, item.date, item.amount, item.currency.alphabeticCode, item.tax, item.transactionSubtype, item.balanceType)
        holder.text.setOnClickListener(ViewClickListener(19, this, item))
    }

    object Diff : DiffUtil.ItemCallback<AccountTransferUI>() {
        override fun areItemsTheSame(oldItem: AccountTransferUI, newItem: AccountTransferUI) = oldItem.transactionId == newItem.transactionId
        override fun areContentsTheSame(oldItem: AccountTransferUI, newItem: AccountTransferUI) = oldItem == newItem
    }

    /** The form the transaction history screen builds it in, with the row diff it names DIFF_CALLBACK (this adapter's [Diff]). */
    constructor(diff: DiffUtil.ItemCallback<AccountTransferUI>) : this()

    /** What the list says when the report has no rows; blank says nothing. */
    var placeholder: String = ""

    companion object {
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AccountTransferUI> = Diff
    }
}

/** A tapped transaction row's lines: the [summary], the date, the amount with its currency, the row's [kinds] (its game, provider, balance) and the tax. */
internal fun transferDetails(summary: String, date: Long, amount: Double, currency: String, tax: Double?, vararg kinds: String?): String =
    listOfNotNull(summary, DateFormatter.format(date), String.format(java.util.Locale.ROOT, "%.2f %s", amount, currency).trim(), *kinds,
        tax?.let { String.format(java.util.Locale.ROOT, "%.2f", it) }).joinToString("\n")
