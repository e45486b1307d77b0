/*
 * Base holder for the region and league rows of EventAdapter; it keeps the row's view binding and
 * leaves bind to subclasses.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

/**
 * A simple {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} that binds data to a view.
 */

public abstract class EventViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    /**
     * The binding's root view becomes the holder's itemView.
     */
    public EventViewHolder(ViewBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    public abstract void bind(EventUI item);

}
