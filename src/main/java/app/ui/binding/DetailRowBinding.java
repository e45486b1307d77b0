/*
 * Groups the root ConstraintLayout of a detail row with its image, four text views and divider, so
 * callers reach them through typed fields, and returns that root from getRoot for attaching to a
 * parent. Nothing here inflates or looks up views, so whoever builds it must pass views taken from
 * one inflated row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {
  // Layout variant this binding was created for; every variant uses the same root.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  /**
   * Stores each argument as given, with no null check or lookup; variant is only recorded and
   * nothing in this class reads it.
   */
  public DetailRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull View dividerView, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
