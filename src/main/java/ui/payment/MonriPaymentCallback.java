/*
 * Result handlers for a card-payment details dialog, one class for all of them: the id picks how
 * the incoming value is cast and applied to the dialog's binding or activity. Ids 0 and 1 open a
 * web view for a payment URL, 2 to 4 fill or reveal the saved-card selector, 5 and 6 finish a
 * confirmation with its result or an error, and the rest re-check whether the primary button may
 * be enabled. Every branch returns Unit.INSTANCE.
 */
package ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.MonriConfirmUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget;

import app.click.WebViewDialogFragment;
import app.ui.binding.ExpandableSectionHolder;
import app.viewmodel.DispatchFunction;
import app.dialog2.ViewUtils;
import errors.AppError;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonriPaymentCallback implements Function1 {
    public final int $r8$classId;
    public final MonriDetailsDialogFragment f$0;

    public MonriPaymentCallback(MonriDetailsDialogFragment monriDetailsDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = monriDetailsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any id above 6 lands in default, which expects a Boolean; a value of another type would
        // fail the cast.
        switch (this.$r8$classId) {
            case 0:
                String paymentUrl = (String) obj;
                MonriDetailsDialogFragment this$0 = this.f$0;
                FragmentActivity activity = this$0.getActivity();
                // A null activity means the fragment is not attached to one, so no dialog is shown
                // and the URL is dropped.
                if (activity != null) {
                    // An empty header map is passed so the web view loads the URL with no extra
                    // headers.
                    HashMap headers = new HashMap<>();
                    WebViewDialogFragment dialog = new WebViewDialogFragment();
                    dialog.setUrl(paymentUrl);
                    dialog.setContentTitle(null);
                    // Case 0 lets the user dismiss the web view; case 1 is otherwise identical but
                    // hides the close button.
                    dialog.setHideCloseButton(false);
                    dialog.setShowHeader(false);
                    dialog.setFullScreen(false);
                    dialog.setHtmlData(null);
                    dialog.setOnLoadCallback(null);
                    dialog.setHeaders(headers);
                    // Closing the web view hands control to a DispatchFunction bound to the same
                    // activity.
                    dialog.setOnCloseCallback(new DispatchFunction(activity, 28));
                    dialog.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return Unit.INSTANCE;
            case 1:
                String paymentUrl2 = (String) obj;
                MonriDetailsDialogFragment this$02 = this.f$0;
                FragmentActivity activity2 = this$02.getActivity();
                if (activity2 != null) {
                    HashMap headers2 = new HashMap<>();
                    WebViewDialogFragment dialog2 = new WebViewDialogFragment();
                    dialog2.setUrl(paymentUrl2);
                    dialog2.setContentTitle(null);
                    dialog2.setHideCloseButton(true);
                    dialog2.setShowHeader(false);
                    dialog2.setFullScreen(false);
                    dialog2.setHtmlData(null);
                    dialog2.setOnLoadCallback(null);
                    dialog2.setHeaders(headers2);
                    dialog2.setOnCloseCallback(new DispatchFunction(activity2, 28));
                    dialog2.show(activity2.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return Unit.INSTANCE;
            case 2:
                PaymentMethodUI paymentMethod = (PaymentMethodUI) obj;
                ExpandableSectionHolder selectHolder = this.f$0.binding;
                // A null payment method leaves the selector's current method unchanged.
                if (paymentMethod != null) {
                    ((MonriSelectCardsWidget) selectHolder.mainWidget).setPaymentMethod(paymentMethod);
                }
                return Unit.INSTANCE;
            case 3:
                List cards = (List) obj;
                MonriDetailsDialogFragment this$03 = this.f$0;
                ExpandableSectionHolder expandableSectionHolder = this$03.binding;
                ((ProgressBar) expandableSectionHolder.progressMonriCards).setVisibility(4);
                ViewUtils.setVisible((MonriSelectCardsWidget) expandableSectionHolder.mainWidget, true);
                // The selector is shown even when no card list arrives; it then keeps whatever
                // cards it already held.
                if (cards != null) {
                    ((MonriSelectCardsWidget) this$03.binding.mainWidget).setCards(cards);
                }
                return Unit.INSTANCE;
            case 4:
                // A card-loading error gets the same spinner and selector handling as success, but
                // no cards are set and the error value is not read.
                AppError it = (AppError) obj;
                MonriDetailsDialogFragment this$04 = this.f$0;
                ExpandableSectionHolder expandableSectionHolder2 = this$04.binding;
                ((ProgressBar) expandableSectionHolder2.progressMonriCards).setVisibility(4);
                ViewUtils.setVisible((MonriSelectCardsWidget) expandableSectionHolder2.mainWidget, true);
                return Unit.INSTANCE;
            case 5:
                MonriConfirmUI result = (MonriConfirmUI) obj;
                MonriDetailsDialogFragment this$05 = this.f$0;
                // Loading stops before the activity check, so the spinner clears even when no
                // dialog can be shown.
                this$05.setLoading(false);
                FragmentActivity activity3 = this$05.getActivity();
                if (activity3 != null) {
                    // Each value taken from the result is null when the result itself is null; the
                    // success and error HTML templates come from the fragment instead.
                    String redirectUrl = result != null ? result.getRedirectUrl() : null;
                    String errorHtml = this$05.getErrorHtml();
                    String successHtml = this$05.getSuccessHtml();
                    String responseCode = result != null ? result.getResponseCode() : null;
                    String statusMessage = result != null ? result.getStatusMessage() : null;
                    MonriConfirmDialog confirmDialog = new MonriConfirmDialog();
                    confirmDialog.setUrl(redirectUrl);
                    confirmDialog.setConfirmUi(result);
                    confirmDialog.setSuccessTemplate(successHtml);
                    confirmDialog.setFailureTemplate(errorHtml);
                    confirmDialog.setResponseCode(responseCode);
                    confirmDialog.setResponseMessage(statusMessage);
                    confirmDialog.show(activity3.getSupportFragmentManager(), "ShowMonriUrlDialog");
                }
                // The details dialog dismisses itself whether or not a confirmation dialog was
                // opened.
                this$05.dismiss();
                return Unit.INSTANCE;
            case 6:
                AppError it2 = (AppError) obj;
                MonriDetailsDialogFragment this$06 = this.f$0;
                // A confirmation error stops loading and shows the error through the fragment,
                // leaving the details dialog open.
                this$06.setLoading(false);
                this$06.showError(it2);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean passed in plays no part in the decision; the button is enabled
                // exactly when the selector's isValid returns true.
                ExpandableSectionHolder expandableSectionHolder3 = this.f$0.binding;
                View view = (Button) expandableSectionHolder3.primaryView;
                if (((MonriSelectCardsWidget) expandableSectionHolder3.mainWidget).isValid()) {
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
