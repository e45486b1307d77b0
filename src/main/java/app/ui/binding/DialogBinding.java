package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type for the three-child list rows (league rival, league bet booster, ticket game
 * name), built by their adapters. variant records the row layout. The children sit in three slots
 * whose views differ between layouts, so callers cast them; each slot is known under the names its
 * callers use (b is the root, c/d/e the three slots).
 */
public final class DialogBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout b;

  // First slot.
  @NonNull
  public final Object countryFlag;
  @NonNull
  public final Object c;

  // Second slot.
  @NonNull
  public final Object selectionCircle;
  @NonNull
  public final Object d;

  // Third slot.
  @NonNull
  public final Object titleView;
  @NonNull
  public final Object e;

  public DialogBinding(@NonNull ConstraintLayout root, @NonNull Object first, @NonNull Object second,
      @NonNull Object third, int variant) {
    this.variant = variant;
    this.root = root;
    this.rootLayout = root;
    this.b = root;
    this.countryFlag = first;
    this.c = first;
    this.selectionCircle = second;
    this.d = second;
    this.titleView = third;
    this.e = third;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
