/*
 * Shows rival teams for statistics, one row per team with a name, a country flag and a
 * theme-dependent background. onCreateViewHolder inflates the single-team row, checks that its
 * flag and name views exist, and wraps them in a ShapeableImageBinding. onBindViewHolder resets
 * every shown value on each call, so recycled rows keep nothing from their earlier team. Clicks go
 * to a listener built with this adapter and the bound item.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.league.sport.StatisticsCallback;
import app.ui.binding.ShapeableImageBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI;

import com.google.android.material.imageview.ShapeableImageView;

import app.view.ViewInflater;

import resolvers.CountryFlagResolver;

public final class TeamAdapter extends ListAdapter {
    /**
     * Not called in this class. It is kept for listeners that receive the adapter.
     */
    public final StatisticsCallback onTeamClick;

    public TeamAdapter(StatisticsCallback onTeamClick) {
        super(diffCallback);
        this.onTeamClick = onTeamClick;
    }

    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(18);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_single_team,
                parent, false);
        // i is reused so the exception below names whichever required view was missing first.
        int i = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag;
        ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (imageViewFlag != null) {
            i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
            TextView nameTeam = (TextView) ViewBindings.findChildViewById(view, i);
            if (nameTeam != null) {
                ShapeableImageBinding binding = new ShapeableImageBinding((ConstraintLayout) view,
                        imageViewFlag, nameTeam, 2);
                return new TeamViewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder viewHolder = (TeamViewHolder) holder;
        StatisticRivalUI statisticRivalUI = (StatisticRivalUI) getItem(position);
        // The result of isNM for the row's context picks the dark background below when true and
        // the light one otherwise.
        boolean isNM = ThemeUtil.Companion.isNM(viewHolder.binding.rootView.getContext());

        TeamAdapter adapter = viewHolder.adapter;
        // The binding's txtTopBarUsername field holds the row's name view, looked up as
        // text_view_name when the row was created.
        TextView teamName = viewHolder.binding.txtTopBarUsername;
        View root = viewHolder.binding.rootView;

        String name = statisticRivalUI.getName();
        // A null name becomes empty text, so the row never keeps the name of the team it showed
        // before.
        if (name == null) name = "";
        teamName.setText(name);

        String countryCode = statisticRivalUI.getCountryCode();
        // With no country code the flag a recycled row showed before is cleared.
        if (countryCode != null) {
            // The flag is set as the view's background, not its image source, so clearing it below
            // uses the same call.
            viewHolder.binding.imageViewProfileImage.setBackgroundResource(CountryFlagResolver.getFlagRes(countryCode));
        } else {
            viewHolder.binding.imageViewProfileImage.setBackgroundResource(0);
        }

        // The listener gets the adapter and the bound rival, so each click acts on the team shown
        // in the row now.
        root.setOnClickListener(
                new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(14, adapter, statisticRivalUI));

        root.setBackgroundResource(isNM ? R.drawable.background_league_group_dark :
                R.drawable.background_league_group_light);
    }
}
