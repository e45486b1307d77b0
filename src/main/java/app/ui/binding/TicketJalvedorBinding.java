/*
 * Binds the ticket_jalvedor layout. inflate creates the view, attaches it to a parent if asked,
 * and hands the root to bind, which looks up 46 children by id and passes them all to the longer
 * constructor. That constructor first delegates to the shorter one, which fills 44 fields plus the
 * aliases ticketWidget and listBonus, and then assigns the header, flash bet and empty flash bet
 * layouts. Lookups stop at the first id not found, and the NullPointerException names it; after
 * construction the binding only hands out references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import be.evvaria.meridianbet.supergooalcd.R;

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
   * A ConstraintLayout Group: a visibility change set on it applies to every view it references,
   * so one call shows or hides the whole set.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  /**
   * The keyboard widget and keyboardLayout below are separate objects found under separate ids,
   * keyboard and keyboard_layout.
   */
  @NonNull
  public final NumericTicketKeyboardWidget keyboard;

  @NonNull
  public final OnboardingHintSimulationWidget onboardingHint;

  @NonNull
  public final RecyclerView listStakes;

  /**
   * The same RecyclerView object is also published as listBonus, so an adapter or layout manager
   * set through either name affects this one list.
   */
  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentedButtonGroup segmentedGroup;

  /**
   * divider and divider2 come from the distinct ids divider and divider_2; only those ids keep the
   * two plain Views apart.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  /**
   * The three tabs are found by their own ids, independently of segmentedGroup, and are told apart
   * only by which id each was found under.
   */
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
   * This is a second Group, looked up under group_second and separate from groupEmpty.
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
   * The WebView is looked up like any other child; nothing in this binding configures it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TicketNotificationWidget notification;

  /**
   * stakeFirst and stakeSecond share the TicketStakeWidget type, so only their ids in bind and
   * their positions in the constructors decide which is which.
   */
  @NonNull
  public final TicketStakeWidget stakeFirst;

  @NonNull
  public final TicketStakeWidget stakeSecond;

  @NonNull
  public final TicketBonusWidget bonusWidget;

  /**
   * The same widget object is also published as ticketWidget.
   */
  @NonNull
  public final TicketDetailsWidget detailsWidget;

  /**
   * This field and the next two are not final and are assigned only by the longer constructor; a
   * binding built through the shorter one leaves all three null.
   */
  @NonNull
  public ConstraintLayout layoutHeader;

  @NonNull
  public ConstraintLayout flashBetLayout;

  @NonNull
  public ConstraintLayout emptyFlashBet;

  /**
   * Stores each argument in the field of the same name and stores detailsWidget and listSecond a
   * second time, as ticketWidget and listBonus. It leaves layoutHeader, flashBetLayout and
   * emptyFlashBet unassigned.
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
    // ticketWidget and listBonus are final, so every constructor path must assign them; the longer
    // constructor gets that by delegating here with this(...).
    this.ticketWidget = detailsWidget;
    this.listBonus = listSecond;
  }

  // The pay-in widget and the ticket item list under the names the slip's callbacks
  // (TicketEventHandler2) use.
  public final TicketDetailsWidget ticketWidget;
  /**
   * Declared after the constructor but still assigned there, since Java allows a final field to be
   * set in a constructor wherever the field appears in the class.
   */
  public final RecyclerView listBonus;

  /**
   * The views of the slip's header, the flash bet layout and its empty state come on top of the
   * ones above; bind() hands every view over through this constructor.
   */
  public TicketJalvedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout containerView,
      @NonNull ConstraintLayout content,
      @NonNull Group groupEmpty,
      @NonNull ImageView imageBack,
      @NonNull ImageView imageClose,
      @NonNull ImageView imageInfo,
      @NonNull NumericTicketKeyboardWidget keyboard,
      @NonNull OnboardingHintSimulationWidget onboardingHint,
      @NonNull RecyclerView listStakes,
      @NonNull RecyclerView listSecond,
      @NonNull NestedScrollView scrollView,
      @NonNull SegmentedButtonGroup segmentedGroup,
      @NonNull View divider,
      @NonNull View divider2,
      @NonNull ConstraintLayout keyboardLayout,
      @NonNull SegmentedButton tabMulti,
      @NonNull SegmentedButton tabSingle,
      @NonNull SegmentedButton tabSystem,
      @NonNull TextView textCount,
      @NonNull TextView textOdds,
      @NonNull TextView textStake,
      @NonNull TextView textTitle,
      @NonNull TextView textTotal,
      @NonNull TextView textWin,
      @NonNull TicketAcceptDeclineChangeWidget acceptDecline,
      @NonNull View viewOverlayFirst,
      @NonNull View viewOverlaySecond,
      @NonNull Group groupSecond,
      @NonNull TicketFastCodeWidget fastCode,
      @NonNull TicketMainTab mainTab,
      @NonNull TicketDialogWidget dialog,
      @NonNull TicketRejectWidget rejectWidget,
      @NonNull View viewSpacerFirst,
      @NonNull View viewSpacerSecond,
      @NonNull View viewSpacerThird,
      @NonNull WebView webView,
      @NonNull TicketNotificationWidget notification,
      @NonNull TicketStakeWidget stakeFirst,
      @NonNull TicketStakeWidget stakeSecond,
      @NonNull TicketBonusWidget bonusWidget,
      @NonNull TicketDetailsWidget detailsWidget,
      @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout flashBetLayout,
      @NonNull ConstraintLayout emptyFlashBet) {
    // Delegating first fills every final field, the two aliases included; the three non-final
    // layouts can be set only after this call, because this(...) has to be the first statement.
    this(rootView, actionButton, constraintLayout2, containerView, content, groupEmpty, imageBack, imageClose, imageInfo, keyboard, onboardingHint, listStakes, listSecond, scrollView, segmentedGroup, divider, divider2, keyboardLayout, tabMulti, tabSingle, tabSystem, textCount, textOdds, textStake, textTitle, textTotal, textWin, acceptDecline, viewOverlayFirst, viewOverlaySecond, groupSecond, fastCode, mainTab, dialog, rejectWidget, viewSpacerFirst, viewSpacerSecond, viewSpacerThird, webView, notification, stakeFirst, stakeSecond, bonusWidget, detailsWidget);
    this.layoutHeader = layoutHeader;
    this.flashBetLayout = flashBetLayout;
    this.emptyFlashBet = emptyFlashBet;
  }

  @NonNull
  public static TicketJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates the view with no parent and leaves it detached; with a null parent the inflater
    // does not turn the root element's layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams; attaching, when asked for, is left to the addView call below.
    View root = inflater.inflate(R.layout.ticket_jalvedor, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when bind starts, so if bind throws, an attached root stays inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from ticket_jalvedor, and the call succeeds only if every one of the
   * 46 ids is found under it and rootView is a ConstraintLayout.
   */
  @NonNull
  public static TicketJalvedorBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      // findChildViewById looks only through rootView's descendants; a rootView that is not a
      // ViewGroup gives null on this first lookup, so the error then names action_button.
      id = R.id.action_button;
      // The generic result is cast to Button on assignment, so a child with this id but another
      // class throws ClassCastException rather than the missing-view exception; the same holds for
      // each typed lookup below.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.constraint_layout_2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }
      id = R.id.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }
      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }
      id = R.id.keyboard;
      NumericTicketKeyboardWidget keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      id = R.id.onboarding_hint;
      OnboardingHintSimulationWidget onboardingHint = ViewBindings.findChildViewById(rootView, id);
      if (onboardingHint == null) {
        break missingId;
      }
      id = R.id.list_stakes;
      RecyclerView listStakes = ViewBindings.findChildViewById(rootView, id);
      if (listStakes == null) {
        break missingId;
      }
      id = R.id.list_second;
      RecyclerView listSecond = ViewBindings.findChildViewById(rootView, id);
      if (listSecond == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.segmented_group;
      SegmentedButtonGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }
      // If an id occurs more than once under rootView, the match inside the earliest child in
      // child order is the one bound.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.keyboard_layout;
      ConstraintLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }
      id = R.id.tab_multi;
      SegmentedButton tabMulti = ViewBindings.findChildViewById(rootView, id);
      if (tabMulti == null) {
        break missingId;
      }
      id = R.id.tab_single;
      SegmentedButton tabSingle = ViewBindings.findChildViewById(rootView, id);
      if (tabSingle == null) {
        break missingId;
      }
      id = R.id.tab_system;
      SegmentedButton tabSystem = ViewBindings.findChildViewById(rootView, id);
      if (tabSystem == null) {
        break missingId;
      }
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }
      id = R.id.text_odds;
      TextView textOdds = ViewBindings.findChildViewById(rootView, id);
      if (textOdds == null) {
        break missingId;
      }
      id = R.id.text_stake;
      TextView textStake = ViewBindings.findChildViewById(rootView, id);
      if (textStake == null) {
        break missingId;
      }
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }
      id = R.id.text_win;
      TextView textWin = ViewBindings.findChildViewById(rootView, id);
      if (textWin == null) {
        break missingId;
      }
      id = R.id.accept_decline;
      TicketAcceptDeclineChangeWidget acceptDecline = ViewBindings.findChildViewById(rootView, id);
      if (acceptDecline == null) {
        break missingId;
      }
      id = R.id.view_overlay_first;
      View viewOverlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayFirst == null) {
        break missingId;
      }
      id = R.id.view_overlay_second;
      View viewOverlaySecond = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySecond == null) {
        break missingId;
      }
      id = R.id.group_second;
      Group groupSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }
      id = R.id.fast_code;
      TicketFastCodeWidget fastCode = ViewBindings.findChildViewById(rootView, id);
      if (fastCode == null) {
        break missingId;
      }
      id = R.id.main_tab;
      TicketMainTab mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }
      id = R.id.dialog;
      TicketDialogWidget dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }
      id = R.id.reject_widget;
      TicketRejectWidget rejectWidget = ViewBindings.findChildViewById(rootView, id);
      if (rejectWidget == null) {
        break missingId;
      }
      id = R.id.view_spacer_first;
      View viewSpacerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacerFirst == null) {
        break missingId;
      }
      id = R.id.view_spacer_second;
      View viewSpacerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacerSecond == null) {
        break missingId;
      }
      id = R.id.view_spacer_third;
      View viewSpacerThird = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacerThird == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.notification;
      TicketNotificationWidget notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      id = R.id.stake_first;
      TicketStakeWidget stakeFirst = ViewBindings.findChildViewById(rootView, id);
      if (stakeFirst == null) {
        break missingId;
      }
      id = R.id.stake_second;
      TicketStakeWidget stakeSecond = ViewBindings.findChildViewById(rootView, id);
      if (stakeSecond == null) {
        break missingId;
      }
      id = R.id.bonus_widget;
      TicketBonusWidget bonusWidget = ViewBindings.findChildViewById(rootView, id);
      if (bonusWidget == null) {
        break missingId;
      }
      // details_widget is the last view the shorter constructor needs; the three lookups after it
      // feed only the fields that the longer constructor sets.
      id = R.id.details_widget;
      TicketDetailsWidget detailsWidget = ViewBindings.findChildViewById(rootView, id);
      if (detailsWidget == null) {
        break missingId;
      }
      // These three lookups are as mandatory as the rest, so a layout without the header or either
      // flash bet layout fails bind even though the shorter constructor could work without them.
      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      id = R.id.flash_bet_layout;
      ConstraintLayout flashBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashBetLayout == null) {
        break missingId;
      }
      id = R.id.empty_flash_bet;
      ConstraintLayout emptyFlashBet = ViewBindings.findChildViewById(rootView, id);
      if (emptyFlashBet == null) {
        break missingId;
      }
      // rootView is cast to ConstraintLayout only here, after all 46 lookups succeed, so a root of
      // another class goes through the full search before the ClassCastException.
      return new TicketJalvedorBinding((ConstraintLayout) rootView, actionButton, constraintLayout2, containerView, content, groupEmpty, imageBack, imageClose, imageInfo, keyboard, onboardingHint, listStakes, listSecond, scrollView, segmentedGroup, divider, divider2, keyboardLayout, tabMulti, tabSingle, tabSystem, textCount, textOdds, textStake, textTitle, textTotal, textWin, acceptDecline, viewOverlayFirst, viewOverlaySecond, groupSecond, fastCode, mainTab, dialog, rejectWidget, viewSpacerFirst, viewSpacerSecond, viewSpacerThird, webView, notification, stakeFirst, stakeSecond, bonusWidget, detailsWidget, layoutHeader, flashBetLayout, emptyFlashBet);
    }
    // This line is reached only through break missingId, and id then holds the first missing view;
    // for example, a layout lacking only empty_flash_bet is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that bind received and that inflate may already have added to
    // parent.
    return rootView;
  }
}
