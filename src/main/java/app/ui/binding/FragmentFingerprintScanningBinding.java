package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_fingerprint_scanning, the dialog offering biometric login set-up: header,
 * instructions, the no and yes buttons and the progress bar. FingerprintScanningDialog looks the
 * views up itself and hands them to the constructor.
 */
public final class FragmentFingerprintScanningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final HeaderBinding headerDialog;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewInstructions;

  /** Which dialog layout the views came from (3: fingerprint scanning). */
  public final int variant;

  /**
   * The same views under the names FingerprintAuthResultHandler reads: the confirm button
   * (buttonYes), the cancel button (buttonNo) and the progress shown while the credentials are saved.
   */
  public final Button primaryButton;
  public final Button secondaryButton;
  public final ProgressBar progressBar;

  public FragmentFingerprintScanningBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonNo,
      @NonNull Button buttonYes,
      @NonNull HeaderBinding headerDialog,
      @NonNull ProgressBar progress,
      @NonNull TextView textViewInstructions,
      int variant) {
    this.root = root;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.headerDialog = headerDialog;
    this.progress = progress;
    this.textViewInstructions = textViewInstructions;
    this.variant = variant;
    this.primaryButton = buttonYes;
    this.secondaryButton = buttonNo;
    this.progressBar = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
