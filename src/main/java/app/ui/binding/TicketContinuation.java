/*
 * Holds the views of one limit-entry row: title, hint, input text, an edit field, a time chooser
 * and an error message. It does no lookup of its own. The public constructor stores the views
 * exactly as given, without checks, and getRoot returns the row's top layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;

/**
 * Binding of widget_set_limit_item, one limit-entry row of the set-limit dialog; SetLimitItemView
 * looks the views up and builds it.
 */
public final class TicketContinuation implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ChooseExclusionWidget chooseTimeWidget;
  @NonNull
  public final SharedCustomEditText2 editText;
  @NonNull
  public final TextView errorMessage;
  @NonNull
  public final TextView hint;
  @NonNull
  public final TextView input;
  @NonNull
  public final TextView title;

  /**
   * Argument order matters: errorMessage, hint, input and title are all TextView, so a swap
   * compiles but puts text in the wrong place.
   */
  public TicketContinuation(@NonNull ConstraintLayout rootView,
      @NonNull ChooseExclusionWidget chooseTimeWidget, @NonNull SharedCustomEditText2 editText,
      @NonNull TextView errorMessage, @NonNull TextView hint, @NonNull TextView input,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseTimeWidget = chooseTimeWidget;
    this.editText = editText;
    this.errorMessage = errorMessage;
    this.hint = hint;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
