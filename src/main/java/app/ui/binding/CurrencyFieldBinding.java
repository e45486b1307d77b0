/*
 * Binds the currency field of the registration form, whose layout is merged into a host ViewGroup
 * that also serves as the root. inflate attaches the layout's children to parent and binds from
 * parent. bind finds the six children by id in order and throws, naming the first missing one.
 * Getter methods return the same six views under other names, so code written against either name
 * reaches the same view; no getter creates or copies a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of registration_currency_field (a merge layout inflated into its field): the currency field of the registration form (CurrencyField): label, text input with its drop-down arrow, the list of currencies and the error line. */
public final class CurrencyFieldBinding implements ViewBinding {
  /**
   * The host the merge layout was inflated into, not a view declared by the layout itself.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView error;

  /**
   * Private, so every instance has passed bind's presence checks for all six views.
   */
  private CurrencyFieldBinding(@NonNull ViewGroup rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView label,
      @NonNull EditText input,
      @NonNull ImageView arrow,
      @NonNull RecyclerView recycler,
      @NonNull TextView error) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
    this.input = input;
    this.arrow = arrow;
    this.recycler = recycler;
    this.error = error;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /** The same views under the names the universal autocomplete and the click dispatcher use. */
  @NonNull
  public TextView getTitleText() {
    return label;
  }

  /**
   * Returns the editable input typed as TextView, which works because EditText extends TextView.
   */
  @NonNull
  public TextView getSelectedText() {
    return input;
  }

  @NonNull
  public ImageView getArrowImage() {
    return arrow;
  }

  /**
   * getRecyclerView and getOptionsList both return this one recycler, so any change made through
   * either name is seen through the other.
   */
  @NonNull
  public RecyclerView getRecyclerView() {
    return recycler;
  }

  @NonNull
  public RecyclerView getOptionsList() {
    return recycler;
  }

  /**
   * The error line, under the name message-reading callers use.
   */
  @NonNull
  public TextView getMessageText() {
    return error;
  }

  /** Inflates the layout into parent (attached) and binds its views. */
  @NonNull
  public static CurrencyFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Attaches to parent, as a merge layout requires; the returned view is unused because bind
    // starts from parent.
    inflater.inflate(R.layout.registration_currency_field, parent);
    // Every required id must be reachable beneath parent after the merge.
    return bind(parent);
  }

  @NonNull
  public static CurrencyFieldBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress so the failure message can name it.
    int id;
    // A break from any check skips the return and lands on the throw.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // bind must be given a ViewGroup, which inflate always passes; any other view throws
      // ClassCastException.
      return new CurrencyFieldBinding((ViewGroup) rootView, container, label, input, arrow, recycler, error);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
