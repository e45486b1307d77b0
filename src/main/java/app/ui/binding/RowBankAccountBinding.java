/*
 * Inflates the bank account row and uses its root TextView as both the binding's only view and its
 * root; nothing is looked up by id, and the view is never attached to parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of row_bank_account: one of the player's bank accounts, shown by its name. */
public final class RowBankAccountBinding implements ViewBinding {
  @NonNull
  public final TextView textViewBankAccountName;

  private RowBankAccountBinding(@NonNull TextView textViewBankAccountName) {
    this.textViewBankAccountName = textViewBankAccountName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return textViewBankAccountName;
  }

  @NonNull
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_bank_account, parent, false);
    // The layout's top view must be a TextView or this cast throws ClassCastException.
    return new RowBankAccountBinding((TextView) root);
  }
}
