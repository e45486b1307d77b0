/*
 * Lists sports as selectable search-filter rows in a ListAdapter and tracks the chosen sport in
 * selectedSportId. onCreateViewHolder inflates the row and gathers its seven required child views
 * into a MultiRowBinding inside a SearchSportViewHolder. onBindViewHolder sets the sport icon and
 * name and styles the icon, name and count by whether the row's sport ID equals selectedSportId.
 * It then wires a ClickDispatcher that receives the adapter, item, holder, position and icon. The
 * Function1 kept in the binding field takes a Long, the same type as the sport IDs compared here.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.SportUI;

import app.ui.binding.MultiRowBinding;
import app.bindings.CodeChangeCallback;
import app.click2.ClickDispatcher;
import diffing.ItemDiffCallback;
import app.view.ViewInflater;
import rh.SportIcons;
import strings.StringResolver;

public final class SearchSportAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(19);
    /**
     * Callback that receives a Long and returns Unit, supplied by the constructor.
     */
    public final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> binding;
    /**
     * ID of the sport drawn as selected; a row whose sport ID equals it gets the yellow and
     * inverse styling below. The field is public and mutable, and bind reads it, so a change shows
     * on a row only when that row is bound again.
     */
    public long selectedSportId;

    public SearchSportAdapter(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> codeChangeCallback) {
        super(diffCallback);
        this.binding = codeChangeCallback;
        this.selectedSportId = 58L;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchSportViewHolder searchSportViewHolder = (SearchSportViewHolder) holder;
        SportUI sportUI = (SportUI) getItem(position);
        final MultiRowBinding multiRowBinding = searchSportViewHolder.binding;
        SearchSportAdapter searchSportAdapter = searchSportViewHolder.adapter;

        // Icon resource for this sport ID; it is also passed to the ClickDispatcher below.
        final int resolve = SportIcons.iconFor(sportUI.getId());

        ImageView imageView = (ImageView) multiRowBinding.placeholderView0;
        final TextView textView = (TextView) multiRowBinding.placeholderView2;
        imageView.setImageResource(resolve);

        // Tints the icon and toggles the holder's second indicator view for this selection state.
        searchSportViewHolder.setSelected(searchSportAdapter.selectedSportId == sportUI.getId());
        ((TextView) multiRowBinding.placeholderView3).setText(ExstensionKt.orSet(sportUI.getName(), StringResolver.resolve(SportIcons.nameKey(sportUI.getId()))));

        // Selected name text turns yellow and any other row uses the custom white colour, so a
        // reused row never keeps an earlier highlight.
        boolean isSelected = sportUI.getId() == searchSportAdapter.selectedSportId;
        ((TextView) searchSportViewHolder.binding.placeholderView3).setTextColor(searchSportViewHolder.binding.rootLayout.getContext().getColor(isSelected ? R.color.yellow_FACC01 : R.color.my_custom_white_color));


        View clickableView = multiRowBinding.placeholderView4;
        // position is the adapter position at the time of this bind, captured together with the
        // holder and the icon resource.
        ClickDispatcher listener = new ClickDispatcher(searchSportAdapter, sportUI, searchSportViewHolder, position, resolve);
        clickableView.setOnClickListener(listener);

        // The count view is hidden (8 is View.GONE) but still gets the selection colour and
        // background, so showing it needs only a visibility change.
        textView.setVisibility(8);
        textView.setTextColor(multiRowBinding.rootLayout.getContext().getColor(searchSportAdapter.selectedSportId == sportUI.getId() ? R.color.primary_inverse_text_color : R.color.primary_text_color));
        textView.setBackgroundResource(searchSportAdapter.selectedSportId == sportUI.getId() ? R.drawable.bg_searched_sport_count_selected : R.drawable.bg_searched_sport_count);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.row_search_sport_item, viewGroup, false);
        // missingId tracks the ID of the lookup in progress, and a null result skips the remaining
        // lookups so the exception names that ID. For example, a missing view_background is
        // reported as view_background even though the four earlier views were found.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_rectangle;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.image_view_rectangle);
        if (imageView != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_sport;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.image_view_sport);
            if (imageView2 != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_count;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_count);
                if (textView != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name);
                    if (textView2 != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_background;
                        View backgroundView = ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.view_background);
                        if (backgroundView != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_bottom_selected;
                            View bottomSelectedView = ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.view_bottom_selected);
                            if (bottomSelectedView != null) {
                                missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_clickable;
                                View clickableView = ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.view_clickable);
                                if (clickableView != null) {
                                    // This line is reached only when all seven children were
                                    // found.
                                    MultiRowBinding binding = new MultiRowBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, backgroundView, bottomSelectedView, clickableView);
                                    return new SearchSportViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
