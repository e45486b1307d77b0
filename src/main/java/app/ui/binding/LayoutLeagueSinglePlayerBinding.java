/*
 * Gives typed access to the player card layout: a ConstraintLayout root, one plain View, three
 * RecyclerViews, two ImageViews and fourteen TextViews. bind searches the root for each id in turn
 * and records the id before every lookup, so the first null result jumps to a NullPointerException
 * naming that id. Only when all twenty lookups succeed does it cast the root and call the
 * constructor, which just stores the views. Callers then fill the views through the final fields;
 * the class keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of R.layout.layout_league_single_player: the card of the player picked on a league's TEAMS or PLAYERS tab.
 */
public final class LayoutLeagueSinglePlayerBinding implements ViewBinding {
  /**
   * The view given to bind, after the cast; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewPlayer;

  /**
   * bind requires each of the three RecyclerViews to exist, but gives none of them an adapter or
   * layout manager. Code using the binding has to set those up.
   */
  @NonNull
  public final RecyclerView recyclerViewPlayersTabs;

  @NonNull
  public final RecyclerView recyclerViewPlayersList;

  @NonNull
  public final RecyclerView recyclerViewPlayersMarkets;

  /**
   * bind assigns findViewById's generic result to these ImageView fields. A view with the matching
   * id but another class fails at that assignment with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final ImageView imageViewJersey;

  @NonNull
  public final ImageView imageViewCaptain;

  @NonNull
  public final TextView textViewJerseyNumber;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewPlayerTitle;

  /**
   * Labels and values come in pairs, label before value, for matches played, goals scored, goals
   * conceded and cards. The fields, the constructor parameters and the lookups in bind all keep
   * this same order.
   */
  @NonNull
  public final TextView textViewPlayerMatchesPlayedLabel;

  @NonNull
  public final TextView textViewPlayerMatchesPlayedValue;

  @NonNull
  public final TextView textViewPlayerGoalsScoredLabel;

  @NonNull
  public final TextView textViewPlayerGoalsScoredValue;

  @NonNull
  public final TextView textViewPlayerGoalsConcededLabel;

  @NonNull
  public final TextView textViewPlayerGoalsConcededValue;

  @NonNull
  public final TextView textViewPlayerCardsLabel;

  @NonNull
  public final TextView textViewPlayerCardsValue;

  public LayoutLeagueSinglePlayerBinding(@NonNull ConstraintLayout root, @NonNull View viewPlayer, @NonNull RecyclerView recyclerViewPlayersTabs, @NonNull RecyclerView recyclerViewPlayersList, @NonNull RecyclerView recyclerViewPlayersMarkets, @NonNull ImageView imageViewJersey, @NonNull ImageView imageViewCaptain, @NonNull TextView textViewJerseyNumber, @NonNull TextView textViewPosition, @NonNull TextView textViewName, @NonNull TextView textViewNickname, @NonNull TextView textViewCountry, @NonNull TextView textViewPlayerTitle, @NonNull TextView textViewPlayerMatchesPlayedLabel, @NonNull TextView textViewPlayerMatchesPlayedValue, @NonNull TextView textViewPlayerGoalsScoredLabel, @NonNull TextView textViewPlayerGoalsScoredValue, @NonNull TextView textViewPlayerGoalsConcededLabel, @NonNull TextView textViewPlayerGoalsConcededValue, @NonNull TextView textViewPlayerCardsLabel, @NonNull TextView textViewPlayerCardsValue) {
    this.root = root;
    this.viewPlayer = viewPlayer;
    this.recyclerViewPlayersTabs = recyclerViewPlayersTabs;
    this.recyclerViewPlayersList = recyclerViewPlayersList;
    this.recyclerViewPlayersMarkets = recyclerViewPlayersMarkets;
    this.imageViewJersey = imageViewJersey;
    this.imageViewCaptain = imageViewCaptain;
    this.textViewJerseyNumber = textViewJerseyNumber;
    this.textViewPosition = textViewPosition;
    this.textViewName = textViewName;
    this.textViewNickname = textViewNickname;
    this.textViewCountry = textViewCountry;
    this.textViewPlayerTitle = textViewPlayerTitle;
    this.textViewPlayerMatchesPlayedLabel = textViewPlayerMatchesPlayedLabel;
    this.textViewPlayerMatchesPlayedValue = textViewPlayerMatchesPlayedValue;
    this.textViewPlayerGoalsScoredLabel = textViewPlayerGoalsScoredLabel;
    this.textViewPlayerGoalsScoredValue = textViewPlayerGoalsScoredValue;
    this.textViewPlayerGoalsConcededLabel = textViewPlayerGoalsConcededLabel;
    this.textViewPlayerGoalsConcededValue = textViewPlayerGoalsConcededValue;
    this.textViewPlayerCardsLabel = textViewPlayerCardsLabel;
    this.textViewPlayerCardsValue = textViewPlayerCardsValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as View to match the interface, though it is always the ConstraintLayout that bind
    // cast.
    return root;
  }

