package progress

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import app.progress.TransactionGroupViewHolderListener
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import click.ViewClickListener

/** Casino transactions report; a tapped row toggles [expandedTransactionId], so one row at most shows its details. */
class CasinoTransferAdapter() : TransactionGroupViewHolderListener<CasinoTransferAdapter.Holder>(Diff) {

    var expandedTransactionId: String = ""

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val summary = "${item.transactionType} ${item.amount}"
        holder.text.text = if (item.transactionId != expandedTransactionId) summary else transferDetails(summary, item.date, item.amount,
            item.currency.alphabeticCode, item.tax, item.casinoGameName, item.casinoProviderName, item.balanceType)
        holder.text.setOnClickListener(ViewClickListener(17, this, item))
    }

    object Diff : DiffUtil.ItemCallback<CasinoTransferUI>() {
        override fun areItemsTheSame(oldItem: CasinoTransferUI, newItem: CasinoTransferUI) = oldItem.transactionId == newItem.transactionId
        override fun areContentsTheSame(oldItem: CasinoTransferUI, newItem: CasinoTransferUI) = oldItem == newItem
    }

    /** The form the report search dialog builds it in, with the row diff it names DIFF_CALLBACK (this adapter's [Diff]). */
    constructor(diff: DiffUtil.ItemCallback<CasinoTransferUI>) : this()

    /** What the list says when the report has no rows; blank says nothing. */
    var emptyMessage: String = ""

    companion object {
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CasinoTransferUI> = Diff
    }
}
