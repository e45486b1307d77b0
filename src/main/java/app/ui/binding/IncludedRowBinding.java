package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row layout included inside another row; it keeps only the included root.
 */
public final class IncludedRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludedRowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
