/*
 * A single Function1 callback whose type index chooses how the value passed to invoke is handled
 * for the ticket fragment: account updates, ticket list actions, bet-slip input events, ticket
 * actions, a finish step that resets a submitted ticket or closes the drawers, simulation mode
 * switches, stake updates, errors and amount changes. Each call returns Unit. Types 1, 2 and 3
 * ignore input while the fragment is locked. State changes go through coroutine blocks launched on
 * the ticket view model's scope or through its static helpers. Type 7 and every type not listed
 * behave the same, showing the dialog and the error.
 */
package app.jalvedor;

import app.errors.NoMatchingBranchException;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.alleto.OnOpenEvent;
import app.alleto.OnSetBunker;
import app.alleto.OpenMenuItem;
import app.alleto.RemoveTicketItem;
import app.alleto.StakeUpdated;
import app.alleto.TicketAction;
import app.alleto.TicketActionExpand;
import app.alleto.TicketAdapter;
import app.alleto.UiAction;
import app.casino.ui.CasinoCoroutine;
import app.state.StakeAmountState;
import app.ui.binding.TicketJalvedorBinding;
import app.viewmodel.DelayedActionBlock;
import app.viewmodel.TicketItemBlock;
import app.viewmodel.TicketLoadBlock;
import app.viewmodel.TicketViewModel2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import checkout.JalveDorHost;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import scheduling.CoroutineContextHolder;

import app.dialog2.ViewUtils;

import stakes.BetSlipEvent;
import stakes.CombinationsEvent;
import stakes.ConnectionEvent;
import stakes.KeyboardInput;
import stakes.ResetEvent;
import stakes.StakeChanged;
import stakes.StakeSelected;

import kotlin.jvm.functions.Function1;

import errors.AppError;

import coroutines.CoroutineBuilders;

public final class TicketEventHandler2 implements Function1 {
    public final int type;
    public final JalveDorFragment fragment;

