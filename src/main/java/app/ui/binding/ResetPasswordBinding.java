/*
 * Backs several unrelated layouts with one class: each static inflate method inflates its own
 * layout through inflateRoot, finds the views it needs with require, and calls a constructor that
 * sets that layout's fields and nulls the rest, with variant telling which constructor ran.
 * require throws a NullPointerException naming the first absent id, so a layout that lacks a view
 * fails at inflation rather than on first use. The public constructor does no lookup at all and is
 * the only one that fills the alias fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget;

import android.widget.Button;

import app.ui.limit2.TransactionLimitsView;

/**
 * One binding type for several layouts; variant records which layout the instance was built for,
 * and each variant fills its own views while the others stay null. Variant 0 and up: views of
 * R.layout.fragment_new_sport_region, looked up by the sport region screen itself; variant 1: the
 * code entry screen (inflateCodeEntry); variant 2: the saved accounts chooser
 * (inflateChooseAccount); variant 3: a selection row of three cells, each a name and a price in a
 * container (inflateThreeSelections); variant 4: the transaction limits dialog (inflate).
 */
public final class ResetPasswordBinding implements ViewBinding {
  /**
   * Taken from the argument by the public constructor and by the shared variant 1 and 2
   * constructor, and fixed to 3 and 4 by the cells and limits constructors; it is the only field
   * that tells which group of fields is non-null.
   */
  public final int variant;

  /**
   * The one field every constructor sets from its argument; getRoot returns it whatever the
   * variant.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /** Events grouped by league. */
  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final RecyclerView recyclerViewEventsByTime;

  @NonNull
  public final RecyclerView recyclerViewLeagues;

  /**
   * Set only by the public constructor and, unlike the other sport region lists, given no alias
   * field.
   */
  @NonNull
  public final RecyclerView recyclerViewPositions;

  @NonNull
  public final RecyclerView recyclerViewSport;

  /** The sport's tab filter widget. */
  @NonNull
  public final View sportTabFilter;

  @NonNull
  public final SportTimeFilter sportTimeFilter;

  @NonNull
  public final View viewLeagues;

  @NonNull
  public final View viewSeparator;

  // Code entry (variant 1): the code field, its progress and the two state icons.
  public final ProgressBar progress;
  public final EditText input;
  public final ImageView icon;
  public final ImageFilterView imageFilter;

  // Saved accounts chooser (variant 2): the accounts list.
  public final RecyclerView recycler;

  // Three-cell selection row (variant 3).
  public final TextView firstNameText;
  public final TextView firstPriceText;
  public final View firstContainer;
  public final TextView secondNameText;
  public final TextView secondPriceText;
  public final View secondContainer;
  public final TextView thirdNameText;
  public final TextView thirdPriceText;
  public final View thirdContainer;

  // Transaction limits dialog (variant 4).
  public final AppBarBinding header;
  public final LimitStateItemBinding headerItem;
  public final TransactionLimitsView mainWidget;
  public final EGamesLimitWidget eGamesWidget;
  public final Button buttonSet;
  public final Button buttonCancel;
  public final ProgressBar buttonProgress;

  /** The names the sport region screen's Java callback reads: the same views as the fields above. */
  public final RecyclerView contentList;
  public final RecyclerView rowList;
  public final RecyclerView eventsList;
  public final RecyclerView leagueList;
  public final View tabFilter;
  public final SportTimeFilter timeFilter;
  public final View emptyView;

