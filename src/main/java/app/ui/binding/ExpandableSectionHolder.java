package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_early_payout, looked up by the early payout screen itself. The fields
 * are plain views; the screen casts each to the widget it is.
 */
public final class ExpandableSectionHolder implements ViewBinding {
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View imageViewYellowLine1;

  @NonNull
  public final View imageViewYellowLine2;

  @NonNull
  public final View imageViewYellowLine3;

  @NonNull
  public final View recyclerViewEvents;

  @NonNull
  public final View recyclerViewPositions;

  @NonNull
  public final View recyclerViewSport;

  @NonNull
  public final View sportTabFilter;

  @NonNull
  public final View sportTimeFilter;

  @NonNull
  public final View topView;

  @NonNull
  public final View tvDesc1;

  @NonNull
  public final View tvDesc2;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  public ExpandableSectionHolder(@NonNull ViewGroup root, @NonNull View imageViewYellowLine1,
      @NonNull View imageViewYellowLine2, @NonNull View imageViewYellowLine3,
      @NonNull View recyclerViewEvents, @NonNull View recyclerViewPositions,
      @NonNull View recyclerViewSport, @NonNull View sportTabFilter, @NonNull View sportTimeFilter,
      @NonNull View topView, @NonNull View tvDesc1, @NonNull View tvDesc2, @NonNull View tvTitle,
      @NonNull View viewSeparator2, @NonNull View viewSeparator3, @NonNull View viewSeparator4) {
    this.root = root;
    this.imageViewYellowLine1 = imageViewYellowLine1;
    this.imageViewYellowLine2 = imageViewYellowLine2;
    this.imageViewYellowLine3 = imageViewYellowLine3;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewPositions = recyclerViewPositions;
    this.recyclerViewSport = recyclerViewSport;
    this.sportTabFilter = sportTabFilter;
    this.sportTimeFilter = sportTimeFilter;
    this.topView = topView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
