/*
 * Holds every view of the featured match card so that one card can be filled from a single object;
 * fields are set only through the public constructor, with no inflation, lookup or null check
 * here. Four selection cells are nested RowGroupHeaderBinding instances, reached through
 * firstSelection to forthSelection. Three ConstraintLayout Group fields, fifthGroup, sixthGroup
 * and groupLock, let one visibility call act on several views at once, and the layout decides
 * which views belong to each. getRoot returns ConstraintLayout, so no cast is needed.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RowGroupHeaderBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Featured match card (row_top_match): card, team names, flags, clock and score rows, the lock
 * and overlay views and the four selection cells. FeaturedSelectionAdapter looks the views up
 * and builds it for view type 0.
 */
public final class RowTopMatchesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialCardView cardview;
  /**
   * Because this is a Group, its visibility overrides the visibility of each view the layout puts
   * in it, so setting one of those views on its own is undone whenever the group is shown or
   * hidden.
   */
  @NonNull
  public final Group fifthGroup;
  /**
   * Each selection cell is a whole nested binding rather than a single view, so its views are
   * reached one level down, through the cell.
   */
  @NonNull
  public final RowGroupHeaderBinding firstSelection;
  @NonNull
  public final RowGroupHeaderBinding forthSelection;
  /**
   * Showing or hiding groupLock acts on all views the layout assigns to it together, in the same
   * way as fifthGroup.
   */
  @NonNull
  public final Group groupLock;
  @NonNull
  public final ImageView imageGardeRel;
  @NonNull
  public final ImageView imageViewBackground;
  @NonNull
  public final ImageView imageViewBoostedOdds;
  @NonNull
  public final ImageView imageViewFlag;
  @NonNull
  public final ImageView imageViewFlagAway;
  @NonNull
  public final ImageView imageViewFlagHome;
  @NonNull
  public final ImageView imageViewTv;
  @NonNull
  public final RowGroupHeaderBinding secondSelection;
  /**
   * sixthGroup works like fifthGroup: its visibility governs all the views the layout puts in it.
   */
  @NonNull
  public final Group sixthGroup;
  @NonNull
  public final TextView textViewClockTime;
  /**
   * The two FifthScore texts are separate from the two Result texts, so filling one pair leaves
   * the other pair's text as it was.
   */
  @NonNull
  public final TextView textViewFirstTeamFifthScore;
  @NonNull
  public final TextView textViewFirstTeamName;
  @NonNull
  public final TextView textViewFirstTeamResult;
  @NonNull
  public final TextView textViewHt;
  @NonNull
  public final TextView textViewMatchName;
  @NonNull
  public final TextView textViewMoreGames;
  @NonNull
  public final TextView textViewR;
  @NonNull
  public final TextView textViewSecondTeamFifthScore;
  @NonNull
  public final TextView textViewSecondTeamName;
  @NonNull
  public final TextView textViewSecondTeamResult;
  @NonNull
  public final TextView textViewTime;
  @NonNull
  public final TextView textViewTimeAndDate;
  @NonNull
  public final RowGroupHeaderBinding thirdSelection;
  @NonNull
  public final View viewLock;
  @NonNull
  public final View viewOverlay;

  /**
   * Thirty-one arguments: thirteen TextViews, seven ImageViews, four selection bindings, three
   * Groups and two plain Views, so a swap of two of the same type compiles unnoticed. After root,
   * the parameters follow the alphabetical order of their names, which helps match a call against
   * this list.
   */
  public RowTopMatchesBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView cardview, @NonNull Group fifthGroup, @NonNull RowGroupHeaderBinding firstSelection, @NonNull RowGroupHeaderBinding forthSelection, @NonNull Group groupLock, @NonNull ImageView imageGardeRel, @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewBoostedOdds, @NonNull ImageView imageViewFlag, @NonNull ImageView imageViewFlagAway, @NonNull ImageView imageViewFlagHome, @NonNull ImageView imageViewTv, @NonNull RowGroupHeaderBinding secondSelection, @NonNull Group sixthGroup, @NonNull TextView textViewClockTime, @NonNull TextView textViewFirstTeamFifthScore, @NonNull TextView textViewFirstTeamName, @NonNull TextView textViewFirstTeamResult, @NonNull TextView textViewHt, @NonNull TextView textViewMatchName, @NonNull TextView textViewMoreGames, @NonNull TextView textViewR, @NonNull TextView textViewSecondTeamFifthScore, @NonNull TextView textViewSecondTeamName, @NonNull TextView textViewSecondTeamResult, @NonNull TextView textViewTime, @NonNull TextView textViewTimeAndDate, @NonNull RowGroupHeaderBinding thirdSelection, @NonNull View viewLock, @NonNull View viewOverlay) {
    this.root = root;
    this.cardview = cardview;
    this.fifthGroup = fifthGroup;
    this.firstSelection = firstSelection;
    this.forthSelection = forthSelection;
    this.groupLock = groupLock;
    this.imageGardeRel = imageGardeRel;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBoostedOdds = imageViewBoostedOdds;
    this.imageViewFlag = imageViewFlag;
    this.imageViewFlagAway = imageViewFlagAway;
    this.imageViewFlagHome = imageViewFlagHome;
    this.imageViewTv = imageViewTv;
    this.secondSelection = secondSelection;
    this.sixthGroup = sixthGroup;
    this.textViewClockTime = textViewClockTime;
    this.textViewFirstTeamFifthScore = textViewFirstTeamFifthScore;
    this.textViewFirstTeamName = textViewFirstTeamName;
    this.textViewFirstTeamResult = textViewFirstTeamResult;
    this.textViewHt = textViewHt;
    this.textViewMatchName = textViewMatchName;
    this.textViewMoreGames = textViewMoreGames;
    this.textViewR = textViewR;
    this.textViewSecondTeamFifthScore = textViewSecondTeamFifthScore;
    this.textViewSecondTeamName = textViewSecondTeamName;
    this.textViewSecondTeamResult = textViewSecondTeamResult;
    this.textViewTime = textViewTime;
    this.textViewTimeAndDate = textViewTimeAndDate;
    this.thirdSelection = thirdSelection;
    this.viewLock = viewLock;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout that was passed in, so callers need no cast.
    return root;
  }
}
