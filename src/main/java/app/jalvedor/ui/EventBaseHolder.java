/*
 * Abstract base for event-list view holders: it takes any ViewBinding, uses its root as the item
 * view, and leaves bind(EventUI, int) to subclasses.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventBaseHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public EventBaseHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventUI region, int groupPos);
}
