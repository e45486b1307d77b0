/*
 * Wraps the views of several layouts in one final class, and variant tells callers which set of
 * fields is filled. inflate inflates the live page and hands it to bind, which looks up fourteen
 * child views and passes them to the private variant 0 constructor. inflateTicketRow checks a
 * ticket row for its loading indicator and uses the root-only variant 6 constructor. The public
 * constructor takes the casino game info views with a variant chosen by the caller. Every
 * constructor assigns every final field, setting the fields of other layouts to null, and several
 * fields are second names for the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * One binding type for the live page (variant 0, inflated here) and the casino game info sheet
 * (variant 5, built by its fragment). Each variant fills its own views; the other variant's fields
 * stay null. Variant 6 is a ticket row of the ticket lists (inflateTicketRow).
 */
public final class FragmentLiveBinding implements ViewBinding {
  /**
   * 0 for the live page, 6 for a ticket row, otherwise whatever the caller passed to the public
   * constructor; check it before using layout-specific fields, since those of other layouts are
   * null.
   */
  public final int variant;
  /**
   * Non-null in every variant, since each constructor sets it from its root argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /** The root under the name the row holders read (CountdownViewHolder). */
  @NonNull
  public final ConstraintLayout root;
  /**
   * The live page views from here to layoutProgress are set only by the variant 0 constructor; the
   * others leave them null.
   */
  public final View viewBackground;
  public final SportTabFilter tabFilter;
  public final RecyclerView recyclerViewSport;
  public final RecyclerView recyclerViewPositions;
  public final RecyclerView recyclerViewEvents;
  public final View noFavoriteLayout;
  public final View layoutProgress;
  /** The live list's loading, empty-state and sport strip views under the names EventListObserver reads. */
  public final View loadingLayout;
  public final View emptyStateLayout;
  public final RecyclerView sportsRecycler;
  // The live filter is the tab filter, under the name its preference callback uses.
  public final SportTabFilter liveFilter;
  /**
   * From buttonPlay to viewCloseClickable, these views are set only by the public constructor,
   * from its arguments in the same order.
   */
  public final Button buttonPlay;
  public final Button buttonPlayForBonus;
  public final Button buttonTryForFree;
  public final ImageView imageViewFavourite;
  public final ImageView imageViewImage;
  public final TextView textViewName;
  public final TextView textViewLines;
  public final TextView textViewLinesValue;
  public final TextView textViewMax;
  public final TextView textViewMaxValue;
  public final TextView textViewMin;
  public final TextView textViewMinValue;
  public final TextView textViewProviderName;
  public final TextView textViewStudio;
  public final TextView textViewStudioValue;
  public final View viewClose;
  public final View viewCloseClickable;
  // The live page's header texts, placeholder list and filter toggle.
  public final TextView textNoFavorites;
  public final TextView textFavoritesExplanation;
  public final TextView textAddMatchToFavorites;
  public final TextView textViewTitle;
  public final RecyclerView recyclerViewPlaceholders;
  public final ImageView imageViewFilter;
  // The live page's filter bar, shown again by the filter dialog's close action.
  public final ConstraintLayout filterContainer;
  /** A casino home countdown row's timer text (CountdownViewHolder's row, which TextBinder writes); null in the variants here. */
  public final TextView countdownText;

