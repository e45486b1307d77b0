/*
 * Handles the buttons of a TurboPayoutDialog, with one listener per button and the kind value
 * choosing the action. Kinds 0 and 2 close the dialog. Kind 1 starts the cash-out request through
 * the dialog's TicketViewModel. Kinds 3, 4 and any other value store an odds-change mode on the
 * dialog and let it refresh. The dialog's ticket, binding, view model and oddsChangeMode are used
 * directly, so they must be set before a click arrives.
 */
package app.cashout;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import app.viewmodel.TicketViewModel;
import app.viewmodel.CashOutLiveDataBlock;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import result.Resource;
import result.Result;

public final class CashOutClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 4 fall to the default branch, which picks
     * JUST_BIGGER.
     */
    public final int kind;
    public final TurboPayoutDialog dialog;

    public CashOutClickListener(TurboPayoutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                TicketDialogWidget ticketWidget = (TicketDialogWidget) dialog.binding.ticketWidget;
                // Progress is shown before the request starts; CashOutResultHandler hides it again
                // in its kind 0 and kind 1 branches.
                ticketWidget.showProgress(null, true);
                TicketViewModel viewModel = (TicketViewModel) dialog.viewModel.getValue();
                TicketUI ticket = dialog.ticket;
                String ticketId = ticket.getTicketId();
                TicketUI currentTicket = dialog.ticket;
                Double cashOutAmount = currentTicket.getCashOutAmount();
                // A ticket with no cash-out amount is sent as 0.0.
                double amount = cashOutAmount != null ? cashOutAmount.doubleValue() : 0.0;
                String oddsChangeMode = dialog.oddsChangeMode;
                viewModel.cashOutState.postValue(new Resource(new Result.Success(null, true)));
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // The request runs on the IO scheduler inside the view model's scope, so it
                // outlives this click but not the view model.
                CoroutineBuilders.launch(viewModelScope, DefaultIoScheduler.INSTANCE, null,
                        new CashOutLiveDataBlock(viewModel, ticketId, amount, oddsChangeMode, null), 2);
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.oddsChangeMode = "UP_TO_10_PERCENTS";
                dialog.updateOddsChangeMode();
                return;
            }
            case 4: {
                dialog.oddsChangeMode = "ALL_CHANGES";
                dialog.updateOddsChangeMode();
                return;
            }
            default: {
                dialog.oddsChangeMode = "JUST_BIGGER";
                dialog.updateOddsChangeMode();
            }
        }
    }
}
