/*
 * Holds the views of the EU bank account form and builds itself from an inflated layout by finding
 * each required child by id. bind looks up six children in a fixed order and fails at the first
 * one it cannot find, naming that id. The constructor only stores what it is given, so a caller
 * who builds the binding by hand must supply views from the same layout itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding for widget_add_bank_account_eu: bank name and IBAN inputs, their labels and the bank
 * chooser row.
 */
public final class AddBankAccountEUBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The editable inputs come first, then the four text views.
   */
  @NonNull
  public final EditText editTextBankName;

  @NonNull
  public final EditText editTextAccountIban;

  @NonNull
  public final TextView textViewBankPrefix;

  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewChooseBank;

  @NonNull
  public final TextView textViewAccountIban;

  /**
   * Stores the views as given and checks nothing; bind is the path that checks each one is
   * present.
   */
  public AddBankAccountEUBinding(@NonNull FrameLayout rootView, @NonNull EditText editTextBankName,
      @NonNull EditText editTextAccountIban, @NonNull TextView textViewBankPrefix,
      @NonNull TextView textViewAccountName, @NonNull TextView textViewChooseBank,
      @NonNull TextView textViewAccountIban) {
    this.rootView = rootView;
    this.editTextBankName = editTextBankName;
    this.editTextAccountIban = editTextAccountIban;
    this.textViewBankPrefix = textViewBankPrefix;
    this.textViewAccountName = textViewAccountName;
    this.textViewChooseBank = textViewChooseBank;
    this.textViewAccountIban = textViewAccountIban;
  }

  /**
   * Returns the concrete FrameLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, and each one starts only after the previous view was found.
   */
  @NonNull
  public static AddBankAccountEUBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the view just searched for, and control falls
    // through to the exception below.
    missingId: {
      id = R.id.edit_text_bank_name;
      EditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }
      id = R.id.edit_text_account_iban;
      EditText editTextAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountIban == null) {
        break missingId;
      }
      id = R.id.text_view_bank_prefix;
      TextView textViewBankPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankPrefix == null) {
        break missingId;
      }
      id = R.id.text_view_account_name;
      TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountName == null) {
        break missingId;
      }
      id = R.id.text_view_choose_bank;
      TextView textViewChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseBank == null) {
        break missingId;
      }
      id = R.id.text_view_account_iban;
      TextView textViewAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountIban == null) {
        break missingId;
      }
      // Reached only when all six views were found; the root must itself be a FrameLayout, or the
      // cast throws ClassCastException.
      return new AddBankAccountEUBinding((FrameLayout) rootView, editTextBankName,
          editTextAccountIban, textViewBankPrefix, textViewAccountName, textViewChooseBank,
          textViewAccountIban);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the exact view
    // the layout lacks, for example text_view_choose_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
