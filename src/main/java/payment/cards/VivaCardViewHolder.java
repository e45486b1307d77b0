/*
 * Base RecyclerView holder for card rows. It keeps the row's view binding, uses the binding's root
 * as the item view, and leaves bind to each subclass.
 */
package payment.cards;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;

public abstract class VivaCardViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public VivaCardViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(VivaNativeCardUI item);
}