  /** Looks up the views of R.layout.layout_league_single_player under [view]; a missing one throws, naming its id. */
  @NonNull
  public static LayoutLeagueSinglePlayerBinding bind(@NonNull View view) {
    // The initial 0 is overwritten before any break can happen, so the throw never sees it.
    int id = 0;
    // Every break leaves this labeled block early and falls through to the throw after it. The
    // only normal way out is the return at its end.
    missing: {
      id = R.id.view_player;
      // findViewById matches the root itself as well as any descendant, at any depth.
      View viewPlayer = view.findViewById(id);
      if (viewPlayer == null) break missing;
      id = R.id.recycler_view_players_tabs;
      RecyclerView recyclerViewPlayersTabs = view.findViewById(id);
      if (recyclerViewPlayersTabs == null) break missing;
      id = R.id.recycler_view_players_list;
      RecyclerView recyclerViewPlayersList = view.findViewById(id);
      if (recyclerViewPlayersList == null) break missing;
      id = R.id.recycler_view_players_markets;
      RecyclerView recyclerViewPlayersMarkets = view.findViewById(id);
      if (recyclerViewPlayersMarkets == null) break missing;
      id = R.id.image_view_jersey;
      ImageView imageViewJersey = view.findViewById(id);
      if (imageViewJersey == null) break missing;
      id = R.id.image_view_captain;
      ImageView imageViewCaptain = view.findViewById(id);
      if (imageViewCaptain == null) break missing;
      id = R.id.text_view_jersey_number;
      TextView textViewJerseyNumber = view.findViewById(id);
      if (textViewJerseyNumber == null) break missing;
      id = R.id.text_view_position;
      TextView textViewPosition = view.findViewById(id);
      if (textViewPosition == null) break missing;
      id = R.id.text_view_name;
      TextView textViewName = view.findViewById(id);
      if (textViewName == null) break missing;
      id = R.id.text_view_nickname;
      TextView textViewNickname = view.findViewById(id);
      if (textViewNickname == null) break missing;
      id = R.id.text_view_country;
      TextView textViewCountry = view.findViewById(id);
      if (textViewCountry == null) break missing;
      id = R.id.text_view_player_title;
      TextView textViewPlayerTitle = view.findViewById(id);
      if (textViewPlayerTitle == null) break missing;
      id = R.id.text_view_player_matches_played_label;
      TextView textViewPlayerMatchesPlayedLabel = view.findViewById(id);
      if (textViewPlayerMatchesPlayedLabel == null) break missing;
      id = R.id.text_view_player_matches_played_value;
      TextView textViewPlayerMatchesPlayedValue = view.findViewById(id);
      if (textViewPlayerMatchesPlayedValue == null) break missing;
      id = R.id.text_view_player_goals_scored_label;
      TextView textViewPlayerGoalsScoredLabel = view.findViewById(id);
      if (textViewPlayerGoalsScoredLabel == null) break missing;
      id = R.id.text_view_player_goals_scored_value;
      TextView textViewPlayerGoalsScoredValue = view.findViewById(id);
      if (textViewPlayerGoalsScoredValue == null) break missing;
      id = R.id.text_view_player_goals_conceded_label;
      TextView textViewPlayerGoalsConcededLabel = view.findViewById(id);
      if (textViewPlayerGoalsConcededLabel == null) break missing;
      id = R.id.text_view_player_goals_conceded_value;
      TextView textViewPlayerGoalsConcededValue = view.findViewById(id);
      if (textViewPlayerGoalsConcededValue == null) break missing;
      id = R.id.text_view_player_cards_label;
      TextView textViewPlayerCardsLabel = view.findViewById(id);
      if (textViewPlayerCardsLabel == null) break missing;
      id = R.id.text_view_player_cards_value;
      TextView textViewPlayerCardsValue = view.findViewById(id);
      if (textViewPlayerCardsValue == null) break missing;
      // The ConstraintLayout cast comes last, after all twenty lookups. A root of another class
      // throws ClassCastException here.
      return new LayoutLeagueSinglePlayerBinding((ConstraintLayout) view, viewPlayer, recyclerViewPlayersTabs, recyclerViewPlayersList, recyclerViewPlayersMarkets, imageViewJersey, imageViewCaptain, textViewJerseyNumber, textViewPosition, textViewName, textViewNickname, textViewCountry, textViewPlayerTitle, textViewPlayerMatchesPlayedLabel, textViewPlayerMatchesPlayedValue, textViewPlayerGoalsScoredLabel, textViewPlayerGoalsScoredValue, textViewPlayerGoalsConcededLabel, textViewPlayerGoalsConcededValue, textViewPlayerCardsLabel, textViewPlayerCardsValue);
    }
    // getResourceName expands the recorded int into its full resource name, so a missing captain
    // image is reported by a message ending in id/image_view_captain.
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }
}
