/*
 * Wraps an already inflated verification code view, giving typed access to six single-digit fields
 * and one main field. The constructor is private and there is no inflate, so bind is the only way
 * to build it; callers inflate the layout themselves and pass its root. bind checks digit fields 1
 * to 6 and then the main field, throwing on the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of view_verification_code: the hidden main field and the six digit fields. */
public final class VerificationLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextDigit1;

  @NonNull
  public final EditText editTextDigit2;

  @NonNull
  public final EditText editTextDigit3;

  @NonNull
  public final EditText editTextDigit4;

  @NonNull
  public final EditText editTextDigit5;

  @NonNull
  public final EditText editTextDigit6;

  /**
   * Looked up after all six digit fields, so whenever a digit field is missing the error names
   * that digit field, never this one.
   */
  @NonNull
  public final EditText editTextMain;

  private VerificationLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextDigit1, @NonNull EditText editTextDigit2,
      @NonNull EditText editTextDigit3, @NonNull EditText editTextDigit4,
      @NonNull EditText editTextDigit5, @NonNull EditText editTextDigit6,
      @NonNull EditText editTextMain) {
    this.rootView = rootView;
    this.editTextDigit1 = editTextDigit1;
    this.editTextDigit2 = editTextDigit2;
    this.editTextDigit3 = editTextDigit3;
    this.editTextDigit4 = editTextDigit4;
    this.editTextDigit5 = editTextDigit5;
    this.editTextDigit6 = editTextDigit6;
    this.editTextMain = editTextMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All seven lookups assign to EditText. A view of another class at one of these ids fails with
   * ClassCastException at its lookup rather than with the missing-view message.
   */
  @NonNull
  public static VerificationLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the layout lacks edit_text_digit_4, lookups 1 to 3 succeed and id is set to
      // edit_text_digit_4. That lookup returns null, the break skips the rest, and the message
      // names edit_text_digit_4.
      id = R.id.edit_text_digit_1;
      EditText editTextDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit1 == null) {
        break missingId;
      }

      id = R.id.edit_text_digit_2;
      EditText editTextDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit2 == null) {
        break missingId;
      }

      id = R.id.edit_text_digit_3;
      EditText editTextDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit3 == null) {
        break missingId;
      }

      id = R.id.edit_text_digit_4;
      EditText editTextDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit4 == null) {
        break missingId;
      }

      id = R.id.edit_text_digit_5;
      EditText editTextDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit5 == null) {
        break missingId;
      }

      id = R.id.edit_text_digit_6;
      EditText editTextDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit6 == null) {
        break missingId;
      }

      id = R.id.edit_text_main;
      EditText editTextMain = ViewBindings.findChildViewById(rootView, id);
      if (editTextMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new VerificationLoginBinding((ConstraintLayout) rootView, editTextDigit1,
          editTextDigit2, editTextDigit3, editTextDigit4, editTextDigit5, editTextDigit6,
          editTextMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
