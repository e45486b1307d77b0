/*
 * Inflates the common_edit_text layout into a CommonEditText parent and gathers its three named
 * children into one binding. It fails with a NullPointerException that names the first required
 * view not found, and getRoot returns the inflated ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.supergooalcd.R;

public final class CommonEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SharedCustomEditText2 customEditText;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textviewName;

  public CommonEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharedCustomEditText2 customEditText, @NonNull TextView textViewErrorMessage,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textviewName = textviewName;
  }

  @NonNull
  public static CommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull CommonEditText parent) {
    // Inflating with attachToRoot false and then calling addView attaches the root to parent
    // before any lookup, so when a lookup fails the view is already inside parent as the exception
    // is thrown.
    View root = inflater.inflate(R.layout.common_edit_text, parent, false);
    parent.addView(root);
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, which the two lines after the block turn into the exception message.
    missingId: {
      id = R.id.custom_edit_text;
      SharedCustomEditText2 customEditText = ViewBindings.findChildViewById(root, id);
      if (customEditText == null) {
        break missingId;
      }
      // The cast runs only once custom_edit_text has been found, so a root of another layout class
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.text_view_error_message;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(root, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(root, id);
      if (textviewName == null) {
        break missingId;
      }

      return new CommonEditTextBinding(rootLayout, customEditText, textViewErrorMessage,
          textviewName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
