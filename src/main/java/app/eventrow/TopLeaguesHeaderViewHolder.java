/*
 * Binds the collapsible top-leagues header of a region list from a RegionTopLeaguesHeaderUI. It
 * shows a featured-leagues icon tinted with the primary text colour, the item's arrow image, a
 * localized title, and a background for the expanded or collapsed state. The title comes from a
 * DispatchFunction created once per holder from the row's Context.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeaguesHeaderUI;

import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import app.ui.binding.ListRowBinding2;

import strings.StringResolver;

public final class TopLeaguesHeaderViewHolder extends BindingViewHolder {

    public final ListRowBinding2 binding23;
    public final Function1 onClick;

    /**
     * Built once from the root Context and 5, then invoked with R.string.top_leagues in bind.
     */
    public final DispatchFunction textProvider;

    public TopLeaguesHeaderViewHolder(ListRowBinding2 listRowBinding2, Function1 function) {
        super(listRowBinding2);
        this.binding23 = listRowBinding2;
        this.onClick = function;
        StringResolver companion = StringResolver.instance;
        this.textProvider = new DispatchFunction(listRowBinding2.rootLayout.getContext(), 5);
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof RegionTopLeaguesHeaderUI)) {
            return;
        }
        ListRowBinding2 listRowBinding2 = binding23;
        listRowBinding2.secondImageView.setImageResource(R.drawable.featured_leagues_icon);
        View view = listRowBinding2.rootLayout;
        // The tint colour is resolved from the row's Context on every bind.
        listRowBinding2.secondImageView.setColorFilter(view.getContext().getColor(R.color.primary_text_color));
        listRowBinding2.firstImageView.setImageResource(((RegionTopLeaguesHeaderUI) eventUI).getResourceArrowImage());
        listRowBinding2.titleText.setText((CharSequence) textProvider.invoke(R.string.top_leagues));
        // Each bind replaces the root view's listener with a new one built from this holder and
        // 20.
        view.setOnClickListener(new com.ixrevan.sns.core.widget.applicantData.a_2(this, 20));
        // The background tracks isExpanded, so a recycled header always shows the current state.
        view.setBackgroundResource(((RegionTopLeaguesHeaderUI) eventUI).isExpanded() ? R.drawable.background_row_region_first_item_expanded : R.drawable.background_row_region_first_item_collapsed);
    }
}
