/*
 * Holds the ViewWrapperBinding for one keno ball row, whose root becomes the item view, and the
 * owning adapter that binding passes to the click listener.
 */
package keno;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewWrapperBinding;

public final class KenoBallViewHolder extends RecyclerView.ViewHolder {

    public final KenoBallAdapter adapter;
    public final ViewWrapperBinding binding;

    public KenoBallViewHolder(KenoBallAdapter adapter, ViewWrapperBinding viewWrapperBinding) {
        super(viewWrapperBinding.rootView);
        this.adapter = adapter;
        this.binding = viewWrapperBinding;
    }

}
