/*
 * RecyclerView list adapter showing statistics groups as rows with a title and up to four country
 * flags. onCreateViewHolder inflates row_league_group, checks the four flag views and the name
 * view, and wraps them in a binding and holder. onBindViewHolder writes a localised group label
 * plus the group name, then clears all four flags and refills them from the group's rival list.
 * Finally it sets a click listener and a theme-dependent background.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.league.sport.SolroLixLambda;
import app.ui.binding.RowStandardEventHeaderBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.api.dto.response.statistics.Rival;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI;
import com.google.android.material.imageview.ShapeableImageView;
import resolvers.CountryFlagResolver;
import strings.StringResolver;
import app.view.ViewInflater;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StatisticsGroupAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Static, so every instance of this adapter shares one diff callback.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(10);
    /**
     * Handler supplied by the caller; the click listener gets the adapter and can reach the
     * handler from there.
     */
    public final SolroLixLambda listener;

    public StatisticsGroupAdapter(SolroLixLambda sportEventHandler) {
        super(diffCallback);
        this.listener = sportEventHandler;
    }

    @Override // androidx.recyclerview.widget.r0_2
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Locals for the four flag lookups, assigned inside the conditions below: rival4 and
        // country4 serve the first slot, and rival and country serve the fourth.
        Rival rival;
        String country;
        Rival rival2;
        String country2;
        Rival rival3;
        String country3;
        Rival rival4;
        String country4;
        StatisticsGroupViewHolder statisticsGroupViewHolder = (StatisticsGroupViewHolder) viewHolder;
        // The item is cast to StatisticsGroupsUI, so the list must hold only that type.
        StatisticsGroupsUI game = (StatisticsGroupsUI) this.getItem(position);
        ThemeUtil.Companion companion = ThemeUtil.Companion;
        RowStandardEventHeaderBinding rowStandardEventHeaderBinding = statisticsGroupViewHolder.binding;
        // Night mode is read here but used only at the end of bind, to pick the row background.
        boolean isNM = companion.isNM(((ConstraintLayout) rowStandardEventHeaderBinding.root).getContext());
        StatisticsGroupAdapter parentAdapter = statisticsGroupViewHolder.parentAdapter;
        TextView textView = (TextView) rowStandardEventHeaderBinding.textViewMeridianbetNumbers;
        ConstraintLayout constraintLayout = (ConstraintLayout) rowStandardEventHeaderBinding.root;
        // The title is the string resolved for group_label, then a space, then the name; a
        // resolved label Group and a name A would give Group A.
        textView.setText(StringResolver.get("group_label") + " " + game.getName());
        // Rivals 0 to 3 fill flag slots 1 to 4. A null list, a missing index or a null country
        // code leaves that slot empty.
        ((ShapeableImageView) rowStandardEventHeaderBinding.imageViewBackArrow).setBackgroundResource(0);
        ((ShapeableImageView) rowStandardEventHeaderBinding.separator).setBackgroundResource(0);
        ((ShapeableImageView) rowStandardEventHeaderBinding.webViewCardHolder).setBackgroundResource(0);
        ((ShapeableImageView) rowStandardEventHeaderBinding.webViewKeno).setBackgroundResource(0);
        // getOrNull returns null past the end, so a list of two rivals fills only the first two
        // slots, and the other two keep the cleared background.
        List<Rival> r = game.getRival();
        if (r != null && (rival4 = CollectionsKt.getOrNull(r, 0)) != null && (country4 = rival4.getCountryCode()) != null) {
            ((ShapeableImageView) rowStandardEventHeaderBinding.imageViewBackArrow).setBackgroundResource(CountryFlagResolver.getFlagRes(country4));
        }
        List<Rival> r2 = game.getRival();
        if (r2 != null && (rival3 = CollectionsKt.getOrNull(r2, 1)) != null && (country3 = rival3.getCountryCode()) != null) {
            ((ShapeableImageView) rowStandardEventHeaderBinding.separator).setBackgroundResource(CountryFlagResolver.getFlagRes(country3));
        }
        List<Rival> r3 = game.getRival();
        if (r3 != null && (rival2 = CollectionsKt.getOrNull(r3, 2)) != null && (country2 = rival2.getCountryCode()) != null) {
            ((ShapeableImageView) rowStandardEventHeaderBinding.webViewCardHolder).setBackgroundResource(CountryFlagResolver.getFlagRes(country2));
        }
        List<Rival> r4 = game.getRival();
        if (r4 != null && (rival = CollectionsKt.getOrNull(r4, 3)) != null && (country = rival.getCountryCode()) != null) {
            ((ShapeableImageView) rowStandardEventHeaderBinding.webViewKeno).setBackgroundResource(CountryFlagResolver.getFlagRes(country));
        }
        // A new listener is made on each bind, holding the adapter and the group being bound.
        constraintLayout.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(11, parentAdapter, game));
        // Set on every bind, so a recycled row follows the current theme.
        constraintLayout.setBackgroundResource(isNM ? R.drawable.background_league_group_dark : R.drawable.background_league_group_light);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_league_group, parent, false);
        // missingId is set before each lookup, so the exception names the first child that is
        // absent.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag;
        ShapeableImageView flag1 = (ShapeableImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag);
        if (flag1 != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_2;
            ShapeableImageView flag2 = (ShapeableImageView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_2);
            if (flag2 != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_3;
                ShapeableImageView flag3 = (ShapeableImageView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_3);
                if (flag3 != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_4;
                    ShapeableImageView flag4 = (ShapeableImageView) ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_4);
                    if (flag4 != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                        TextView textViewName = (TextView) ViewBindings.findChildViewById(view,
                                be.evvaria.meridianbet.supergooalcd.R.id.text_view_name);
                        if (textViewName != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            RowStandardEventHeaderBinding binding = new RowStandardEventHeaderBinding(layout, flag1, flag2, flag3, flag4, textViewName, 10);
                            StatisticsGroupViewHolder statisticsGroupViewHolder = new StatisticsGroupViewHolder(this, binding);
                            return statisticsGroupViewHolder;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null; getResourceName gives the readable
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
