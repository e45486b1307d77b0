/*
 * Reacts to the outcome of a cash-out started from a TurboPayoutDialog, as a Kotlin function
 * object whose kind value picks the branch. Kind 0 receives payout details and switches the dialog
 * to its result view. Kind 1 receives an AppError and chooses between a message, a dismiss and the
 * dialog's generic error display. Any other kind receives a refreshed ticket and rebinds it. The
 * first two branches hide the progress that the cash-out click turned on, and every branch returns
 * Unit.
 */
package app.cashout;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checkout.PaymentDialogFragment;

import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import errors.AppError;
import errors.CashOutAmountChangedError;
import errors.CashOutNotAllowedError;
import errors.ServerError;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import translations.Translator;

import app.dialog2.ViewUtils;

public final class CashOutResultHandler implements Function1 {
    public final int kind;
    public final TurboPayoutDialog dialog;

    public CashOutResultHandler(TurboPayoutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PayoutDetailsUI details = (PayoutDetailsUI) p0;
                // The dialog's own callback, if set, is told of the payout with the VoidResult
                // marker rather than the details.
                Function1 onPayout = dialog.onResult;
                if (onPayout != null) {
                    onPayout.invoke(VoidResult.INSTANCE);
                }
                TicketDialogWidget ticketWidget = (TicketDialogWidget) dialog.binding.ticketWidget;
                ticketWidget.showProgress(null, false);
                TextView payoutText = dialog.binding.payoutText;
                Double payout = details != null ? Double.valueOf(details.getPayout()) : null;
                String currency = details != null ? details.getCurrency() : null;
                // With a payout of 12.5 and currency EUR this shows "12.5 EUR".
                payoutText.setText(payout + " " + currency);
                ViewUtils.setVisible((ConstraintLayout) dialog.binding.payoutResultLayout, true);
                ((ConstraintLayout) dialog.binding.payoutFormLayout).setVisibility(4);
                return unit;
            }
            case 1: {
                AppError error = (AppError) p0;
                TicketDialogWidget ticketWidget = (TicketDialogWidget) dialog.binding.ticketWidget;
                ticketWidget.showProgress(null, false);
                // Not-allowed errors close the dialog; amount-changed errors show their message
                // and leave it open.
                if (error instanceof CashOutNotAllowedError) {
                    PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_NOT_ALLOWED"), true, null, 12);
                    dialog.dismiss();
                } else if (error instanceof CashOutAmountChangedError) {
                    PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_AMOUNT_CHANGED"), true, null, 12);
                } else if (error instanceof ServerError) {
                    String code = ((ServerError) error).response.getCode();
                    // Three server codes map to the not-allowed message and a dismiss, and one
                    // maps to the amount-changed message with the dialog kept open; a null or
                    // unlisted code falls through to showError.
                    if (code != null) {
                        switch (code) {
                            case "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID": {
                                PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_NOT_ALLOWED"), true, null, 12);
                                dialog.dismiss();
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED": {
                                PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_NOT_ALLOWED"), true, null, 12);
                                dialog.dismiss();
                                return unit;
                            }
                            case "CASH_OUT_AMOUNT_CHANGED": {
                                PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_AMOUNT_CHANGED"), true, null, 12);
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED": {
                                PaymentDialogFragment.showMessage(dialog, Translator.get("CASH_OUT_NOT_ALLOWED"), true, null, 12);
                                dialog.dismiss();
                                return unit;
                            }
                            default:
                                break;
                        }
                    }
                    dialog.showError(error);
                } else {
                    dialog.showError(error);
                }
                return unit;
            }
            default: {
                // A null ticket is ignored, leaving the current ticket and its binding as they
                // were.
                TicketUI ticket = (TicketUI) p0;
                if (ticket != null) {
                    dialog.ticket = ticket;
                    dialog.bindTicket();
                }
                return unit;
            }
        }
    }
}
