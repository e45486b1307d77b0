/*
 * Holds a ConstraintLayout root and a RecyclerView; unlike the other bindings here it has no
 * variant field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderHistoryRecycler;

  /**
   * Both views come from the caller and are stored as given.
   */
  public RecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderHistoryRecycler) {
    this.rootView = rootView;
    this.orderHistoryRecycler = orderHistoryRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
