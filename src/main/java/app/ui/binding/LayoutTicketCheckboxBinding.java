/*
 * Wraps the ticket history filter layout: account type choices, ticket status choices, and a
 * simulation switch with its label, each reached through a final field. inflate builds the layout,
 * adds it to a parent if asked, and passes the root to bind. bind checks seventeen child views in
 * order and throws naming the first one that is absent. setEnableSimulation is the only behaviour
 * beyond lookup, and it shows or hides the switch and its label as a pair.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.TicketHistoryDateWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of layout_ticket_checkbox.xml: the account type and ticket status choices of the ticket history.
 */
public final class LayoutTicketCheckboxBinding implements ViewBinding {
  /**
   * Exposed as a public field and also through getRoot, which narrows its return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  /**
   * The standard, bonus and sport bonus account types each pair an ImageView with a TextView, and
   * the fields keep image before text.
   */
  @NonNull
  public final ImageView imageViewStandard;

  @NonNull
  public final TextView textViewStandard;

  @NonNull
  public final ImageView imageViewBonus;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final ImageView imageViewSportBonus;

  @NonNull
  public final TextView textViewSportBonus;

  @NonNull
  public final TextView tvStatusTicket;

  /**
   * Unlike the status choices around it, select all has only a TextView and no ImageView partner.
   */
  @NonNull
  public final TextView textViewSelectAll;

  @NonNull
  public final ImageView imageViewHistoryCheck;

  @NonNull
  public final TextView textViewHistoryOpen;

  @NonNull
  public final ImageView imageViewWinner;

  @NonNull
  public final TextView textViewWinner;

  @NonNull
  public final ImageView imageViewLoser;

  @NonNull
  public final TextView textViewLoser;

  @NonNull
  public final TextView switchSimulationLabel;

  /**
   * This is the framework android.widget.Switch. Its label is a separate TextView, which is why
   * setEnableSimulation has to change both views.
   */
  @NonNull
  public final Switch switchSimulation;

  /**
   * Stores the views as given, with no checks. The parameter order must match the call at the end
   * of bind.
   */
  public LayoutTicketCheckboxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountType, @NonNull ImageView imageViewStandard, @NonNull TextView textViewStandard, @NonNull ImageView imageViewBonus, @NonNull TextView textViewBonus, @NonNull ImageView imageViewSportBonus, @NonNull TextView textViewSportBonus, @NonNull TextView tvStatusTicket, @NonNull TextView textViewSelectAll, @NonNull ImageView imageViewHistoryCheck, @NonNull TextView textViewHistoryOpen, @NonNull ImageView imageViewWinner, @NonNull TextView textViewWinner, @NonNull ImageView imageViewLoser, @NonNull TextView textViewLoser, @NonNull TextView switchSimulationLabel, @NonNull Switch switchSimulation) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
    this.imageViewStandard = imageViewStandard;
    this.textViewStandard = textViewStandard;
    this.imageViewBonus = imageViewBonus;
    this.textViewBonus = textViewBonus;
    this.imageViewSportBonus = imageViewSportBonus;
    this.textViewSportBonus = textViewSportBonus;
    this.tvStatusTicket = tvStatusTicket;
    this.textViewSelectAll = textViewSelectAll;
    this.imageViewHistoryCheck = imageViewHistoryCheck;
    this.textViewHistoryOpen = textViewHistoryOpen;
    this.imageViewWinner = imageViewWinner;
    this.textViewWinner = textViewWinner;
    this.imageViewLoser = imageViewLoser;
    this.textViewLoser = textViewLoser;
    this.switchSimulationLabel = switchSimulationLabel;
    this.switchSimulation = switchSimulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static LayoutTicketCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. A non-null
    // parent still provides the layout params.
    View root = inflater.inflate(R.layout.layout_ticket_checkbox, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the layout is
    // already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutTicketCheckboxBinding bind(@NonNull View rootView) {
    // Left unassigned here; each lookup sets it first, so the throw always reads the id of the
    // lookup that failed.
    int id;
    // Any break jumps past the return to the code that builds the error message.
    missingId: {
      id = R.id.tv_account_type;
      // findChildViewById looks under rootView's children and never matches rootView itself.
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.image_view_standard;
      ImageView imageViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStandard == null) {
        break missingId;
      }

      id = R.id.text_view_standard;
      TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      id = R.id.image_view_bonus;
      ImageView imageViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBonus == null) {
        break missingId;
      }

      id = R.id.text_view_bonus;
      TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.image_view_sport_bonus;
      ImageView imageViewSportBonus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSportBonus == null) {
        break missingId;
      }

      id = R.id.text_view_sport_bonus;
      TextView textViewSportBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSportBonus == null) {
        break missingId;
      }

      id = R.id.tv_status_ticket;
      TextView tvStatusTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTicket == null) {
        break missingId;
      }

      id = R.id.text_view_select_all;
      TextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      id = R.id.image_view_history_check;
      ImageView imageViewHistoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistoryCheck == null) {
        break missingId;
      }

      id = R.id.text_view_history_open;
      TextView textViewHistoryOpen = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistoryOpen == null) {
        break missingId;
      }

      id = R.id.image_view_winner;
      ImageView imageViewWinner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWinner == null) {
        break missingId;
      }

      id = R.id.text_view_winner;
      TextView textViewWinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinner == null) {
        break missingId;
      }

      id = R.id.image_view_loser;
      ImageView imageViewLoser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoser == null) {
        break missingId;
      }

      id = R.id.text_view_loser;
      TextView textViewLoser = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoser == null) {
        break missingId;
      }

      id = R.id.switch_simulation_label;
      TextView switchSimulationLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchSimulationLabel == null) {
        break missingId;
      }

      id = R.id.switch_simulation;
      Switch switchSimulation = ViewBindings.findChildViewById(rootView, id);
      if (switchSimulation == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutTicketCheckboxBinding((LinearLayout) rootView, tvAccountType, imageViewStandard, textViewStandard, imageViewBonus, textViewBonus, imageViewSportBonus, textViewSportBonus, tvStatusTicket, textViewSelectAll, imageViewHistoryCheck, textViewHistoryOpen, imageViewWinner, textViewWinner, imageViewLoser, textViewLoser, switchSimulationLabel, switchSimulation);
    }
    // For example, if the switch itself is absent, id is still R.id.switch_simulation, and the
    // message ends in id/switch_simulation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shows the simulation switch and its label together, or hides both (the ticket history shows
   * them only where simulated tickets can be asked for).
   */
  public void setEnableSimulation(boolean enable) {
    // Uses GONE rather than INVISIBLE, so the hidden switch and label take no space in the layout.
    int visibility = enable ? View.VISIBLE : View.GONE;
    switchSimulationLabel.setVisibility(visibility);
    switchSimulation.setVisibility(visibility);
  }
}
