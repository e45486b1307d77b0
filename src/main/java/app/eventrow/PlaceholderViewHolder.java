/*
 * Holds a view binding together with the view type it was created for; binding an item leaves the
 * views as the layout defines them.
 */
package app.eventrow;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public final class PlaceholderViewHolder extends BindingViewHolder {

    public final int viewType;

    public PlaceholderViewHolder(ViewBinding viewBinding, int i) {
        super(viewBinding);
        this.viewType = i;
    }

    private final void renderPlaceholder(EventUI eventUI, int position) {
    }

    private final void renderShimmer(EventUI eventUI, int position) {
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        int viewType = this.viewType;
    }
}
