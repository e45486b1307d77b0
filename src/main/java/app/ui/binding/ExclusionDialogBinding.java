/*
 * Holds the views of a limit or exclusion dialog: two buttons, a progress bar, a period widget,
 * two texts and two nested bindings, all passed in already found, with a caller-supplied variant.
 * The fields keep their own names, while five getters hand the same objects out under the names
 * the limit dialogs use. getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import pv.DialogBinding;

public final class ExclusionDialogBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ProgressBar dialogExclusionProgress;

  @NonNull
  public final Button dialogExclusionSubmitButton;

  /**
   * Typed as AppBarBinding, and limitState below as DialogBinding, rather than as views.
   */
  @NonNull
  public final AppBarBinding exclusionState;

  @NonNull
  public final DialogBinding limitState;

  @NonNull
  public final ChooseExclusionWidget time;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warningText;

  /**
   * Stores every argument unchanged; nothing is looked up or checked here.
   */
  public ExclusionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
      @NonNull ProgressBar dialogExclusionProgress,
      @NonNull Button dialogExclusionSubmitButton, @NonNull AppBarBinding exclusionState,
      @NonNull DialogBinding limitState, @NonNull ChooseExclusionWidget time,
      @NonNull TextView titleText, @NonNull TextView warningText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.dialogExclusionProgress = dialogExclusionProgress;
    this.dialogExclusionSubmitButton = dialogExclusionSubmitButton;
    this.exclusionState = exclusionState;
    this.limitState = limitState;
    this.time = time;
    this.titleText = titleText;
    this.warningText = warningText;
  }

  /** The limit dialogs' names for the views: the save button (button_cancel), the clear button
   * (button_set), their progress, the period widget and the duration caption. */
  @NonNull
  public final Button getCancelButton() {
    // Returns buttonSubmit; getActionButton below returns the other button,
    // dialogExclusionSubmitButton.
    return buttonSubmit;
  }

  @NonNull
  public final Button getActionButton() {
    return dialogExclusionSubmitButton;
  }

  @NonNull
  public final ProgressBar getProgressBar() {
    return dialogExclusionProgress;
  }

  @NonNull
  public final ChooseExclusionWidget getExclusionWidget() {
    return time;
  }

  /**
   * Reads warningText, not titleText.
   */
  @NonNull
  public final TextView getSubtitleText() {
    return warningText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
