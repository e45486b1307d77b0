/*
 * Holds the four child views of an exclusion period picker row together with its ConstraintLayout
 * root. The binding is either built directly from views a caller already has, or found by bind
 * under their layout ids. bind checks the ids in a fixed order and fails on the first one absent,
 * so a binding it returns has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of row_input_chose_exclusion: the exclusion period field, its arrow, the period list and the click area that closes it. */
public final class ExclusionWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickableView;

  @NonNull
  public final AutocompleteCustomEditText customEditText;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RecyclerView recyclerViewItems;

  public ExclusionWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableView, @NonNull AutocompleteCustomEditText customEditText, @NonNull ImageView imageViewArrow, @NonNull RecyclerView recyclerViewItems) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.customEditText = customEditText;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewItems = recyclerViewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the children of rootView for each required id; rootView itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ExclusionWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.clickable_view;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.custom_edit_text;
      AutocompleteCustomEditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view_items;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      return new ExclusionWidgetBinding((ConstraintLayout) rootView, clickableView, customEditText, imageViewArrow, recyclerViewItems);
    }
    // getResourceName turns the id into its package:type/name form for the message; the
    // NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
