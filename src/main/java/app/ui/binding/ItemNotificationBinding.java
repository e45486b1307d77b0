/*
 * Holds the views of two different layouts in one type: the match details screen and a
 * notification inbox row. The first constructor takes the match screen's views, copies several of
 * them into alias fields, looks up the two bet builder switch parts by id itself, and sets every
 * notification field to null; the second constructor does the reverse. inflate builds only the
 * notification row: it finds twenty-four required views in a fixed id order, then fills the
 * optional group2 field after construction. A caller must know which layout a binding came from
 * before reading a field, since the other layout's fields are null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget;
import be.evvaria.meridianbet.supergooalcd.R;
import be.evvaria.meridianbet.shared.ui.view.widget.event.PellaDexSwitchButton;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;

/**
 * Binding of the match details screen (layout fragment_single_event), built by
 * SingleEventFragment, and of a row of the notifications inbox (NotificationViewHolder). Each
 * fills its own views; the other's fields stay null. The match screen's observers name some
 * views differently; those names hold the same views. The bet builder view is held as a plain View.
 */
public final class ItemNotificationBinding implements ViewBinding {
  /**
   * This is the only field both constructors set, and getRoot returns it for either layout.
   */
  @NonNull public final ConstraintLayout rootView;
  public final View pellaDex;
  public final CollapsingToolbarLayout collapsingToolBar;
  public final GardeRelInfoWidget gardeRelWidget;
  public final Group groupEventHeader;
  public final ImageView imageFullScreenStream;
  public final View imageViewFade;
  public final View imageViewFadeBgStatic;
  public final ConstraintLayout layoutMatchDropDown;
  public final ConstraintLayout layoutProgress;
  public final ConstraintLayout layoutScroll;
  public final PlayerView playerViewStreaming;
  public final RecyclerView recyclerViewBraratro;
  public final RecyclerView recyclerViewMatchEvents;
  public final RecyclerView recyclerViewRegions;
  public final RecyclerView rvEventSelections;
  public final RecyclerView rvGameGroups;
  public final NewSemaphoreWidget semaphoreView;
  public final PellaDexSwitchButton switchPellaDex;
  public final TextView textViewNoStream;
  public final TextView txtNoEvent;
  public final View viewBottom;
  public final View viewBottomRegionBorder;
  public final View viewPreLoad;
  public final WebView webViewMatchTracker;
  public final WebView webViewStreaming;

  /**
   * These alias fields each hold the same object as a primary field above, and only the
   * match-screen constructor sets them. For example, semaphoreWidget and semaphore are both
   * semaphoreView, and recyclerViewGameGroups, gameHeaderRecycler and gameGroupsLayout are all
   * rvGameGroups.
   */
  public final NewSemaphoreWidget semaphoreWidget;
  public final NewSemaphoreWidget semaphore;
  public final GardeRelInfoWidget gardeRelInfo;
  public final PellaDexSwitchButton pellaDexSwitch;
  public final View pellaDexDialog;
  public final RecyclerView recyclerViewGameGroups;
  public final RecyclerView gameHeaderRecycler;
  /** The game groups list, shown only while the event has bet builder groups. */
  public final RecyclerView gameGroupsLayout;
  /**
   * This name differs from recyclerViewBraratro only in the case of one letter, and both point at
   * the same list.
   */
  public final RecyclerView recyclerViewBraraTro;
  public final RecyclerView recyclerViewEvents;
  public final RecyclerView eventRecycler;
  /**
   * The two filter names point at rvEventSelections, and liveEventsLayout points at
   * layoutMatchDropDown.
   */
  public final RecyclerView recyclerViewFilters;
  public final RecyclerView filterRecycler;
  public final ConstraintLayout liveEventsLayout;
  /**
   * rootLayout repeats rootView in the match layout but is null for a notification row, while
   * rootView is set in both.
   */
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout progressView;
  public final View placeholderLayout;

  // The notification row.
  public final View accept;
  /**
   * Most notification views are typed as plain View. Only currency, expiryLabel and statusText are
   * TextView, and icon and statusIcon are ImageView, matching the casts in inflate.
   */
  public final View acceptanceDialog;
  public final View amount;
  public final View background;
  public final View body;
  public final View bonusDetails;
  public final View card;
  public final View contentContainer;
  public final TextView currency;
  public final View decline;
  public final View expiryDate;
  public final TextView expiryLabel;
  public final View freeSpinGames;
  public final View group;
  public final View headline;
  public final View hiddenOverlay;
  public final ImageView icon;
  public final View infoDialog;
  public final View noInfoDialog;
  public final View playButton;
  public final View searchGames;
  public final ImageView statusIcon;
  public final TextView statusText;
  public final View title;
  /** The background and divider of the match screen's bet builder switch (null in a notification row). */
  public final View pellaDexSwitchBackground;
  public final View pellaDexSwitchDivider;

