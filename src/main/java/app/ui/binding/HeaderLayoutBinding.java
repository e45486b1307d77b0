package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an included header layout; no child of it is looked up, so it holds just the root.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private HeaderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    return new HeaderLayoutBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
