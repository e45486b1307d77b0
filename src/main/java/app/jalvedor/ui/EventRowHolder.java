/*
 * Binds one event row in a match-details drop-down list: team names, start date and time or live
 * time, per-period results and a stream icon. Row clicks go to an ActionClickListener built with
 * the EventListAdapter and the item. The adapter's selectedEventId picks the selected background
 * and text colour. A state found in BlockedStatesKt.blockedStates switches the team and result
 * colours to the blocked palette. Up to four period columns plus a total column are filled from
 * rowUi.results(true), and each is shown only when enough entries exist.
 */
package app.jalvedor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import java.util.Date;
import java.util.List;

import app.ui.binding.RowEventMatchDetailsDropDownBinding;

import app.dialog2.ViewUtils;

import app.util.DateFormatter;

import kotlin.Pair;

import blocked.BlockedStatesKt;

public final class EventRowHolder extends EventBaseHolder {
    public final RowEventMatchDetailsDropDownBinding rowBinding;
    public final EventListAdapter listener;

    public EventRowHolder(EventListAdapter listener, RowEventMatchDetailsDropDownBinding binding) {
        super(binding);
        this.rowBinding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(EventUI item, int index) {
        // Only EventRowUI items are bound; any other EventUI leaves the views as they were.
        if (!(item instanceof EventRowUI)) {
            return;
        }
        RowEventMatchDetailsDropDownBinding binding = rowBinding;
        View clickView = (ConstraintLayout) binding.rootLayout;
        View backgroundView = (ConstraintLayout) binding.rootLayout;
        EventListAdapter listener = this.listener;
        // A fresh listener is set on each bind so a click carries the item now in this row, not
        // the one from before the holder was recycled.
        clickView.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(26, listener, item));
        EventRowUI rowUi = (EventRowUI) item;
        backgroundView.setBackgroundResource(rowUi.getId() == listener.selectedEventId ? R.drawable.bg_sport_drop_down_item_selected : R.drawable.bg_sport_drop_down_item);
        // True when the event's state is in the shared blockedStates set; it picks the blocked
        // colours below.
        boolean contains = BlockedStatesKt.blockedStates.contains(rowUi.getState());
        TextView resultA5 = (TextView) binding.totalFirst;
        TextView resultB5 = (TextView) binding.totalSecond;
        TextView resultA2 = (TextView) binding.period1Second;
        TextView resultB2 = (TextView) binding.period1First;
        TextView resultA4 = (TextView) binding.period2Second;
        TextView resultB4 = (TextView) binding.period2First;
        TextView resultA3 = binding.period3Second;
        TextView resultB3 = binding.period3First;
        TextView resultB1 = binding.period4Second;
        TextView resultA1 = binding.period4First;
        TextView awayTeam = (TextView) binding.awayTeamText;
        TextView homeTeam = (TextView) binding.homeTeamText;
        TextView startTime = (TextView) binding.startTimeText;
        TextView startDate = (TextView) binding.startDateText;
        // Date and time use the selected or default row colour; team names take the same colour
        // unless the event is blocked.
        int rowTextColor = backgroundView.getContext().getColor(rowUi.getId() == listener.selectedEventId ? R.color.single_event_event_row_text_selected : R.color.single_event_event_row_text_default);
        int homeAwayColor = rowTextColor;
        if (contains) {
            homeAwayColor = backgroundView.getContext().getColor(R.color.match_details_blocked_text_color);
        }
        int resultLabelColor = backgroundView.getContext().getColor(contains ? R.color.match_details_blocked_result_text_color : R.color.event_result);
        int resultValueColor = backgroundView.getContext().getColor(contains ? R.color.match_details_blocked_text_color : R.color.sport_drop_down_item_text_result);
        startDate.setTextColor(rowTextColor);
        startTime.setTextColor(rowTextColor);
        homeTeam.setTextColor(homeAwayColor);
        awayTeam.setTextColor(homeAwayColor);
        homeTeam.setText(rowUi.getHomeTeam());
        awayTeam.setText(rowUi.getAwayTeam());
        Group matchLive = (Group) binding.liveGroup;
        ViewUtils.showIf(matchLive, rowUi.getLive());
        Group matchNotLive = (Group) binding.notLiveGroup;
        ViewUtils.showIf(matchNotLive, !rowUi.getLive());
        startDate.setText(DateFormatter.formatDate(new Date(rowUi.getStartTime())));
        startTime.setText(DateFormatter.formatTime(new Date(rowUi.getStartTime())));
        binding.liveTimeText.setText(rowUi.liveTime());
        // Each entry pairs a label with a list of strings. Whenever the list is non-empty, the
        // last entry fills the total column, and earlier entries fill period columns from index 0.
        List<Pair<String, List<String>>> results = rowUi.results(true);
        // With 5 entries, indices 3, 2, 1 and 0 go to periods 4, 3, 2 and 1, and index 4 goes to
        // the total. With 2 entries, only period 1 (index 0) and the total (index 1) are filled.
        // In every call the view from the ...First field comes before the ...Second one, whatever
        // the local names say.
        if (results.size() > 4) {
            EventListAdapter.bindOdds(listener, resultA1, resultB1, 3, results);
        }
        if (results.size() > 3) {
            EventListAdapter.bindOdds(listener, resultB3, resultA3, 2, results);
        }
        if (results.size() > 2) {
            EventListAdapter.bindOdds(listener, resultB4, resultA4, 1, results);
        }
        if (results.size() > 1) {
            EventListAdapter.bindOdds(listener, resultB2, resultA2, 0, results);
        }
        if (!results.isEmpty()) {
            EventListAdapter.bindOdds(listener, resultA5, resultB5, results.size() - 1, results);
        }
        // The groups use the same size thresholds as the bindOdds calls above, so a column is
        // visible on this bind only when it was filled.
        Group group = (Group) binding.period4Group;
        ViewUtils.setVisible(group, results.size() > 4);
        Group groupTwo = (Group) binding.period3Group;
        ViewUtils.setVisible(groupTwo, results.size() > 3);
        Group groupThree = (Group) binding.period2Group;
        ViewUtils.setVisible(groupThree, results.size() > 2);
        Group groupFour = (Group) binding.period1Group;
        ViewUtils.setVisible(groupFour, results.size() > 1);
        Group groupFive = (Group) binding.totalGroup;
        ViewUtils.setVisible(groupFive, !results.isEmpty());
        // Period values take the value colour and the total takes the label colour; both switch to
        // their blocked variants when the state is blocked.
        resultA1.setTextColor(resultValueColor);
        resultB1.setTextColor(resultValueColor);
        resultB3.setTextColor(resultValueColor);
        resultA3.setTextColor(resultValueColor);
        resultA2.setTextColor(resultValueColor);
        resultB2.setTextColor(resultValueColor);
        resultA4.setTextColor(resultValueColor);
        resultB4.setTextColor(resultValueColor);
        resultA5.setTextColor(resultLabelColor);
        resultB5.setTextColor(resultLabelColor);
        ViewUtils.setVisible((ImageView) binding.streamIcon, rowUi.hasAnyStream());
    }
}
