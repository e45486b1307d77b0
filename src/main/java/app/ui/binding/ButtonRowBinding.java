/*
 * Holds the root layout and five child views of a button row, built only through its two
 * constructors, which take each view already resolved and differ only in the order of the
 * ImageView and Button parameters. Each constructor stamps layoutType with a fixed value, 0 or 1,
 * and getRoot returns rootView whatever that value is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
  // Identifies which layout this binding was created from.
  public final int layoutType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView liveView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View divider;

  public ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull ImageView backgroundView, @NonNull TextView liveView, @NonNull TextView labelView,
      @NonNull View divider) {
    // The two constructors take the same types in a different order, so the argument types alone
    // pick one: a Button in second place selects this overload and layoutType 0.
    this.layoutType = 0;
    this.rootView = rootView;

    this.closeButton = closeButton;

    this.backgroundView = backgroundView;

    this.liveView = liveView;

    this.labelView = labelView;

    this.divider = divider;

  }

  @Override
  @NonNull
  public View getRoot() {
    // Case 0 and default both return rootView, so layoutType never changes what getRoot returns.
    switch (this.layoutType) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }

  public ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundView,
      @NonNull Button closeButton, @NonNull TextView liveView, @NonNull TextView labelView,
      @NonNull View divider) {
    // An ImageView in second place selects this overload and layoutType 1; each view still ends up
    // in the field of the same name.
    this.layoutType = 1;
    this.rootView = rootView;

    this.backgroundView = backgroundView;

    this.closeButton = closeButton;

    this.liveView = liveView;

    this.labelView = labelView;

    this.divider = divider;

  }
}
