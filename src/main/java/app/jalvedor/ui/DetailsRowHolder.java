/*
 * View holder for a group-header row: it wraps a RowGroupHeaderBinding, uses its rootView as the
 * item view, and keeps the owning SelectionAdapter.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowGroupHeaderBinding;

public final class DetailsRowHolder extends RecyclerView.ViewHolder {
    public final RowGroupHeaderBinding binding;
    public final SelectionAdapter adapterHolder;

    public DetailsRowHolder(SelectionAdapter adapterHolder, RowGroupHeaderBinding binding) {
        super(binding.rootView);
        this.adapterHolder = adapterHolder;
        this.binding = binding;
    }
}
