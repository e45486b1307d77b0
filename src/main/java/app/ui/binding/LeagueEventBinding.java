/*
 * Holds the views of one of two row layouts behind a single type, so one holder can bind either
 * one: the event row comes through the long constructor and the player market row through the
 * shorter one. Both keep the row's ConstraintLayout in mainView, which getRoot returns for either
 * kind. The constructor that was used decides which set of fields is filled, and the other set
 * stays null, so code that reads a field has to know which row the binding holds. No view lookup
 * happens here; callers pass in views they have already found.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a league event row (row_league_event), in the order the adapter finds its views:
 * the lock group, early payout, boosted odds, flags and stream icons, date, market name, more
 * markets, the four selections (the second with its handicap value), the teams, the lock and
 * overlay views and the bottom line.
 */
public final class LeagueEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final View addToFavourites;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final ImageView boostedOdds;

  @NonNull
  public final ImageView awayFlag;

  @NonNull
  public final ImageView homeFlag;

  @NonNull
  public final ImageView streamIcon;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView additionalEvents;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView marketCount;

  @NonNull
  public final TextView specialValue;

  @NonNull
  public final TextView specialInfo;

  @NonNull
  public final TextView thirdPrice;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final TextView fourthPrice;

  @NonNull
  public final TextView fourthName;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final View closedContainer;

  @NonNull
  public final View unavailableOverlay;

  @NonNull
  public final View overlaySelectionLive;

  @NonNull
  public final View greenLine;

  /**
   * Stores each event-row view as it is passed, with no null check. It leaves every player-market
   * field declared below at null, because those fields are not final and get no value here.
   */
  public LeagueEventBinding(@NonNull ConstraintLayout mainView,
      @NonNull View addToFavourites,
      @NonNull ImageView sportIcon,
      @NonNull ImageView boostedOdds,
      @NonNull ImageView awayFlag,
      @NonNull ImageView homeFlag,
      @NonNull ImageView streamIcon,
      @NonNull TextView startTimeText,
      @NonNull TextView groupName,
      @NonNull TextView additionalEvents,
      @NonNull TextView firstPrice,
      @NonNull TextView firstName,
      @NonNull TextView marketCount,
      @NonNull TextView specialValue,
      @NonNull TextView specialInfo,
      @NonNull TextView thirdPrice,
      @NonNull TextView thirdName,
      @NonNull TextView fourthPrice,
      @NonNull TextView fourthName,
      @NonNull TextView homeTeamText,
      @NonNull TextView awayTeamText,
      @NonNull View closedContainer,
      @NonNull View unavailableOverlay,
      @NonNull View overlaySelectionLive,
      @NonNull View greenLine) {
    this.mainView = mainView;
    this.addToFavourites = addToFavourites;
    this.sportIcon = sportIcon;
    this.boostedOdds = boostedOdds;
    this.awayFlag = awayFlag;
    this.homeFlag = homeFlag;
    this.streamIcon = streamIcon;
    this.startTimeText = startTimeText;
    this.groupName = groupName;
    this.additionalEvents = additionalEvents;
    this.firstPrice = firstPrice;
    this.firstName = firstName;
    this.marketCount = marketCount;
    this.specialValue = specialValue;
    this.specialInfo = specialInfo;
    this.thirdPrice = thirdPrice;
    this.thirdName = thirdName;
    this.fourthPrice = fourthPrice;
    this.fourthName = fourthName;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.closedContainer = closedContainer;
    this.unavailableOverlay = unavailableOverlay;
    this.overlaySelectionLive = overlaySelectionLive;
    this.greenLine = greenLine;
  }

  /**
   * mainView is shared by both row kinds, so getRoot gives the row's root whichever constructor
   * built the binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return mainView;
  }

  // The player market row (SelectionGroupBinder's other type), which the holder binds under this name; the event row's views stay null in it.
  public Guideline guidelineTop;
  /**
   * These fields are not final because Java requires a final field to be assigned in every
   * constructor, and the event-row constructor never assigns them.
   */
  public Guideline guidelineMiddle;
  public Guideline guidelineBottom;
  public Group limitGroup;
  public View headerDivider;
  public View footerDivider;
  public TextView limitTitleText;
  public TextView limitPriceText;
  public TextView nameText;
  /**
   * groupA, groupB and groupC are ConstraintLayout Groups, so setting the visibility of one
   * changes every view it references in the layout.
   */
  public Group groupA;
  public Group groupB;
  public Group groupC;
  /**
   * The first and second sets each have a title, subtitle, image and detail view, and the second
   * set adds secondIcon.
   */
  public TextView firstTitle;
  public TextView firstSubtitle;
  public ImageView firstImage;
  public TextView firstDetail;
  public TextView secondTitle;
  public TextView secondSubtitle;
  public ImageView secondImage;
  public ImageView secondIcon;
  public TextView secondDetail;

  /**
   * Java requires the this(...) call to come first. So the event-row constructor runs first, with
   * mainView and null for every other view, and only then are the player-market views stored.
   */
  public LeagueEventBinding(@NonNull ConstraintLayout mainView, @NonNull Guideline guidelineTop, @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineBottom, @NonNull Group limitGroup, @NonNull View headerDivider, @NonNull View footerDivider, @NonNull TextView limitTitleText, @NonNull TextView limitPriceText, @NonNull TextView nameText, @NonNull Group groupA, @NonNull Group groupB, @NonNull Group groupC, @NonNull TextView firstTitle, @NonNull TextView firstSubtitle, @NonNull ImageView firstImage, @NonNull TextView firstDetail, @NonNull TextView secondTitle, @NonNull TextView secondSubtitle, @NonNull ImageView secondImage, @NonNull ImageView secondIcon, @NonNull TextView secondDetail) {
    this(mainView, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.limitGroup = limitGroup;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.limitTitleText = limitTitleText;
    this.limitPriceText = limitPriceText;
    this.nameText = nameText;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.firstImage = firstImage;
    this.firstDetail = firstDetail;
    this.secondTitle = secondTitle;
    this.secondSubtitle = secondSubtitle;
    this.secondImage = secondImage;
    this.secondIcon = secondIcon;
    this.secondDetail = secondDetail;
  }
}