  public ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View pellaDex,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull GardeRelInfoWidget gardeRelWidget,
      @NonNull Group groupEventHeader,
      @NonNull ImageView imageFullScreenStream,
      @NonNull View imageViewFade,
      @NonNull View imageViewFadeBgStatic,
      @NonNull ConstraintLayout layoutMatchDropDown,
      @NonNull ConstraintLayout layoutProgress,
      @NonNull ConstraintLayout layoutScroll,
      @NonNull PlayerView playerViewStreaming,
      @NonNull RecyclerView recyclerViewBraratro,
      @NonNull RecyclerView recyclerViewMatchEvents,
      @NonNull RecyclerView recyclerViewRegions,
      @NonNull RecyclerView rvEventSelections,
      @NonNull RecyclerView rvGameGroups,
      @NonNull NewSemaphoreWidget semaphoreView,
      @NonNull PellaDexSwitchButton switchPellaDex,
      @NonNull TextView textViewNoStream,
      @NonNull TextView txtNoEvent,
      @NonNull View viewBottom,
      @NonNull View viewBottomRegionBorder,
      @NonNull View viewPreLoad,
      @NonNull WebView webViewMatchTracker,
      @NonNull WebView webViewStreaming) {
    this.rootView = rootView;
    this.pellaDex = pellaDex;
    this.collapsingToolBar = collapsingToolBar;
    this.gardeRelWidget = gardeRelWidget;
    this.groupEventHeader = groupEventHeader;
    this.imageFullScreenStream = imageFullScreenStream;
    this.imageViewFade = imageViewFade;
    this.imageViewFadeBgStatic = imageViewFadeBgStatic;
    this.layoutMatchDropDown = layoutMatchDropDown;
    this.layoutProgress = layoutProgress;
    this.layoutScroll = layoutScroll;
    this.playerViewStreaming = playerViewStreaming;
    this.recyclerViewBraratro = recyclerViewBraratro;
    this.recyclerViewMatchEvents = recyclerViewMatchEvents;
    this.recyclerViewRegions = recyclerViewRegions;
    this.rvEventSelections = rvEventSelections;
    this.rvGameGroups = rvGameGroups;
    this.semaphoreView = semaphoreView;
    this.switchPellaDex = switchPellaDex;
    this.textViewNoStream = textViewNoStream;
    this.txtNoEvent = txtNoEvent;
    this.viewBottom = viewBottom;
    this.viewBottomRegionBorder = viewBottomRegionBorder;
    this.viewPreLoad = viewPreLoad;
    this.webViewMatchTracker = webViewMatchTracker;
    this.webViewStreaming = webViewStreaming;
    // Aliases are assigned from the same parameters, so each is the very same object as its
    // primary field, not a copy.
    this.semaphoreWidget = semaphoreView;
    this.semaphore = semaphoreView;
    this.gardeRelInfo = gardeRelWidget;
    this.pellaDexSwitch = switchPellaDex;
    this.pellaDexDialog = pellaDex;
    this.recyclerViewGameGroups = rvGameGroups;
    this.gameHeaderRecycler = rvGameGroups;
    this.gameGroupsLayout = rvGameGroups;
    this.recyclerViewBraraTro = recyclerViewBraratro;
    this.recyclerViewEvents = recyclerViewMatchEvents;
    this.eventRecycler = recyclerViewMatchEvents;
    this.recyclerViewFilters = rvEventSelections;
    this.filterRecycler = rvEventSelections;
    this.liveEventsLayout = layoutMatchDropDown;
    this.rootLayout = rootView;
    this.contentLayout = layoutScroll;
    this.progressView = layoutProgress;
    this.placeholderLayout = viewPreLoad;
    // These two are looked up here with findViewById instead of being passed in. findViewById
    // searches the whole subtree below rootView and returns null when a layout lacks the id, so
    // both may be null.
    this.pellaDexSwitchBackground = rootView.findViewById(R.id.pella_dex_switch_background);
    this.pellaDexSwitchDivider = rootView.findViewById(R.id.pella_dex_switch_divider);
    // Every notification field is nulled explicitly, since Java requires each final field to be
    // assigned exactly once in every constructor.
    this.accept = null;
    this.acceptanceDialog = null;
    this.amount = null;
    this.background = null;
    this.body = null;
    this.bonusDetails = null;
    this.card = null;
    this.contentContainer = null;
    this.currency = null;
    this.decline = null;
    this.expiryDate = null;
    this.expiryLabel = null;
    this.freeSpinGames = null;
    this.group = null;
    this.headline = null;
    this.hiddenOverlay = null;
    this.icon = null;
    this.infoDialog = null;
    this.noInfoDialog = null;
    this.playButton = null;
    this.searchGames = null;
    this.statusIcon = null;
    this.statusText = null;
    this.title = null;
  }

  public ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      View accept,
      View acceptanceDialog,
      View amount,
      View background,
      View body,
      View bonusDetails,
      View card,
      View contentContainer,
      TextView currency,
      View decline,
      View expiryDate,
      TextView expiryLabel,
      View freeSpinGames,
      View group,
      View headline,
      View hiddenOverlay,
      ImageView icon,
      View infoDialog,
      View noInfoDialog,
      View playButton,
      View searchGames,
      ImageView statusIcon,
      TextView statusText,
      View title) {
    this.rootView = rootView;
    // Here every match-screen field and every alias is null, including rootLayout.
    this.pellaDex = null;
    this.collapsingToolBar = null;
    this.gardeRelWidget = null;
    this.groupEventHeader = null;
    this.imageFullScreenStream = null;
    this.imageViewFade = null;
    this.imageViewFadeBgStatic = null;
    this.layoutMatchDropDown = null;
    this.layoutProgress = null;
    this.layoutScroll = null;
    this.playerViewStreaming = null;
    this.recyclerViewBraratro = null;
    this.recyclerViewMatchEvents = null;
    this.recyclerViewRegions = null;
    this.rvEventSelections = null;
    this.rvGameGroups = null;
    this.semaphoreView = null;
    this.switchPellaDex = null;
    this.textViewNoStream = null;
    this.txtNoEvent = null;
    this.viewBottom = null;
    this.viewBottomRegionBorder = null;
    this.viewPreLoad = null;
    this.webViewMatchTracker = null;
    this.webViewStreaming = null;
    this.semaphoreWidget = null;
    this.semaphore = null;
    this.gardeRelInfo = null;
    this.pellaDexSwitch = null;
    this.pellaDexDialog = null;
    this.recyclerViewGameGroups = null;
    this.gameHeaderRecycler = null;
    this.gameGroupsLayout = null;
    this.recyclerViewBraraTro = null;
    this.recyclerViewEvents = null;
    this.eventRecycler = null;
    this.recyclerViewFilters = null;
    this.filterRecycler = null;
    this.liveEventsLayout = null;
    this.rootLayout = null;
    this.contentLayout = null;
    this.progressView = null;
    this.placeholderLayout = null;
    this.accept = accept;
    this.acceptanceDialog = acceptanceDialog;
    this.amount = amount;
    this.background = background;
    this.body = body;
    this.bonusDetails = bonusDetails;
    this.card = card;
    this.contentContainer = contentContainer;
    this.currency = currency;
    this.decline = decline;
    this.expiryDate = expiryDate;
    this.expiryLabel = expiryLabel;
    this.freeSpinGames = freeSpinGames;
    this.group = group;
    this.headline = headline;
    this.hiddenOverlay = hiddenOverlay;
    this.icon = icon;
    this.infoDialog = infoDialog;
    this.noInfoDialog = noInfoDialog;
    this.playButton = playButton;
    this.searchGames = searchGames;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.title = title;
    // The bet builder switch parts belong to the match screen, so a notification row leaves them
    // null.
    this.pellaDexSwitchBackground = null;
    this.pellaDexSwitchDivider = null;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates one notification row (R.layout.item_notification); a missing required view is reported by resource name. */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so parent only supplies layout params. When asked, it is
    // added to parent here, before the lookups below run.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Order matters here. Index i must match the i-th view parameter of the notification
    // constructor, and indexes 8, 11, 16, 21 and 22 are cast to TextView or ImageView below. A new
    // id has to go in at the same position in both places.
    int[] ids = {R.id.accept, R.id.acceptance_dialog, R.id.amount, R.id.background, R.id.body, R.id.bonus_details,
        R.id.card, R.id.content_container, R.id.currency, R.id.decline, R.id.expiry_date, R.id.expiry_label,
        R.id.free_spin_games, R.id.group, R.id.headline, R.id.hidden_overlay, R.id.icon, R.id.info_dialog,
        R.id.no_info_dialog, R.id.play_button, R.id.search_games, R.id.status_icon, R.id.status_text, R.id.title};
    View[] views = new View[ids.length];
    // The loop stops at the first id whose view is absent. For example, if body (index 4) is
    // missing, the exception names that id and no later id is looked up.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // Each cast throws ClassCastException if a found view is not of the expected type, for
    // instance if currency were not a TextView.
    ItemNotificationBinding binding = new ItemNotificationBinding((ConstraintLayout) root, views[0], views[1], views[2], views[3], views[4],
        views[5], views[6], views[7], (TextView) views[8], views[9], views[10], (TextView) views[11], views[12],
        views[13], views[14], views[15], (ImageView) views[16], views[17], views[18], views[19], views[20],
        (ImageView) views[21], (TextView) views[22], views[23]);
    // group2 is optional: it is not among the required ids, it is looked up only after
    // construction, and it stays null without an error when the row lacks it.
    binding.group2 = ViewBindings.findChildViewById(root, R.id.group2);
    return binding;
  }

  /** The notification row's expiry label and date (R.id.group2), hidden for free spins. */
  public View group2;
}
