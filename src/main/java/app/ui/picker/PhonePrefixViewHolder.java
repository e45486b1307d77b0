/*
 * Pairs a DialogBinding for a phone prefix row, whose ConstraintLayout root becomes the itemView,
 * with the PhonePrefixAdapter that bind uses as the click target.
 */
package app.ui.picker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogBinding;

public final class PhonePrefixViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;
    public final PhonePrefixAdapter adapter;

    public PhonePrefixViewHolder(PhonePrefixAdapter adapter, DialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
