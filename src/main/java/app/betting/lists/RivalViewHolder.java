/*
 * Holder for RivalAdapter rows that keeps the binding and its owning adapter, which
 * onBindViewHolder reads for selectedPosition; the binding's root must be a ConstraintLayout.
 */
package app.betting.lists;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.DialogBinding;

public final class RivalViewHolder extends ViewHolder {
    public final RivalAdapter parentAdapter;
    public final DialogBinding binding;

    public RivalViewHolder(RivalAdapter parentAdapter, DialogBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
