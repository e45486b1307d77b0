/*
 * Holder that keeps an ImageTextPairBinding, whose rootView becomes the item view, together with
 * the FeaturedLeagueAdapter that created it.
 */
package app.braratro;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextPairBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FeaturedLeagueAdapter owner;

    public final ImageTextPairBinding binding;

    public BindingViewHolder(FeaturedLeagueAdapter owner, ImageTextPairBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
