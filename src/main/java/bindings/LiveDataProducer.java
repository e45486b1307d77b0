/*
 * Binds an already inflated autocomplete widget layout: bind finds the input and its label below
 * the given root, keeps them with the ConstraintLayout root, and throws a NullPointerException
 * naming the first id it could not find.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_universal_autocomplete: the label above the input and the input itself. */
public final class LiveDataProducer implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UniversalAutocompleteInputWidget input;

  @NonNull
  public final TextView textviewChoosePlace;

  public LiveDataProducer(@NonNull ConstraintLayout rootView, @NonNull UniversalAutocompleteInputWidget input, @NonNull TextView textviewChoosePlace) {
    this.rootView = rootView;
    this.input = input;
    this.textviewChoosePlace = textviewChoosePlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only binding is offered, so the caller inflates or includes the layout itself and passes its
   * root; that root must be a ConstraintLayout for the cast in the return to succeed.
   */
  @NonNull
  public static LiveDataProducer bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      UniversalAutocompleteInputWidget input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.textview_choose_place;
      TextView textviewChoosePlace = ViewBindings.findChildViewById(rootView, id);
      if (textviewChoosePlace == null) {
        break missingId;
      }

      return new LiveDataProducer((ConstraintLayout) rootView, input, textviewChoosePlace);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
