/*
 * Holder for an account menu row. It keeps the adapter for click listeners and the binding, whose
 * root is the item view and whose title the adapter sets.
 */
package app.progress;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListRowBinding;

public final class MyAccountViewHolder extends RecyclerView.ViewHolder {
    public final MyAccountAdapter adapter;
    public final ListRowBinding binding;

    public MyAccountViewHolder(MyAccountAdapter myAccountAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding.rootView);
        this.adapter = myAccountAdapter;
        this.binding = listRowBinding;
    }
}
