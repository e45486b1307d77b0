/*
 * Binds one account-type row. bind looks up the radio button, account name and amount under the
 * root in that order and stops at the first one missing. The account-types binding calls it once
 * per tab.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of row_ticket_account_type: one account tab (radio button, account name, amount). */
public final class RowTicketAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewAmount;

  public RowTicketAccountTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioButton, @NonNull TextView textViewAccountType, @NonNull TextView textViewAmount) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textViewAccountType = textViewAccountType;
    this.textViewAmount = textViewAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view break to one shared throw. id always holds the
    // last id looked up, so the exception names the view that was missing. Example: if
    // radio_button is found but text_view_account_type is absent, the break comes right after id
    // was set to R.id.text_view_account_type, and that name goes into the message.
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_view_account_type;
      TextView textViewAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountType == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to ConstraintLayout.
      return new RowTicketAccountTypeBinding((ConstraintLayout) rootView, radioButton, textViewAccountType, textViewAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
