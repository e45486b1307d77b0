/*
 * Holds a two-button layout's views, already found: the root ConstraintLayout, a no button, a yes
 * button and a message text. It also keeps a variant number that the caller supplies to tell
 * layouts apart; nothing is inflated or looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairDialogBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Stores each argument as given, in the order no, yes, message.
   */
  public ButtonPairDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull TextView textViewMessage, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
