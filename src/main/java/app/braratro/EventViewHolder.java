/*
 * Base class for event-list holders. It keeps the row's ViewBinding and leaves bind(EventUI) to
 * each subclass to fill its own views.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public EventViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventUI event);
}
