/*
 * Inflates the live event row layout row_live_event_new and exposes its child views as final
 * fields of one binding object. inflate looks up every required child by id in alphabetical id
 * order, stops at the first one that is absent and throws NullPointerException naming it. The
 * constructor is called only after every lookup succeeds, so no field of a returned binding is
 * null. The four selection slots are passed to ListRowBinding2.bindSelectionRow and stored as
 * those bindings. The guideline, image_view_not_available and both yellow card texts must exist
 * but are not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one
 * inflated row it was built from.
 */
public final class LiveEventRowBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same ConstraintLayout as the root field, because inflate
   * passes the cast inflated view for both.
   */
  @NonNull public final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group helpers found by group_lock, group_result_ht and group_result_r; a
   * Group applies its visibility to all the views it references together.
   */
  @NonNull public final Group groupLock;

  @NonNull public final Group groupResultHt;

  @NonNull public final Group groupResultR;

  @NonNull public final ImageView imageViewFlag;

  @NonNull public final ImageView imageViewFlagAway;

  @NonNull public final ImageView imageViewFlagHome;

  @NonNull public final ImageView imageViewTvIcon;

  /**
   * A nested ConstraintLayout found by layout_league_line, distinct from the row's root.
   */
  @NonNull public final ConstraintLayout layoutLeagueLine;

  /**
   * Not a child lookup: inflate sets it by casting the inflated view itself, so it always refers
   * to the same object as rootView.
   */
  @NonNull public final ConstraintLayout root;

  /**
   * Built by ListRowBinding2.bindSelectionRow from the selection_1 to selection_4 child views, so
   * each slot's own children are reached through these objects rather than through fields of this
   * class.
   */
  @NonNull public final ListRowBinding2 selection1;

  @NonNull public final ListRowBinding2 selection2;

  @NonNull public final ListRowBinding2 selection3;

  @NonNull public final ListRowBinding2 selection4;

  @NonNull public final TextView textViewGameName;

  @NonNull public final TextView textViewLabel;

  @NonNull public final TextView textViewMatchName;

  @NonNull public final TextView textViewMoreGames;

  /**
   * Red card texts are kept for both teams, while the matching yellow card texts are only checked
   * in inflate and then dropped.
   */
  @NonNull public final TextView textViewRedCardTeam1;

  @NonNull public final TextView textViewRedCardTeam2;

  @NonNull public final TextView textViewResultFinalAway;

  @NonNull public final TextView textViewResultFinalHome;

  @NonNull public final TextView textViewResultFinalTitle;

  @NonNull public final TextView textViewResultHtAway;

  @NonNull public final TextView textViewResultHtHome;

  @NonNull public final TextView textViewResultHtTitle;

  @NonNull public final TextView textViewSelection1Name;

  @NonNull public final TextView textViewSelection2HandicapOverunder;

  @NonNull public final TextView textViewSelection2Name;

  @NonNull public final TextView textViewSelection3Name;

  @NonNull public final TextView textViewSelection4Name;

  @NonNull public final TextView textViewTeam1;

  @NonNull public final TextView textViewTeam2;

  @NonNull public final TextView textViewTime2;

  /**
   * These four fields are typed View, so any kind of view with the matching id passes the lookup
   * in inflate.
   */
  @NonNull public final View viewLock;

  @NonNull public final View viewOverlay;

  @NonNull public final View viewOverlaySelectionLive;

  @NonNull public final View viewSeparatorBottom;

  /**
   * Stores each argument unchanged and checks nothing itself; inflate calls it only after every
   * lookup has passed.
   */
  public LiveEventRowBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLock,
      @NonNull Group groupResultHt, @NonNull Group groupResultR, @NonNull ImageView imageViewFlag,
      @NonNull ImageView imageViewFlagAway, @NonNull ImageView imageViewFlagHome,
      @NonNull ImageView imageViewTvIcon, @NonNull ConstraintLayout layoutLeagueLine,
      @NonNull ConstraintLayout root, @NonNull ListRowBinding2 selection1,
      @NonNull ListRowBinding2 selection2, @NonNull ListRowBinding2 selection3,
      @NonNull ListRowBinding2 selection4, @NonNull TextView textViewGameName,
      @NonNull TextView textViewLabel, @NonNull TextView textViewMatchName,
      @NonNull TextView textViewMoreGames, @NonNull TextView textViewRedCardTeam1,
      @NonNull TextView textViewRedCardTeam2, @NonNull TextView textViewResultFinalAway,
      @NonNull TextView textViewResultFinalHome, @NonNull TextView textViewResultFinalTitle,
      @NonNull TextView textViewResultHtAway, @NonNull TextView textViewResultHtHome,
      @NonNull TextView textViewResultHtTitle, @NonNull TextView textViewSelection1Name,
      @NonNull TextView textViewSelection2HandicapOverunder,
      @NonNull TextView textViewSelection2Name, @NonNull TextView textViewSelection3Name,
      @NonNull TextView textViewSelection4Name, @NonNull TextView textViewTeam1,
      @NonNull TextView textViewTeam2, @NonNull TextView textViewTime2, @NonNull View viewLock,
      @NonNull View viewOverlay, @NonNull View viewOverlaySelectionLive,
      @NonNull View viewSeparatorBottom) {
    this.rootView = rootView;
    this.groupLock = groupLock;
    this.groupResultHt = groupResultHt;
    this.groupResultR = groupResultR;
    this.imageViewFlag = imageViewFlag;
    this.imageViewFlagAway = imageViewFlagAway;
    this.imageViewFlagHome = imageViewFlagHome;
    this.imageViewTvIcon = imageViewTvIcon;
    this.layoutLeagueLine = layoutLeagueLine;
    this.root = root;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.textViewGameName = textViewGameName;
    this.textViewLabel = textViewLabel;
    this.textViewMatchName = textViewMatchName;
    this.textViewMoreGames = textViewMoreGames;
    this.textViewRedCardTeam1 = textViewRedCardTeam1;
    this.textViewRedCardTeam2 = textViewRedCardTeam2;
    this.textViewResultFinalAway = textViewResultFinalAway;
    this.textViewResultFinalHome = textViewResultFinalHome;
    this.textViewResultFinalTitle = textViewResultFinalTitle;
    this.textViewResultHtAway = textViewResultHtAway;
    this.textViewResultHtHome = textViewResultHtHome;
    this.textViewResultHtTitle = textViewResultHtTitle;
    this.textViewSelection1Name = textViewSelection1Name;
    this.textViewSelection2HandicapOverunder = textViewSelection2HandicapOverunder;
    this.textViewSelection2Name = textViewSelection2Name;
    this.textViewSelection3Name = textViewSelection3Name;
    this.textViewSelection4Name = textViewSelection4Name;
    this.textViewTeam1 = textViewTeam1;
    this.textViewTeam2 = textViewTeam2;
    this.textViewTime2 = textViewTime2;
    this.viewLock = viewLock;
    this.viewOverlay = viewOverlay;
    this.viewOverlaySelectionLive = viewOverlaySelectionLive;
    this.viewSeparatorBottom = viewSeparatorBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the inflated row, the same object that the root field holds.
    return rootView;
  }

  @NonNull
  public static LiveEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned row to a hierarchy itself.
    View rootView = inflater.inflate(R.layout.row_live_event_new, parent, false);
    // The first missing child view breaks out with its id.
    int id;
    // Each failed lookup breaks out with id still set to the id it was looking for, so the code
    // after the block knows which view to name.
    missingId: {
      id = R.id.group_lock;
      Group groupLock = ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.id.group_result_ht;
      Group groupResultHt = ViewBindings.findChildViewById(rootView, id);
      if (groupResultHt == null) {
        break missingId;
      }

      id = R.id.group_result_r;
      Group groupResultR = ViewBindings.findChildViewById(rootView, id);
      if (groupResultR == null) {
        break missingId;
      }

      // The guideline must exist for inflate to succeed even though it is not passed to the
      // constructor; removing it from the layout makes every inflate throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.image_view_flag_away;
      ImageView imageViewFlagAway = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagAway == null) {
        break missingId;
      }

      id = R.id.image_view_flag_home;
      ImageView imageViewFlagHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagHome == null) {
        break missingId;
      }

      // image_view_not_available is likewise required but not stored.
      id = R.id.image_view_not_available;
      ImageView imageViewNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotAvailable == null) {
        break missingId;
      }

      id = R.id.image_view_tv_icon;
      ImageView imageViewTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTvIcon == null) {
        break missingId;
      }

      id = R.id.layout_league_line;
      ConstraintLayout layoutLeagueLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueLine == null) {
        break missingId;
      }

      // The cast happens after the first ten lookups, group_lock through layout_league_line, so a
      // root that is not a ConstraintLayout fails with ClassCastException only once those have
      // passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Each selection slot is found as a plain View and then handed to bindSelectionRow; an
      // exception thrown by that call leaves inflate directly and never reaches the missing-id
      // message below.
      id = R.id.selection_1;
      View selection1 = ViewBindings.findChildViewById(rootView, id);
      if (selection1 == null) {
        break missingId;
      }
      ListRowBinding2 binding_selection1 = ListRowBinding2.bindSelectionRow(selection1);

      id = R.id.selection_2;
      View selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }
      ListRowBinding2 binding_selection2 = ListRowBinding2.bindSelectionRow(selection2);

      id = R.id.selection_3;
      View selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }
      ListRowBinding2 binding_selection3 = ListRowBinding2.bindSelectionRow(selection3);

      id = R.id.selection_4;
      View selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }
      ListRowBinding2 binding_selection4 = ListRowBinding2.bindSelectionRow(selection4);

      // The text lookups continue in alphabetical id order, so with both text_view_team_1 and
      // text_view_label absent, text_view_label is the one reported.
      id = R.id.text_view_game_name;
      TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.text_view_match_name;
      TextView textViewMatchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchName == null) {
        break missingId;
      }

      id = R.id.text_view_more_games;
      TextView textViewMoreGames = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreGames == null) {
        break missingId;
      }

      id = R.id.text_view_red_card_team_1;
      TextView textViewRedCardTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedCardTeam1 == null) {
        break missingId;
      }

      id = R.id.text_view_red_card_team_2;
      TextView textViewRedCardTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedCardTeam2 == null) {
        break missingId;
      }

      id = R.id.text_view_result_final_away;
      TextView textViewResultFinalAway = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalAway == null) {
        break missingId;
      }

      id = R.id.text_view_result_final_home;
      TextView textViewResultFinalHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalHome == null) {
        break missingId;
      }

      id = R.id.text_view_result_final_title;
      TextView textViewResultFinalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalTitle == null) {
        break missingId;
      }

      id = R.id.text_view_result_ht_away;
      TextView textViewResultHtAway = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtAway == null) {
        break missingId;
      }

      id = R.id.text_view_result_ht_home;
      TextView textViewResultHtHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtHome == null) {
        break missingId;
      }

      id = R.id.text_view_result_ht_title;
      TextView textViewResultHtTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtTitle == null) {
        break missingId;
      }

      id = R.id.text_view_selection_1_name;
      TextView textViewSelection1Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection1Name == null) {
        break missingId;
      }

      // Selection 2 is the only slot with a second text besides its name, and by id order it is
      // checked before text_view_selection_2_name.
      id = R.id.text_view_selection_2_handicap_overunder;
      TextView textViewSelection2HandicapOverunder = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection2HandicapOverunder == null) {
        break missingId;
      }

      id = R.id.text_view_selection_2_name;
      TextView textViewSelection2Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection2Name == null) {
        break missingId;
      }

      id = R.id.text_view_selection_3_name;
      TextView textViewSelection3Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection3Name == null) {
        break missingId;
      }

      id = R.id.text_view_selection_4_name;
      TextView textViewSelection4Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection4Name == null) {
        break missingId;
      }

      id = R.id.text_view_team_1;
      TextView textViewTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam1 == null) {
        break missingId;
      }

      id = R.id.text_view_team_2;
      TextView textViewTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam2 == null) {
        break missingId;
      }

      id = R.id.text_view_time_2;
      TextView textViewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime2 == null) {
        break missingId;
      }

      // Both yellow card texts are required here, but unlike the red card texts they are not
      // passed to the constructor.
      id = R.id.text_view_yellow_card_team_1;
      TextView textViewYellowCardTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewYellowCardTeam1 == null) {
        break missingId;
      }

      id = R.id.text_view_yellow_card_team_2;
      TextView textViewYellowCardTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewYellowCardTeam2 == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.view_overlay_selection_live;
      View viewOverlaySelectionLive = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySelectionLive == null) {
        break missingId;
      }

      // view_separator_bottom is the last check, so getting past it means every required view
      // exists.
      id = R.id.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the first argument and root are the same object,
      // and the selection slots receive the ListRowBinding2 objects rather than the raw Views
      // found above.
      return new LiveEventRowBinding((ConstraintLayout) rootView, groupLock, groupResultHt,
          groupResultR, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTvIcon,
          layoutLeagueLine, root, binding_selection1, binding_selection2, binding_selection3,
          binding_selection4, textViewGameName, textViewLabel, textViewMatchName, textViewMoreGames,
          textViewRedCardTeam1, textViewRedCardTeam2, textViewResultFinalAway,
          textViewResultFinalHome, textViewResultFinalTitle, textViewResultHtAway,
          textViewResultHtHome, textViewResultHtTitle, textViewSelection1Name,
          textViewSelection2HandicapOverunder, textViewSelection2Name, textViewSelection3Name,
          textViewSelection4Name, textViewTeam1, textViewTeam2, textViewTime2, viewLock, viewOverlay,
          viewOverlaySelectionLive, viewSeparatorBottom);
    }
    // Reached only through a break, with id set to the first view found missing in the check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
