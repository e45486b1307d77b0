/*
 * Abstract base for event-list holders: the binding's root becomes the item view, and each
 * subclass fills it per EventUI in bind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventViewHolder extends RecyclerView.ViewHolder {
    public EventViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public abstract void bind(EventUI eventUI, int position);
}
