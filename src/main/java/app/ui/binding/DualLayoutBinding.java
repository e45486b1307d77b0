/*
 * Holds an outer root ConstraintLayout, an inner ConstraintLayout, an icon view and one further
 * view, all passed in with a caller-supplied variant number. getRoot returns the outer root, not
 * the inner layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View imageViewIcon;

  @NonNull
  public final View view;

  /**
   * imageViewIcon is typed View, so any view can fill it, not only an image.
   */
  public DualLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View imageViewIcon,
      @NonNull View view, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewIcon = imageViewIcon;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
