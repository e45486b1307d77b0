package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

/**
 * Views of R.layout.fragment_new_sport_region, looked up by the sport region screen itself;
 * variant records which layout the instance was built for.
 */
public final class ResetPasswordBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /** Events grouped by league. */
  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final RecyclerView recyclerViewEventsByTime;

  @NonNull
  public final RecyclerView recyclerViewLeagues;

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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
