/*
 * Gives several small layouts one binding with a ConstraintLayout root, one View and two
 * TextViews. Each factory stamps its own layoutType: 0 for bind, 1 for bindOutright, 2 for
 * inflateEventGroupHeader, 3 and 4 for the two selection-overlay binders and 5 for bindRowDetails.
 * Two constructors take the same types in different orders, and the compiler picks one from the
 * argument types, so the overload decides which found view lands in divider, textViewTitle or
 * textViewValue. Each factory looks up its children in a fixed order and throws a
 * NullPointerException naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class RowGroupHeaderBinding implements ViewBinding {
  // Identifies which layout this binding was created from.
  public final int layoutType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  /**
   * This overload takes the View first and is chosen when a call passes View, TextView, TextView,
   * as bind and bindRowDetails do.
   */
  public RowGroupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView textViewTitle, @NonNull TextView textViewValue, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.divider = divider;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @NonNull
  public static RowGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind expects the ids divider, text_view_title and text_view_value below rootView;
      // bindRowDetails differs only in looking for view_divider in place of divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all three lookups, so a root of another class
      // fails with ClassCastException only once every child has been found.
      return new RowGroupHeaderBinding((ConstraintLayout) rootView, divider, textViewTitle,
          textViewValue, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a selection cell of the featured outright card: the same three views as {@link #bind},
   * marked with layoutType 1.
   */
  @NonNull
  public static RowGroupHeaderBinding bindOutright(@NonNull View rootView) {
    // A missing view makes bind throw here, so this method reports failures with bind's message;
    // the binding that bind returns is dropped once its views are passed to the new one.
    RowGroupHeaderBinding cell = bind(rootView);
    return new RowGroupHeaderBinding(cell.rootView, cell.divider, cell.textViewTitle,
        cell.textViewValue, 1);
  }

  @NonNull
  public static RowGroupHeaderBinding bindSelectionOverlay(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_selection_number;
      TextView textViewSelectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectionNumber == null) {
        break missingId;
      }

      id = R.id.textview_selection;
      TextView textViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The arguments are TextView, TextView, View, so the second constructor applies: the
      // selection number lands in textViewTitle, the selection text in textViewValue and the
      // overlay in divider.
      return new RowGroupHeaderBinding((ConstraintLayout) rootView, textViewSelectionNumber,
          textViewSelection, viewOverlay, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowGroupHeaderBinding bindSelectionOverlaySecondary(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_selection_number;
      TextView textViewSelectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectionNumber == null) {
        break missingId;
      }

      id = R.id.textview_selection;
      TextView textViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The lookups match bindSelectionOverlay exactly; only the layoutType, 4 instead of 3, tells
      // the two results apart.
      return new RowGroupHeaderBinding((ConstraintLayout) rootView, textViewSelectionNumber,
          textViewSelection, viewOverlay, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds one included detail row of the casino promotion progress item (row_promotion_progress_detail:
   * the label in textViewTitle, its value in textViewValue, the line above them in divider); layoutType 5.
   */
  @NonNull
  public static RowGroupHeaderBinding bindRowDetails(@NonNull View rootView) {
    int id;
    missingId: {
      // This looks for view_divider, not the divider id that bind uses, so the same divider field
      // holds a differently named view here.
      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new RowGroupHeaderBinding((ConstraintLayout) rootView, divider, textViewTitle,
          textViewValue, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowGroupHeaderBinding inflateEventGroupHeader(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // The row is inflated with attachToRoot false and never added to parent, so the caller must
    // add it.
    View root = inflater.inflate(R.layout.row_event_group_header, parent, false);
    // The root is cast before any lookup, unlike in bind, so a root of another class fails before
    // its children are searched.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    int id;
    missingId: {
      id = R.id.text_view_group_name;
      TextView textViewGroupName = ViewBindings.findChildViewById(root, id);
      if (textViewGroupName == null) {
        break missingId;
      }

      id = R.id.text_view_new;
      TextView textViewNew = ViewBindings.findChildViewById(root, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(root, id);
      if (viewBg == null) {
        break missingId;
      }

      // This call also resolves to the second constructor: the group name goes to textViewTitle,
      // the text_view_new view to textViewValue and the view_bg view to divider.
      return new RowGroupHeaderBinding(rootLayout, textViewGroupName, textViewNew, viewBg, 2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every case returns rootView, so layoutType only records which factory made the binding.
    switch (this.layoutType) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      case 2:
        return this.rootView;
      case 3:
        return this.rootView;
      case 4:
        return this.rootView;
      case 5:
        return this.rootView;
      default:
        return this.rootView;
    }
  }

  /**
   * The fields match the first constructor, with the View last; calls passing TextView, TextView,
   * View resolve here, for example bindSelectionOverlay and inflateEventGroupHeader.
   */
  public RowGroupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewTitle,
      @NonNull TextView textViewValue, @NonNull View divider, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
    this.divider = divider;
  }
}
