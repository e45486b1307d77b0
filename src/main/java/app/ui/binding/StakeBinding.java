package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one stake field of the bet slip: its title, the amount input and the minus and plus
 * buttons beside it.
 */
public final class StakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final EditText stakeInput;

  @NonNull
  public final ImageView plusButton;

  public StakeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull ImageView minusButton, @NonNull EditText stakeInput, @NonNull ImageView plusButton) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.minusButton = minusButton;
    this.stakeInput = stakeInput;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
