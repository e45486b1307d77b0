/*
 * Binds the collapsible favourites header of a region list from a RegionFavouritesHeaderUI. It
 * shows a fixed favourite icon, the item's arrow image, a localized title, and a background that
 * differs between the expanded and collapsed states. The title comes from a DispatchFunction
 * created once per holder from the row's Context.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI;

import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import app.ui.binding.ListRowBinding2;

import strings.StringResolver;

public final class RegionFavouritesHeaderViewHolder extends BindingViewHolder {

    public final ListRowBinding2 binding21;
    public final Function1 onClick;

    /**
     * Built in the constructor from the root Context and 5, then invoked in bind with a string
     * resource id.
     */
    public final DispatchFunction textProvider;

    public RegionFavouritesHeaderViewHolder(ListRowBinding2 listRowBinding2, Function1 function1) {
        super(listRowBinding2);
        binding21 = listRowBinding2;
        onClick = function1;
        StringResolver companion = StringResolver.instance;
        this.textProvider = new DispatchFunction(listRowBinding2.rootLayout.getContext(), 5);
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof RegionFavouritesHeaderUI)) {
            return;
        }
        ListRowBinding2 listRowBinding2 = binding21;
        listRowBinding2.secondImageView.setImageResource(R.drawable.ic_favorite_event_off);
        View view = listRowBinding2.rootLayout;
        listRowBinding2.firstImageView.setImageResource(((RegionFavouritesHeaderUI) eventUI).getResourceArrowImage());
        // The result of invoke is cast to CharSequence, so the provider has to return text for the
        // resource id.
        listRowBinding2.titleText.setText((CharSequence) textProvider.invoke(R.string.label_favourites));
        // Each bind replaces the root view's listener with a new one built from this holder and
        // 19.
        view.setOnClickListener(new com.ixrevan.sns.core.widget.applicantData.a_2(this, 19));
        // The background follows isExpanded on every bind, so a recycled header never keeps the
        // other state's background.
        view.setBackgroundResource(((RegionFavouritesHeaderUI) eventUI).isExpanded() ? R.drawable.background_row_region_first_item_expanded : R.drawable.background_row_region_first_item_collapsed);
    }
}
