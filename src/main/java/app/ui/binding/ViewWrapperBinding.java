/*
 * Wraps a ConstraintLayout root and one child view of any type, with a caller-supplied variant
 * number; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewWrapperBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view;

  /**
   * Stores both views as given; nothing checks that view sits inside rootView.
   */
  public ViewWrapperBinding(@NonNull ConstraintLayout rootView, @NonNull View view, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
