/*
 * Routes the ticket details screen's callbacks through one Function1, and the variant fixed at
 * construction picks the branch. The branches open the cash-out dialog, map cash-out error codes
 * to toasts, refetch after a payout, forward UI events, render a ticket into the bound views, and
 * reset auto-cash or loading state after results. Branches build further instances of this class
 * as callbacks, so the flow chains: variant 0 gives the cash-out dialog a variant 3 handler that
 * refetches ticket details, and variant 6 hands variants 4 and 5 to the two ticket views. Each
 * branch that completes returns kotlin Unit and acts only through the stored fragment.
 */
package app.cashout;

import android.widget.ImageView;
import android.widget.TextView;

import app.dialog2.ViewUtils;
import app.navigation.MainNavigator;
import binding.TicketDetailsBinding;

import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

import checkout.PaymentDialogFragment;

import click.ViewClickListener;

import app.alleto.UiEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import strings.StringResolver;
import errors.AppError;
import errors.ErrorResult;

public final class TicketActionHandler implements Function1 {
    // Selects which ticket details callback this instance runs.
    public final int variant;
    /**
     * Fragment whose binding, navigator, ticket id and error display every branch works through.
     */
    public final TicketDetailsFragment fragment;

    /**
     * Variants 0 to 11 select named branches; any other value runs the default branch, which hides
     * the ticket dialog widget and shows the error.
     */
    public TicketActionHandler(TicketDetailsFragment ticketDetailsFragment, int i) {
        this.variant = i;
        this.fragment = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TicketDetailsFragment ticketDetailsFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                TicketUI ticketUI = (TicketUI) obj;
                // A null ticket skips the dialog entirely and the branch just returns Unit.
                if (ticketUI != null) {
                    MainNavigator mainNavigator = ticketDetailsFragment.navigationController;
                    if (mainNavigator == null) {
                        mainNavigator = null;
                    }
                    // Variant 3 becomes the dialog's result callback, so a finished cash-out
                    // refetches this screen's ticket details.
                    TicketActionHandler ticketActionHandler = new TicketActionHandler(ticketDetailsFragment, 3);
                    mainNavigator.getClass();
                    TurboPayoutDialog cashOutDialog = new TurboPayoutDialog();
                    cashOutDialog.onResult = ticketActionHandler;
                    cashOutDialog.setTicket(ticketUI);
                    // The dialog goes on the navigator activity's support fragment manager under
                    // the tag "CashOutDialog", not on a fragment manager owned by this fragment.
                    cashOutDialog.show(mainNavigator.activity.getSupportFragmentManager(), "CashOutDialog");
                }
                return unit;
            case 1:
                AppError appError = (AppError) obj;
                // Only ErrorResult errors carry a code to inspect; any other AppError reaches the
                // return below without anything being shown.
                if (appError instanceof ErrorResult) {
                    String code = ((ErrorResult) appError).getDetails().getCode();
                    if (code != null) {
                        // Three of the four known codes share the CASH_OUT_NOT_ALLOWED text, and
                        // only CASH_OUT_AMOUNT_CHANGED gets its own. Each match shows a toast and
                        // returns at once, so showError below runs only for a null code or an
                        // unrecognised one.
                        switch (code) {
                            case "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID": {
                                StringResolver stringResolver = StringResolver.INSTANCE;
                                ticketDetailsFragment.showCustomToast(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"), true, null);
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED": {
                                StringResolver stringResolver = StringResolver.INSTANCE;
                                ticketDetailsFragment.showCustomToast(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"), true, null);
                                return unit;
                            }
                            case "CASH_OUT_AMOUNT_CHANGED": {
                                StringResolver stringResolver = StringResolver.INSTANCE;
                                ticketDetailsFragment.showCustomToast(StringResolver.resolve("CASH_OUT_AMOUNT_CHANGED"), true, null);
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED": {
                                StringResolver stringResolver = StringResolver.INSTANCE;
                                ticketDetailsFragment.showCustomToast(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"), true, null);
                                return unit;
                            }
                            default:
                                break;
                        }
                    }
                    // Reached for a null or unmatched code, falling back to the fragment's generic
                    // error display with the original error.
                    ticketDetailsFragment.showError(appError);
                }
                return unit;
            case 2:
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).resetAutoCash();
                return unit;
            case 3:
                // The cast throws ClassCastException for any object that is not PayoutDetailsUI,
                // so only a null result reaches the throw; any payout details trigger a refetch of
                // the ticket.
                if (!((PayoutDetailsUI) obj instanceof PayoutDetailsUI)) {
                    ticketDetailsFragment.getClass();
                    throw new app.errors.NoMatchingBranchException(0);
                }
                ticketDetailsFragment.fetchTicketDetails();
                return unit;
            case 4:
                // Branch 6 gives variant 4 to the expanded ticket view and variant 5 to the share
                // view; both pass the event unchanged to the fragment's handleEvent.
                ticketDetailsFragment.handleEvent((UiEvent) obj);
                return unit;
            case 5:
                ticketDetailsFragment.handleEvent((UiEvent) obj);
                return unit;
            case 6:
                TicketUI ticketUI2 = (TicketUI) obj;
                TicketDetailsBinding rowItemBinding = ticketDetailsFragment.binding;
                TicketExpandedView ticketExpandedView = (TicketExpandedView) rowItemBinding.ticketDetailsView;
                // The view counts as loading only when a ticket is present with a non-null, empty
                // item list; a null ticket or a null list leaves it not loading.
                boolean z = false;
                if (ticketUI2 != null) {
                    List<TicketItemUI> ticketItems = ticketUI2.getTicketItems();
                    if (ticketItems != null && ticketItems.isEmpty()) {
                        z = true;
                    }
                }
                ticketExpandedView.setLoading(z);
                ImageView imageView = (ImageView) rowItemBinding.quaternaryView;
                // The image stays visible unless the ticket is loading or temporary. For example,
                // a non-temporary ticket with three items shows it, a ticket with zero items hides
                // it, and a null ticket shows it.
                boolean z2 = true;
                if (z || (ticketUI2 != null && ticketUI2.isTemporary())) {
                    z2 = false;
                }
                ViewUtils.setVisible(imageView, z2);
                if (ticketUI2 != null) {
                    TextView textView = (TextView) ticketDetailsFragment.binding.valueView;
                    String temporaryTicketCode = ticketUI2.getTemporaryTicketCode();
                    // A temporary code takes precedence in the header; without one the fragment's
                    // ticketId is used, so the text is "#" followed by whichever value applies.
                    textView.setText("#" + (temporaryTicketCode == null ? ticketDetailsFragment.ticketId : temporaryTicketCode));
                    ((ImageView) ticketDetailsFragment.binding.tertiaryView).setOnClickListener(new ViewClickListener(21, ticketUI2, ticketDetailsFragment));
                    // The on-screen view and the share view are bound to the same ticket, each
                    // with its own event-forwarding handler.
                    ticketExpandedView.bindTicket(ticketUI2, new TicketActionHandler(ticketDetailsFragment, 4));
                    ((TicketExpandedViewForShare) rowItemBinding.shareView).bindTicket(ticketUI2, new TicketActionHandler(ticketDetailsFragment, 5));
                }
                return unit;
            case 7:
                // The error is shown first and the auto-cash state reset afterwards; variant 9
                // runs exactly the same two steps.
                ticketDetailsFragment.showError((AppError) obj);
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).resetAutoCash();
                return unit;
            case 8:
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).resetAutoCash();
                return unit;
            case 9:
                ticketDetailsFragment.showError((AppError) obj);
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).resetAutoCash();
                return unit;
            case 10:
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).setLoading(false);
                ticketDetailsFragment.dismiss();
                MainNavigator mainNavigator2 = ticketDetailsFragment.navigationController;
                if (mainNavigator2 == null) {
                    mainNavigator2 = null;
                }
                mainNavigator2.dismissDialogs();
                mainNavigator2.activity.openRight();
                return unit;
            case 11:
                AppError appError3 = (AppError) obj;
                ((TicketExpandedView) ticketDetailsFragment.binding.ticketDetailsView).setLoading(false);
                ticketDetailsFragment.showError(appError3);
                return unit;
            default:
                // Any variant outside 0 to 11 lands here: the ticket dialog widget is hidden first
                // and the error shown after.
                AppError appError2 = (AppError) obj;
                TicketDetailsBinding rowItemBinding2 = ticketDetailsFragment.binding;
                TicketDialogWidget ticketDialogWidget = (TicketDialogWidget) rowItemBinding2.ticketDialogWidget;
                int i2 = TicketDialogWidget.DEFAULT_STATE;
                ticketDialogWidget.setVisible(null, false);
                ticketDetailsFragment.showError(appError2);
                return unit;
        }
    }

    /** Opens the cash-out dialog for [ticket], as variant 0 does (TicketExpandedView's cash-out value). */
    public final void showCashOutDialog(TicketUI ticket) {
        // Runs through a fresh variant-0 instance, so this opens the dialog whatever this
        // instance's own variant is; a null ticket opens nothing.
        new TicketActionHandler(fragment, 0).invoke(ticket);
    }

    /** Repeats [ticket]: hands the fragment a copy-ticket event (TicketExpandedView's repeat button). */
    public final void showRepeatTicketDialog(TicketUI ticket) {
        // Builds the copy event directly rather than through a variant; handleEvent is the same
        // entry point that variants 4 and 5 use.
        fragment.handleEvent(new app.alleto.CopyTicketEvent(ticket));
    }
}
