package binding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a registration drop-down field: the input row whose background shows the open state, and the options list.
 */
public final class DropdownFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView inputLayout;
  @NonNull
  public final RecyclerView optionsList;

  public DropdownFieldBinding(@NonNull View rootView, @NonNull TextView inputLayout, @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
