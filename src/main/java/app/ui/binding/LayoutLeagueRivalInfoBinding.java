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

  public LayoutLeagueRivalInfoBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerViewTeamTabs, @NonNull TextView textViewMatchesPlayedLabel, @NonNull TextView textViewGoalsScoredLabel, @NonNull TextView textViewGoalsConcededLabel, @NonNull TextView textViewCardsLabel) {
    this.root = root;
    this.recyclerViewTeamTabs = recyclerViewTeamTabs;
    this.textViewMatchesPlayedLabel = textViewMatchesPlayedLabel;
    this.textViewGoalsScoredLabel = textViewGoalsScoredLabel;
    this.textViewGoalsConcededLabel = textViewGoalsConcededLabel;
    this.textViewCardsLabel = textViewCardsLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Looks up the views of R.layout.layout_league_rival_info under [view]; a missing one throws, naming its id. */
  @NonNull
  public static LayoutLeagueRivalInfoBinding bind(@NonNull View view) {
    int id = 0;
    missing: {
      id = R.id.recycler_view_team_tabs;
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
      return new LayoutLeagueRivalInfoBinding((ConstraintLayout) view, recyclerViewTeamTabs, textViewMatchesPlayedLabel, textViewGoalsScoredLabel, textViewGoalsConcededLabel, textViewCardsLabel);
    }
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }
}
