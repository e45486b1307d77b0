/*
 * Keeps the root ConstraintLayout of a status row together with its image, title text, divider and
 * footer view, and returns the root from getRoot. The views arrive already found, since no lookup
 * happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemStatusBinding implements ViewBinding {
  // Layout variant this binding was created for; every variant uses the same root.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View footerView;

  public ItemStatusBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull View dividerView, @NonNull View footerView,
      int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
