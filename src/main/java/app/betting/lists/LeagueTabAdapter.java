/*
 * Draws a row of league tabs. Each item is a Map whose first key is the tab label and whose first
 * value is a disabled flag. selectedPosition is shared with TabClickListener. A click on an
 * enabled tab stores its position there and rebinds the whole list, so the colour and indicator of
 * the old tab and the new tab both change. The row width depends on the parent's layout manager:
 * tabs fill their cell in a grid and wrap their text otherwise.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.dialog2.ViewUtils;

import be.evvaria.meridianbet.common.R;

import app.view.ViewInflater;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.ui.binding.HeaderBinding;

import strings.StringResolver;
public final class LeagueTabAdapter extends ListAdapter {

    /**
     * TabClickListener calls this with the clicked position before it updates selectedPosition.
     */
    public final Function1 onTabSelected;

    /**
     * Starts at 0, so the first tab is highlighted until a tab is clicked.
     */
    public int selectedPosition;

    public LeagueTabAdapter(Function1 function1RequestOpenScoreboard) {
        super(diffCallback);
        this.onTabSelected = function1RequestOpenScoreboard;
    }

    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(13);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_league_tab,
                parent, false);
        // i is reused for each lookup, so the exception below names whichever view was missing
        // first.
        int i = be.evvaria.meridianbet.supergooalcd.R.id.image_view_yellow_line;
        ImageView imageViewYellowLine = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageViewYellowLine != null) {
            i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textViewName != null) {
                HeaderBinding binding = new HeaderBinding((ConstraintLayout) inflate, imageViewYellowLine, textViewName, 9);

                // A parent that is not a RecyclerView counts as a non-grid parent and gets the
                // wrap-content width.
                RecyclerView.LayoutManager layoutManager =
                        parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
                if (layoutManager instanceof GridLayoutManager) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 below is WRAP_CONTENT.
                    binding.root.getLayoutParams().width = -1;
                } else {
                    binding.root.getLayoutParams().width = -2;
                }

                return new LeagueTabViewHolder(this, binding);
            }
        }
        // Reached only if a required view is missing. i still holds the id of the lookup that
        // failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeagueTabViewHolder viewHolder = (LeagueTabViewHolder) holder;
        Map<String, Boolean> item = (Map<String, Boolean>) getItem(position);
        HeaderBinding binding = viewHolder.binding;
        LeagueTabAdapter adapter = viewHolder.adapter;

        boolean disabled = false;
        // An empty map or a null first value leaves the tab enabled.
        Boolean isDisabled = (Boolean) CollectionsKt.firstOrNull(item.values());
        if (isDisabled != null) {
            disabled = isDisabled;
        }

        TextView textView;
        int colorRes;
        int selectedPosition;

        textView = binding.nameView;
        StringResolver stringResolver = StringResolver.INSTANCE;
        String key = (String) CollectionsKt.firstOrNull(item.keySet());
        // With no key the label resolves from an empty string instead of failing.
        if (key == null) key = "";
        Locale root = Locale.ROOT;
        // The key is lower-cased before lookup and the result upper-cased, both with Locale.ROOT,
        // so device locales with their own case rules (such as Turkish dotless i) do not change
        // the key or the label.
        key = StringResolver.resolve(key.toLowerCase(root)).toUpperCase(root);
        textView.setText(key);

        View root2 = binding.root;
        textView = binding.nameView;
        // The disabled colour wins over the selected colour. The indicator below still follows
        // selectedPosition alone.
        if (disabled) {
            colorRes = R.color.segmented_disabled_text_color;
        } else {
            selectedPosition = adapter.selectedPosition;
            colorRes = selectedPosition == position ? R.color.sport_tabs_selected_color :
                    R.color.primary_text_color;
        }

        textView.setTextColor(root2.getContext().getColor(colorRes));

        ViewUtils.setVisible(binding.indicatorView, adapter.selectedPosition == position);
        // The listener captures disabled and position as they are at bind time; the rebind after a
        // click gives fresh values.
        binding.root.setOnClickListener(new TabClickListener(disabled, adapter, position));
    }
}
