/*
 * Base holder for BraraTroAdapter rows: it keeps the view binding, uses the binding's root as the
 * item view, and leaves drawing a BraraTroUI item to each subclass's bind.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.room.model.BraraTroUI;

public abstract class BraraTroViewHolder extends ViewHolder {
    public final ViewBinding binding;

    public BraraTroViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(BraraTroUI braraTroUI);
}
