/*
 * Binds a NavigationHeaderUI to a header row: the category title, an optional favorite-league
 * count, an open or closed arrow chosen by the collapsed flag, and a click listener built from the
 * adapter and the item.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog2.ViewUtils;
import app.ui.binding.DialogContentBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

public final class NavigationHeaderHolder extends NavigationBaseHolder {
    public final NavigationAdapter adapter;
    public final DialogContentBinding binding;

    public NavigationHeaderHolder(NavigationAdapter adapter, DialogContentBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(NavigationUI item) {
        // Items of any other NavigationUI type are ignored, which leaves the views as they were
        // last bound.
        if (!(item instanceof NavigationHeaderUI)) {
            return;
        }

        DialogContentBinding binding = this.binding;
        ((TextView) binding.getWarningView()).setText(((NavigationHeaderUI) item).getCategoryTitle());
        // The count view is shown only when the count is non-null; when it is null, String.valueOf
        // below writes the text "null" into the hidden view.
        ViewUtils.setVisible(binding.getMessageText(), ((NavigationHeaderUI) item).getCountFavoriteLeagues() != null);
        binding.getMessageText().setText(String.valueOf(((NavigationHeaderUI) item).getCountFavoriteLeagues()));
        ((ImageView) binding.getCloseView()).setImageResource(((NavigationHeaderUI) item).getCollapsed() ?  R.drawable.ic_arrow_sidebar_close : R.drawable.ic_arrow_sidebar_open);
        ((ConstraintLayout) binding.getActionView()).setOnClickListener(new NavigationClickListener(this.adapter, item, 0));
    }
}
