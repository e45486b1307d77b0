/*
 * Holds typed references to the child views of one inflated ticket row so row code can reach them
 * without a lookup per use. inflate builds the row from its layout, attaches it to the parent only
 * when asked, and passes it to bind. bind searches the root for each required id in a fixed order,
 * then either calls the constructor with the views in that same order or throws naming the first
 * id it could not find. The constructor only stores what it receives, so every field is exactly a
 * view bind found, and getRoot returns the stored root. Apart from the optional attach, nothing
 * here changes any view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Ticket selection row: event, market and price, banker and action buttons, up to five result
 * columns with a final score, and the list of game names.
 */
public final class TicketItemBinding implements ViewBinding {
  /**
   * Root of the row and the only view not found by id. bind casts the view it is given to
   * ConstraintLayout, so a row root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * All ten per-column score views are required, like every other field. A layout variant with
   * fewer visible result columns must still contain all ten ids, because bind throws as soon as
   * one of them is absent.
   */
  @NonNull
  public final TextView homeScore1;
  @NonNull
  public final TextView awayScore1;
  @NonNull
  public final TextView homeScore2;
  @NonNull
  public final TextView awayScore2;
  @NonNull
  public final TextView homeScore3;
  @NonNull
  public final TextView awayScore3;
  @NonNull
  public final TextView homeScore4;
  @NonNull
  public final TextView awayScore4;
  @NonNull
  public final TextView homeScore5;
  @NonNull
  public final TextView awayScore5;
  /**
   * These texts are only held here. The binding sets no text, format or visibility on them, so the
   * code that fills a row owns their content.
   */
  @NonNull
  public final TextView homeTeamText;
  @NonNull
  public final TextView awayTeamText;
  @NonNull
  public final TextView leagueText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView cantSimulateText;
  @NonNull
  public final TextView cashOutLabel;
  @NonNull
  public final TextView finalScoreHome;
  @NonNull
  public final TextView finalScoreAway;
  /**
   * Typed ImageView, and the lookup assigns straight to this type. A view of an unrelated class at
   * sport_icon therefore fails with ClassCastException at that assignment rather than with the
   * missing-view message. The same holds for bankerButton.
   */
  @NonNull
  public final ImageView sportIcon;
  /**
   * The binding sets no adapter on this list, so it stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView gameNamesList;
  /**
   * From here through finalScoreColumn, every field except bankerButton is typed as plain View.
   * Any view class at those ids is accepted, so only a missing id, never a change of widget type,
   * makes their lookup fail.
   */
  @NonNull
  public final View deleteButton;
  @NonNull
  public final View quickCodeButton;
  @NonNull
  public final ImageView bankerButton;
  @NonNull
  public final View bankerIndicator;
  @NonNull
  public final View statusLine;
  @NonNull
  public final View separator;
  @NonNull
  public final View liveClock;
  @NonNull
  public final View selectionContainer;
  /**
   * The five result columns and the final score column are separate fields rather than an array,
   * so code that loops over the columns has to collect them itself.
   */
  @NonNull
  public final View resultColumn1;
  @NonNull
  public final View resultColumn2;
  @NonNull
  public final View resultColumn3;
  @NonNull
  public final View resultColumn4;
  @NonNull
  public final View resultColumn5;
  @NonNull
  public final View finalScoreColumn;

