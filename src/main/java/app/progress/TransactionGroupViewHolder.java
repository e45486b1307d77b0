/*
 * Holder for a transaction group row. It keeps a listener and a StatisticsBinding whose root
 * layout becomes the item view, and does no binding itself.
 */
package app.progress;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatisticsBinding;

public final class TransactionGroupViewHolder extends RecyclerView.ViewHolder {
    public final TransactionGroupViewHolderListener listener;
    public final StatisticsBinding binding;

    public TransactionGroupViewHolder(TransactionGroupViewHolderListener transactionGroupViewHolderListener, StatisticsBinding statisticsBinding) {
        super(statisticsBinding.rootLayout);
        this.listener = transactionGroupViewHolderListener;
        this.binding = statisticsBinding;

    }
}
