/*
 * Builds the binding for the phone number autocomplete widget. inflate inflates
 * widget_phone_number_autocomplete, adds it to the given AutocompleteChoosePhoneNumberWidget, then
 * checks twelve child ids in a fixed order. The first missing id ends the checks with a
 * NullPointerException naming it; otherwise the root and eight of the children go to the
 * constructor. The other four required children, card_layout, image_card_type,
 * text_view_selected_value and view_select_card, are checked but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.AutocompleteChoosePhoneNumberWidget;
import be.evvaria.meridianbet.supergooalcd.R;

public final class PhoneNumberAutocompleteBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Both addNewPhone and selectedPhone are nested ConstraintLayouts inside the root, separate from
   * rootView.
   */
  @NonNull public final ConstraintLayout addNewPhone;

  @NonNull public final ImageView imageViewArrow;

  /**
   * The list found by recycler_view_values; the binding sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView recyclerViewValues;

  @NonNull public final ConstraintLayout selectedPhone;

  @NonNull public final TextView textViewCardNumber;

  @NonNull public final TextView textViewErrorMessage;

  @NonNull public final TextView textViewName;

  @NonNull public final TextView textViewTitle;

  /**
   * Stores each argument unchanged with no checks; inflate calls it only after all twelve lookups
   * have passed.
   */
  public PhoneNumberAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewPhone, @NonNull ImageView imageViewArrow,
      @NonNull RecyclerView recyclerViewValues,
      @NonNull ConstraintLayout selectedPhone, @NonNull TextView textViewCardNumber,
      @NonNull TextView textViewErrorMessage, @NonNull TextView textViewName,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.addNewPhone = addNewPhone;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewValues = recyclerViewValues;
    this.selectedPhone = selectedPhone;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull AutocompleteChoosePhoneNumberWidget parent) {
    // Inflated with attachToRoot false and then added with addView, so the root becomes a child of
    // the widget; the add happens before any child lookup.
    View rootView = inflater.inflate(R.layout.widget_phone_number_autocomplete, parent, false);
    parent.addView(rootView);
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_new_phone;
      ConstraintLayout addNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (addNewPhone == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.image_card_type;
      ImageView imageCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageCardType == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view_values;
      RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewValues == null) {
        break missingId;
      }

      id = R.id.selected_phone;
      ConstraintLayout selectedPhone = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhone == null) {
        break missingId;
      }

      id = R.id.text_view_card_number;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.text_view_error_message;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_selected_value;
      TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedValue == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // view_select_card is assigned to an ImageView, so a view of another type with this id fails
      // with ClassCastException rather than the missing-id message.
      id = R.id.view_select_card;
      ImageView viewSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      // The first argument casts the inflated root, so a root that is not a ConstraintLayout fails
      // here, after all twelve lookups have passed.
      return new PhoneNumberAutocompleteBinding((ConstraintLayout) rootView, addNewPhone,
          imageViewArrow, recyclerViewValues, selectedPhone, textViewCardNumber,
          textViewErrorMessage, textViewName, textViewTitle);
    }
    // Reached only through a break, with id set to the first view found missing in the check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
