/*
 * RecyclerView list adapter showing rivals as rows with a name, a selection circle and a country
 * flag. onCreateViewHolder inflates row_league_rival, checks its three required views and wraps
 * them in a DialogBinding. onBindViewHolder reads that binding to draw the row and highlights the
 * row whose position equals selectedPosition. It also attaches a click listener built from the
 * adapter, the rival and the position.
 */
package app.betting.lists;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import app.jalvedor.listeners.DispatchingClickListener;
import app.diff.MultiTypeDiffCallback;
import app.league.sport.StatisticsCallback;
import app.ui.binding.DialogBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI;
import com.google.android.material.imageview.ShapeableImageView;
import app.dialog2.ViewUtils;
import resolvers.CountryFlagResolver;
import app.view.ViewInflater;

public final class RivalAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(12);
    /**
     * Position of the highlighted row, compared with the bound position on each bind. As an int
     * field it starts at 0, so the first row shows as selected until a new value is set.
     */
    public int selectedPosition;
    /**
     * Callback given by the caller; the click listener receives the adapter and can reach the
     * callback from there.
     */
    public final StatisticsCallback onRivalSelected;

    public RivalAdapter(StatisticsCallback onRivalSelected) {
        super(diffCallback);
        this.onRivalSelected = onRivalSelected;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int n) {
        RivalViewHolder rivalViewHolder = (RivalViewHolder) viewHolder;
        StatisticRivalUI rival = (StatisticRivalUI) this.getItem(n);
        DialogBinding dialogBinding = rivalViewHolder.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) dialogBinding.rootLayout;
        TextView textView = (TextView) dialogBinding.titleView;
        Context context = constraintLayout.getContext();
        // A null context counts as day mode.
        boolean isNightMode = context != null && ThemeUtil.Companion.isNM(context);
        constraintLayout = (ConstraintLayout) dialogBinding.rootLayout;
        ImageView imageView = (ImageView) dialogBinding.selectionCircle;
        textView.setText(rival.getName());
        // The selected look is worked out only during bind, so a change of selectedPosition shows
        // only on rows that are bound again.
        ViewUtils.setSelectedState(imageView, rivalViewHolder.parentAdapter.selectedPosition == n);
        // The circle drawable depends only on the theme; whether it appears selected is left to
        // the state set just above.
        if (isNightMode) {
            imageView.setImageResource(R.drawable.backgroud_league_rival_selected);
        } else {
            imageView.setImageResource(R.drawable.backgroud_league_rival_selected_light);
        }
        // Selected rows use the primary text colour, and the others use gray_757575.
        int colorRes = rivalViewHolder.parentAdapter.selectedPosition == n ? R.color.primary_text_color : R.color.gray_757575;
        textView.setTextColor(constraintLayout.getContext().getColor(colorRes));
        String countryCode = rival.getCountryCode();
        // A null country code clears whatever flag the recycled row last showed.
        if (countryCode != null) {
            ((ShapeableImageView) dialogBinding.countryFlag).setBackgroundResource(CountryFlagResolver.getFlagRes(countryCode));
        } else {
            ((ShapeableImageView) dialogBinding.countryFlag).setBackgroundResource(0);
        }
        // A new listener is made on each bind, holding the adapter, this rival and the position n
        // as it was at bind time.
        constraintLayout.setOnClickListener(new DispatchingClickListener(rivalViewHolder.parentAdapter, rival, n, 4));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_league_rival, parent, false);
        // missingId is set before each lookup, so the exception names the first child that is
        // absent.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag;
        ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag);
        if (imageViewFlag != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_selected_circle;
            ImageView imageViewSelectedCircle = (ImageView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.image_view_selected_circle);
            if (imageViewSelectedCircle != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                TextView textViewName = (TextView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.text_view_name);
                if (textViewName != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The flag and circle must go in the binding slots that onBindViewHolder reads
                    // back as countryFlag and selectionCircle.
                    DialogBinding dialogBinding = new DialogBinding(layout, (Object) imageViewFlag, (View) imageViewSelectedCircle, textViewName, 9);
                    RivalViewHolder rivalViewHolder = new RivalViewHolder(this, dialogBinding);
                    return rivalViewHolder;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
