/*
 * Base holder for result rows: the binding's root becomes the item view. Subclasses implement
 * bind, which receives any SolroLixResultUI and must check its type.
 */
package drawing.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

public abstract class SolroLixResultViewHolder extends RecyclerView.ViewHolder {
    public SolroLixResultViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public abstract void bind(SolroLixResultUI solroLixResultUI);
}
