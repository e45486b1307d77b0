/*
 * Builds one ViewBinding type for several list-row layouts and records which factory made each
 * instance in the integer viewType. The inflate factories inflate a layout without attaching it,
 * and the bind factories wrap a view that already exists; in both cases the root must be a
 * ConstraintLayout. Factories with required children look them up in a fixed order and throw
 * NullPointerException naming the first id that is absent. bindKenoGrid runs bindToggleButton on
 * each of its ten button children, so a keno grid is valid only if every button also holds a
 * toggle_button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Holds only the root layout and the viewType tag; the child views the factories check are not
 * kept, so a caller that wants one must find it again under getRoot().
 */
public final class EventRowsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Set by the factories: 0 keno grid, 2 loading, 3 fake first event, 4 game empty, 6 arrow
   * selection, 7 selection number, 8 checkbox and 9 toggle button.
   */
  public final int viewType;

  public EventRowsBinding(@NonNull ConstraintLayout rootView, int viewType) {
    this.viewType = viewType;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    // Every branch, default included, returns rootView, so the result never depends on viewType; a
    // toggle-button binding with viewType 9 falls to default and still gets its own root.
    switch (viewType) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      case 3:
        return rootView;
      case 4:
        return rootView;
      case 5:
        return rootView;
      case 6:
        return rootView;
      case 7:
        return rootView;
      case 8:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static EventRowsBinding inflateGameEmpty(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a hierarchy itself.
    View rootView = inflater.inflate(R.layout.row_game_empty_view, parent, false);
    // This row has no required children, so a null inflate result is the only case rejected, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new EventRowsBinding((ConstraintLayout) rootView, 4);
  }

  @NonNull
  public static EventRowsBinding bindArrowSelection(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // The block is left normally only through its return; reaching the code after it means id
    // still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.image_view_green_arrow;
      ImageView imageViewGreenArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGreenArrow == null) {
        break missingId;
      }

      id = R.id.image_view_red_arrow;
      ImageView imageViewRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedArrow == null) {
        break missingId;
      }

      // The cast comes after both arrow lookups, so a layout missing an arrow reports that id
      // before a non-ConstraintLayout root could fail the cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_view_selection;
      TextView textViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection == null) {
        break missingId;
      }

      return new EventRowsBinding(root, 6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding bindCheckbox(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      // Checks stop at the first failure, so if both children are absent only image_view_checkbox
      // is named.
      id = R.id.image_view_checkbox;
      ImageView imageViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckbox == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new EventRowsBinding((ConstraintLayout) rootView, 8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding bindSelectionNumber(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.text_view_selection_number;
      TextView textViewSelectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectionNumber == null) {
        break missingId;
      }

      // This id is textview_selection, spelled differently from text_view_selection in
      // bindArrowSelection; the layout must use this exact id.
      id = R.id.textview_selection;
      TextView textviewSelection = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelection == null) {
        break missingId;
      }

      return new EventRowsBinding((ConstraintLayout) rootView, 7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding bindToggleButton(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      final ConstraintLayout returnView = (ConstraintLayout) rootView;

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new EventRowsBinding(returnView, 9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding inflateLoading(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The loading row has one required child, progress_bar, and that lookup alone decides between
    // a binding and the missing-id exception.
    View rootView = inflater.inflate(R.layout.row_event_loading, parent, false);
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new EventRowsBinding((ConstraintLayout) rootView, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding bindKenoGrid(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      // Buttons are checked in the order 1, 10, then 2 to 9, so if buttons 10 and 3 are both
      // absent, keno_toggle_button_10 is the one named.
      id = R.id.keno_toggle_button_1;
      View kenoToggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton1 == null) {
        break missingId;
      }
      // bindToggleButton must find a toggle_button inside this button and needs the button itself
      // to be a ConstraintLayout; if it fails it throws from that call with its own id, not
      // through this block's break.
      EventRowsBinding binding_kenoToggleButton1 = EventRowsBinding.bindToggleButton(kenoToggleButton1);

      id = R.id.keno_toggle_button_10;
      View kenoToggleButton10 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton10 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton10 = EventRowsBinding.bindToggleButton(kenoToggleButton10);

      id = R.id.keno_toggle_button_2;
      View kenoToggleButton2 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton2 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton2 = EventRowsBinding.bindToggleButton(kenoToggleButton2);

      id = R.id.keno_toggle_button_3;
      View kenoToggleButton3 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton3 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton3 = EventRowsBinding.bindToggleButton(kenoToggleButton3);

      id = R.id.keno_toggle_button_4;
      View kenoToggleButton4 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton4 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton4 = EventRowsBinding.bindToggleButton(kenoToggleButton4);

      id = R.id.keno_toggle_button_5;
      View kenoToggleButton5 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton5 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton5 = EventRowsBinding.bindToggleButton(kenoToggleButton5);

      id = R.id.keno_toggle_button_6;
      View kenoToggleButton6 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton6 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton6 = EventRowsBinding.bindToggleButton(kenoToggleButton6);

      id = R.id.keno_toggle_button_7;
      View kenoToggleButton7 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton7 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton7 = EventRowsBinding.bindToggleButton(kenoToggleButton7);

      id = R.id.keno_toggle_button_8;
      View kenoToggleButton8 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton8 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton8 = EventRowsBinding.bindToggleButton(kenoToggleButton8);

      id = R.id.keno_toggle_button_9;
      View kenoToggleButton9 = ViewBindings.findChildViewById(rootView, id);
      if (kenoToggleButton9 == null) {
        break missingId;
      }
      EventRowsBinding binding_kenoToggleButton9 = EventRowsBinding.bindToggleButton(kenoToggleButton9);

      return new EventRowsBinding((ConstraintLayout) rootView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventRowsBinding inflateFakeFirstEvent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.row_fake_first_event_item, parent, false);
    // Like inflateGameEmpty, this row has no required children, and only a null inflate result is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EventRowsBinding((ConstraintLayout) rootView, 3);
  }
}