  /**
   * Builds the game info binding; every live page field, the filter bar fields and countdownText
   * end up null, and getRoot returns the given root.
   */
  public FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPlay,
      @NonNull Button buttonPlayForBonus,
      @NonNull Button buttonTryForFree,
      @NonNull ImageView imageViewFavourite,
      @NonNull ImageView imageViewImage,
      @NonNull TextView textViewName,
      @NonNull TextView textViewLines,
      @NonNull TextView textViewLinesValue,
      @NonNull TextView textViewMax,
      @NonNull TextView textViewMaxValue,
      @NonNull TextView textViewMin,
      @NonNull TextView textViewMinValue,
      @NonNull TextView textViewProviderName,
      @NonNull TextView textViewStudio,
      @NonNull TextView textViewStudioValue,
      @NonNull View viewClose,
      @NonNull View viewCloseClickable,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    // root and rootView are the same object in every constructor, so either name reaches the
    // layout.
    this.root = rootView;
    this.buttonPlay = buttonPlay;
    this.buttonPlayForBonus = buttonPlayForBonus;
    this.buttonTryForFree = buttonTryForFree;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewImage = imageViewImage;
    this.textViewName = textViewName;
    this.textViewLines = textViewLines;
    this.textViewLinesValue = textViewLinesValue;
    this.textViewMax = textViewMax;
    this.textViewMaxValue = textViewMaxValue;
    this.textViewMin = textViewMin;
    this.textViewMinValue = textViewMinValue;
    this.textViewProviderName = textViewProviderName;
    this.textViewStudio = textViewStudio;
    this.textViewStudioValue = textViewStudioValue;
    this.viewClose = viewClose;
    this.viewCloseClickable = viewCloseClickable;
    this.textNoFavorites = null;
    this.textFavoritesExplanation = null;
    this.textAddMatchToFavorites = null;
    this.textViewTitle = null;
    this.recyclerViewPlaceholders = null;
    this.imageViewFilter = null;
    this.filterContainer = null;
    this.viewBackground = null;
    this.tabFilter = null;
    this.recyclerViewSport = null;
    this.recyclerViewPositions = null;
    this.recyclerViewEvents = null;
    this.noFavoriteLayout = null;
    this.layoutProgress = null;
    // These aliases copy the fields they stand for, so they must be assigned after them; here all
    // three are null because their sources are.
    this.loadingLayout = this.layoutProgress;
    this.emptyStateLayout = this.noFavoriteLayout;
    this.sportsRecycler = this.recyclerViewSport;
    // Null here, since only the live page supplies a tab filter.
    this.liveFilter = null;
    this.countdownText = null;
  }

  /**
   * Called only by bind, with views already checked for presence; it nulls every game info field.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBackground,
      @NonNull SportTabFilter tabFilter,
      @NonNull RecyclerView recyclerViewSport,
      @NonNull RecyclerView recyclerViewPositions,
      @NonNull RecyclerView recyclerViewEvents,
      @NonNull View noFavoriteLayout,
      @NonNull View layoutProgress,
      @NonNull TextView textNoFavorites,
      @NonNull TextView textFavoritesExplanation,
      @NonNull TextView textAddMatchToFavorites,
      @NonNull TextView textViewTitle,
      @NonNull RecyclerView recyclerViewPlaceholders,
      @NonNull ImageView imageViewFilter,
      @NonNull ConstraintLayout filterContainer) {
    // Fixed here, so a binding from bind always reports 0 whatever layout rootView came from.
    this.variant = 0;
    this.filterContainer = filterContainer;
    this.textNoFavorites = textNoFavorites;
    this.textFavoritesExplanation = textFavoritesExplanation;
    this.textAddMatchToFavorites = textAddMatchToFavorites;
    this.textViewTitle = textViewTitle;
    this.recyclerViewPlaceholders = recyclerViewPlaceholders;
    this.imageViewFilter = imageViewFilter;
    this.rootView = rootView;
    this.root = rootView;
    this.viewBackground = viewBackground;
    this.tabFilter = tabFilter;
    this.recyclerViewSport = recyclerViewSport;
    this.recyclerViewPositions = recyclerViewPositions;
    this.recyclerViewEvents = recyclerViewEvents;
    this.noFavoriteLayout = noFavoriteLayout;
    this.layoutProgress = layoutProgress;
    this.loadingLayout = this.layoutProgress;
    this.emptyStateLayout = this.noFavoriteLayout;
    this.sportsRecycler = this.recyclerViewSport;
    // liveFilter and tabFilter refer to one SportTabFilter, so a change made through either name
    // reaches the same view.
    this.liveFilter = tabFilter;
    this.countdownText = null;
    this.buttonPlay = null;
    this.buttonPlayForBonus = null;
    this.buttonTryForFree = null;
    this.imageViewFavourite = null;
    this.imageViewImage = null;
    this.textViewName = null;
    this.textViewLines = null;
    this.textViewLinesValue = null;
    this.textViewMax = null;
    this.textViewMaxValue = null;
    this.textViewMin = null;
    this.textViewMinValue = null;
    this.textViewProviderName = null;
    this.textViewStudio = null;
    this.textViewStudioValue = null;
    this.viewClose = null;
    this.viewCloseClickable = null;
  }

  /** A ticket row of the ticket lists (variant 6): only its root and loading indicator. */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView) {
    // Every field other than the root is null; the ticket row's loading indicator is fetched on
    // demand by getLoadingProgress instead of being stored.
    this.variant = 6;
    this.rootView = rootView;
    this.root = rootView;
    this.buttonPlay = null;
    this.buttonPlayForBonus = null;
    this.buttonTryForFree = null;
    this.imageViewFavourite = null;
    this.imageViewImage = null;
    this.textViewName = null;
    this.textViewLines = null;
    this.textViewLinesValue = null;
    this.textViewMax = null;
    this.textViewMaxValue = null;
    this.textViewMin = null;
    this.textViewMinValue = null;
    this.textViewProviderName = null;
    this.textViewStudio = null;
    this.textViewStudioValue = null;
    this.viewClose = null;
    this.viewCloseClickable = null;
    this.textNoFavorites = null;
    this.textFavoritesExplanation = null;
    this.textAddMatchToFavorites = null;
    this.textViewTitle = null;
    this.recyclerViewPlaceholders = null;
    this.imageViewFilter = null;
    this.filterContainer = null;
    this.viewBackground = null;
    this.tabFilter = null;
    this.recyclerViewSport = null;
    this.recyclerViewPositions = null;
    this.recyclerViewEvents = null;
    this.noFavoriteLayout = null;
    this.layoutProgress = null;
    this.loadingLayout = this.layoutProgress;
    this.emptyStateLayout = this.noFavoriteLayout;
    this.sportsRecycler = this.recyclerViewSport;
    this.liveFilter = null;
    this.countdownText = null;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The row root, under the name the ticket rows use. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same object as getRoot returns; the two methods serve callers that use either name.
    return rootView;
  }

  /** The loading indicator of a ticket row (variant 6); null in the other variants. */
  public View getLoadingProgress() {
    // Looks the indicator up by id on each call, searching the root and its descendants, so the
    // result depends on the layout behind the root and not on variant.
    return rootView.findViewById(R.id.loading_progress);
  }

  /** Inflates a ticket row of the ticket lists. */
  @NonNull
  public static FragmentLiveBinding inflateTicketRow(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the row itself rather than the parent;
    // the row is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ticket_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the loading indicator is checked, and the binding keeps no reference to it, so this
    // check just makes a row lacking it fail early with the resource name in the message.
    if (ViewBindings.findChildViewById(root, R.id.loading_progress) == null) {
      String missingId = root.getResources().getResourceName(R.id.loading_progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the row layout's root to be a ConstraintLayout.
    return new FragmentLiveBinding((ConstraintLayout) root);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as inflateTicketRow, so bind receives the fragment_live root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id; on success all fourteen lookups
   * have returned views and the binding has variant 0.
   */
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the code after it can still read the id being searched
    // when a break left the block.
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id first; if view_background and tab_filter are
      // both absent, the message names view_background.
      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      SportTabFilter tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view_sport;
      RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSport == null) {
        break missingId;
      }

      id = R.id.recycler_view_positions;
      RecyclerView recyclerViewPositions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPositions == null) {
        break missingId;
      }

      id = R.id.recycler_view_events;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      id = R.id.no_favorite_layout;
      View noFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.text_no_favorites;
      TextView textNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textNoFavorites == null) {
        break missingId;
      }

      id = R.id.text_favorites_explanation;
      TextView textFavoritesExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textFavoritesExplanation == null) {
        break missingId;
      }

      id = R.id.text_add_match_to_favorites;
      TextView textAddMatchToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textAddMatchToFavorites == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_placeholders;
      RecyclerView recyclerViewPlaceholders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaceholders == null) {
        break missingId;
      }

      id = R.id.image_view_filter;
      ImageView imageViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilter == null) {
        break missingId;
      }

      // The generic lookup is cast to ConstraintLayout at this assignment, so a view of another
      // type under this id throws ClassCastException here.
      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      // The live page views and the filter bar go to the private constructor, which leaves the
      // game info fields null.
      return new FragmentLiveBinding((ConstraintLayout) rootView, viewBackground, tabFilter, recyclerViewSport, recyclerViewPositions, recyclerViewEvents, noFavoriteLayout, layoutProgress,
          textNoFavorites, textFavoritesExplanation, textAddMatchToFavorites, textViewTitle, recyclerViewPlaceholders, imageViewFilter, filterContainer);
    }
    // Reached only through a break; getResourceName gives the id in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
