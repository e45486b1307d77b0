/*
 * Holds the registration-steps dialog's views as final fields: the fast-register widget, the paged
 * registration widget, a progress overlay, the scroll container, and the two texts that lead back
 * to login. There is no inflate or bind method here. The views are found elsewhere and passed to
 * the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget;

/** Binding of fragment_register_steps; the registration dialog looks its views up itself. */
public final class FragmentRegisterStepsBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastRegisterWidget fastRegister;

  @NonNull
  public final ConstraintLayout progressOverScreen;

  @NonNull
  public final RegistrationPagesWidget stepsWidget;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView alreadyHaveAccountText;

  @NonNull
  public final TextView loginText;

  public FragmentRegisterStepsBinding(@NonNull ConstraintLayout rootView, @NonNull FastRegisterWidget fastRegister, @NonNull ConstraintLayout progressOverScreen, @NonNull RegistrationPagesWidget stepsWidget, @NonNull ScrollView scroll, @NonNull TextView alreadyHaveAccountText, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.fastRegister = fastRegister;
    this.progressOverScreen = progressOverScreen;
    this.stepsWidget = stepsWidget;
    this.scroll = scroll;
    this.alreadyHaveAccountText = alreadyHaveAccountText;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
