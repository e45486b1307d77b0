/*
 * Common base for group-game header holders: it keeps the view binding, gives its root view to
 * RecyclerView.ViewHolder, and makes subclasses bind a GroupGameHeaderModelUI item.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;

public abstract class GroupGameHeaderBaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public abstract void bind(GroupGameHeaderModelUI item);

    public GroupGameHeaderBaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
