/*
 * Base view holder for BraraTro lists: it hands the binding's root view to RecyclerView.ViewHolder
 * and keeps the binding so subclasses can reach its views.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.room.model.BraraTroUI;

public abstract class BraraTroViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BraraTroViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Each subclass decides which BraraTroUI subtypes it renders.
     */
    public abstract void bind(BraraTroUI data);
}
