package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of a row holding one round view: a stream page dot (circle) or a loading placeholder
 * (placeholderView); both names point at the same view.
 */
public final class BallViewHelper implements ViewBinding {
  // Layout this binding was created from: 0 stream dot, 1 group header loading row.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootLayout;

  // The same root, under the name the stream dot holder reads.
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View circle;

  @NonNull
  public final View placeholderView;

  public BallViewHelper(@NonNull ConstraintLayout rootLayout, @NonNull View view, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.root = rootLayout;
    this.circle = view;
    this.placeholderView = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Binds one included lucky six ball (row_lucky_six_ball): its button and background must be
   * there, otherwise the row fails with the id of the missing view.
   */
  public static void prepare(@NonNull View ball) {
    int missingId = R.id.button_ball_1;
    if (ViewBindings.findChildViewById(ball, missingId) != null) {
      missingId = R.id.view_background_1;
      if (ViewBindings.findChildViewById(ball, missingId) != null) {
        return;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(ball.getResources().getResourceName(missingId)));
  }
}
