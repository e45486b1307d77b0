/*
 * Holds direct references to every view of the home page layout so that its handlers reach them
 * without lookups. The constructor receives each view already found and only stores it; it makes
 * no checks of its own. The first group of fields names the views once each, and the second group
 * gives some of the same objects a second name, taken from the same constructor parameters.
 * getRoot hands back the coordinator layout at the top of the page, which is what the ViewBinding
 * contract needs to attach the page.
 */
package app.home;

import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.RegionRowBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;

/**
 * Binding of the home page (layout fragment_home_collapsing), built by HomeCollapsingFragment.
 * Its handlers name some views differently; those names hold the same views.
 */
public final class HomeCollapsingBinding implements ViewBinding {
  /**
   * The top of the view tree; getRoot returns this field, so it must be the view that holds all
   * the others.
   */
  @NonNull public final NestedCoordinatorLayout rootView;
  public final AppBarLayout appBarLayout;
  /**
   * The RegionRowBinding fields are bindings of included header rows, not views; their own views
   * are reached through them.
   */
  public final RegionRowBinding betboosterHeader;
  public final Button buttonBetBoots;
  public final Button buttonSingleBoots;
  public final RegionRowBinding casinoCategoriesHeader;
  public final ConstraintLayout constraintLayoutBraratro;
  public final ConstraintLayout constraintLayoutCasino;
  public final ConstraintLayout constraintLayoutFeaturedLeagues;
  public final ConstraintLayout constraintLayoutFeaturedMatches;
  public final ConstraintLayout constraintLayoutHomeMissions;
  public final CustomPromoViewPager customViewPagerPromo;
  public final RegionRowBinding featuredLeaguesHeader;
  public final RegionRowBinding featuredMatchedHeader;
  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references together.
   */
  public final Group groupMissionPoints;
  public final RegionRowBinding headerHomeMission;
  public final HomeCasinoWidget linearLayoutCasinoGames;
  public final RecyclerView recyclerViewBraratro;
  public final RecyclerView recyclerViewCasinoCategories;
  public final RecyclerView recyclerViewFeaturedLeagues;
  public final RecyclerView recyclerViewFeaturedMatches;
  public final RecyclerView recyclerViewHomeMissions;
  public final RecyclerView recyclerViewSport;
  public final RecyclerView recyclerViewStandardEvents;
  public final TextView textViewMissionPointsLabel;
  public final TextView textViewMissionPointsValue;
  public final HomeGardeRelWidget widgetHomeGardeRel;

  /**
   * Each of these fields points to an object already stored above under another name.
   * braraTroButton is buttonBetBoots, singleBoostButton is buttonSingleBoots, recycler is
   * recyclerViewCasinoCategories and recyclerGames is recyclerViewSport. Code using either name
   * changes the same view.
   */
  public final Button braraTroButton;
  public final Button singleBoostButton;
  public final HomeCasinoWidget casino;
  public final HomeGardeRelWidget gardeRel;
  public final ConstraintLayout missionsContainer;
  public final TextView pointsLabel;
  public final TextView pointsValue;
  public final CustomPromoViewPager promoPager;
  public final RecyclerView recycler;
  public final RecyclerView recyclerGames;

  public HomeCollapsingBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RegionRowBinding betboosterHeader,
      @NonNull Button buttonBetBoots,
      @NonNull Button buttonSingleBoots,
      @NonNull RegionRowBinding casinoCategoriesHeader,
      @NonNull ConstraintLayout constraintLayoutBraratro,
      @NonNull ConstraintLayout constraintLayoutCasino,
      @NonNull ConstraintLayout constraintLayoutFeaturedLeagues,
      @NonNull ConstraintLayout constraintLayoutFeaturedMatches,
      @NonNull ConstraintLayout constraintLayoutHomeMissions,
      @NonNull CustomPromoViewPager customViewPagerPromo,
      @NonNull RegionRowBinding featuredLeaguesHeader,
      @NonNull RegionRowBinding featuredMatchedHeader,
      @NonNull Group groupMissionPoints,
      @NonNull RegionRowBinding headerHomeMission,
      @NonNull HomeCasinoWidget linearLayoutCasinoGames,
      @NonNull RecyclerView recyclerViewBraratro,
      @NonNull RecyclerView recyclerViewCasinoCategories,
      @NonNull RecyclerView recyclerViewFeaturedLeagues,
      @NonNull RecyclerView recyclerViewFeaturedMatches,
      @NonNull RecyclerView recyclerViewHomeMissions,
      @NonNull RecyclerView recyclerViewSport,
      @NonNull RecyclerView recyclerViewStandardEvents,
      @NonNull TextView textViewMissionPointsLabel,
      @NonNull TextView textViewMissionPointsValue,
      @NonNull HomeGardeRelWidget widgetHomeGardeRel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.betboosterHeader = betboosterHeader;
    this.buttonBetBoots = buttonBetBoots;
    this.buttonSingleBoots = buttonSingleBoots;
    this.casinoCategoriesHeader = casinoCategoriesHeader;
    this.constraintLayoutBraratro = constraintLayoutBraratro;
    this.constraintLayoutCasino = constraintLayoutCasino;
    this.constraintLayoutFeaturedLeagues = constraintLayoutFeaturedLeagues;
    this.constraintLayoutFeaturedMatches = constraintLayoutFeaturedMatches;
    this.constraintLayoutHomeMissions = constraintLayoutHomeMissions;
    this.customViewPagerPromo = customViewPagerPromo;
    this.featuredLeaguesHeader = featuredLeaguesHeader;
    this.featuredMatchedHeader = featuredMatchedHeader;
    this.groupMissionPoints = groupMissionPoints;
    this.headerHomeMission = headerHomeMission;
    this.linearLayoutCasinoGames = linearLayoutCasinoGames;
    this.recyclerViewBraratro = recyclerViewBraratro;
    this.recyclerViewCasinoCategories = recyclerViewCasinoCategories;
    this.recyclerViewFeaturedLeagues = recyclerViewFeaturedLeagues;
    this.recyclerViewFeaturedMatches = recyclerViewFeaturedMatches;
    this.recyclerViewHomeMissions = recyclerViewHomeMissions;
    this.recyclerViewSport = recyclerViewSport;
    this.recyclerViewStandardEvents = recyclerViewStandardEvents;
    this.textViewMissionPointsLabel = textViewMissionPointsLabel;
    this.textViewMissionPointsValue = textViewMissionPointsValue;
    this.widgetHomeGardeRel = widgetHomeGardeRel;
    // The order of these assignments does not matter: they read parameters, not fields, and all
    // fields are final, so they are set once.
    this.braraTroButton = buttonBetBoots;
    this.singleBoostButton = buttonSingleBoots;
    this.casino = linearLayoutCasinoGames;
    this.gardeRel = widgetHomeGardeRel;
    this.missionsContainer = constraintLayoutHomeMissions;
    this.pointsLabel = textViewMissionPointsLabel;
    this.pointsValue = textViewMissionPointsValue;
    this.promoPager = customViewPagerPromo;
    this.recycler = recyclerViewCasinoCategories;
    this.recyclerGames = recyclerViewSport;
  }

  /**
   * The return type is narrowed from View to NestedCoordinatorLayout, so callers get the
   * coordinator without a cast.
   */
  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }
}
