/*
 * Holds a selection row's root and title text plus two optional dividers; two constructors differ
 * only in argument order and record variant 0 or 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SelectionRowBinding implements ViewBinding {
  // Layout variant this binding was created for; every variant uses the same root.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nullable here and in secondDivider, so callers must check before use, while titleText is
   * always supplied.
   */
  @Nullable
  public final View firstDivider;

  @Nullable
  public final View secondDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Chosen when the TextView comes second; sets variant 0.
   */
  public SelectionRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @Nullable View firstDivider, @Nullable View secondDivider) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Chosen when the TextView comes last; sets variant 1.
   */
  public SelectionRowBinding(@NonNull ConstraintLayout rootLayout, @Nullable View firstDivider,
      @Nullable View secondDivider, @NonNull TextView titleText) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = titleText;
  }
}