    public TicketEventHandler2(JalveDorFragment jalveDorFragment, int i) {
        this.type = i;
        this.fragment = jalveDorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JalveDorFragment jalveDorFragment;
        int i = this.type;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        jalveDorFragment = this.fragment;
        // Starts null, so the instanceof checks below leave it null when the activity is missing
        // or is not a JalveDorHost.
        JalveDorHost jalveDorHost = null;
        switch (i) {
            case 0:
                MyAccountUI myAccountUI = (MyAccountUI) obj;
                // A null account skips the standard-account check but is still passed to
                // setAccount below.
                if (myAccountUI != null) {
                    jalveDorFragment.binding.ticketWidget.setStandardAccountIfHasMoney(myAccountUI);
                }
                jalveDorFragment.binding.ticketWidget.setAccount(myAccountUI);
                RecyclerView.Adapter adapter = jalveDorFragment.binding.listBonus.getAdapter();
                TicketAdapter ticketAdapter = adapter instanceof TicketAdapter ? (TicketAdapter) adapter : null;
                int itemCount = ticketAdapter != null ? ticketAdapter.getItemCount() : 0;
                // The ticket is refreshed only when an account is present and the bonus list has
                // no items; a missing or non-TicketAdapter adapter counts as zero, so an account
                // with an empty list triggers a refresh and a null account never does.
                if ((myAccountUI != null) && itemCount <= 0) {
                    TicketViewModel2.refreshTicket(jalveDorFragment.getTicketViewModel());
                }
                return unit;
            case 1:
                UiAction uiAction = (UiAction) obj;
                // While locked, list actions are ignored entirely.
                if (!jalveDorFragment.isJalveDorLocked()) {
                    if (uiAction instanceof OnSetBunker) {
                        jalveDorFragment.getTicketViewModel().onSetBunker(((OnSetBunker) uiAction).ticketItemId);
                    } else if (uiAction instanceof OnOpenEvent) {
                        FragmentActivity activity = jalveDorFragment.getActivity();
                        // The host activity may not implement JalveDorHost, or the fragment may be
                        // detached and return null; both cases skip the call.
                        if (activity instanceof JalveDorHost) {
                            jalveDorHost = (JalveDorHost) activity;
                        }
                        if (jalveDorHost != null) {
                            jalveDorHost.onOpenEvent(((OnOpenEvent) uiAction).eventId);
                        }
                    } else if (uiAction instanceof RemoveTicketItem) {
                        TicketViewModel2 ticketViewModel = jalveDorFragment.getTicketViewModel();
                        String ticketItemId = ((RemoveTicketItem) uiAction).ticketItemId;
                        ticketViewModel.getClass();
                        // Removal runs asynchronously on the view model scope, with the item id
                        // read before the launch.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel), CoroutineContextHolder.dispatcher, null, new TicketItemBlock(ticketViewModel, 5, ticketItemId, null), 2);
                    } else {
                        // Any UiAction subtype not handled above throws NoMatchingBranchException,
                        // so a new subtype needs its own branch here.
                        if (!(uiAction instanceof OpenMenuItem)) {
                            throw new NoMatchingBranchException(0);
                        }
                        OpenMenuItem openMenuItem = (OpenMenuItem) uiAction;
                        FragmentActivity activity = jalveDorFragment.getActivity();
                        if (activity instanceof JalveDorHost) {
                            jalveDorHost = (JalveDorHost) activity;
                        }
                        if (jalveDorHost != null) {
                            jalveDorHost.onOpenMenuItem(openMenuItem.menuItem);
                        }
                    }
                }
                return unit;
            case 2:
                BetSlipEvent jalveDorEvent2 = (BetSlipEvent) obj;
                if (!jalveDorFragment.isJalveDorLocked()) {
                    TicketJalvedorBinding ticketJalvedorBinding = jalveDorFragment.binding;
                    if (jalveDorEvent2 instanceof CombinationsEvent) {
                        TicketViewModel2 ticketViewModel6 = jalveDorFragment.getTicketViewModel();
                        int combinationValue = ((CombinationsEvent) jalveDorEvent2).value;
                        ticketViewModel6.getClass();
                        // The chosen combination value is handed to a CasinoCoroutine block on the
                        // view model scope.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel6), CoroutineContextHolder.dispatcher, null, new CasinoCoroutine(ticketViewModel6, combinationValue, null, 8), 2);
                    } else if (jalveDorEvent2 instanceof StakeChanged) {
                        // A changed stake clears the second input before putting the new value in
                        // the first, whereas a selected stake only sets the first.
                        ticketJalvedorBinding.stakeSecond.reset();
                        ticketJalvedorBinding.stakeFirst.setValue(((StakeChanged) jalveDorEvent2).value);
                    } else if (jalveDorEvent2 instanceof StakeSelected) {
                        ticketJalvedorBinding.stakeFirst.setValue(((StakeSelected) jalveDorEvent2).value);
                    } else if (jalveDorEvent2 instanceof KeyboardInput) {
                        NumericTicketKeyboardWidget numericTicketKeyboardWidget = ticketJalvedorBinding.keyboard;
                        NumericTicketKeyboardWidget.handleInput(((KeyboardInput) jalveDorEvent2).input);
                    } else if (jalveDorEvent2 instanceof ConnectionEvent) {
                        NumericTicketKeyboardWidget numericTicketKeyboardWidget2 = ticketJalvedorBinding.keyboard;
                        // A new input connection shows the numeric keyboard, turns off the ticket
                        // widget's own keyboard and sends key presses to the given connection.
                        ViewUtils.setVisible(numericTicketKeyboardWidget2, true);
                        ticketJalvedorBinding.ticketWidget.setKeyboardEnabled(false);
                        ticketJalvedorBinding.keyboard.setInputConnection(((ConnectionEvent) jalveDorEvent2).inputConnection);
                    } else {
                        // As with UiAction, an unhandled BetSlipEvent subtype throws
                        // NoMatchingBranchException.
                        if (!(jalveDorEvent2 instanceof ResetEvent)) {
                            throw new NoMatchingBranchException(0);
                        }
                        ticketJalvedorBinding.stakeSecond.reset();
                        ticketJalvedorBinding.stakeFirst.reset();
                    }
                }
                return unit;
            case 3:
                // Ticket actions reach the fragment only while it is unlocked.
                if (!jalveDorFragment.isJalveDorLocked()) {
                    jalveDorFragment.handleTicketEvent((TicketAction) obj);
                }
                return unit;
            case 4:
                // Case 4 runs regardless of the lock flag.
                jalveDorFragment.hideTicketButtons();
                TicketDialogWidget ticketDialogWidget = jalveDorFragment.binding.dialog;
                // Any running show or hide animation on the dialog is cancelled, with failures
                // ignored, and both fields are cleared afterwards.
                Animation showAnimation = ticketDialogWidget.showAnimation;
                if (showAnimation != null) {
                    try {
                        showAnimation.cancel();
                    } catch (Exception unused) {
                    }
                }
                Animation hideAnimation = ticketDialogWidget.hideAnimation;
                if (hideAnimation != null) {
                    try {
                        hideAnimation.cancel();
                    } catch (Exception unused) {
                    }
                }
                ticketDialogWidget.showAnimation = null;
                ticketDialogWidget.hideAnimation = null;
                jalveDorFragment.handleTicketEvent(TicketActionExpand.INSTANCE);
                // A submitted ticket is reset, a success message is shown and follow-up work is
                // launched; otherwise the drawers are closed. Either way the ticket is refreshed
                // at the end.
                if (jalveDorFragment.getTicketViewModel().ticketSubmitted) {
                    jalveDorFragment.getTicketViewModel().resetTicket(null);
                    TicketDialogWidget.showMessage(jalveDorFragment.binding.dialog, true, jalveDorFragment.getLocalizedString(R.string.ticket_submited), 16);
                    TicketViewModel2 ticketViewModel2 = jalveDorFragment.getTicketViewModel();
                    ticketViewModel2.getClass();
                    // Unlike the other launches in this class, this one is given no dispatcher.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel2), null, null, new DelayedActionBlock(ticketViewModel2, null, 6), 3);
                    jalveDorFragment.binding.ticketWidget.setAcceptChanges(true);
                    // The flag is static, so it is shared across the process rather than held by
                    // this fragment.
                    StakeAmountState.hasUnreadNotification = true;
                } else {
                    FragmentActivity activity2 = jalveDorFragment.getActivity();
                    if (activity2 instanceof JalveDorHost) {
                        jalveDorHost = (JalveDorHost) activity2;
                    }
                    if (jalveDorHost != null) {
                        jalveDorHost.closeDrawers();
                    }
                }
                TicketViewModel2.refreshTicket(jalveDorFragment.getTicketViewModel());
                return unit;
            case 5:
                // Mode 1 enters simulation mode and any other value leaves it: 1 shows the dialog
                // and loads ticket data, while 0 blanks the simulation WebView, shows the loading
                // state and keeps the segmented group visible.
                int intValue = ((Integer) obj).intValue();
                TicketJalvedorBinding ticketJalvedorBinding2 = jalveDorFragment.binding;
                SegmentedButtonGroup segmentedButtonGroup = ticketJalvedorBinding2.segmentedGroup;
                if (intValue == 1) {
                    ticketJalvedorBinding2.dialog.show(null, true);
                    TicketViewModel2 ticketViewModel3 = jalveDorFragment.getTicketViewModel();
                    ticketViewModel3.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel3), CoroutineContextHolder.dispatcher, null, new TicketLoadBlock(ticketViewModel3, null, 1), 2);
                    TicketViewModel2 ticketViewModel4 = jalveDorFragment.getTicketViewModel();
                    ticketViewModel4.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel4), CoroutineContextHolder.dispatcher, null, new DelayedActionBlock(ticketViewModel4, null, 4), 2);
                } else {
                    SimulationWebViewSetup simulationWebViewSetup = jalveDorFragment.simulationWebController;
                    if (simulationWebViewSetup != null) {
                        // Loading about:blank clears the simulation page without removing the
                        // WebView.
                        simulationWebViewSetup.webView.loadUrl("about:blank");
                    }
                    jalveDorFragment.setLoadingState(true);
                }
                jalveDorFragment.updateBackground(intValue);
                // The segmented group is reset to position 0 without animation and stays visible
                // only in mode 0.
                segmentedButtonGroup.setPosition(0, false);
                ViewUtils.setVisible(segmentedButtonGroup, intValue == 0);
                TicketViewModel2 ticketViewModel5 = jalveDorFragment.getTicketViewModel();
                ticketViewModel5.getClass();
                // This launch runs for every mode.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel5), CoroutineContextHolder.dispatcher, null, new DelayedActionBlock(ticketViewModel5, null, 1), 2);
                ticketJalvedorBinding2.ticketWidget.setSimulationMode(intValue == 1);
                // The onboarding hint shows only in mode 1 while the preference
                // SHOULD_SHOW_ONBOARDING_SIMULATION is unset or true, since it defaults to true;
                // this branch never writes the preference.
                if (((SharedPreferences) jalveDorFragment.getTicketViewModel().dependencies.preferencesHolder.preferences).getBoolean("SHOULD_SHOW_ONBOARDING_SIMULATION", true) && intValue == 1) {
                    ViewUtils.setVisible(ticketJalvedorBinding2.onboardingHint, true);
                }
                return unit;
            case 6:
                if ((StakeUpdated) obj instanceof StakeUpdated) {
                    // Recomputes the wallet from the widget's current stake value and wallet type.
                    TicketViewModel2.updateWallet(jalveDorFragment.getTicketViewModel(), jalveDorFragment.binding.ticketWidget.getStakeValue(), jalveDorFragment.binding.ticketWidget.getWalletType(), 8);
                }
                return unit;
            case 7:
                AppError appError = (AppError) obj;
                jalveDorFragment.binding.dialog.show(null, false);
                jalveDorFragment.showTicketError(appError);
                return unit;
            case 8:
                Double d = (Double) obj;
                // A null amount is shown as 0.0.
                jalveDorFragment.binding.ticketWidget.setAmount(d != null ? d.doubleValue() : 0.0d);
                return unit;
            case 9:
                // Case 9 follows case 4's collapse-and-close path without the animation cleanup or
                // the submitted-ticket handling.
                jalveDorFragment.hideTicketButtons();
                jalveDorFragment.handleTicketEvent(TicketActionExpand.INSTANCE);
                FragmentActivity activity3 = jalveDorFragment.getActivity();
                // Unlike the other branches this is a direct cast, so an activity that is not a
                // JalveDorHost throws here; a null activity is skipped.
                JalveDorHost jalveDorHost2 = (JalveDorHost) activity3;
                if (jalveDorHost2 != null) {
                    jalveDorHost2.closeDrawers();
                }
                TicketViewModel2.refreshTicket(jalveDorFragment.getTicketViewModel());
                return unit;
            default:
                // Same handling as case 7, for any type not listed above.
                AppError appError2 = (AppError) obj;
                jalveDorFragment.binding.dialog.show(null, false);
                jalveDorFragment.showTicketError(appError2);
                return unit;
        }
    }
}
