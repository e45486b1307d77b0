/*
 * Inflates the bank list sheet, whose root view is itself the RecyclerView, and wraps that one
 * view so callers reach the list and the sheet root through the same reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of bottom_sheet_banks: the bank chooser sheet's list of banks. */
public final class BottomSheetBanksBinding implements ViewBinding {
  @NonNull
  public final RecyclerView banksList;

  private BottomSheetBanksBinding(@NonNull RecyclerView banksList) {
    this.banksList = banksList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return banksList;
  }

  @NonNull
  public static BottomSheetBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while false leaves attaching to the flag checked next.
    View root = inflater.inflate(R.layout.bottom_sheet_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new BottomSheetBanksBinding((RecyclerView) root);
  }
}
