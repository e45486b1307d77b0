package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.OnboardingHintSimulationWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMainTab;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketNotificationWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * Holds direct references to every view of the jalvedor layout so callers skip repeated lookups.
 * Instances are built only through the constructor, which takes each view already resolved.
 */
public final class TicketJalvedorBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and passed as the jalvedor's top-level
   * container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group toggles the visibility of all its referenced views together. Setting
   * visibility on one member directly can be overridden by the group.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final NumericTicketKeyboardWidget keyboard;

  @NonNull
  public final OnboardingHintSimulationWidget onboardingHint;

  @NonNull
  public final RecyclerView listStakes;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parent of tabSingle, tabMulti and tabSystem, which act as one selection control for the ticket
   * type.
   */
  @NonNull
  public final SegmentedButtonGroup segmentedGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  @NonNull
  public final SegmentedButton tabMulti;

  @NonNull
  public final SegmentedButton tabSingle;

  @NonNull
  public final SegmentedButton tabSystem;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textStake;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textWin;

  @NonNull
  public final TicketAcceptDeclineChangeWidget acceptDecline;

  @NonNull
  public final View viewOverlayFirst;

  @NonNull
  public final View viewOverlaySecond;

  /**
   * Also a visibility group, so its members follow the group's visibility rather than their own.
   */
  @NonNull
  public final Group groupSecond;

  @NonNull
  public final TicketFastCodeWidget fastCode;

  @NonNull
  public final TicketMainTab mainTab;

  @NonNull
  public final TicketDialogWidget dialog;

  @NonNull
  public final TicketRejectWidget rejectWidget;

  @NonNull
  public final View viewSpacerFirst;

  @NonNull
  public final View viewSpacerSecond;

  @NonNull
  public final View viewSpacerThird;

  /**
   * An embedded WebView lives inside this layout, so its lifecycle follows whatever owns this
   * binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TicketNotificationWidget notification;

  @NonNull
  public final TicketStakeWidget stakeFirst;

  @NonNull
  public final TicketStakeWidget stakeSecond;

  @NonNull
  public final TicketBonusWidget bonusWidget;

  @NonNull
  public final TicketDetailsWidget detailsWidget;

  /**
   * Every argument is marked non-null. Callers must resolve all views before construction, because
   * no field is checked or filled in later.
   */
  public TicketJalvedorBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout containerView,
      @NonNull ConstraintLayout content, @NonNull Group groupEmpty,
      @NonNull ImageView imageBack, @NonNull ImageView imageClose, @NonNull ImageView imageInfo,
      @NonNull NumericTicketKeyboardWidget keyboard,
      @NonNull OnboardingHintSimulationWidget onboardingHint,
      @NonNull RecyclerView listStakes, @NonNull RecyclerView listSecond,
      @NonNull NestedScrollView scrollView, @NonNull SegmentedButtonGroup segmentedGroup,
      @NonNull View divider, @NonNull View divider2, @NonNull ConstraintLayout keyboardLayout,
      @NonNull SegmentedButton tabMulti, @NonNull SegmentedButton tabSingle,
      @NonNull SegmentedButton tabSystem, @NonNull TextView textCount,
      @NonNull TextView textOdds, @NonNull TextView textStake, @NonNull TextView textTitle,
      @NonNull TextView textTotal, @NonNull TextView textWin,
      @NonNull TicketAcceptDeclineChangeWidget acceptDecline, @NonNull View viewOverlayFirst,
      @NonNull View viewOverlaySecond, @NonNull Group groupSecond,
      @NonNull TicketFastCodeWidget fastCode, @NonNull TicketMainTab mainTab,
      @NonNull TicketDialogWidget dialog, @NonNull TicketRejectWidget rejectWidget,
      @NonNull View viewSpacerFirst, @NonNull View viewSpacerSecond,
      @NonNull View viewSpacerThird, @NonNull WebView webView,
      @NonNull TicketNotificationWidget notification, @NonNull TicketStakeWidget stakeFirst,
      @NonNull TicketStakeWidget stakeSecond, @NonNull TicketBonusWidget bonusWidget,
      @NonNull TicketDetailsWidget detailsWidget) {
    // Plain field assignment in parameter order. Adding a view means adding a field, a parameter
    // and an assignment together.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.constraintLayout2 = constraintLayout2;
    this.containerView = containerView;
    this.content = content;
    this.groupEmpty = groupEmpty;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageInfo = imageInfo;
    this.keyboard = keyboard;
    this.onboardingHint = onboardingHint;
    this.listStakes = listStakes;
    this.listSecond = listSecond;
    this.scrollView = scrollView;
    this.segmentedGroup = segmentedGroup;
    this.divider = divider;
    this.divider2 = divider2;
    this.keyboardLayout = keyboardLayout;
    this.tabMulti = tabMulti;
    this.tabSingle = tabSingle;
    this.tabSystem = tabSystem;
    this.textCount = textCount;
    this.textOdds = textOdds;
    this.textStake = textStake;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
    this.textWin = textWin;
    this.acceptDecline = acceptDecline;
    this.viewOverlayFirst = viewOverlayFirst;
    this.viewOverlaySecond = viewOverlaySecond;
    this.groupSecond = groupSecond;
    this.fastCode = fastCode;
    this.mainTab = mainTab;
    this.dialog = dialog;
    this.rejectWidget = rejectWidget;
    this.viewSpacerFirst = viewSpacerFirst;
    this.viewSpacerSecond = viewSpacerSecond;
    this.viewSpacerThird = viewSpacerThird;
    this.webView = webView;
    this.notification = notification;
    this.stakeFirst = stakeFirst;
    this.stakeSecond = stakeSecond;
    this.bonusWidget = bonusWidget;
    this.detailsWidget = detailsWidget;
  }

  /**
   * Always returns the same ConstraintLayout given at construction.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
