package app.missions2;

import androidx.recyclerview.widget.f2_2;

import app.ui.binding.ShapeableImageBinding;

/**
 * Holder for one award image cell, keeping the binding for reuse.
 */
public final class AwardViewHolder extends f2_2 {

    public final ShapeableImageBinding binding;


    public AwardViewHolder(ShapeableImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
