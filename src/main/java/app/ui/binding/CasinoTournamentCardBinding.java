/*
 * Holds direct references to the views of one tournament card, so callers can set the name, status
 * and action button without looking them up again. inflate builds the view tree detached, adds it
 * to the parent only when asked, then hands it to bind. bind resolves each required child by id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The root is the inflated view itself, cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** A tournament card of the casino home tournaments row (layout row_casino_tournament_card). */
public final class CasinoTournamentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView textViewTournamentName;
  @NonNull
  public final TextView textViewTournamentStatus;
  @NonNull
  public final Button buttonTournamentAction;

  public CasinoTournamentCardBinding(@NonNull ConstraintLayout root, @NonNull TextView textViewTournamentName,
      @NonNull TextView textViewTournamentStatus, @NonNull Button buttonTournamentAction) {
    this.root = root;
    this.textViewTournamentName = textViewTournamentName;
    this.textViewTournamentStatus = textViewTournamentStatus;
    this.buttonTournamentAction = buttonTournamentAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CasinoTournamentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the card's own root rather than parent, which is
    // what bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.row_casino_tournament_card, parent, false);
    if (attachToParent) {
      // parent is nullable, but it must be non-null whenever attachToParent is true, since it is
      // used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoTournamentCardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id that was not
    // found and the message below can name it.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception, so
    // only a complete set of views returns normally.
    missingId: {
      id = R.id.text_view_tournament_name;
      TextView textViewTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTournamentName == null) {
        break missingId;
      }
      id = R.id.text_view_tournament_status;
      TextView textViewTournamentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTournamentStatus == null) {
        break missingId;
      }
      id = R.id.button_tournament_action;
      Button buttonTournamentAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonTournamentAction == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CasinoTournamentCardBinding((ConstraintLayout) rootView, textViewTournamentName,
          textViewTournamentStatus, buttonTournamentAction);
    }
    // Turns the numeric id into its readable package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
