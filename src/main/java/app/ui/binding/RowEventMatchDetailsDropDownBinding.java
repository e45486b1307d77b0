/*
 * Holds the views of one match details row under period-based names; nothing is inflated or looked
 * up here, so the caller finds each view and passes it to the public constructor, and getRoot
 * returns the supplied ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * An event row of the match details drop down (row_event_match_details_drop_down): live and
 * standard time groups, the result groups (half time as period 1, results 1 to 3 as periods 2 to 4,
 * the final result as the total), each with its home (first) and away (second) value, the teams,
 * the start time and date, the live time and the stream icon.
 */
public final class RowEventMatchDetailsDropDownBinding implements ViewBinding {
  /**
   * Fields are declared in the same order as the constructor's parameters, so each line below
   * lines up with the parameter that fills it.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final Group liveGroup;
  @NonNull public final Group period2Group;
  @NonNull public final Group period3Group;
  @NonNull public final Group period4Group;
  @NonNull public final Group period1Group;
  @NonNull public final Group totalGroup;
  @NonNull public final Group notLiveGroup;
  @NonNull public final ImageView streamIcon;
  @NonNull public final TextView liveTimeText;
  @NonNull public final TextView period2Second;
  @NonNull public final TextView period2First;
  @NonNull public final TextView period3Second;
  @NonNull public final TextView period3First;
  @NonNull public final TextView period4Second;
  @NonNull public final TextView period4First;
  @NonNull public final TextView totalSecond;
  @NonNull public final TextView totalFirst;
  @NonNull public final TextView period1Second;
  @NonNull public final TextView period1First;
  @NonNull public final TextView homeTeamText;
  @NonNull public final TextView awayTeamText;
  @NonNull public final TextView startTimeText;
  @NonNull public final TextView startDateText;

  /**
   * Parameters follow the layout's own names while the fields use period names; all score slots
   * share the TextView type, so swapping two arguments still compiles and shows one score in
   * another's slot.
   */
  public RowEventMatchDetailsDropDownBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Group groupLiveTime, @NonNull Group groupResult1, @NonNull Group groupResult2,
      @NonNull Group groupResult3, @NonNull Group groupResultHt, @NonNull Group groupResultR,
      @NonNull Group groupStandardTime, @NonNull ImageView tvIcon, @NonNull TextView liveTime,
      @NonNull TextView result1Away, @NonNull TextView result1Home, @NonNull TextView result2Away,
      @NonNull TextView result2Home, @NonNull TextView result3Away, @NonNull TextView result3Home,
      @NonNull TextView resultFinalAway, @NonNull TextView resultFinalHome,
      @NonNull TextView resultHtAway, @NonNull TextView resultHtHome, @NonNull TextView team1,
      @NonNull TextView team2, @NonNull TextView time1, @NonNull TextView time2) {
    this.rootLayout = rootLayout;
    this.liveGroup = groupLiveTime;
    this.period2Group = groupResult1;
    this.period3Group = groupResult2;
    this.period4Group = groupResult3;
    this.period1Group = groupResultHt;
    this.totalGroup = groupResultR;
    // groupStandardTime becomes notLiveGroup and groupLiveTime becomes liveGroup; the class only
    // stores them, so showing one and hiding the other is up to the caller.
    this.notLiveGroup = groupStandardTime;
    this.streamIcon = tvIcon;
    this.liveTimeText = liveTime;
    // Each pair arrives away value first, so Second is set before First; e.g. result2Away becomes
    // period3Second and result2Home becomes period3First.
    this.period2Second = result1Away;
    this.period2First = result1Home;
    this.period3Second = result2Away;
    this.period3First = result2Home;
    this.period4Second = result3Away;
    this.period4First = result3Home;
    this.totalSecond = resultFinalAway;
    this.totalFirst = resultFinalHome;
    this.period1Second = resultHtAway;
    this.period1First = resultHtHome;
    // team1 and time1 become the home team and start time, team2 and time2 the away team and start
    // date.
    this.homeTeamText = team1;
    this.awayTeamText = team2;
    this.startTimeText = time1;
    this.startDateText = time2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
