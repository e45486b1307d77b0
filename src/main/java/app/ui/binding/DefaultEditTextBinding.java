/*
 * Inflates the widget_default_edit_text layout into a DefaultEditTextWidget parent and collects
 * the root and three named children, storing the root twice, as rootView and as container. Lookups
 * run in a fixed order, and the first view missing ends the call with a NullPointerException that
 * names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.supergooalcd.R;

public final class DefaultEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SharedCustomEditText2 customEditText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textviewName;

  public DefaultEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharedCustomEditText2 customEditText, @NonNull ConstraintLayout container,
      @NonNull TextView textViewErrorMessage, @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.container = container;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textviewName = textviewName;
  }

  @NonNull
  public static DefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DefaultEditTextWidget parent) {
    // The root is added to parent by hand right after inflation, so parent already holds it when
    // any lookup below runs or fails.
    View root = inflater.inflate(R.layout.widget_default_edit_text, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.custom_edit_text;
      // findChildViewById searches only below root, and its generic result is cast to the declared
      // type on assignment, so a child with the right id but another class throws
      // ClassCastException here.
      SharedCustomEditText2 customEditText = ViewBindings.findChildViewById(root, id);
      if (customEditText == null) {
        break missingId;
      }
      // Casting after the first lookup means a root of another layout class fails with
      // ClassCastException, not with the missing-view message.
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

      // The root layout is also exposed as the container view.
      return new DefaultEditTextBinding(rootLayout, customEditText, rootLayout,
          textViewErrorMessage, textviewName);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name in the
    // form package:id/entry, so the message names the view instead of printing a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
