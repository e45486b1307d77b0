/*
 * Inflates the phone prefix field, adds it to the given parent and resolves its four child views
 * by id into final fields, throwing a NullPointerException with the missing view's resource name
 * when any is absent. Instances come only from inflate, since the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of field_phone_prefix: the phone input with its hint, clear button and prefix list. */
public final class PhonePrefixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView hintView;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final ShapeableImageView clearButton;
  @NonNull
  public final RecyclerView prefixList;

  private PhonePrefixBinding(@NonNull ConstraintLayout root, @NonNull TextView hintView,
      @NonNull EditText phoneInput, @NonNull ShapeableImageView clearButton,
      @NonNull RecyclerView prefixList) {
    this.root = root;
    this.hintView = hintView;
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.prefixList = prefixList;
  }

  /** Inflates the field into [parent] (attached). */
  @NonNull
  public static PhonePrefixBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than parent, and
    // that view is what later gets cast to ConstraintLayout; the explicit addView then attaches
    // it, so parent must be non-null.
    View rootView = inflater.inflate(R.layout.field_phone_prefix, parent, false);
    parent.addView(rootView);
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // still names that view: if clear_button is absent, hint and input are found, id holds
    // R.id.clear_button and the message ends with its resource name. Lookups stop at the first
    // absent view.
    missingId: {
      id = R.id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }
      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.clear_button;
      ShapeableImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.prefix_list;
      RecyclerView prefixList = ViewBindings.findChildViewById(rootView, id);
      if (prefixList == null) {
        break missingId;
      }
      return new PhonePrefixBinding((ConstraintLayout) rootView, hintView, phoneInput, clearButton,
          prefixList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
