/*
 * Holder for StatisticsGroupAdapter rows that keeps the binding and its owning adapter, which
 * onBindViewHolder passes to each row's click listener; the binding's root must be a
 * ConstraintLayout.
 */
package app.betting.lists;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.RowStandardEventHeaderBinding;

public final class StatisticsGroupViewHolder extends ViewHolder {
    public final StatisticsGroupAdapter parentAdapter;
    public final RowStandardEventHeaderBinding binding;

    public StatisticsGroupViewHolder(StatisticsGroupAdapter parentAdapter, RowStandardEventHeaderBinding binding) {
        super((ConstraintLayout) binding.root);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
