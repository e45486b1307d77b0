/*
 * Bundles the registration form's views into one object: text, date, autocomplete and street input
 * widgets, three buttons, newsletter switches with their labels, ConstraintLayout Groups, four
 * ItemFastRegister items and two nested bindings. The constructor stores each argument in the
 * field of the same name, and getRoot hands back rootView. There is no logic and no state beyond
 * these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

/**
 * Holds every view of the registration form. cardviewHeader and changeEmail are nested
 * bindings for included layouts, not plain views.
 */
public final class RegistrationFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The address input has its own type, RegisterStreetTextView, unlike the other text inputs,
   * which are DefaultEditTextWidget.
   */
  @NonNull
  public final RegisterStreetTextView addressWidget;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppBarBinding cardviewHeader;

  @NonNull
  public final RowStandardEventHeaderBinding changeEmail;

  /**
   * Ten fields share the DefaultEditTextWidget type, so only their position in the constructor's
   * parameter list decides which view lands in which field.
   */
  @NonNull
  public final DefaultEditTextWidget cityWidget;

  /**
   * This ConstraintLayout is a separate field from rootView, and rootView alone is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutWidgets;

  @NonNull
  public final DefaultEditTextWidget countryWidget;

  @NonNull
  public final DefaultDatePickerWidget dateOfBirthWidget;

  @NonNull
  public final DefaultEditTextWidget emailWidget;

  @NonNull
  public final DefaultAutocompleteTextViewWidget genderWidget;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once, so
   * its members can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPush;

  @NonNull
  public final Group groupSms;

  @NonNull
  public final DefaultEditTextWidget languageWidget;

  @NonNull
  public final DefaultEditTextWidget lastNameWidget;

  @NonNull
  public final DefaultEditTextWidget nameWidget;

  @NonNull
  public final Group openedChangeEmailDialog;

  @NonNull
  public final DefaultEditTextWidget passportWidget;

  @NonNull
  public final DefaultEditTextWidget personalIdWidget;

  @NonNull
  public final DefaultEditTextWidget phoneWidget;

  @NonNull
  public final DefaultEditTextWidget postalCodeWidget;

  /**
   * The three newsletter switches share the SwitchCompat type, as their three labels share
   * TextView, so these fields too are told apart only by argument position.
   */
  @NonNull
  public final SwitchCompat switchCompatNewsletterEmail;

  @NonNull
  public final SwitchCompat switchCompatNewsletterPush;

  @NonNull
  public final SwitchCompat switchCompatNewsletterSms;

  @NonNull
  public final TextView textViewDeactivate;

  @NonNull
  public final TextView textViewNewsletterEmail;

  @NonNull
  public final TextView textViewNewsletterPush;

  @NonNull
  public final TextView textViewNewsletterSms;

  @NonNull
  public final View transparentBackground;

  /**
   * Four ItemFastRegister fields follow, and like the other same-typed runs they are matched to
   * arguments purely by order.
   */
  @NonNull
  public final ItemFastRegister verifyBlinking;

  @NonNull
  public final ItemFastRegister verifyItsme;

  @NonNull
  public final ItemFastRegister verifySumsub;

  @NonNull
  public final ItemFastRegister verifyUnico;

  /**
   * Parameters are positional and many share a type, so swapping two DefaultEditTextWidget, Group,
   * SwitchCompat, TextView or ItemFastRegister arguments at a call site still compiles and binds
   * views to the wrong fields.
   */
  public RegistrationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegisterStreetTextView addressWidget, @NonNull Button btnCancel,
      @NonNull Button btnChangeEmail, @NonNull Button btnSave,
      @NonNull AppBarBinding cardviewHeader,
      @NonNull RowStandardEventHeaderBinding changeEmail,
      @NonNull DefaultEditTextWidget cityWidget, @NonNull ConstraintLayout constraintLayoutWidgets,
      @NonNull DefaultEditTextWidget countryWidget, @NonNull DefaultDatePickerWidget dateOfBirthWidget,
      @NonNull DefaultEditTextWidget emailWidget,
      @NonNull DefaultAutocompleteTextViewWidget genderWidget, @NonNull Group groupEmail,
      @NonNull Group groupPush, @NonNull Group groupSms,
      @NonNull DefaultEditTextWidget languageWidget,
      @NonNull DefaultEditTextWidget lastNameWidget, @NonNull DefaultEditTextWidget nameWidget,
      @NonNull Group openedChangeEmailDialog, @NonNull DefaultEditTextWidget passportWidget,
      @NonNull DefaultEditTextWidget personalIdWidget, @NonNull DefaultEditTextWidget phoneWidget,
      @NonNull DefaultEditTextWidget postalCodeWidget, @NonNull SwitchCompat switchCompatNewsletterEmail,
      @NonNull SwitchCompat switchCompatNewsletterPush, @NonNull SwitchCompat switchCompatNewsletterSms,
      @NonNull TextView textViewDeactivate, @NonNull TextView textViewNewsletterEmail,
      @NonNull TextView textViewNewsletterPush, @NonNull TextView textViewNewsletterSms,
      @NonNull View transparentBackground, @NonNull ItemFastRegister verifyBlinking,
      @NonNull ItemFastRegister verifyItsme, @NonNull ItemFastRegister verifySumsub,
      @NonNull ItemFastRegister verifyUnico) {
    // Each assignment keeps the reference as given, so the fields and the constructor arguments
    // are the same view objects; the @NonNull annotations do not test values at run time.
    this.rootView = rootView;
    this.addressWidget = addressWidget;
    this.btnCancel = btnCancel;
    this.btnChangeEmail = btnChangeEmail;
    this.btnSave = btnSave;
    this.cardviewHeader = cardviewHeader;
    this.changeEmail = changeEmail;
    this.cityWidget = cityWidget;
    this.constraintLayoutWidgets = constraintLayoutWidgets;
    this.countryWidget = countryWidget;
    this.dateOfBirthWidget = dateOfBirthWidget;
    this.emailWidget = emailWidget;
    this.genderWidget = genderWidget;
    this.groupEmail = groupEmail;
    this.groupPush = groupPush;
    this.groupSms = groupSms;
    this.languageWidget = languageWidget;
    this.lastNameWidget = lastNameWidget;
    this.nameWidget = nameWidget;
    this.openedChangeEmailDialog = openedChangeEmailDialog;
    this.passportWidget = passportWidget;
    this.personalIdWidget = personalIdWidget;
    this.phoneWidget = phoneWidget;
    this.postalCodeWidget = postalCodeWidget;
    this.switchCompatNewsletterEmail = switchCompatNewsletterEmail;
    this.switchCompatNewsletterPush = switchCompatNewsletterPush;
    this.switchCompatNewsletterSms = switchCompatNewsletterSms;
    this.textViewDeactivate = textViewDeactivate;
    this.textViewNewsletterEmail = textViewNewsletterEmail;
    this.textViewNewsletterPush = textViewNewsletterPush;
    this.textViewNewsletterSms = textViewNewsletterSms;
    this.transparentBackground = transparentBackground;
    this.verifyBlinking = verifyBlinking;
    this.verifyItsme = verifyItsme;
    this.verifySumsub = verifySumsub;
    this.verifyUnico = verifyUnico;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView itself, the outermost layout passed as the first constructor argument.
    return rootView;
  }
}
