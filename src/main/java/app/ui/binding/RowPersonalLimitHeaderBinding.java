/*
 * Pairs the header root with its title view. Since there is no bind or inflate here, callers build
 * it through the public constructor from views they already hold, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of row_personal_limit_header: the header title of a limit group.
 */
public final class RowPersonalLimitHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView maxTitle;

  public RowPersonalLimitHeaderBinding(ConstraintLayout rootView, TextView maxTitle) {
    this.rootView = rootView;
    this.maxTitle = maxTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
