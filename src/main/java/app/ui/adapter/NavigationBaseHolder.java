/*
 * Base view holder for navigation rows: the binding's root becomes the item view, and subclasses
 * fill it in bind from a NavigationUI item.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.NavigationUI;

abstract public class NavigationBaseHolder extends RecyclerView.ViewHolder {
    public NavigationBaseHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    abstract public void bind(NavigationUI item);
}
