/*
 * Holds the views of two notification layouts in one class, told apart by variant. The constructor
 * taking Guidelines and ImageViews sets variant 1, and the one taking Buttons and the typed
 * notification widgets sets variant 0. Fields are typed broadly (View, TextView, Group) so either
 * set of views fits the same slots. As a result, a slot such as firstItem is a Guideline in one
 * variant and a Button in the other. Nothing is looked up here: callers pass views they have
 * already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusDetails;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames;

public final class NotificationBinding implements ViewBinding {
  // Identifies which layout this binding was built for; the child slots below depend on it.
  public final int variant;
  public final ConstraintLayout rootView;
  /**
   * firstItem and secondItem are Guidelines in variant 1 and Buttons in variant 0. thirdItem to
   * sixthItem are ImageViews in variant 1 and Buttons in variant 0, so cast them only after
   * checking variant.
   */
  public final View firstItem;
  public final View secondItem;
  public final View thirdItem;
  public final View fourthItem;
  public final View fifthItem;
  public final View sixthItem;
  /**
   * seventhItem and eighthItem are TextViews in variant 1 and Buttons in variant 0. Because Button
   * extends TextView, a TextView field can take both.
   */
  public final TextView seventhItem;
  public final TextView eighthItem;
  /**
   * anchorView is a Guideline in variant 1 and a ConstraintLayout in variant 0.
   */
  public final View anchorView;
  public final View firstView;
  public final Group firstGroup;
  public final Group secondGroup;
  public final Group thirdGroup;
  public final Group fourthGroup;
  /**
   * ninthItem is a plain View in variant 1 and a Group in variant 0.
   */
  public final View ninthItem;
  public final ImageView firstImage;
  public final ImageView secondImage;
  /**
   * firstProgress and secondProgress are ProgressBars only in variant 0; variant 1 passes plain
   * Views.
   */
  public final View firstProgress;
  public final View secondProgress;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final TextView eighthText;
  public final TextView ninthText;
  public final View secondView;
  /**
   * bonusDetails and freeSpinGames carry WidgetNotificationBonusDetails and
   * WidgetNotificationFreeSpinGames in variant 0 and plain Views in variant 1.
   */
  public final View bonusDetails;
  public final View freeSpinGames;

  /**
   * Variant 1 constructor. Its parameter order differs from the field order (firstGroup comes
   * right after the root, and anchorView before firstItem), so callers must follow the parameter
   * list. Each argument lands in the field of the same name.
   */
  public NotificationBinding(ConstraintLayout rootView, Group firstGroup, Guideline anchorView, Guideline firstItem,
      Guideline secondItem, ImageView firstImage, ImageView secondImage, ImageView thirdItem, ImageView fourthItem,
      ImageView fifthItem, ImageView sixthItem, Group secondGroup, Group thirdGroup, Group fourthGroup,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView seventhItem,
      TextView eighthItem, View firstView, View secondView, View ninthItem, View firstProgress,
      View secondProgress, View bonusDetails, View freeSpinGames) {
    variant = 1;
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.anchorView = anchorView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.firstView = firstView;
    this.secondView = secondView;
    this.ninthItem = ninthItem;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.bonusDetails = bonusDetails;
    this.freeSpinGames = freeSpinGames;
  }

  /**
   * Returns the same root layout field in both variants.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Variant 0 constructor. Its parameter types are narrower than the field types: Button for all
   * eight items, ProgressBar for the two progress slots and the two notification widget classes. A
   * call therefore only compiles with views of those kinds.
   */
  public NotificationBinding(ConstraintLayout rootView, Button firstItem, Button secondItem, Button thirdItem,
      Button fourthItem, Button fifthItem, Button sixthItem, Button seventhItem, Button eighthItem,
      ConstraintLayout anchorView, View firstView, Group firstGroup, Group secondGroup, Group thirdGroup,
      Group fourthGroup, Group ninthItem, ImageView firstImage, ImageView secondImage, ProgressBar firstProgress,
      ProgressBar secondProgress, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
      View secondView, WidgetNotificationBonusDetails bonusDetails, WidgetNotificationFreeSpinGames freeSpinGames) {
    variant = 0;
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.anchorView = anchorView;
    this.firstView = firstView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.ninthItem = ninthItem;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.secondView = secondView;
    this.bonusDetails = bonusDetails;
    this.freeSpinGames = freeSpinGames;
  }
}
