/*
 * Holds the views of one fast-register row: the root ConstraintLayout, an icon, a progress bar,
 * title and subtitle text, an ItemFastRegister widget and a divider, with getRoot returning the
 * root for attaching. The class neither inflates nor searches for views, so a caller must find
 * them in one inflated row and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;

public final class ItemFastRegisterBinding implements ViewBinding {
  // Layout variant this binding was created for; every variant uses the same root.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ItemFastRegister itemFastRegister;

  @NonNull
  public final View dividerView;

  /**
   * Assigns each argument unchecked; variant is stored, but nothing in this class reads it.
   */
  public ItemFastRegisterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ItemFastRegister itemFastRegister,
      @NonNull View dividerView, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemFastRegister = itemFastRegister;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
