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
 * Holds every view of the registration form. inputAddressAppbar and inputContactAppbar are nested
 * bindings for included layouts, not plain views.
 */
public final class RegistrationFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RegisterStreetTextView tvAddress;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final Button buttonThird;

  /**
   * This is the binding of an included layout; use its getRoot to reach the view itself.
   */
  @NonNull
  public final AppBarBinding inputAddressAppbar;

  @NonNull
  public final RowStandardEventHeaderBinding inputContactAppbar;

  @NonNull
  public final DefaultEditTextWidget countryField;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final DefaultEditTextWidget emailField;

  @NonNull
  public final DefaultDatePickerWidget dateField;

  @NonNull
  public final DefaultEditTextWidget firstNameField;

  @NonNull
  public final DefaultAutocompleteTextViewWidget cityField;

  /**
   * The group fields toggle visibility for sets of form views at once. Setting visibility on an
   * individual member can be overridden by its group.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final DefaultEditTextWidget houseNumberField;

  @NonNull
  public final DefaultEditTextWidget lastNameField;

  @NonNull
  public final DefaultEditTextWidget passwordField;

  @NonNull
  public final Group groupFourth;

  @NonNull
  public final DefaultEditTextWidget phoneField;

  @NonNull
  public final DefaultEditTextWidget postalCodeField;

  @NonNull
  public final DefaultEditTextWidget referralField;

  @NonNull
  public final DefaultEditTextWidget repeatPasswordField;

  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchFirst2;

  @NonNull
  public final SwitchCompat switchFirst3;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFirst2;

  @NonNull
  public final TextView textViewFirst3;

  @NonNull
  public final TextView textViewFirst4;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ItemFastRegister fastRegisterFirst;

  @NonNull
  public final ItemFastRegister fastRegisterFirst2;

  @NonNull
  public final ItemFastRegister fastRegisterFirst3;

  @NonNull
  public final ItemFastRegister fastRegisterFirst4;

  /**
   * Every argument is non-null and stored as given, so all fields, including nested bindings, must
   * be resolved before construction.
   */
  public RegistrationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegisterStreetTextView tvAddress, @NonNull Button buttonFirst,
      @NonNull Button buttonSecond, @NonNull Button buttonThird,
      @NonNull AppBarBinding inputAddressAppbar,
      @NonNull RowStandardEventHeaderBinding inputContactAppbar,
      @NonNull DefaultEditTextWidget countryField, @NonNull ConstraintLayout layoutMiddle,
      @NonNull DefaultEditTextWidget emailField, @NonNull DefaultDatePickerWidget dateField,
      @NonNull DefaultEditTextWidget firstNameField,
      @NonNull DefaultAutocompleteTextViewWidget cityField, @NonNull Group groupFirst,
      @NonNull Group groupSecond, @NonNull Group groupThird,
      @NonNull DefaultEditTextWidget houseNumberField,
      @NonNull DefaultEditTextWidget lastNameField, @NonNull DefaultEditTextWidget passwordField,
      @NonNull Group groupFourth, @NonNull DefaultEditTextWidget phoneField,
      @NonNull DefaultEditTextWidget postalCodeField, @NonNull DefaultEditTextWidget referralField,
      @NonNull DefaultEditTextWidget repeatPasswordField, @NonNull SwitchCompat switchFirst,
      @NonNull SwitchCompat switchFirst2, @NonNull SwitchCompat switchFirst3,
      @NonNull TextView textViewFirst, @NonNull TextView textViewFirst2,
      @NonNull TextView textViewFirst3, @NonNull TextView textViewFirst4,
      @NonNull View viewDivider, @NonNull ItemFastRegister fastRegisterFirst,
      @NonNull ItemFastRegister fastRegisterFirst2, @NonNull ItemFastRegister fastRegisterFirst3,
      @NonNull ItemFastRegister fastRegisterFirst4) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.inputAddressAppbar = inputAddressAppbar;
    this.inputContactAppbar = inputContactAppbar;
    this.countryField = countryField;
    this.layoutMiddle = layoutMiddle;
    this.emailField = emailField;
    this.dateField = dateField;
    this.firstNameField = firstNameField;
    this.cityField = cityField;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.houseNumberField = houseNumberField;
    this.lastNameField = lastNameField;
    this.passwordField = passwordField;
    this.groupFourth = groupFourth;
    this.phoneField = phoneField;
    this.postalCodeField = postalCodeField;
    this.referralField = referralField;
    this.repeatPasswordField = repeatPasswordField;
    this.switchFirst = switchFirst;
    this.switchFirst2 = switchFirst2;
    this.switchFirst3 = switchFirst3;
    this.textViewFirst = textViewFirst;
    this.textViewFirst2 = textViewFirst2;
    this.textViewFirst3 = textViewFirst3;
    this.textViewFirst4 = textViewFirst4;
    this.viewDivider = viewDivider;
    this.fastRegisterFirst = fastRegisterFirst;
    this.fastRegisterFirst2 = fastRegisterFirst2;
    this.fastRegisterFirst3 = fastRegisterFirst3;
    this.fastRegisterFirst4 = fastRegisterFirst4;
  }

  /**
   * Always returns the ConstraintLayout passed in at construction.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
