package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

/**
 * Binding of fragment_sms_verification, the SMS code dialog: its app bar, message and instructions,
 * the code input, the cancel and login buttons and the progress bar. SmsVerificationFragment looks
 * the views up itself and hands them to the constructor.
 */
public final class FragmentSmsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final VerificationCodeWidget widgetVerification;

  public FragmentSmsVerificationBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonCancel,
      @NonNull Button buttonLogin,
      @NonNull AppBarBinding header,
      @NonNull ProgressBar progress,
      @NonNull TextView textViewInstructions,
      @NonNull TextView textViewMessage,
      @NonNull VerificationCodeWidget widgetVerification) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonLogin = buttonLogin;
    this.header = header;
    this.progress = progress;
    this.textViewInstructions = textViewInstructions;
    this.textViewMessage = textViewMessage;
    this.widgetVerification = widgetVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
