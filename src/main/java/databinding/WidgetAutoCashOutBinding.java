/*
 * Binds the automatic cash-out widget. bind looks up twelve child views of the root in a fixed
 * order and breaks out at the first one missing; otherwise it passes the root and all twelve to
 * the constructor. The root is exposed twice: as the private rootView that getRoot returns and as
 * the public rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_auto_cash_out: the automatic cash-out header, its expandable input part and buttons. */
public final class WidgetAutoCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has no constructor parameter of its own. It is set from rootView, so rootLayout and getRoot()
   * are the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar with its own id, progress_cancel, separate from progressBar.
   */
  @NonNull
  public final ProgressBar progressCancel;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the root and then the twelve children in alphabetical order of field name. The root
   * fills both rootView and rootLayout.
   */
  public WidgetAutoCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton, @NonNull ConstraintLayout contentLayout, @NonNull TextView descText, @NonNull EditText editTextInput, @NonNull ImageView expandArrow, @NonNull TextView inputLabel, @NonNull TextView maxText, @NonNull TextView minText, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressCancel, @NonNull Button setupButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.editTextInput = editTextInput;
    this.expandArrow = expandArrow;
    this.inputLabel = inputLabel;
    this.maxText = maxText;
    this.minText = minText;
    this.progressBar = progressBar;
    this.progressCancel = progressCancel;
    this.setupButton = setupButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAutoCashOutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so after a break id names the first missing view, and
    // views later in the order are never searched. Example: if min_text is absent, the lookups
    // from cancel_button through min_text, eight in all, have run, and the message names min_text.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.edit_text_input;
      EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      // progress_bar and progress_cancel are looked up as ProgressBar. A view of another class
      // with either id fails with ClassCastException at the assignment, before the null check is
      // reached.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_cancel;
      ProgressBar progressCancel = ViewBindings.findChildViewById(rootView, id);
      if (progressCancel == null) {
        break missingId;
      }

      id = R.id.setup_button;
      Button setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another type.
      return new WidgetAutoCashOutBinding((ConstraintLayout) rootView, cancelButton, contentLayout, descText, editTextInput, expandArrow, inputLabel, maxText, minText, progressBar, progressCancel, setupButton, titleText);
    }
    // Runs only after a break and turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
