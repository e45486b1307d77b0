/*
 * Binds a NavigationItemUI to a row by setting the favorite group's visibility from the item and
 * showing its favorite-league title.
 */
package app.ui.adapter;

import app.dialog2.ViewUtils;
import app.ui.binding.NavigationItemBinding;

import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

public final class NavigationItemHolder extends NavigationBaseHolder {
    public final NavigationItemBinding binding;

    public NavigationItemHolder(NavigationItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(NavigationUI item) {
        // Other NavigationUI types are skipped and leave the row unchanged, so a header item bound
        // here shows stale content.
        if (!(item instanceof NavigationItemUI)) {
            return;
        }

        NavigationItemBinding binding = this.binding;
        ViewUtils.setVisible(binding.favoriteGroup, ((NavigationItemUI) item).isVisible());
        binding.titleText.setText(((NavigationItemUI) item).getTitleForFavoriteLeague());
    }
}
