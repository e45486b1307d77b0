/*
 * Holds the donate widget's views exactly as passed to its constructor; getRoot returns the root
 * as a ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of widget_donate_button: the root layout, the label and the click area. */
public final class DonateButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout separate from the root: the constructor takes both, and getRoot returns
   * only rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDonate;

  @NonNull
  public final TextView textViewText;

  /**
   * Typed as plain View, so any kind of view can serve as the click area.
   */
  @NonNull
  public final View viewClickable;

  public DonateButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutDonate, @NonNull TextView textViewText,
      @NonNull View viewClickable) {
    this.rootView = rootView;
    this.constraintLayoutDonate = constraintLayoutDonate;
    this.textViewText = textViewText;
    this.viewClickable = viewClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
