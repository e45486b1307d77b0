/*
 * Binds one team row of a standings table from a StatisticGroupStandingUI: alternating background,
 * rank, team name, country flag, four statistic columns and a goals column. Each value falls back
 * to a placeholder when the statistics object or that single value is null, so a recycled row
 * never keeps another team's numbers.
 */
package app.eventrow;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingStatsUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.MultiRowBinding2;
import app.dialog2.FlagResolver;
import unnamed.StringUtils;

public final class StandingRowHolder extends BindingViewHolder {
    public final MultiRowBinding2 binding;

    public StandingRowHolder(MultiRowBinding2 binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (!(item instanceof StatisticGroupStandingUI))
            return;

        ConstraintLayout rootLayout = (ConstraintLayout) binding.rootView;

        // Rows alternate by adapter position: position 0 gets statistics_standing_row_odd and
        // position 1 gets statistics_standing_row_even, as if rows were counted from one.
        rootLayout.setBackgroundColor(
                rootLayout.getContext().getColor(
                        position % 2 == 1
                                ? R.color.statistics_standing_row_even
                                : R.color.statistics_standing_row_odd
                )
        );

        TextView rankText = (TextView) binding.secondaryView;
        StatisticGroupStandingUI update = (StatisticGroupStandingUI) item;
        StatisticGroupStandingStatsUI stats = update.getStatistics();
        // Rank shows "-" when there are no statistics or no rank; otherwise the Integer is turned
        // into text, so 3 becomes "3".
        String rank = "-";
        if (stats != null) {
            Integer i = stats.getRank();
            if (i != null)
                rank = String.valueOf(i);
        }
        rankText.setText(rank);

        TextView nameText = (TextView) binding.contentGroup;
        String teamName = update.getRivalName();
        if (teamName == null)
            teamName = "-";

        nameText.setText(teamName);

        ShapeableImageView icon = (ShapeableImageView) binding.actionButton;
        String code = update.getCountryCode();
        // A null country code becomes an empty string, so getCountryFlagRes always receives a
        // non-null code.
        if (code == null)
            code = "";

        icon.setBackgroundResource(FlagResolver.getCountryFlagRes(code));

        // Matches played, wins, draws and losses each read getStatistics again and show "-" when
        // it or the value is null; the values are already strings and are shown as they are.
        TextView mp = (TextView) binding.headerBinding;
        stats = update.getStatistics();
        String mpValue = "-";

        if (stats != null) {
            String statsValue = stats.getMatchesPlayed();
            if (statsValue != null)
                mpValue = statsValue;
        }
        mp.setText(mpValue);

        TextView w = (TextView) binding.extraView;
        stats = update.getStatistics();
        String wValue = "-";
        if (stats != null) {
            String statsValue = stats.getWins();
            if (statsValue != null)
                wValue = statsValue;
        }
        w.setText(wValue);

        TextView d = (TextView) binding.titleText;
        stats = update.getStatistics();
        String dValue = "-";
        if (stats != null) {
            String statsValue = stats.getDraws();
            if (statsValue != null)
                dValue = statsValue;
        }
        d.setText(dValue);

        TextView l = (TextView) binding.secondButton;
        stats = update.getStatistics();
        String lValue = "-";
        if (stats != null) {
            String statsValue = stats.getLosses();
            if (statsValue != null)
                lValue = statsValue;
        }
        l.setText(lValue);

        // Goals use "0" instead of "-" for a missing side, so the column always shows a pair; for
        // example, 12 scored and no conceded value give the parts "12", ":" and "0".
        stats = update.getStatistics();
        String goals = "0";
        if (stats != null) {
            String gsValue = stats.getGoalsScored();
            if (gsValue != null)
                goals = gsValue;
        }
        stats = update.getStatistics();
        String gcValue = "0";
        if (stats != null) {
            String value = stats.getGoalsConceded();
            if (value != null)
                gcValue = value;
        }

        // Scored and conceded are passed to StringUtils.concat with a colon between them, and the
        // result goes in contentView.
        String str = StringUtils.concat(goals, ":", gcValue);
        TextView g = (TextView) binding.contentView;
        g.setText(str);
    }
}
