package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import dialogbinding.DialogHeaderBinding;

/**
 * Binding of fragment_login, the login dialog: the e-mail and password inputs, the login, OTP and
 * forgot-password buttons, the biometric-login row and the "or" separators. LoginFragment looks the
 * views up itself and hands them to the constructor.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView dontHaveAccountTextview;

  @NonNull
  public final DefaultEditTextWidget editTextEmail;

  @NonNull
  public final DefaultPasswordWidget editTextPassword;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final Group groupBiometricLogin;

  @NonNull
  public final DialogHeaderBinding headerDialog;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button otpButton;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewDescLogin;

  @NonNull
  public final TextView textViewFingerprintLogin;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFingerprintLogin;

  @NonNull
  public final ListRowBinding widgetOr;

  @NonNull
  public final ListRowBinding widgetOr2;

  /**
   * The same views under the names the login's click listener (ClickActionListener) reads: the
   * account input, the one-time-code button and the fingerprint login group.
   */
  public final DefaultEditTextWidget usernameInput;
  public final Button submitButton;
  public final Group biometricGroup;

  public FragmentLoginBinding(@NonNull ConstraintLayout root,
      @NonNull TextView dontHaveAccountTextview,
      @NonNull DefaultEditTextWidget editTextEmail,
      @NonNull DefaultPasswordWidget editTextPassword,
      @NonNull TextView forgotPasswordButton,
      @NonNull Group groupBiometricLogin,
      @NonNull DialogHeaderBinding headerDialog,
      @NonNull Button loginButton,
      @NonNull Button otpButton,
      @NonNull ConstraintLayout otpLayout,
      @NonNull ProgressBar progress,
      @NonNull TextView textViewDescLogin,
      @NonNull TextView textViewFingerprintLogin,
      @NonNull View viewBottom,
      @NonNull View viewFingerprintLogin,
      @NonNull ListRowBinding widgetOr,
      @NonNull ListRowBinding widgetOr2) {
    this.root = root;
    this.dontHaveAccountTextview = dontHaveAccountTextview;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.forgotPasswordButton = forgotPasswordButton;
    this.groupBiometricLogin = groupBiometricLogin;
    this.usernameInput = editTextEmail;
    this.submitButton = otpButton;
    this.biometricGroup = groupBiometricLogin;
    this.headerDialog = headerDialog;
    this.loginButton = loginButton;
    this.otpButton = otpButton;
    this.otpLayout = otpLayout;
    this.progress = progress;
    this.textViewDescLogin = textViewDescLogin;
    this.textViewFingerprintLogin = textViewFingerprintLogin;
    this.viewBottom = viewBottom;
    this.viewFingerprintLogin = viewFingerprintLogin;
    this.widgetOr = widgetOr;
    this.widgetOr2 = widgetOr2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** The login name input under the name the check-in results use for it. */
  @NonNull
  public DefaultEditTextWidget getUsernameInput() {
    return editTextEmail;
  }
}
