/*
 * Gives the nationality field's code typed access to the views of a merge layout that is inflated
 * directly into the field's own ViewGroup. inflate attaches the layout's children to parent and
 * then binds against parent, so the binding's root is that parent, not a new view. bind finds the
 * five views in order and, only when all of them exist, builds the binding through the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of registration_nationality_field (a merge layout inflated into its field): the nationality field of the registration form (CountryAutocompleteView): label, text input with its drop-down arrow, the list of nationalities and the error line. */
public final class NationalityFieldBinding implements ViewBinding {
  /**
   * Typed as ViewGroup because a merge layout has no root of its own, so the parent passed to
   * inflate takes that role.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView etNationality;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvErrorMessageCountry;

  private NationalityFieldBinding(@NonNull ViewGroup rootView,
      @NonNull TextView etNationality,
      @NonNull EditText etCountry,
      @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvCountries,
      @NonNull TextView tvErrorMessageCountry) {
    this.rootView = rootView;
    this.etNationality = etNationality;
    this.etCountry = etCountry;
    this.ivArrow = ivArrow;
    this.rvCountries = rvCountries;
    this.tvErrorMessageCountry = tvErrorMessageCountry;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /** Inflates the layout into parent (attached) and binds its views. */
  @NonNull
  public static NationalityFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without attaching it. This two-argument form attaches
    // whenever parent is non-null, so parent must not be null.
    inflater.inflate(R.layout.registration_nationality_field, parent);
    return bind(parent);
  }

  @NonNull
  public static NationalityFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves the missing view's id. For example, with
    // et_nationality and et_country found but iv_arrow absent, the exception names iv_arrow.
    missingId: {
      id = R.id.et_nationality;
      TextView etNationality = ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.et_country;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tv_error_message_country;
      TextView tvErrorMessageCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageCountry == null) {
        break missingId;
      }

      // rootView must be a ViewGroup for this cast to succeed, and bind(parent) from inflate
      // always meets that.
      return new NationalityFieldBinding((ViewGroup) rootView, etNationality, etCountry, ivArrow, rvCountries, tvErrorMessageCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
