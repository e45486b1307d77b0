/*
 * Inflates the account picker sheet, a FrameLayout holding the accounts list and a progress bar,
 * and keeps typed references to all three so the sheet's code can show the list or the progress
 * without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of bottom_sheet_choose_bank_account: the account picker's list and its progress bar. */
public final class BottomSheetChooseBankAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final ProgressBar progress;

  private BottomSheetChooseBankAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accountsList, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params of the parent's type; attaching
    // follows the flag below.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's top view to be a FrameLayout, or a ClassCastException is
    // thrown here; each child is found by id with findViewById, which returns the first match in
    // the root's subtree.
    return new BottomSheetChooseBankAccountBinding((FrameLayout) root,
        root.findViewById(R.id.accounts_list), root.findViewById(R.id.progress));
  }
}
