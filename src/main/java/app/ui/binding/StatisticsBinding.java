/*
 * Holds views under one type for more than one layout. bind finds the league screen's views by id
 * in a fixed order, binds the two included layouts through their own bindings and passes
 * everything to the first constructor, throwing with the resource name of the first id it cannot
 * find. The second constructor delegates to the first with null for every screen view and then
 * stores the two-selection row's views, so only one of the two field groups is filled on any
 * instance. No constructor here sets the virtual game row fields, so they start out null.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of R.layout.fragment_new_league_sport, the league screen: tabs, events, groups, teams and players lists, with the player card and team header included.
 */
public final class StatisticsBinding implements ViewBinding {
  /**
   * The same object as rootLayout: the first constructor assigns both from its root argument, and
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  /** The root under the name TransactionGroupViewHolder reads. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageViewBackToRegion;

  @NonNull
  public final TextView textViewLeagueName;

  @NonNull
  public final TextView textViewTournament;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recyclerViewSport;

  @NonNull
  public final RecyclerView recyclerViewPositions;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final NestedScrollView scrollViewGroupEvents;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  @NonNull
  public final RecyclerView recyclerViewGroupEvents;

  @NonNull
  public final RecyclerView recyclerViewGroupEventsOutright;

  @NonNull
  public final NestedScrollView scrollViewTeamPlayer;

  @NonNull
  public final RecyclerView recyclerViewTeamList;

  @NonNull
  public final RecyclerView recyclerViewRivals;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  @NonNull
  public final RecyclerView recyclerViewAllTeams;

  /**
   * Nested binding of the included single player card, built in bind from the view with id
   * constraint_layout_single_player.
   */
  @NonNull
  public final LayoutLeagueSinglePlayerBinding constraintLayoutSinglePlayer;

  /**
   * Nested binding of the included rival info block, built from the view with id group_rival_info.
   */
  @NonNull
  public final LayoutLeagueRivalInfoBinding groupRivalInfo;

  /** The league's sport tournament card (a WidgetSportTournament). */
  @NonNull
  public final View tournamentWidget;

  /** The same card under its id's own binding name (widget_sport_tournament). */
  @NonNull
  public final View widgetSportTournament;

