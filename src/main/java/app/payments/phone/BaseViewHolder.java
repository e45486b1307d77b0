/*
 * Base row holder that keeps the view binding whose root becomes the item view.
 */
package app.payments.phone;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    /**
     * Each subclass fills its row from a single string value.
     */
    public abstract void bind(String str);
}
