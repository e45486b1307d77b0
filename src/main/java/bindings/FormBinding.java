package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.HeaderBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

/**
 * Binding of fragment_reset_password_with_phone_number, the reset-password form: header, message and
 * instructions, the SMS code input, the new and repeated password inputs, the cancel and submit
 * buttons and the progress bar. ResetPasswordFragment looks the views up itself.
 */
public final class FormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /** Which form layout the views came from (3: reset password with phone number). */
  public final int variant;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final DefaultPasswordWidget widgetNewPassword;

  @NonNull
  public final DefaultPasswordWidget widgetRepeatedPassword;

  @NonNull
  public final VerificationCodeWidget widgetVerification;

  public FormBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonCancel,
      @NonNull Button buttonLogin,
      @NonNull HeaderBinding header,
      @NonNull ProgressBar progressBar,
      @NonNull TextView textViewInstructions,
      @NonNull TextView textViewMessage,
      @NonNull DefaultPasswordWidget widgetNewPassword,
      @NonNull DefaultPasswordWidget widgetRepeatedPassword,
      @NonNull VerificationCodeWidget widgetVerification,
      int variant) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonLogin = buttonLogin;
    this.header = header;
    this.progressBar = progressBar;
    this.textViewInstructions = textViewInstructions;
    this.textViewMessage = textViewMessage;
    this.widgetNewPassword = widgetNewPassword;
    this.widgetRepeatedPassword = widgetRepeatedPassword;
    this.widgetVerification = widgetVerification;
    this.variant = variant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
