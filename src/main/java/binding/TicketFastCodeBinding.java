package binding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the bet slip's fast-code search: the code input, the confirm button with its icon, and the progress shown while the code is looked up.
 */
public final class TicketFastCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final ImageView confirmIcon;
  @NonNull
  public final ProgressBar progressView;
  @NonNull
  public final EditText codeInput;

  public TicketFastCodeBinding(@NonNull View rootView, @NonNull Button confirmButton, @NonNull ImageView confirmIcon, @NonNull ProgressBar progressView, @NonNull EditText codeInput) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmIcon = confirmIcon;
    this.progressView = progressView;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The view that acts on the typed code (the confirm button), shown once there is a code. */
  @NonNull
  public View getActionView() {
    return confirmButton;
  }
}
