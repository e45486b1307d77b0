/*
 * Binds the widget_question_bool layout: inflate loads it, adds it to the parent and calls bind,
 * which checks each required child beneath the root. The binding is built from the question text,
 * the error and index texts, and the no and yes texts. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import android.view.ViewGroup;

public final class WidgetQuestionBoolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The same object as rootLayout when built by bind, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout questionRoot;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView yesText;

  public WidgetQuestionBoolBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout questionRoot, @NonNull TextView questionText,
      @NonNull TextView errorText, @NonNull TextView indexText, @NonNull TextView noText,
      @NonNull TextView yesText) {
    this.rootLayout = rootLayout;
    this.questionRoot = questionRoot;
    this.questionText = questionText;
    this.errorText = errorText;
    this.indexText = indexText;
    this.noText = noText;
    this.yesText = yesText;
  }

  // Inflates the question layout, always attaching it to the given container.
  @NonNull
  public static WidgetQuestionBoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // addView runs before bind, so if a child is missing the exception comes after the root is
    // already inside parent.
    View root = inflater.inflate(R.layout.widget_question_bool, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  private static WidgetQuestionBoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view_index is looked up only to confirm that it exists; it is not stored.
      id = R.id.image_view_index;
      ImageView imageViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndex == null) {
        break missingId;
      }

      // Cast after the first lookup, so a root that is not a ConstraintLayout passes the image
      // check and then throws ClassCastException here.
      ConstraintLayout questionRoot = (ConstraintLayout) rootView;

      id = R.id.question;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.text_view_index;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.text_view_no;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      // Lookups stop at the first missing view; for example, if text_view_no and text_view_yes are
      // both absent, id still equals text_view_no and only that name appears in the message.
      id = R.id.text_view_yes;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new WidgetQuestionBoolBinding(questionRoot, questionRoot, questionText,
          errorText, indexText, noText, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