  public StatisticsBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewBackToRegion, @NonNull TextView textViewLeagueName, @NonNull TextView textViewTournament, @NonNull RecyclerView recyclerViewTabs, @NonNull RecyclerView recyclerViewSport, @NonNull RecyclerView recyclerViewPositions, @NonNull RecyclerView recyclerViewEvents, @NonNull NestedScrollView scrollViewGroupEvents, @NonNull RecyclerView recyclerViewGroups, @NonNull RecyclerView recyclerViewGroupEvents, @NonNull RecyclerView recyclerViewGroupEventsOutright, @NonNull NestedScrollView scrollViewTeamPlayer, @NonNull RecyclerView recyclerViewTeamList, @NonNull RecyclerView recyclerViewRivals, @NonNull RecyclerView recyclerViewPlayers, @NonNull RecyclerView recyclerViewAllTeams, @NonNull LayoutLeagueSinglePlayerBinding constraintLayoutSinglePlayer, @NonNull LayoutLeagueRivalInfoBinding groupRivalInfo, @NonNull View tournamentWidget) {
    // root and rootLayout, and likewise tournamentWidget and widgetSportTournament, are paired
    // aliases: each pair refers to one instance, so a change made through either name shows
    // through the other.
    this.root = root;
    this.rootLayout = root;
    this.tournamentWidget = tournamentWidget;
    this.widgetSportTournament = tournamentWidget;
    this.imageViewBackToRegion = imageViewBackToRegion;
    this.textViewLeagueName = textViewLeagueName;
    this.textViewTournament = textViewTournament;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recyclerViewSport = recyclerViewSport;
    this.recyclerViewPositions = recyclerViewPositions;
    this.recyclerViewEvents = recyclerViewEvents;
    this.scrollViewGroupEvents = scrollViewGroupEvents;
    this.recyclerViewGroups = recyclerViewGroups;
    this.recyclerViewGroupEvents = recyclerViewGroupEvents;
    this.recyclerViewGroupEventsOutright = recyclerViewGroupEventsOutright;
    this.scrollViewTeamPlayer = scrollViewTeamPlayer;
    this.recyclerViewTeamList = recyclerViewTeamList;
    this.recyclerViewRivals = recyclerViewRivals;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.recyclerViewAllTeams = recyclerViewAllTeams;
    this.constraintLayoutSinglePlayer = constraintLayoutSinglePlayer;
    this.groupRivalInfo = groupRivalInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Looks up the views of R.layout.fragment_new_league_sport under [view]; a missing one throws, naming its id. */
  @NonNull
  public static StatisticsBinding bind(@NonNull View view) {
    // The initial 0 is overwritten before the first lookup; each step sets id before its lookup,
    // so at the throw it holds the id that failed.
    int id = 0;
    missing: {
      id = R.id.image_view_back_to_region;
      // Unlike the other bindings, lookups here use View.findViewById, which tests the root itself
      // before searching its descendants depth first and returns the first match.
      ImageView imageViewBackToRegion = view.findViewById(id);
      if (imageViewBackToRegion == null) break missing;
      id = R.id.text_view_league_name;
      TextView textViewLeagueName = view.findViewById(id);
      if (textViewLeagueName == null) break missing;
      id = R.id.text_view_tournament;
      TextView textViewTournament = view.findViewById(id);
      if (textViewTournament == null) break missing;
      id = R.id.recycler_view_tabs;
      RecyclerView recyclerViewTabs = view.findViewById(id);
      if (recyclerViewTabs == null) break missing;
      id = R.id.recycler_view_sport;
      RecyclerView recyclerViewSport = view.findViewById(id);
      if (recyclerViewSport == null) break missing;
      id = R.id.recycler_view_positions;
      RecyclerView recyclerViewPositions = view.findViewById(id);
      if (recyclerViewPositions == null) break missing;
      id = R.id.recycler_view_events;
      RecyclerView recyclerViewEvents = view.findViewById(id);
      if (recyclerViewEvents == null) break missing;
      id = R.id.scroll_view_group_events;
      // Typed lookups like this one throw ClassCastException at the assignment when a view of
      // another class carries the id, rather than counting it as missing.
      NestedScrollView scrollViewGroupEvents = view.findViewById(id);
      if (scrollViewGroupEvents == null) break missing;
      id = R.id.recycler_view_groups;
      RecyclerView recyclerViewGroups = view.findViewById(id);
      if (recyclerViewGroups == null) break missing;
      id = R.id.recycler_view_group_events;
      RecyclerView recyclerViewGroupEvents = view.findViewById(id);
      if (recyclerViewGroupEvents == null) break missing;
      id = R.id.recycler_view_group_events_outright;
      RecyclerView recyclerViewGroupEventsOutright = view.findViewById(id);
      if (recyclerViewGroupEventsOutright == null) break missing;
      id = R.id.scroll_view_team_player;
      NestedScrollView scrollViewTeamPlayer = view.findViewById(id);
      if (scrollViewTeamPlayer == null) break missing;
      id = R.id.recycler_view_team_list;
      RecyclerView recyclerViewTeamList = view.findViewById(id);
      if (recyclerViewTeamList == null) break missing;
      id = R.id.recycler_view_rivals;
      RecyclerView recyclerViewRivals = view.findViewById(id);
      if (recyclerViewRivals == null) break missing;
      // This step must stay after the scroll_view_team_player lookup, whose result limits the
      // search; a players list outside that scroll view counts as missing.
      id = R.id.recycler_view_players;
      // The team's and players' list, not the tournament widget's list of the same id (it comes first).
      RecyclerView recyclerViewPlayers = scrollViewTeamPlayer.findViewById(id);
      if (recyclerViewPlayers == null) break missing;
      id = R.id.recycler_view_all_teams;
      RecyclerView recyclerViewAllTeams = view.findViewById(id);
      if (recyclerViewAllTeams == null) break missing;
      id = R.id.constraint_layout_single_player;
      View constraintLayoutSinglePlayerView = view.findViewById(id);
      if (constraintLayoutSinglePlayerView == null) break missing;
      // Runs the included card's own bind on the found view, so any failure there propagates from
      // this method before the remaining lookups are tried.
      LayoutLeagueSinglePlayerBinding constraintLayoutSinglePlayer = LayoutLeagueSinglePlayerBinding.bind(constraintLayoutSinglePlayerView);
      id = R.id.group_rival_info;
      View groupRivalInfoView = view.findViewById(id);
      if (groupRivalInfoView == null) break missing;
      LayoutLeagueRivalInfoBinding groupRivalInfo = LayoutLeagueRivalInfoBinding.bind(groupRivalInfoView);
      id = R.id.widget_sport_tournament;
      // Typed only as View, so any view class under widget_sport_tournament is accepted; the same
      // instance fills both tournament fields.
      View tournamentWidget = view.findViewById(id);
      if (tournamentWidget == null) break missing;
      // The root cast assumes the top element of fragment_new_league_sport is a ConstraintLayout.
      return new StatisticsBinding((ConstraintLayout) view, imageViewBackToRegion, textViewLeagueName, textViewTournament, recyclerViewTabs, recyclerViewSport, recyclerViewPositions, recyclerViewEvents, scrollViewGroupEvents, recyclerViewGroups, recyclerViewGroupEvents, recyclerViewGroupEventsOutright, scrollViewTeamPlayer, recyclerViewTeamList, recyclerViewRivals, recyclerViewPlayers, recyclerViewAllTeams, constraintLayoutSinglePlayer, groupRivalInfo, tournamentWidget);
    }
    // getResourceName turns the failing id into its full package:type/entry name; only the first
    // missing view is reported.
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }

  // Views of the virtual game row of the bet slip (app.alleto.TicketVirtualItemHolder); null in
  // the league screen.
  public TextView marketText;
  /**
   * Like marketText, this field and the ones below it through separator are assigned by no
   * constructor here, so they read null unless a caller sets them.
   */
  public View accentLine;
  public TextView cashOutText;
  public View bankerContainer;
  public View rightAction;
  public View leftAction;
  public View timeText;
  public ImageView bankerIcon;
  public View priceText;
  public View cardLayout;
  public View multibetWidget;
  public View separator;

  // The two-selection row of a market (SelectionGroupBinder type 1), which the holder binds under this name; the screen's views stay null in it.
  public Guideline guidelineTop;
  public Guideline guidelineMiddle;
  public Group limitGroup;
  /**
   * limitGroup, firstRowGroup and secondRowGroup are ConstraintLayout Groups, so setting the
   * visibility of one applies it to every view it references.
   */
  public Group firstRowGroup;
  public Group secondRowGroup;
  public TextView limitTitleText;
  public TextView limitPriceText;
  public TextView firstTitle;
  public TextView firstSubtitle;
  public ImageView firstImage;
  public ImageView firstPrice;
  public TextView firstDetail;
  public Group firstGroup;
  public Group secondGroup;
  public TextView secondTitle;
  public TextView secondSubtitle;
  public ImageView secondImage;
  public ImageView secondPrice;
  public TextView secondDetail;

  /**
   * The delegated call sets root and rootLayout to this row's root and leaves every league screen
   * field null, both nested bindings included; reading one from such an instance yields null, not
   * a view.
   */
  public StatisticsBinding(@NonNull ConstraintLayout root, @NonNull Guideline guidelineTop, @NonNull Guideline guidelineMiddle, @NonNull Group limitGroup, @NonNull Group firstRowGroup, @NonNull Group secondRowGroup, @NonNull TextView limitTitleText, @NonNull TextView limitPriceText, @NonNull TextView firstTitle, @NonNull TextView firstSubtitle, @NonNull ImageView firstImage, @NonNull ImageView firstPrice, @NonNull TextView firstDetail, @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull TextView secondTitle, @NonNull TextView secondSubtitle, @NonNull ImageView secondImage, @NonNull ImageView secondPrice, @NonNull TextView secondDetail) {
    // Both public constructors take twenty arguments, so a call with bare nulls would be
    // ambiguous; the (ImageView) cast on the second argument picks the league screen constructor,
    // whose second parameter is an ImageView rather than a Guideline.
    this(root, (ImageView) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    // The row views are assigned only after delegation, because this(...) must come first; that
    // works only because these fields are not final.
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.limitGroup = limitGroup;
    this.firstRowGroup = firstRowGroup;
    this.secondRowGroup = secondRowGroup;
    this.limitTitleText = limitTitleText;
    this.limitPriceText = limitPriceText;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.firstImage = firstImage;
    this.firstPrice = firstPrice;
    this.firstDetail = firstDetail;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.secondTitle = secondTitle;
    this.secondSubtitle = secondSubtitle;
    this.secondImage = secondImage;
    this.secondPrice = secondPrice;
    this.secondDetail = secondDetail;
  }
}
