/*
 * Holds the cookie widget's root layout, button and description. There is no bind or inflate, so
 * all three come in through the public constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of widget_accept_cookie: the root layout, the confirm button and the description. */
public final class ContentScale implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  public ContentScale(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
