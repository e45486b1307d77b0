/*
 * Gives typed access to a close button, a header text and five nested row bindings of an info
 * dialog view. bind first finds all seven children by id, taking each row as a plain View. Only
 * after all are present does it wrap each row with RowStatisticsResultItemBinding.bind and call
 * the constructor. A missing top-level id produces the usual exception naming it, and getRoot
 * returns the root passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_notification_info_dialog: the header, five limit rows and the close button. */
public final class WidgetNotificationInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * Each row is held as its own binding object rather than a View, so callers reach a row's inner
   * views through it.
   */
  @NonNull
  public final RowStatisticsResultItemBinding rowNoOfComb;

  @NonNull
  public final RowStatisticsResultItemBinding rowPayin;

  @NonNull
  public final RowStatisticsResultItemBinding rowPayout;

  @NonNull
  public final RowStatisticsResultItemBinding rowSelectionOdds;

  @NonNull
  public final RowStatisticsResultItemBinding rowWinnerOdds;

  @NonNull
  public final TextView textViewInfoDialogHeader;

  public WidgetNotificationInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose,
      @NonNull RowStatisticsResultItemBinding rowNoOfComb, @NonNull RowStatisticsResultItemBinding rowPayin,
      @NonNull RowStatisticsResultItemBinding rowPayout, @NonNull RowStatisticsResultItemBinding rowSelectionOdds,
      @NonNull RowStatisticsResultItemBinding rowWinnerOdds, @NonNull TextView textViewInfoDialogHeader) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.rowNoOfComb = rowNoOfComb;
    this.rowPayin = rowPayin;
    this.rowPayout = rowPayout;
    this.rowSelectionOdds = rowSelectionOdds;
    this.rowWinnerOdds = rowWinnerOdds;
    this.textViewInfoDialogHeader = textViewInfoDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotificationInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // Row lookups assign to plain View, so the only check here is that the id exists. Whatever a
      // row must contain is checked by the nested bind calls in the return below.
      id = R.id.row_no_of_comb;
      View rowNoOfComb = ViewBindings.findChildViewById(rootView, id);
      if (rowNoOfComb == null) {
        break missingId;
      }

      id = R.id.row_payin;
      View rowPayin = ViewBindings.findChildViewById(rootView, id);
      if (rowPayin == null) {
        break missingId;
      }

      id = R.id.row_payout;
      View rowPayout = ViewBindings.findChildViewById(rootView, id);
      if (rowPayout == null) {
        break missingId;
      }

      id = R.id.row_selection_odds;
      View rowSelectionOdds = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectionOdds == null) {
        break missingId;
      }

      id = R.id.row_winner_odds;
      View rowWinnerOdds = ViewBindings.findChildViewById(rootView, id);
      if (rowWinnerOdds == null) {
        break missingId;
      }

      id = R.id.text_view_info_dialog_header;
      TextView textViewInfoDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDialogHeader == null) {
        break missingId;
      }

      // The five nested bind calls run in argument order, starting with the no_of_comb row, and
      // only after every top-level lookup succeeded. An exception from any of them is not caught
      // here and propagates to the caller of this bind.
      return new WidgetNotificationInfoDialogBinding((ConstraintLayout) rootView, buttonClose,
          RowStatisticsResultItemBinding.bind(rowNoOfComb), RowStatisticsResultItemBinding.bind(rowPayin),
          RowStatisticsResultItemBinding.bind(rowPayout), RowStatisticsResultItemBinding.bind(rowSelectionOdds),
          RowStatisticsResultItemBinding.bind(rowWinnerOdds), textViewInfoDialogHeader);
    }
    // Only a missing top-level id reaches this line, and id holds the one last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
