/*
 * Binds a LinearLayout root and one TextView; with no inflate or bind, callers build it through
 * the constructor and choose classId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance binds.
  public final int classId;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public SingleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      int classId) {
    this.root = rootView; this.classId = classId;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Both branches return root, so classId does not affect the result.
    switch (this.classId) {
      case 0:
        return this.root;
      default:
        return this.root;
    }
  }
}
