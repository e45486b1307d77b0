/*
 * Inflates the bet shop input row into a ConstraintLayout parent and keeps its autocomplete field,
 * arrow image, results list and disabled overlay. inflate adds the new row to the parent, then
 * checks each required child id in order. It either builds the binding or throws a
 * NullPointerException naming the first id not found. The getters hand back the stored views under
 * other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;
import be.evvaria.meridianbet.supergooalcd.R;

public final class InputBetShopBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AutocompleteCustomEditText customEditText;
  public final ImageView imageViewArrow;
  public final RecyclerView recyclerViewItems;
  public final View viewDisabled;

  public InputBetShopBinding(ConstraintLayout rootView, AutocompleteCustomEditText customEditText,
      ImageView imageViewArrow, RecyclerView recyclerViewItems, View viewDisabled) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewItems = recyclerViewItems;
    this.viewDisabled = viewDisabled;
  }

  public static InputBetShopBinding inflate(LayoutInflater inflater, ConstraintLayout parent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // for the row root. The row is attached by the addView call that follows, before any child is
    // checked.
    View root = inflater.inflate(R.layout.row_input_bet_shop, parent, false);
    parent.addView(root);
    int id;
    // A failed lookup breaks to the throw below, with id still set to the id that was not found.
    // image_view_search must be present as well for the binding to be built.
    missingId: {
      id = R.id.custom_edit_text;
      AutocompleteCustomEditText customEditText = ViewBindings.findChildViewById(root, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(root, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.image_view_search;
      ImageView imageViewSearch = ViewBindings.findChildViewById(root, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_items;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(root, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.view_disabled;
      View viewDisabled = ViewBindings.findChildViewById(root, id);
      if (viewDisabled == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new InputBetShopBinding((ConstraintLayout) root, customEditText, imageViewArrow,
          recyclerViewItems, viewDisabled);
    }
    // getResourceName gives the package-qualified name, ending in id/ and the entry name, so the
    // message names the exact child that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** The input field under the name the autocomplete widgets use. */
  public AutocompleteCustomEditText getEditText() {
    return customEditText;
  }

  /** The expand/collapse arrow. */
  public ImageView getArrowImage() {
    return imageViewArrow;
  }

  /** The list of matching items. */
  public RecyclerView getResultsRecycler() {
    return recyclerViewItems;
  }

  /** The overlay shown while the input is disabled. */
  public View getDisabledView() {
    return viewDisabled;
  }
}
