package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One selection cell of the featured match placeholder card (first, second or third selection of
 * row_top_match_placeholder).
 */
public final class SelectionPlaceholderBinding implements ViewBinding {
  @NonNull
  public final View root;

  public SelectionPlaceholderBinding(@NonNull View root) {
    this.root = root;
  }

  @NonNull
  public static SelectionPlaceholderBinding bind(@NonNull View rootView) {
    return new SelectionPlaceholderBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
