/*
 * Holds the views of many different layouts in one class. Each constructor stamps a variant number
 * from 0 to 12 and routes its views into the same twelve shared child slots, so the runtime type
 * of a slot depends on the variant. Each static inflate method inflates one layout, looks up every
 * required id in a fixed order and throws a NullPointerException naming the first id not found,
 * then hands the views to the matching constructor. Typed getters cast the slots back for variants
 * 10 and 11. Variant 12 and the later named fields bypass the slots. A caller must know or check
 * variant before casting any slot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.card.MaterialCardView;

public final class RowItemBinding implements ViewBinding {
  // Identifies which layout this binding was built for; the child slots below depend on it.
  public final int variant;
  public final ConstraintLayout rootView;
  /**
   * The View-typed slots (seventh, third, fourth, fifth) hold a view or null in every variant. The
   * Object-typed slots can also hold a nested binding: a RowGroupHeaderBinding in variant 5, a
   * RowFieldBinding in variant 2 or a NotificationBadgeBinding in variant 11.
   */
  public final View seventhChild;
  public final Object eighthChild;
  public final Object ninthChild;
  public final Object tenthChild;
  public final Object firstChild;
  public final Object secondChild;
  public final View thirdChild;
  public final Object eleventhChild;
  public final Object twelfthChild;
  public final View fourthChild;
  public final View fifthChild;
  public final Object sixthChild;

  /**
   * Variant 7: four plain views and eight TextViews, each stored in the slot of the same parameter
   * name.
   */
  public RowItemBinding(ConstraintLayout rootView, View seventhChild, View eighthChild, View ninthChild,
      View tenthChild, TextView fourthChild, TextView fifthChild, TextView sixthChild, TextView firstChild,
      TextView secondChild, TextView thirdChild, TextView eleventhChild, TextView twelfthChild) {
    variant = 7;
    this.rootView = rootView;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.twelfthChild = twelfthChild;
  }

  /**
   * Builds a variant 5 binding from row_casino_promotion_progress_item without attaching it to
   * parent. Twelve ids are checked in order. Six of them (bonus_amount, progress, rollover_count,
   * start_date, status, valid_until) are wrapped at once with
   * RowGroupHeaderBinding.bindRowDetails. The constructor therefore receives bindings for those
   * six and raw views for the rest.
   */
  public static RowItemBinding inflatePromotionProgress(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_casino_promotion_progress_item, parent, false);
    int id;
    // Any failed lookup breaks to the throw below, with id still set to the id that failed. For
    // example, a row lacking status stops there after the four earlier wraps have run, and the
    // message names status.
    missingId: {
      id = R.id.bonus_amount;
      View bonusAmount = ViewBindings.findChildViewById(root, id);
      if (bonusAmount == null) {
        break missingId;
      }
      RowGroupHeaderBinding bonusAmountBinding = RowGroupHeaderBinding.bindRowDetails(bonusAmount);

      id = R.id.button_quit;
      Button buttonQuit = ViewBindings.findChildViewById(root, id);
      if (buttonQuit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_expanded;
      Group groupExpanded = ViewBindings.findChildViewById(root, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.group_quit;
      Group groupQuit = ViewBindings.findChildViewById(root, id);
      if (groupQuit == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }
      RowGroupHeaderBinding progressBinding = RowGroupHeaderBinding.bindRowDetails(progress);

      id = R.id.rollover_count;
      View rolloverCount = ViewBindings.findChildViewById(root, id);
      if (rolloverCount == null) {
        break missingId;
      }
      RowGroupHeaderBinding rolloverCountBinding = RowGroupHeaderBinding.bindRowDetails(rolloverCount);

      id = R.id.start_date;
      View startDate = ViewBindings.findChildViewById(root, id);
      if (startDate == null) {
        break missingId;
      }
      RowGroupHeaderBinding startDateBinding = RowGroupHeaderBinding.bindRowDetails(startDate);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }
      RowGroupHeaderBinding statusBinding = RowGroupHeaderBinding.bindRowDetails(status);

      id = R.id.text_view_achived_win_title;
      TextView achievedWinTitle = ViewBindings.findChildViewById(root, id);
      if (achievedWinTitle == null) {
        break missingId;
      }

      id = R.id.text_view_achived_win_value;
      TextView achievedWinValue = ViewBindings.findChildViewById(root, id);
      if (achievedWinValue == null) {
        break missingId;
      }

      id = R.id.valid_until;
      View validUntil = ViewBindings.findChildViewById(root, id);
      if (validUntil == null) {
        break missingId;
      }
      RowGroupHeaderBinding validUntilBinding = RowGroupHeaderBinding.bindRowDetails(validUntil);

      // Resolves to the variant 5 constructor. bonus_amount goes to ninthChild, button_quit to
      // firstChild, divider to seventhChild, and the two groups to thirdChild and tenthChild.
      // progress goes to secondChild, rollover_count to eleventhChild, start_date to twelfthChild,
      // status to sixthChild, the two win texts to fourthChild and fifthChild, and valid_until to
      // eighthChild.
      return new RowItemBinding((ConstraintLayout) root, bonusAmountBinding, buttonQuit, divider, groupExpanded,
          groupQuit, progressBinding, rolloverCountBinding, startDateBinding, statusBinding, achievedWinTitle,
          achievedWinValue, validUntilBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds a variant 8 binding from row_leftmenu_item, not attached to parent. All twelve ids,
   * group_selected included, must be found, or a NullPointerException names the first one missing.
   */
  public static RowItemBinding inflateLeftMenuItem(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_leftmenu_item, parent, false);
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked.
    ConstraintLayout layout = (ConstraintLayout) root;
    int id;
    missingId: {
      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(root, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_selected;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.image_view_favorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(root, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.image_view_left_menu;
      ImageView imageViewLeftMenu = ViewBindings.findChildViewById(root, id);
      if (imageViewLeftMenu == null) {
        break missingId;
      }

      id = R.id.text_view_item_name;
      TextView textViewItemName = ViewBindings.findChildViewById(root, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.text_view_new;
      TextView textViewNew = ViewBindings.findChildViewById(root, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.text_view_premium;
      TextView textViewPremium = ViewBindings.findChildViewById(root, id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.id.view_background_not_selected;
      View viewBackgroundNotSelected = ViewBindings.findChildViewById(root, id);
      if (viewBackgroundNotSelected == null) {
        break missingId;
      }

      id = R.id.view_background_selected;
      View viewBackgroundSelected = ViewBindings.findChildViewById(root, id);
      if (viewBackgroundSelected == null) {
        break missingId;
      }

      id = R.id.view_clickable;
      View viewClickable = ViewBindings.findChildViewById(root, id);
      if (viewClickable == null) {
        break missingId;
      }

      id = R.id.view_vertical_line_selected;
      View viewVerticalLineSelected = ViewBindings.findChildViewById(root, id);
      if (viewVerticalLineSelected == null) {
        break missingId;
      }

      id = R.id.view_world_cup;
      View viewWorldCup = ViewBindings.findChildViewById(root, id);
      if (viewWorldCup == null) {
        break missingId;
      }

      // Overload resolution picks the variant 8 constructor, the most specific one these argument
      // types fit. Variant 9's all-View list also fits but is less specific. The root is passed
      // twice, so ninthChild holds the row itself. group_content goes to thirdChild, and the
      // favorite and left-menu images to eleventhChild and tenthChild. The three texts go to
      // fourthChild, fifthChild and sixthChild, and the five plain views to the seventh, eighth,
      // first, second and twelfth slots.
      return new RowItemBinding(layout, layout, groupContent, imageViewFavorite, imageViewLeftMenu,
          textViewItemName, textViewNew, textViewPremium, viewBackgroundNotSelected, viewBackgroundSelected,
          viewClickable, viewVerticalLineSelected, viewWorldCup);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns rootView, which every constructor sets, whatever the variant.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Variant 4: the slots carry ImageViews, TextViews and plain views plus the ticket widgets.
   * TicketDialogWidget goes in secondChild, TicketExpandedView in thirdChild and
   * TicketExpandedViewForShare in twelfthChild.
   */
  public RowItemBinding(ConstraintLayout rootView, ImageView eleventhChild, ImageView ninthChild,
      ImageView tenthChild, ImageView firstChild, View seventhChild, TextView fourthChild, TextView fifthChild,
      TextView sixthChild, TicketDialogWidget secondChild, View eighthChild, TicketExpandedView thirdChild,
      TicketExpandedViewForShare twelfthChild) {
    variant = 4;
    this.rootView = rootView;
    this.eleventhChild = eleventhChild;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.firstChild = firstChild;
    this.seventhChild = seventhChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.secondChild = secondChild;
    this.eighthChild = eighthChild;
    this.thirdChild = thirdChild;
    this.twelfthChild = twelfthChild;
  }

  /**
   * Variant 5, built by inflatePromotionProgress. Six slots hold RowGroupHeaderBinding objects
   * rather than views, so a slot such as secondChild must be cast to that binding, not to a View.
   */
  public RowItemBinding(ConstraintLayout rootView, RowGroupHeaderBinding ninthChild, Button firstChild,
      View seventhChild, Group thirdChild, Group tenthChild, RowGroupHeaderBinding secondChild,
      RowGroupHeaderBinding eleventhChild, RowGroupHeaderBinding twelfthChild, RowGroupHeaderBinding sixthChild,
      TextView fourthChild, TextView fifthChild, RowGroupHeaderBinding eighthChild) {
    variant = 5;
    this.rootView = rootView;
    this.ninthChild = ninthChild;
    this.firstChild = firstChild;
    this.seventhChild = seventhChild;
    this.thirdChild = thirdChild;
    this.tenthChild = tenthChild;
    this.secondChild = secondChild;
    this.eleventhChild = eleventhChild;
    this.twelfthChild = twelfthChild;
    this.sixthChild = sixthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.eighthChild = eighthChild;
  }

  /**
   * Variant 3: three RecyclerViews in firstChild, secondChild and thirdChild, a SportTabFilter in
   * twelfthChild and a SportTimeFilter in fourthChild, beside three ImageViews and four plain
   * views.
   */
  public RowItemBinding(ConstraintLayout rootView, ImageView eleventhChild, ImageView ninthChild,
      ImageView tenthChild, RecyclerView firstChild, RecyclerView secondChild, RecyclerView thirdChild,
      SportTabFilter twelfthChild, SportTimeFilter fourthChild, View seventhChild, View eighthChild,
      View fifthChild, View sixthChild) {
    variant = 3;
    this.rootView = rootView;
    this.eleventhChild = eleventhChild;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.twelfthChild = twelfthChild;
    this.fourthChild = fourthChild;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
  }

  /**
   * Variant 8, built by inflateLeftMenuItem. Its ninthChild parameter takes a ConstraintLayout,
   * which that method fills with the row root itself.
   */
  public RowItemBinding(ConstraintLayout rootView, ConstraintLayout ninthChild, Group thirdChild,
      ImageView eleventhChild, ImageView tenthChild, TextView fourthChild, TextView fifthChild,
      TextView sixthChild, View seventhChild, View eighthChild, View firstChild, View secondChild,
      View twelfthChild) {
    variant = 8;
    this.rootView = rootView;
    this.ninthChild = ninthChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.tenthChild = tenthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.twelfthChild = twelfthChild;
  }

  /**
   * Variant 2: four RowFieldBinding objects occupy ninthChild, tenthChild, firstChild and
   * secondChild, with a RecyclerView in twelfthChild.
   */
  public RowItemBinding(ConstraintLayout rootView, RowFieldBinding ninthChild, RowFieldBinding tenthChild,
      RowFieldBinding firstChild, RowFieldBinding secondChild, Group thirdChild, ImageView eleventhChild,
      View seventhChild, RecyclerView twelfthChild, TextView fourthChild, TextView fifthChild,
      TextView sixthChild, View eighthChild) {
    variant = 2;
    this.rootView = rootView;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.seventhChild = seventhChild;
    this.twelfthChild = twelfthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.eighthChild = eighthChild;
  }

  /**
   * Variant 0: AddBankAccountWidget and AddBankAccountEUWidget go to ninthChild and tenthChild,
   * two Buttons to firstChild and secondChild, and a ProgressBar to twelfthChild.
   */
  public RowItemBinding(ConstraintLayout rootView, AddBankAccountWidget ninthChild,
      AddBankAccountEUWidget tenthChild, Button firstChild, Button secondChild, Group thirdChild,
      ImageView eleventhChild, ProgressBar twelfthChild, TextView fourthChild, TextView fifthChild,
      TextView sixthChild, View seventhChild, View eighthChild) {
    variant = 0;
    this.rootView = rootView;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.twelfthChild = twelfthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
  }

  /**
   * Variant 6: a MaterialCardView in ninthChild and RowGroupHeaderBinding objects in tenthChild
   * and secondChild.
   */
  public RowItemBinding(ConstraintLayout rootView, MaterialCardView ninthChild, RowGroupHeaderBinding tenthChild,
      Group thirdChild, ImageView eleventhChild, ImageView firstChild, RowGroupHeaderBinding secondChild,
      View seventhChild, TextView fourthChild, TextView fifthChild, TextView sixthChild, View eighthChild,
      View twelfthChild) {
    variant = 6;
    this.rootView = rootView;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.seventhChild = seventhChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.eighthChild = eighthChild;
    this.twelfthChild = twelfthChild;
  }

  /**
   * Variant 9 takes plain Views for all twelve slots, so any views fit it. With overloads this
   * broad, the static argument types at a call decide which constructor runs and therefore which
   * variant the binding reports.
   */
  public RowItemBinding(ConstraintLayout rootView, View seventhChild, View eighthChild, View ninthChild,
      View tenthChild, View firstChild, View secondChild, View thirdChild, View eleventhChild, View twelfthChild,
      View fourthChild, View fifthChild, View sixthChild) {
    variant = 9;
    this.rootView = rootView;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
    this.ninthChild = ninthChild;
    this.tenthChild = tenthChild;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.eleventhChild = eleventhChild;
    this.twelfthChild = twelfthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
  }

  /**
   * Variant 1: three Buttons in firstChild, secondChild and ninthChild, a RecyclerView in
   * tenthChild and five TextViews.
   */
  public RowItemBinding(ConstraintLayout rootView, Button firstChild, Button secondChild, Button ninthChild,
      Group thirdChild, RecyclerView tenthChild, TextView fourthChild, TextView fifthChild, TextView sixthChild,
      TextView eleventhChild, TextView twelfthChild, View seventhChild, View eighthChild) {
    variant = 1;
    this.rootView = rootView;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.ninthChild = ninthChild;
    this.thirdChild = thirdChild;
    this.tenthChild = tenthChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    this.sixthChild = sixthChild;
    this.eleventhChild = eleventhChild;
    this.twelfthChild = twelfthChild;
    this.seventhChild = seventhChild;
    this.eighthChild = eighthChild;
  }

  /**
   * Variant 10: the sport screen (R.layout.fragment_new_sport): events list with its top marker, tab
   * and time filters, sport and header-position selectors and the three tab indicators.
   */
  public RowItemBinding(ConstraintLayout rootView, View topView, RecyclerView recyclerViewEvents,
      SportTabFilter sportTabFilter, RecyclerView recyclerViewSport, SportTimeFilter sportTimeFilter,
      RecyclerView recyclerViewPositions, View sportIconFirst, View sportIconSecond, View sportIconThird) {
    variant = 10;
    this.rootView = rootView;
    // The slot chosen for each view must match the getters below. For example,
    // getRecyclerViewSport reads ninthChild, so moving an assignment here needs the same change
    // there.
    this.seventhChild = topView;
    this.firstChild = recyclerViewEvents;
    this.secondChild = sportTabFilter;
    this.ninthChild = recyclerViewSport;
    this.tenthChild = sportTimeFilter;
    this.eleventhChild = recyclerViewPositions;
    this.thirdChild = sportIconFirst;
    this.fourthChild = sportIconSecond;
    this.fifthChild = sportIconThird;
    // Every final field must be assigned once in each constructor, so the three slots this layout
    // has no view for are set to null.
    this.eighthChild = null;
    this.sixthChild = null;
    this.twelfthChild = null;
  }

  /** Inflates the sport screen (variant 10); a missing required view is reported by resource name. */
  public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches the root itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The nine ids are listed in the order the constructor takes its views, so views[i] matches
    // the constructor argument after the root at position i. For example, views[3] is
    // recycler_view_sport and ends up in ninthChild.
    int[] ids = {R.id.view_top, R.id.recycler_view_events, R.id.sport_tab_filter, R.id.recycler_view_sport,
        R.id.sport_time_filter, R.id.recycler_view_positions, R.id.sport_icon_first, R.id.sport_icon_second,
        R.id.sport_icon_third};
    View[] views = new View[ids.length];
    // Stops at the first id not found and throws with its resource name. The casts run only after
    // all nine are found, and a view of another class than its cast raises ClassCastException.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    return new RowItemBinding((ConstraintLayout) root, views[0], (RecyclerView) views[1],
        (SportTabFilter) views[2], (RecyclerView) views[3], (SportTimeFilter) views[4],
        (RecyclerView) views[5], views[6], views[7], views[8]);
  }

  // Views of the sport screen (variant 10).
  public View getTopView() { return seventhChild; }
  /**
   * These getters cast without checking variant. On another variant they may return a different
   * view or throw ClassCastException; for example, getRecyclerViewEvents on variant 5 casts a
   * Button.
   */
  public RecyclerView getRecyclerViewEvents() { return (RecyclerView) firstChild; }
  public SportTabFilter getSportTabFilter() { return (SportTabFilter) secondChild; }
  public RecyclerView getRecyclerViewSport() { return (RecyclerView) ninthChild; }
  public SportTimeFilter getSportTimeFilter() { return (SportTimeFilter) tenthChild; }
  public RecyclerView getRecyclerViewPositions() { return (RecyclerView) eleventhChild; }
  /**
   * The three icon getters return plain Views, so they never fail a cast. On other variants they
   * return whatever sits in thirdChild, fourthChild or fifthChild, or null in variant 12.
   */
  public View getSportIconFirst() { return thirdChild; }
  public View getSportIconSecond() { return fourthChild; }
  public View getSportIconThird() { return fifthChild; }

  /**
   * Variant 11: the notifications inbox dialog (R.layout.fragment_notifications_dialog): header,
   * mark-all-read and close views, the four tab badges, the list and its empty state.
   */
  public RowItemBinding(ConstraintLayout rootView, TextView headerView, TextView clearView,
      ImageView imageViewClose, NotificationBadgeBinding buttonMission, NotificationBadgeBinding buttonInfo,
      NotificationBadgeBinding buttonBonus, NotificationBadgeBinding buttonRead,
      RecyclerView recyclerViewNotification, Group groupNoNotifications, TextView textViewNoNotifications) {
    variant = 11;
    this.rootView = rootView;
    // As with variant 10, these slot choices must stay in step with the variant 11 getters. For
    // example, getButtonInfo reads eighthChild.
    this.thirdChild = headerView;
    this.fourthChild = clearView;
    this.fifthChild = imageViewClose;
    this.secondChild = buttonMission;
    this.eighthChild = buttonInfo;
    this.ninthChild = buttonBonus;
    this.tenthChild = buttonRead;
    this.firstChild = recyclerViewNotification;
    this.eleventhChild = groupNoNotifications;
    this.twelfthChild = textViewNoNotifications;
    // The two slots without a view in this layout still need an assignment because they are final.
    this.sixthChild = null;
    this.seventhChild = null;
  }

  /** Inflates the notifications inbox (variant 11); a missing required view is reported by resource name. */
  public static RowItemBinding inflateNotifications(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation and optional attachment follow the same steps as inflate above.
    View root = inflater.inflate(R.layout.fragment_notifications_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ten ids in constructor order. The four button ids at indices 3 to 6 are passed through
    // NotificationBadgeBinding.bind instead of a cast, in the order mission, info, bonus, read.
    int[] ids = {R.id.header_view, R.id.clear_view, R.id.image_view_close, R.id.button_mission, R.id.button_info,
        R.id.button_bonus, R.id.button_read, R.id.recycler_view_notification, R.id.group_no_notifications,
        R.id.text_view_no_notifications};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // Each cast requires the found view to be of the parameter's type. For example,
    // group_no_notifications must be a ConstraintLayout Group, or a ClassCastException is thrown
    // after all lookups succeed.
    return new RowItemBinding((ConstraintLayout) root, (TextView) views[0], (TextView) views[1],
        (ImageView) views[2], NotificationBadgeBinding.bind(views[3]), NotificationBadgeBinding.bind(views[4]),
        NotificationBadgeBinding.bind(views[5]), NotificationBadgeBinding.bind(views[6]),
        (RecyclerView) views[7], (Group) views[8], (TextView) views[9]);
  }

  // Views of the notifications inbox (variant 11).
  public TextView getHeaderView() { return (TextView) thirdChild; }
  /**
   * Getters for variant 11. The four badge getters cast to NotificationBadgeBinding, so
   * getButtonMission on variant 5, where secondChild holds a RowGroupHeaderBinding, throws
   * ClassCastException.
   */
  public TextView getClearView() { return (TextView) fourthChild; }
  public ImageView getImageViewClose() { return (ImageView) fifthChild; }
  public NotificationBadgeBinding getButtonMission() { return (NotificationBadgeBinding) secondChild; }
  public NotificationBadgeBinding getButtonInfo() { return (NotificationBadgeBinding) eighthChild; }
  public NotificationBadgeBinding getButtonBonus() { return (NotificationBadgeBinding) ninthChild; }
  public NotificationBadgeBinding getButtonRead() { return (NotificationBadgeBinding) tenthChild; }
  public RecyclerView getRecyclerViewNotification() { return (RecyclerView) firstChild; }
  public Group getGroupNoNotifications() { return (Group) eleventhChild; }
  public TextView getTextViewNoNotifications() { return (TextView) twelfthChild; }

  // The title text of a row whose text expands or collapses on a tap (ToggleTextClickListener,
  // InputFragment.toggleText; its value text is valueView below); null in the variants above.
  public TextView titleView;

  // Cells of the four-selection row (variant 12): name, price and the cell that takes the
  // background and the click, for each of the four selections; null in the other variants.
  public TextView firstNameText;
  /**
   * Public and non-final, so these fields default to null, and in this class only the variant 12
   * constructor sets them.
   */
  public TextView firstPriceText;
  public View firstContainer;
  public TextView secondNameText;
  public TextView secondPriceText;
  public View secondContainer;
  public TextView thirdNameText;
  public TextView thirdPriceText;
  public View thirdContainer;
  public TextView fourthNameText;
  public TextView fourthPriceText;
  public View fourthContainer;

  /** Variant 12: a selection row of four cells (R.layout.row_four_selections), three views a cell. */
  private RowItemBinding(ConstraintLayout rootView, View[] cells) {
    // cells must hold at least twelve views in name, price, container order for each cell. Cell k
    // (0 to 3) uses indices 3k, 3k+1 and 3k+2, so the third cell reads cells[6], cells[7] and
    // cells[8]. The name and price casts throw ClassCastException if those views are not
    // TextViews.
    variant = 12;
    this.rootView = rootView;
    this.firstNameText = (TextView) cells[0];
    this.firstPriceText = (TextView) cells[1];
    this.firstContainer = cells[2];
    this.secondNameText = (TextView) cells[3];
    this.secondPriceText = (TextView) cells[4];
    this.secondContainer = cells[5];
    this.thirdNameText = (TextView) cells[6];
    this.thirdPriceText = (TextView) cells[7];
    this.thirdContainer = cells[8];
    this.fourthNameText = (TextView) cells[9];
    this.fourthPriceText = (TextView) cells[10];
    this.fourthContainer = cells[11];
    // None of the twelve shared slots applies here, yet each is final and must be assigned, so all
    // are set to null. Callers read the named cell fields instead.
    this.firstChild = null;
    this.secondChild = null;
    this.thirdChild = null;
    this.fourthChild = null;
    this.fifthChild = null;
    this.sixthChild = null;
    this.seventhChild = null;
    this.eighthChild = null;
    this.ninthChild = null;
    this.tenthChild = null;
    this.eleventhChild = null;
    this.twelfthChild = null;
  }

  /** Inflates a selection row of four cells (variant 12); a missing required view is reported by resource name. */
  public static RowItemBinding inflateFourSelections(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-optionally-attach steps as the other inflate methods.
    View root = inflater.inflate(R.layout.row_four_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int[] ids = {R.id.first_name_text, R.id.first_price_text, R.id.first_container,
        R.id.second_name_text, R.id.second_price_text, R.id.second_container,
        R.id.third_name_text, R.id.third_price_text, R.id.third_container,
        R.id.fourth_name_text, R.id.fourth_price_text, R.id.fourth_container};
    // cells is sized from ids, so it has exactly the twelve entries the private constructor
    // indexes. An id not found throws before the constructor runs.
    View[] cells = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      cells[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (cells[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    return new RowItemBinding((ConstraintLayout) root, cells);
  }

  // Views of the compact featured event row (app.braratro.CompactEventViewHolder) and of the
  // loading placeholder row (app.braratro.PlaceholderViewHolder); null in the variants above.
  public View rootLayout;
  /**
   * Like the cell fields, these are public and non-final, and no constructor in this class sets
   * them, so they hold null until assigned after construction.
   */
  public View liveText;
  public TextView score;
  public TextView leftText;
  public TextView rightText;
  public View cardLabel;
  /**
   * clone and plus are typed as RowGroupHeaderBinding, so they hold nested bindings rather than
   * views.
   */
  public RowGroupHeaderBinding clone;
  public RowGroupHeaderBinding plus;
  public View logo;
  public ImageView flagImage;
  public MaterialCardView cardView;
  public View primaryView;
  public View inventoryDisplayView;
  public View actionView;
  public View extraView;
  public View valueView;
  public View secondaryView;
  public View tertiaryView;
  public View quaternaryView;
  public View oddViewOne;
  public View oddViewTwo;
  public View oddViewThree;
}
