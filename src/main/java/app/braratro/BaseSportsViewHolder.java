/*
 * Base RecyclerView holder whose item view is the binding's root; each subclass fills it from a
 * TopSportsUI item in bind.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.TopSportsUI;

public abstract class BaseSportsViewHolder extends RecyclerView.ViewHolder {

    public BaseSportsViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(TopSportsUI topSportsUI);
}
