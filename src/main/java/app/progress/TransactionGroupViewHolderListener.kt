package app.progress

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI

/**
 * The adapter of the report search's transactions list, as ListAndDateHandler 0 (which submits the
 * found rows) and TransactionGroupViewHolder (which keeps it as its row's listener) name it;
 * progress.CasinoTransferAdapter, the one ReportSearchDialog sets, is it.
 */
abstract class TransactionGroupViewHolderListener<VH : RecyclerView.ViewHolder>(
    diff: DiffUtil.ItemCallback<CasinoTransferUI>
) : ListAdapter<CasinoTransferUI, VH>(diff)
