/*
 * Abstract base for result-header holders: it wraps any ViewBinding, uses its root as the item
 * view, and leaves bind(EventHeaderResult, int) to subclasses.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

public abstract class ResultHeaderBaseHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public ResultHeaderBaseHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventHeaderResult result, int position);
}
