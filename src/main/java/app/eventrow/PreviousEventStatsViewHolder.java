/*
 * Binds one row of a previous-results statistics list from a StatisticGroupPreviousEventUI: match
 * date, home and away names, short names in brackets, and the score. Rows alternate background
 * colour by adapter position. Every text field has a fallback for when the item or its nested
 * statistics object is null. A row with no data therefore shows placeholders such as "-- ---" and
 * "-", and never keeps stale text from an earlier item.
 */
package app.eventrow;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventStatsUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.binding.RowStatisticsResultItemBinding;

import unnamed.StringUtils;

import app.view.ViewInflater;

public final class PreviousEventStatsViewHolder extends BindingViewHolder {

    public final RowStatisticsResultItemBinding binding27;

    public PreviousEventStatsViewHolder(RowStatisticsResultItemBinding rowStatisticsResultItemBinding) {
        super(rowStatisticsResultItemBinding);
        this.binding27 = rowStatisticsResultItemBinding;
    }

    @Override // app.eventrow.BindingViewHolder
    public final void bind(EventUI eventUI, int position) {
        String awayRivalName;
        String homeRivalName;
        String homeRivalScore;
        String string;
        String awayRivalScore;
        String string2;
        String awayRivalName2;
        if (!(eventUI instanceof StatisticGroupPreviousEventUI)) {
            return;
        }
        RowStatisticsResultItemBinding rowStatisticsResultItemBinding = this.binding27;
        View rootView = rowStatisticsResultItemBinding.root;
        // Even positions use one colour and odd positions the other, so position 0 gets the even
        // colour and position 3 the odd one.
        rootView.setBackgroundColor(rootView.getContext().getColor(position % 2 == 0 ? R.color.statistics_result_row_even : R.color.statistics_result_row_odd));
        StatisticGroupPreviousEventUI statisticGroupPreviousEventUI = (StatisticGroupPreviousEventUI) eventUI;
        Long startTime = statisticGroupPreviousEventUI.getStartTime();
        // A null start time becomes 0, which leads to the "-- ---" placeholder below.
        long jLongValue = startTime != null ? startTime.longValue() : 0L;
        // values below 10^10 are taken as seconds and converted to milliseconds
        if (1 <= jLongValue && jLongValue < 10000000000L) {
            // For example, 5000 becomes 5000000 ms. Values of 10^10 or more are left as they are,
            // and zero or negative values are never scaled.
            jLongValue *= 1000;
        }
        // Formats the date as day and abbreviated month in the device locale, then upper-cases it
        // with the root locale so the case mapping does not depend on the locale. Times of zero or
        // less show "-- ---".
        rowStatisticsResultItemBinding.textViewMaxOddsValue.setText(jLongValue > 0 ? new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(jLongValue)).toUpperCase(Locale.ROOT) : "-- ---");
        // textViewMin gets the home side: the full name, else the short name from statistics, else
        // "-". The local named awayRivalName holds this home value.
        TextView textView = rowStatisticsResultItemBinding.textViewMin;
        String homeRivalName3 = statisticGroupPreviousEventUI.getHomeRivalName();
        if (homeRivalName3 != null) {
            awayRivalName = homeRivalName3;
        } else {
            StatisticGroupPreviousEventStatsUI statistics = statisticGroupPreviousEventUI.getStatistics();
            if (statistics == null || (awayRivalName = statistics.getHomeRivalShortName()) == null) {
                awayRivalName = "-";
            }
        }
        textView.setText(awayRivalName);
        // textViewComma gets the away side through the same fallback chain, held in the local
        // named homeRivalName.
        TextView textView2 = rowStatisticsResultItemBinding.textViewComma;
        String awayRivalName3 = statisticGroupPreviousEventUI.getAwayRivalName();
        if (awayRivalName3 != null) {
            homeRivalName = awayRivalName3;
        } else {
            StatisticGroupPreviousEventStatsUI statistics2 = statisticGroupPreviousEventUI.getStatistics();
            if (statistics2 == null || (homeRivalName = statistics2.getAwayRivalShortName()) == null) {
                homeRivalName = "-";
            }
        }
        textView2.setText(homeRivalName);
        // textViewMinOddsValue shows text from StringUtils.concat of "(", the home short name and
        // ")".
        TextView textView3 = rowStatisticsResultItemBinding.textViewMinOddsValue;
        StatisticGroupPreviousEventStatsUI statistics3 = statisticGroupPreviousEventUI.getStatistics();
        if (statistics3 == null || (string = statistics3.getHomeRivalShortName()) == null) {
            string = "";
        }
        // Only a non-empty short name produces bracket text; a null or empty short name leaves the
        // field as an empty string.
        if (string.length() != 0) {
            StatisticGroupPreviousEventStatsUI statistics4 = statisticGroupPreviousEventUI.getStatistics();
            awayRivalScore = StringUtils.concat("(", statistics4 != null ? statistics4.getHomeRivalShortName() : null, ")");
        } else {
            awayRivalScore = "";
        }
        textView3.setText(awayRivalScore);
        // textViewMaxOdds does the same with the away short name.
        TextView textView4 = rowStatisticsResultItemBinding.textViewMaxOdds;
        StatisticGroupPreviousEventStatsUI statistics5 = statisticGroupPreviousEventUI.getStatistics();
        if (statistics5 == null || (string2 = statistics5.getAwayRivalShortName()) == null) {
            string2 = "";
        }
        if (string2.length() != 0) {
            StatisticGroupPreviousEventStatsUI statistics6 = statisticGroupPreviousEventUI.getStatistics();
            awayRivalName2 = StringUtils.concat("(", statistics6 != null ? statistics6.getAwayRivalShortName() : null, ")");
        } else {
            awayRivalName2 = "";
        }
        textView4.setText(awayRivalName2);
        // Each score falls back to "-" on its own, so a known home score can appear next to a
        // missing away score.
        StatisticGroupPreviousEventStatsUI statistics7 = statisticGroupPreviousEventUI.getStatistics();
        if (statistics7 == null || (homeRivalScore = statistics7.getHomeRivalScore()) == null) {
            homeRivalScore = "-";
        }
        StatisticGroupPreviousEventStatsUI statistics8 = statisticGroupPreviousEventUI.getStatistics();
        if (statistics8 == null || (awayRivalScore = statistics8.getAwayRivalScore()) == null) {
            awayRivalScore = "-";
        }
        // The local awayRivalScore, which held bracket text earlier, now carries the away score
        // into setJoinedText with ":" as the separator.
        ViewInflater.setJoinedText(homeRivalScore, ":", awayRivalScore, rowStatisticsResultItemBinding.textViewOdds);
    }
}