  public TicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeScore1,
      @NonNull TextView awayScore1,
      @NonNull TextView homeScore2,
      @NonNull TextView awayScore2,
      @NonNull TextView homeScore3,
      @NonNull TextView awayScore3,
      @NonNull TextView homeScore4,
      @NonNull TextView awayScore4,
      @NonNull TextView homeScore5,
      @NonNull TextView awayScore5,
      @NonNull TextView homeTeamText,
      @NonNull TextView awayTeamText,
      @NonNull TextView leagueText,
      @NonNull TextView timeText,
      @NonNull TextView priceText,
      @NonNull TextView cantSimulateText,
      @NonNull TextView cashOutLabel,
      @NonNull TextView finalScoreHome,
      @NonNull TextView finalScoreAway,
      @NonNull ImageView sportIcon,
      @NonNull RecyclerView gameNamesList,
      @NonNull View deleteButton,
      @NonNull View quickCodeButton,
      @NonNull ImageView bankerButton,
      @NonNull View bankerIndicator,
      @NonNull View statusLine,
      @NonNull View separator,
      @NonNull View liveClock,
      @NonNull View selectionContainer,
      @NonNull View resultColumn1,
      @NonNull View resultColumn2,
      @NonNull View resultColumn3,
      @NonNull View resultColumn4,
      @NonNull View resultColumn5,
      @NonNull View finalScoreColumn) {
    this.rootView = rootView;
    this.homeScore1 = homeScore1;
    this.awayScore1 = awayScore1;
    this.homeScore2 = homeScore2;
    this.awayScore2 = awayScore2;
    this.homeScore3 = homeScore3;
    this.awayScore3 = awayScore3;
    this.homeScore4 = homeScore4;
    this.awayScore4 = awayScore4;
    this.homeScore5 = homeScore5;
    this.awayScore5 = awayScore5;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.leagueText = leagueText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.cantSimulateText = cantSimulateText;
    this.cashOutLabel = cashOutLabel;
    this.finalScoreHome = finalScoreHome;
    this.finalScoreAway = finalScoreAway;
    this.sportIcon = sportIcon;
    this.gameNamesList = gameNamesList;
    this.deleteButton = deleteButton;
    this.quickCodeButton = quickCodeButton;
    this.bankerButton = bankerButton;
    this.bankerIndicator = bankerIndicator;
    this.statusLine = statusLine;
    this.separator = separator;
    this.liveClock = liveClock;
    this.selectionContainer = selectionContainer;
    this.resultColumn1 = resultColumn1;
    this.resultColumn2 = resultColumn2;
    this.resultColumn3 = resultColumn3;
    this.resultColumn4 = resultColumn4;
    this.resultColumn5 = resultColumn5;
    this.finalScoreColumn = finalScoreColumn;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that, given a parent, the root receives layout params
   * generated by that parent without being added. The view is then added only when attachToParent
   * is true, so that case needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and does no inflation itself. Lookups run
   * one after another, and the local id always holds the id just tried. When a lookup returns
   * null, the break leaves the labeled block with id naming exactly that view.
   */
  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    int id;
    // The only normal exit from this block is the return at its end. Every break falls through to
    // the two lines after it, which build the message and throw.
    missingId: {
      // Lookup order decides which id the error names when several are absent. With both
      // home_score_1 and price_text missing, the message names home_score_1, because it is tried
      // first and the method stops there.
      id = R.id.home_score_1;
      TextView homeScore1 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore1 == null) {
        break missingId;
      }

      id = R.id.away_score_1;
      TextView awayScore1 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore1 == null) {
        break missingId;
      }

      id = R.id.home_score_2;
      TextView homeScore2 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore2 == null) {
        break missingId;
      }

      id = R.id.away_score_2;
      TextView awayScore2 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore2 == null) {
        break missingId;
      }

      id = R.id.home_score_3;
      TextView homeScore3 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore3 == null) {
        break missingId;
      }

      id = R.id.away_score_3;
      TextView awayScore3 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore3 == null) {
        break missingId;
      }

      id = R.id.home_score_4;
      TextView homeScore4 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore4 == null) {
        break missingId;
      }

      id = R.id.away_score_4;
      TextView awayScore4 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore4 == null) {
        break missingId;
      }

      id = R.id.home_score_5;
      TextView homeScore5 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore5 == null) {
        break missingId;
      }

      id = R.id.away_score_5;
      TextView awayScore5 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore5 == null) {
        break missingId;
      }

      id = R.id.home_team_text;
      TextView homeTeamText = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamText == null) {
        break missingId;
      }

      id = R.id.away_team_text;
      TextView awayTeamText = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamText == null) {
        break missingId;
      }

      id = R.id.league_text;
      TextView leagueText = ViewBindings.findChildViewById(rootView, id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.cant_simulate_text;
      TextView cantSimulateText = ViewBindings.findChildViewById(rootView, id);
      if (cantSimulateText == null) {
        break missingId;
      }

      id = R.id.cash_out_label;
      TextView cashOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashOutLabel == null) {
        break missingId;
      }

      id = R.id.final_score_home;
      TextView finalScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreHome == null) {
        break missingId;
      }

      id = R.id.final_score_away;
      TextView finalScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreAway == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.game_names_list;
      RecyclerView gameNamesList = ViewBindings.findChildViewById(rootView, id);
      if (gameNamesList == null) {
        break missingId;
      }

      // From here on every target is a plain View except bankerButton, so these lookups fail only
      // on a missing id.
      id = R.id.delete_button;
      View deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.quick_code_button;
      View quickCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (quickCodeButton == null) {
        break missingId;
      }

      id = R.id.banker_button;
      ImageView bankerButton = ViewBindings.findChildViewById(rootView, id);
      if (bankerButton == null) {
        break missingId;
      }

      id = R.id.banker_indicator;
      View bankerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bankerIndicator == null) {
        break missingId;
      }

      id = R.id.status_line;
      View statusLine = ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.live_clock;
      View liveClock = ViewBindings.findChildViewById(rootView, id);
      if (liveClock == null) {
        break missingId;
      }

      id = R.id.selection_container;
      View selectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionContainer == null) {
        break missingId;
      }

      id = R.id.result_column_1;
      View resultColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (resultColumn1 == null) {
        break missingId;
      }

      id = R.id.result_column_2;
      View resultColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (resultColumn2 == null) {
        break missingId;
      }

      id = R.id.result_column_3;
      View resultColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (resultColumn3 == null) {
        break missingId;
      }

      id = R.id.result_column_4;
      View resultColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (resultColumn4 == null) {
        break missingId;
      }

      id = R.id.result_column_5;
      View resultColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (resultColumn5 == null) {
        break missingId;
      }

      id = R.id.final_score_column;
      View finalScoreColumn = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreColumn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast runs last, so a root of
      // the wrong class passes all lookups and then fails here with ClassCastException. Arguments
      // are positional and many share a type, so swapping two TextViews still compiles but mixes
      // up fields; this list must follow the constructor's order.
      return new TicketItemBinding((ConstraintLayout) rootView, homeScore1, awayScore1, homeScore2, awayScore2, homeScore3, awayScore3, homeScore4, awayScore4, homeScore5, awayScore5, homeTeamText, awayTeamText, leagueText, timeText, priceText, cantSimulateText, cashOutLabel, finalScoreHome, finalScoreAway, sportIcon, gameNamesList, deleteButton, quickCodeButton, bankerButton, bankerIndicator, statusLine, separator, liveClock, selectionContainer, resultColumn1, resultColumn2, resultColumn3, resultColumn4, resultColumn5, finalScoreColumn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/home_score_1. It throws Resources.NotFoundException instead if the id
    // is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. A layout that
    // lacks a required view therefore fails here, at bind time, rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
