/*
 * Holds a selection cell's root view and its title TextView exactly as they are passed to the
 * public constructor, with no lookup or check, and getRoot returns the cell itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** An event row's selection cell (SelectionClickListener): the cell and its title. */
public final class OptionRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  public OptionRowBinding(@NonNull View rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
