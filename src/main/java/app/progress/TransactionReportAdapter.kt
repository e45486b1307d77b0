package app.progress

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AccountTransferUI

/**
 * The adapter of the account transactions report, as TransactionReportViewHolder names it;
 * progress.AccountTransferAdapter, the one the transaction history screen sets, is it.
 */
abstract class TransactionReportAdapter<VH : RecyclerView.ViewHolder>(
    diff: DiffUtil.ItemCallback<AccountTransferUI>
) : ListAdapter<AccountTransferUI, VH>(diff)
