/*
 * Holds typed references to the league rival info layout: its ConstraintLayout root and eleven
 * child views, each in a final field set once by the constructor. The static bind method looks up
 * each child under a given root in a fixed order and hands the views to the constructor. The first
 * view not found stops the search and throws with that view's resource name. The root must be a
 * ConstraintLayout, since bind casts it only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of R.layout.layout_league_rival_info: the header of the team picked on a league's TEAMS tab.
 */
public final class LayoutLeagueRivalInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast; getRoot hands out this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerViewTeamTabs;

  @NonNull
  public final TextView textViewMatchesPlayedLabel;

  @NonNull
  public final TextView textViewGoalsScoredLabel;

  @NonNull
  public final TextView textViewGoalsConcededLabel;

  @NonNull
  public final TextView textViewCardsLabel;

  // The rival's card: title, background and the values beside the labels.
  @NonNull
  public final TextView textViewRivalTitle;

  @NonNull
  public final View viewRival;

  @NonNull
  public final TextView textViewMatchesPlayedValue;

  @NonNull
  public final TextView textViewGoalsScoredValue;

  @NonNull
  public final TextView textViewGoalsConcededValue;

  @NonNull
  public final TextView textViewCardsValue;

  /**
   * Stores each argument as given, with no checks of its own. The parameter order, with the four
   * labels before the title, background and values, must match the call at the end of bind.
   */
  public LayoutLeagueRivalInfoBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerViewTeamTabs, @NonNull TextView textViewMatchesPlayedLabel, @NonNull TextView textViewGoalsScoredLabel, @NonNull TextView textViewGoalsConcededLabel, @NonNull TextView textViewCardsLabel,
      @NonNull TextView textViewRivalTitle, @NonNull View viewRival, @NonNull TextView textViewMatchesPlayedValue,
      @NonNull TextView textViewGoalsScoredValue, @NonNull TextView textViewGoalsConcededValue, @NonNull TextView textViewCardsValue) {
    this.root = root;
    this.textViewRivalTitle = textViewRivalTitle;
    this.viewRival = viewRival;
    this.textViewMatchesPlayedValue = textViewMatchesPlayedValue;
    this.textViewGoalsScoredValue = textViewGoalsScoredValue;
    this.textViewGoalsConcededValue = textViewGoalsConcededValue;
    this.textViewCardsValue = textViewCardsValue;
    this.recyclerViewTeamTabs = recyclerViewTeamTabs;
    this.textViewMatchesPlayedLabel = textViewMatchesPlayedLabel;
    this.textViewGoalsScoredLabel = textViewGoalsScoredLabel;
    this.textViewGoalsConcededLabel = textViewGoalsConcededLabel;
    this.textViewCardsLabel = textViewCardsLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout widened to View, the type the ViewBinding interface declares.
    return root;
  }

  /** Looks up the views of R.layout.layout_league_rival_info under [view]; a missing one throws, naming its id. */
  @NonNull
  public static LayoutLeagueRivalInfoBinding bind(@NonNull View view) {
    // The 0 is never read, because each lookup sets id first. After a break, id holds the id of
    // the view that was not found.
    int id = 0;
    // A labeled block used as a forward jump. Any break skips the rest of the lookups and lands on
    // the throw, while success returns from inside the block.
    missing: {
      id = R.id.recycler_view_team_tabs;
      // View.findViewById checks the root itself and every level below it, so a nested view with
      // this id is found too. Assigning its generic result to a RecyclerView throws
      // ClassCastException if the view has another class.
      RecyclerView recyclerViewTeamTabs = view.findViewById(id);
      if (recyclerViewTeamTabs == null) break missing;
      id = R.id.text_view_matches_played_label;
      TextView textViewMatchesPlayedLabel = view.findViewById(id);
      if (textViewMatchesPlayedLabel == null) break missing;
      id = R.id.text_view_goals_scored_label;
      TextView textViewGoalsScoredLabel = view.findViewById(id);
      if (textViewGoalsScoredLabel == null) break missing;
      id = R.id.text_view_goals_conceded_label;
      TextView textViewGoalsConcededLabel = view.findViewById(id);
      if (textViewGoalsConcededLabel == null) break missing;
      id = R.id.text_view_cards_label;
      TextView textViewCardsLabel = view.findViewById(id);
      if (textViewCardsLabel == null) break missing;
      id = R.id.text_view_rival_title;
      TextView textViewRivalTitle = view.findViewById(id);
      if (textViewRivalTitle == null) break missing;
      id = R.id.view_rival;
      View viewRival = view.findViewById(id);
      if (viewRival == null) break missing;
      id = R.id.text_view_matches_played_value;
      TextView textViewMatchesPlayedValue = view.findViewById(id);
      if (textViewMatchesPlayedValue == null) break missing;
      id = R.id.text_view_goals_scored_value;
      TextView textViewGoalsScoredValue = view.findViewById(id);
      if (textViewGoalsScoredValue == null) break missing;
      id = R.id.text_view_goals_conceded_value;
      TextView textViewGoalsConcededValue = view.findViewById(id);
      if (textViewGoalsConcededValue == null) break missing;
      id = R.id.text_view_cards_value;
      TextView textViewCardsValue = view.findViewById(id);
      if (textViewCardsValue == null) break missing;
      // The cast runs only after all eleven lookups pass. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new LayoutLeagueRivalInfoBinding((ConstraintLayout) view, recyclerViewTeamTabs, textViewMatchesPlayedLabel, textViewGoalsScoredLabel, textViewGoalsConcededLabel, textViewCardsLabel,
          textViewRivalTitle, viewRival, textViewMatchesPlayedValue, textViewGoalsScoredValue, textViewGoalsConcededValue, textViewCardsValue);
    }
    // getResourceName turns the int into its package:type/name form. For example, a missing cards
    // value gives a message ending in id/text_view_cards_value.
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }
}
