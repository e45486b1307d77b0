/*
 * Handles clicks on the ticket details dialog, with kind 0 dismissing the owning fragment and
 * every other kind asking it to print the current ticket. Printing goes through the fragment's
 * handleEvent with a PrintTicket event and is not done here. It happens only when the view model's
 * latest ticket state is a Success that carries a ticket with at least one item.
 */
package app.cashout;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;

import app.alleto.PrintTicket;

import java.util.Collection;
import java.util.List;

import state.DataState;
import result.Result;
import result.Result.Success;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles.
    public final int kind;
    public final TicketDetailsFragment owner;

    public DialogClickListener(TicketDetailsFragment ticketDetailsFragment, int i) {
        this.kind = i;
        this.owner = ticketDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TicketUI ticketUI;
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                TicketDetailsFragment ticketDetailsFragment = this.owner;
                // The current value is read once instead of observed, so a click that comes before
                // the first state emission finds null and does nothing.
                DataState chunkEmission = (DataState) ticketDetailsFragment.getTicketViewModel().getTicketState().getValue();
                if (chunkEmission == null) {
                    return;
                }
                Result result = chunkEmission.getResource();
                if ((result instanceof Success) && (ticketUI = (TicketUI) ((Success) result).getData()) != null) {
                    List<TicketItemUI> ticketItems = ticketUI.getTicketItems();
                    if (ticketItems == null || ((Collection) ticketItems).isEmpty()) {
                        return;
                    }
                    ticketDetailsFragment.handleEvent(new PrintTicket(ticketUI));
                    return;
                }
                return;
        }
    }
}
