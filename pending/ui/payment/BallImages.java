/*
 * Callback whose integer action picks what it does with the single argument it receives from the
 * payment screen. Actions 0 and 1 fill the phone number widget or the LorvaNor card widget with a
 * list and show it. Actions 2, 6 and 7 open the same web view dialog for a URL. Action 3 passes a
 * registration event to the screen. Action 4, 5 and any other value open a bottom sheet to delete
 * a LorvaNor, Viva or Monri card. Every branch reads the shared CollectorTask fragment: its
 * binding widgets, its paymentMethod or its fragment managers.
 */
package ui.payment;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import lorvanor.ui.DeleteCardDialog;
import app.click.WebViewDialogFragment;
import app.dialog2.ViewUtils;
import app.viewmodel.DispatchFunction;
import kotlin.Unit;
import monri.DeleteMonriCardDialog;
import payment.cards.DeleteCardDialogFragment;
import registration.events.RegistrationEvent;

/**
 * One class serves many callbacks, so the argument type invoke expects is set by the action passed
 * to the constructor, not by the caller.
 */
public final class BallImages implements Function1, PaymentScreenActions {
    /**
     * Branch selector: 0 phone list, 1 LorvaNor cards, 2, 6 and 7 URL dialog, 3 registration
     * event, 4 LorvaNor delete, 5 Viva delete, any other value Monri delete.
     */
    public final int action;
    /**
     * Screen whose widgets, payment method and fragment managers each branch works on.
     */
    public final CollectorTask fragment;

    public BallImages(CollectorTask fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Casts obj to the type its branch needs, so a wrong argument throws ClassCastException. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                PhoneNumbersWidget phoneNumbersWidget = (PhoneNumbersWidget) this.fragment.binding.phoneWidget;
                // A null list becomes an empty list before it reaches the widget.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                phoneNumbersWidget.setPhoneNumbers(list, false);
                // The widget is made visible only after its data is set, and it stays visible even
                // when the list is empty.
                ViewUtils.setVisible((PhoneNumbersWidget) this.fragment.binding.phoneWidget, true);
                return unit;
            case 1:
                List cards = (List) obj;
                ((LorvaNorWidget) this.fragment.binding.lorvaNorWidget).setCards(cards != null ? cards : CollectionsKt.emptyList());
                ViewUtils.setVisible((LorvaNorWidget) this.fragment.binding.lorvaNorWidget, true);
                return unit;
            case 2: {
                String url = (String) obj;
                // When the fragment has no activity, for example after it is detached, no dialog
                // is shown and Unit is still returned.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // The dialog gets a new empty header map and no title or load and fail
                    // callbacks, with fullScreen, showHeader and closable all false.
                    HashMap hashMap = new HashMap();
                    WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
                    webViewDialogFragment.url = url;
                    webViewDialogFragment.title = null;
                    webViewDialogFragment.fullScreen = false;
                    webViewDialogFragment.showHeader = false;
                    webViewDialogFragment.closable = false;
                    webViewDialogFragment.onLoaded = null;
                    webViewDialogFragment.onFailed = null;
                    webViewDialogFragment.headers = hashMap;
                    webViewDialogFragment.onCloseCallback = new DispatchFunction(activity, 28);
                    // Shown through the activity's fragment manager rather than the fragment's own
                    // manager.
                    webViewDialogFragment.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return unit;
            }
            case 3:
                this.fragment.handleRegistrationEvent((RegistrationEvent) obj);
                return unit;
            case 4:
                LorvaNorCardUI card = (LorvaNorCardUI) obj;
                DeleteCardDialog deleteCardDialog = new DeleteCardDialog();
                deleteCardDialog.cardUi = card;
                deleteCardDialog.paymentMethodUi = this.fragment.paymentMethod;
                // The delete dialog gets an action-1 instance, so its result refreshes the
                // LorvaNor card list.
                deleteCardDialog.details = new BallImages(this.fragment, 1);
                // Shown through the parent fragment manager, under a tag that differs for each
                // card type.
                deleteCardDialog.show(this.fragment.getParentFragmentManager(), "DeleteCardBottomSheet");
                return unit;
            case 5:
                VivaNativeCardUI vivaCard = (VivaNativeCardUI) obj;
                DeleteCardDialogFragment deleteCardDialogFragment = new DeleteCardDialogFragment();
                deleteCardDialogFragment.card = vivaCard;
                deleteCardDialogFragment.paymentMethod = this.fragment.paymentMethod;
                // Unlike the LorvaNor sheet, the Viva sheet reports its result through an
                // EventSender on the same fragment.
                deleteCardDialogFragment.onResult = new EventSender(this.fragment, 28);
                deleteCardDialogFragment.show(this.fragment.getParentFragmentManager(), "DeleteVivaCardBottomSheet");
                return unit;
            case 6: {
                // Same dialog and settings as action 2.
                String url = (String) obj;
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    HashMap hashMap = new HashMap();
                    WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
                    webViewDialogFragment.url = url;
                    webViewDialogFragment.title = null;
                    webViewDialogFragment.fullScreen = false;
                    webViewDialogFragment.showHeader = false;
                    webViewDialogFragment.closable = false;
                    webViewDialogFragment.onLoaded = null;
                    webViewDialogFragment.onFailed = null;
                    webViewDialogFragment.headers = hashMap;
                    webViewDialogFragment.onCloseCallback = new DispatchFunction(activity, 28);
                    webViewDialogFragment.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return unit;
            }
            case 7: {
                // Same dialog and settings as actions 2 and 6.
                String url = (String) obj;
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    HashMap hashMap = new HashMap();
                    WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
                    webViewDialogFragment.url = url;
                    webViewDialogFragment.title = null;
                    webViewDialogFragment.fullScreen = false;
                    webViewDialogFragment.showHeader = false;
                    webViewDialogFragment.closable = false;
                    webViewDialogFragment.onLoaded = null;
                    webViewDialogFragment.onFailed = null;
                    webViewDialogFragment.headers = hashMap;
                    webViewDialogFragment.onCloseCallback = new DispatchFunction(activity, 28);
                    webViewDialogFragment.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return unit;
            }
            default:
                // Any action not matched above lands here, so the argument must be a MonriCardUI.
                MonriCardUI monriCard = (MonriCardUI) obj;
                DeleteMonriCardDialog deleteMonriCardDialog = new DeleteMonriCardDialog();
                deleteMonriCardDialog.card = monriCard;
                deleteMonriCardDialog.paymentMethod = this.fragment.paymentMethod;
                // The Monri sheet also reports through an EventSender, built with a different code
                // than the Viva one.
                deleteMonriCardDialog.onResult = new EventSender(this.fragment, 23);
                deleteMonriCardDialog.show(this.fragment.getParentFragmentManager(), "DeleteMonriCardBottomSheet");
                return unit;
        }
    }
}
