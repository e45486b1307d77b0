/*
 * Inflates or binds the expanded my-bets layout. inflate creates the view and hands it to bind,
 * which finds layout_content under the root and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_my_bets_expanded: the expanded my-bets row and the content it hides on collapse. */
public final class MyBetsExpandedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  public MyBetsExpandedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBetsExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the layout gets layout params from the parent
    // without being added to it. It is added only when attachToParent is set and parent is
    // non-null.
    View root = inflater.inflate(R.layout.widget_my_bets_expanded, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBetsExpandedBinding bind(@NonNull View rootView) {
    int id = R.id.layout_content;
    FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so binding a root of another view type throws
    // ClassCastException.
    return new MyBetsExpandedBinding((FrameLayout) rootView, layoutContent);
  }
}
