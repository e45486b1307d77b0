/*
 * Base holder for card list rows. It keeps the view binding whose root becomes the item view, and
 * subclasses fill a row from one LorvaNorCardUI in bind.
 */
package lorvanor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public CardViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(LorvaNorCardUI lorvaNorCardUI);
}