  /**
   * Stores caller-found views without any lookup or null check, then points the alias fields at
   * those same objects, so a view reached through either name is one view.
   */
  public ResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventsRecycler, @NonNull RecyclerView recyclerViewEventsByTime,
      @NonNull RecyclerView recyclerViewLeagues, @NonNull RecyclerView recyclerViewPositions,
      @NonNull RecyclerView recyclerViewSport, @NonNull View sportTabFilter,
      @NonNull SportTimeFilter sportTimeFilter, @NonNull View viewLeagues,
      @NonNull View viewSeparator, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.eventsRecycler = eventsRecycler;
    this.recyclerViewEventsByTime = recyclerViewEventsByTime;
    this.recyclerViewLeagues = recyclerViewLeagues;
    this.recyclerViewPositions = recyclerViewPositions;
    this.recyclerViewSport = recyclerViewSport;
    this.sportTabFilter = sportTabFilter;
    this.sportTimeFilter = sportTimeFilter;
    this.viewLeagues = viewLeagues;
    this.viewSeparator = viewSeparator;
    this.progress = null;
    this.input = null;
    this.icon = null;
    this.imageFilter = null;
    this.recycler = null;
    this.firstNameText = null;
    this.firstPriceText = null;
    this.firstContainer = null;
    this.secondNameText = null;
    this.secondPriceText = null;
    this.secondContainer = null;
    this.thirdNameText = null;
    this.thirdPriceText = null;
    this.thirdContainer = null;
    this.header = null;
    this.headerItem = null;
    this.mainWidget = null;
    this.eGamesWidget = null;
    this.buttonSet = null;
    this.buttonCancel = null;
    this.buttonProgress = null;
    // Aliases follow the callback's names rather than the primary ones, e.g. eventsList is the
    // recyclerViewLeagues object and leagueList is recyclerViewSport; changing which view a
    // primary field holds changes its alias too.
    this.contentList = eventsRecycler;
    this.rowList = recyclerViewEventsByTime;
    this.eventsList = recyclerViewLeagues;
    this.leagueList = recyclerViewSport;
    this.tabFilter = sportTabFilter;
    this.timeFilter = sportTimeFilter;
    this.emptyView = viewLeagues;
  }

  /**
   * Shared by variants 1 and 2: inflateCodeEntry passes the four code entry views with recycler
   * null, and inflateChooseAccount passes only the recycler with the other four null, so which of
   * these five are set depends on the caller.
   */
  private ResetPasswordBinding(@NonNull ConstraintLayout rootView, ProgressBar progress,
      EditText input, ImageView icon, ImageFilterView imageFilter, RecyclerView recycler,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.progress = progress;
    this.input = input;
    this.icon = icon;
    this.imageFilter = imageFilter;
    this.recycler = recycler;
    this.firstNameText = null;
    this.firstPriceText = null;
    this.firstContainer = null;
    this.secondNameText = null;
    this.secondPriceText = null;
    this.secondContainer = null;
    this.thirdNameText = null;
    this.thirdPriceText = null;
    this.thirdContainer = null;
    this.eventsRecycler = null;
    this.recyclerViewEventsByTime = null;
    this.recyclerViewLeagues = null;
    this.recyclerViewPositions = null;
    this.recyclerViewSport = null;
    this.sportTabFilter = null;
    this.sportTimeFilter = null;
    this.viewLeagues = null;
    this.viewSeparator = null;
    this.header = null;
    this.headerItem = null;
    this.mainWidget = null;
    this.eGamesWidget = null;
    this.buttonSet = null;
    this.buttonCancel = null;
    this.buttonProgress = null;
    this.contentList = null;
    this.rowList = null;
    this.eventsList = null;
    this.leagueList = null;
    this.tabFilter = null;
    this.timeFilter = null;
    this.emptyView = null;
  }

  /**
   * Reads cells by position in triples of name, price, container: cells 0 to 2 are the first cell,
   * 3 to 5 the second and 6 to 8 the third, e.g. cells[4] becomes secondPriceText. The array must
   * hold at least nine views, with TextViews at the name and price positions, or an index or cast
   * exception is thrown.
   */
  private ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View[] cells) {
    this.variant = 3;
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
    this.progress = null;
    this.input = null;
    this.icon = null;
    this.imageFilter = null;
    this.recycler = null;
    this.eventsRecycler = null;
    this.recyclerViewEventsByTime = null;
    this.recyclerViewLeagues = null;
    this.recyclerViewPositions = null;
    this.recyclerViewSport = null;
    this.sportTabFilter = null;
    this.sportTimeFilter = null;
    this.viewLeagues = null;
    this.viewSeparator = null;
    this.header = null;
    this.headerItem = null;
    this.mainWidget = null;
    this.eGamesWidget = null;
    this.buttonSet = null;
    this.buttonCancel = null;
    this.buttonProgress = null;
    this.contentList = null;
    this.rowList = null;
    this.eventsList = null;
    this.leagueList = null;
    this.tabFilter = null;
    this.timeFilter = null;
    this.emptyView = null;
  }

  /** A selection row of three cells (variant 3). */
  @NonNull
  public static ResetPasswordBinding inflateThreeSelections(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflateRoot(inflater, parent, attachToParent, R.layout.row_three_selections);
    // This id order must match the position reading in the cells constructor; moving an id here
    // moves its view into another field.
    int[] ids = {R.id.first_name_text, R.id.first_price_text, R.id.first_container,
        R.id.second_name_text, R.id.second_price_text, R.id.second_container,
        R.id.third_name_text, R.id.third_price_text, R.id.third_container};
    View[] cells = new View[ids.length];
    // require throws at the first absent id, so later ids are not looked up and no binding is
    // returned.
    for (int i = 0; i < ids.length; i++) {
      cells[i] = require(root, ids[i]);
    }
    return new ResetPasswordBinding((ConstraintLayout) root, cells);
  }

  /**
   * Always inflates with attachToRoot false so the call returns the inflated view rather than
   * parent, then adds it by hand when asked; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  private static View inflateRoot(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      int layout) {
    View root = inflater.inflate(layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return root;
  }

  /**
   * T is inferred from the assignment or parameter the result goes to, so the view is not checked
   * against it here; a wrong type fails with ClassCastException at the call site, not in this
   * method.
   */
  private static <T extends View> T require(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  /** The code entry screen (variant 1). */
  @NonNull
  public static ResetPasswordBinding inflateCodeEntry(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflateRoot(inflater, parent, attachToParent, R.layout.fragment_code_entry);
    // Java evaluates arguments left to right, so ids are checked in the order progress, input,
    // icon, image_filter and the first absent one is the one named in the exception.
    return new ResetPasswordBinding((ConstraintLayout) root, require(root, R.id.progress),
        require(root, R.id.input), require(root, R.id.icon), require(root, R.id.image_filter), null, 1);
  }

  /** The saved accounts chooser (variant 2). */
  @NonNull
  public static ResetPasswordBinding inflateChooseAccount(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflateRoot(inflater, parent, attachToParent, R.layout.dialog_choose_account);
    // Variant 2 needs only the accounts list; the four code entry slots are passed as null.
    return new ResetPasswordBinding((ConstraintLayout) root, null, null, null, null,
        require(root, R.id.recycler), 2);
  }

  /**
   * Reached only from inflate; every parameter comes from require or from a sub-binding built on a
   * required view, so none is null when called from there.
   */
  private ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding header,
      @NonNull LimitStateItemBinding headerItem, @NonNull TransactionLimitsView mainWidget,
      @NonNull EGamesLimitWidget eGamesWidget, @NonNull Button buttonSet,
      @NonNull Button buttonCancel, @NonNull ProgressBar buttonProgress) {
    this.variant = 4;
    this.rootView = rootView;
    this.header = header;
    this.headerItem = headerItem;
    this.mainWidget = mainWidget;
    this.eGamesWidget = eGamesWidget;
    this.buttonSet = buttonSet;
    this.buttonCancel = buttonCancel;
    this.buttonProgress = buttonProgress;
    this.contentList = null;
    this.rowList = null;
    this.eventsList = null;
    this.leagueList = null;
    this.tabFilter = null;
    this.timeFilter = null;
    this.emptyView = null;
    this.progress = null;
    this.input = null;
    this.icon = null;
    this.imageFilter = null;
    this.recycler = null;
    this.firstNameText = null;
    this.firstPriceText = null;
    this.firstContainer = null;
    this.secondNameText = null;
    this.secondPriceText = null;
    this.secondContainer = null;
    this.thirdNameText = null;
    this.thirdPriceText = null;
    this.thirdContainer = null;
    this.eventsRecycler = null;
    this.recyclerViewEventsByTime = null;
    this.recyclerViewLeagues = null;
    this.recyclerViewPositions = null;
    this.recyclerViewSport = null;
    this.sportTabFilter = null;
    this.sportTimeFilter = null;
    this.viewLeagues = null;
    this.viewSeparator = null;
  }

  /** The transaction limits dialog (variant 4). */
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflateRoot(inflater, parent, attachToParent, R.layout.dialog_transaction_limits);
    // The header and header_item views are found first and then passed to AppBarBinding.bind and
    // LimitStateItemBinding.bind, so a missing header throws before those bind calls run; the
    // remaining views are cast to the constructor's parameter types as they come back from
    // require.
    return new ResetPasswordBinding((ConstraintLayout) root,
        AppBarBinding.bind(require(root, R.id.header)),
        LimitStateItemBinding.bind(require(root, R.id.header_item)),
        require(root, R.id.main_widget), require(root, R.id.e_games_widget),
        require(root, R.id.button_set), require(root, R.id.button_cancel),
        require(root, R.id.button_progress));
  }

  /**
   * Returns the same rootView for every variant, so code that only needs the root can skip
   * checking variant.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
