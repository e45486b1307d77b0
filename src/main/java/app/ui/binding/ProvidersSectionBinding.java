/*
 * Groups an already found ConstraintLayout, list and label into one binding; no inflation or id
 * lookup happens here, so the caller's constructor arguments decide which views the fields point
 * to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Casino home providers section: its list and its label.
 */
public final class ProvidersSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView label;

  public ProvidersSectionBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull TextView label) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which Java allows for an override of the
    // View-typed getRoot in ViewBinding.
    return root;
  }
}
