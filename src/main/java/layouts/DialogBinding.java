package layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the donation dialog, built by its fragment: the included app bar binding, the list of
 * donations and the choose label. variant records the layout it was built for.
 */
public final class DialogBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final Object appBar;
  @NonNull
  public final Object donationsList;
  @NonNull
  public final Object chooseText;

  public DialogBinding(@NonNull ConstraintLayout root, @NonNull Object appBar,
      @NonNull Object donationsList, @NonNull Object chooseText, int variant) {
    this.variant = variant;
    this.root = root;
    this.appBar = appBar;
    this.donationsList = donationsList;
    this.chooseText = chooseText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
