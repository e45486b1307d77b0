/*
 * Routes the many one-argument callbacks of a TurboPayoutFragment through one Kotlin Function1
 * class, where kind picks the branch and the argument is cast to the type that branch expects. The
 * branches share one piece of state, the TicketListAdapter behind the fragment's cardviewHeader
 * RecyclerView, whose selectedTicket and selectedTicketId fields mark the highlighted ticket. Each
 * branch that changes those fields ends with notifyDataSetChanged so the rows redraw. Data work
 * goes to the fragment's TicketViewModel2, either as a direct call or as a coroutine task launched
 * on the view model's scope with the IO dispatcher. Navigation goes through MainNavigator, and
 * errors go through the fragment's handleError.
 */
package app.cashout;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue;

import app.alleto.AddAutoCashValue;
import app.alleto.CopyTicketEvent;
import app.alleto.DeleteAutoCashValue;
import app.alleto.OpenEvent;
import app.alleto.PrintTicket;
import app.alleto.ShareEvent;
import app.alleto.ShareTicket;
import app.alleto.ShareTicketEvent;
import app.alleto.TicketIdRequest;
import app.alleto.TicketListAdapter;
import app.alleto.TicketRefreshEvent;
import app.alleto.TicketScrollEvent;
import app.alleto.TicketSharedEvent;
import app.alleto.UiEvent;
import app.alleto.ViewTicketEvent;

import app.ui.binding.FragmentSumusumVerificationBinding;

import keyboard.CasinoSuspendLambda;

import checkout.JalveDorHost;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import errors.AppError;
import errors.ErrorResult;

import app.dialog2.TicketShareHelper;
import app.dialog2.ViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import strings.StringResolver;
import app.navigation.MainNavigator;

import app.viewmodel.CoroutineBlock;
import app.viewmodel.SearchViewModel2;
import app.viewmodel.TicketViewModel;
import app.viewmodel.TicketViewModel2;
import app.viewmodel.ViewModelTask;

public final class TicketEventHandler implements Function1 {
    // Selects which of the fragment's callbacks this instance performs.
    public final int kind;
    public final TurboPayoutFragment owner;

    public TicketEventHandler(TurboPayoutFragment turboPayoutFragment, int i) {
        this.kind = i;
        this.owner = turboPayoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnalyticsTracker analyticsHolder = AnalyticsTracker.INSTANCE;
        // Fallback share text: a temporary ticket with no temporary code is shared as an empty
        // string.
        String str = "";
        Unit unit = Unit.INSTANCE;
        TurboPayoutFragment turboPayoutFragment = this.owner;
        switch (i) {
            // Kind 0 receives list events as ShareEvent subtypes, and a subtype not tested below
            // returns without effect.
            case 0:
                ShareEvent shareEvent = (ShareEvent) obj;
                // A shared ticket becomes the selection by id rather than by object:
                // selectedTicket is cleared and selectedTicketId is set before the ticket opens
                // with its temporary and scanned flags.
                if (shareEvent instanceof TicketSharedEvent) {
                    turboPayoutFragment.getViewModel().clearTickets();
                    // The adapter is looked up again for each step and skipped when it is not a
                    // TicketListAdapter, so a list with another adapter or none still gets the
                    // view-model clear and the openTicket call.
                    RecyclerView.Adapter adapter = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                    TicketListAdapter ticketListAdapter = null;
                    TicketListAdapter ticketListAdapter2 = adapter instanceof TicketListAdapter ? (TicketListAdapter) adapter : null;
                    if (ticketListAdapter2 != null) {
                        ticketListAdapter2.selectedTicket = null;
                    }
                    RecyclerView.Adapter adapter2 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                    TicketListAdapter ticketListAdapter3 = adapter2 instanceof TicketListAdapter ? (TicketListAdapter) adapter2 : null;
                    if (ticketListAdapter3 != null) {
                        ticketListAdapter3.selectedTicketId = ((TicketSharedEvent) shareEvent).ticketId;
                    }
                    RecyclerView.Adapter adapter3 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                    if (adapter3 instanceof TicketListAdapter) {
                        ticketListAdapter = (TicketListAdapter) adapter3;
                    }
                    if (ticketListAdapter != null) {
                        ticketListAdapter.notifyDataSetChanged();
                    }
                    TicketSharedEvent ticketSharedEvent = (TicketSharedEvent) shareEvent;
                    turboPayoutFragment.openTicket(ticketSharedEvent.ticketId, ticketSharedEvent.temporary, ticketSharedEvent.scanned);
                    return unit;
                } else if (shareEvent instanceof TicketRefreshEvent) {
                    RecyclerView.Adapter adapter4 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                    TicketListAdapter ticketListAdapter4 = adapter4 instanceof TicketListAdapter ? (TicketListAdapter) adapter4 : null;
                    if (ticketListAdapter4 != null) {
                        ticketListAdapter4.selectedTicket = null;
                    }
                    RecyclerView.Adapter adapter6 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                    TicketListAdapter ticketListAdapter6 = adapter6 instanceof TicketListAdapter ? (TicketListAdapter) adapter6 : null;
                    if (ticketListAdapter6 != null) {
                        ticketListAdapter6.notifyDataSetChanged();
                    }
                    turboPayoutFragment.getViewModel().clearTickets();
                    return unit;
                } else if (shareEvent instanceof ShareTicket) {
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("ShareTicket", new Bundle());
                    }
                    FragmentActivity activity = turboPayoutFragment.getActivity();
                    if (activity == null) {
                        return unit;
                    }
                    TicketUI ticketUI = ((ShareTicket) shareEvent).getItem();
                    // Temporary tickets are shared by their temporary code and others by their
                    // ticket id.
                    if (ticketUI.isTemporary()) {
                        String temporaryTicketCode = ticketUI.getTemporaryTicketCode();
                        if (temporaryTicketCode != null) {
                            str = temporaryTicketCode;
                        }
                    } else {
                        str = ticketUI.getTicketId();
                    }
                    TicketShareHelper.share(activity, str);
                    return unit;
                } else if (shareEvent instanceof TicketScrollEvent) {
                    TicketScrollEvent ticketScrollEvent = (TicketScrollEvent) shareEvent;
                    int i2 = ticketScrollEvent.position;
                    FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding = turboPayoutFragment.binding;
                    RecyclerView.SmoothScroller smoothScroller = turboPayoutFragment.scroller;
                    if (smoothScroller != null) {
                        smoothScroller.setTargetPosition(i2);
                    }
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) fragmentSumusumVerificationBinding.cardviewHeader).getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(turboPayoutFragment.scroller);
                    }
                    TicketViewModel2 viewModel = turboPayoutFragment.getViewModel();
                    // The scrolled-to item is recorded in the view model with false as the flag.
                    // The task is launched on the view model's scope with the IO dispatcher, so
                    // the caller's thread does not wait for it.
                    MyBetsSetScrollItemValue myBetsSetScrollItemValue = new MyBetsSetScrollItemValue(ticketScrollEvent.item, false);
                    viewModel.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    coroutines.CoroutineBuilders.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ViewModelTask(viewModel, myBetsSetScrollItemValue, null, 28), 2);
                    return unit;
                } else if (!(shareEvent instanceof TicketIdRequest)) {
                    return unit;
                } else {
                    TicketViewModel2 viewModel2 = turboPayoutFragment.getViewModel();
                    String str2 = ((TicketIdRequest) shareEvent).ticketId;
                    viewModel2.getClass();
                    viewModel2.viewTicket(str2);
                    return unit;
                }
            // Kind 1 selects by object: selectedTicket takes the argument and selectedTicketId is
            // reset to empty, replacing any id selection left by a shared ticket. A null argument
            // clears the object selection and redraws, but fetches nothing.
            case 1:
                TicketUI ticketUI2 = (TicketUI) obj;
                RecyclerView.Adapter adapter7 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter7 = adapter7 instanceof TicketListAdapter ? (TicketListAdapter) adapter7 : null;
                if (ticketListAdapter7 != null) {
                    ticketListAdapter7.selectedTicket = ticketUI2;
                }
                RecyclerView.Adapter adapter8 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter8 = adapter8 instanceof TicketListAdapter ? (TicketListAdapter) adapter8 : null;
                if (ticketListAdapter8 != null) {
                    ticketListAdapter8.selectedTicketId = "";
                }
                RecyclerView.Adapter adapter9 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter9 = adapter9 instanceof TicketListAdapter ? (TicketListAdapter) adapter9 : null;
                if (ticketListAdapter9 != null) {
                    ticketListAdapter9.notifyDataSetChanged();
                }
                if (ticketUI2 == null) {
                    return unit;
                }
                TicketViewModel2 viewModel3 = turboPayoutFragment.getViewModel();
                String ticketId = ticketUI2.getTicketId();
                boolean temporary = ticketUI2.isTemporary();
                boolean scanned = ticketUI2.isScanned();
                String status = ticketUI2.getStatus();
                viewModel3.getClass();
                // Details are fetched with false as the second argument, followed by the ticket's
                // temporary and scanned flags.
                viewModel3.fetchTicketDetails(ticketId, false, temporary, scanned);
                return unit;
            // Kinds 2 and 3 both end by launching a TurboPayoutDelayedUpdate on the fragment's
            // lifecycle scope, passing 1 and 2 respectively. That scope cancels the update if the
            // fragment's lifecycle is destroyed first.
            case 2:
                Unit unit2 = (Unit) obj;
                FragmentActivity activity2 = turboPayoutFragment.getActivity();
                // Only hosts that implement JalveDorHost can open the right-hand panel; otherwise
                // only the delayed update runs.
                if (!(activity2 instanceof JalveDorHost)) {
                    activity2 = null;
                }
                JalveDorHost jalveDorHost = (JalveDorHost) activity2;
                if (jalveDorHost != null) {
                    jalveDorHost.openRight();
                }
                coroutines.CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(turboPayoutFragment), null, null, new TurboPayoutDelayedUpdate(turboPayoutFragment, null, 1), 3);
                return unit;
            case 3:
                // Kind 3 reports the AppError through the fragment before scheduling its update.
                turboPayoutFragment.handleError((AppError) obj);
                coroutines.CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(turboPayoutFragment), null, null, new TurboPayoutDelayedUpdate(turboPayoutFragment, null, 2), 3);
                return unit;
            // Kind 4 handles a successful verification lookup. The progress bar becomes INVISIBLE,
            // so it keeps its space in the layout. The input is cleared, the
            // imageViewVerification2 group moves to position 4 without animation, and pagination
            // resets before refiltering.
            case 4:
                String str3 = (String) obj;
                ((ProgressBar) turboPayoutFragment.binding.progress).setVisibility(4);
                ((EditText) turboPayoutFragment.binding.buttonVerification1).setText("");
                ((SegmentedButtonGroup) turboPayoutFragment.binding.imageViewVerification2).setPosition(4, false);
                turboPayoutFragment.resetPagination();
                // The filter position is read back from the group that was just set, so
                // filterTickets gets whatever position the group accepted.
                turboPayoutFragment.getViewModel().filterTickets(((SegmentedButtonGroup) turboPayoutFragment.binding.imageViewVerification2).getPosition(), turboPayoutFragment.getFilter());
                // A null result stops after the refresh, and a non-null string opens the ticket
                // details screen for that id with fixed flags.
                if (str3 == null) {
                    return unit;
                }
                MainNavigator mainNavigator = turboPayoutFragment.getMainNavigator();
                if (mainNavigator == null) {
                    mainNavigator = null;
                }
                mainNavigator.showTicketDetails$main(str3, false, null, false, true, null, false);
                return unit;
            // Kind 5 is the failure path next to kind 4: it hides progress and clears the input,
            // but leaves the filter and list alone before reporting the error.
            case 5:
                AppError appError = (AppError) obj;
                ((ProgressBar) turboPayoutFragment.binding.progress).setVisibility(4);
                ((EditText) turboPayoutFragment.binding.buttonVerification1).setText("");
                turboPayoutFragment.handleError(appError);
                return unit;
            // Kind 6 starts a lookup only for a non-null string: it shows loading, makes
            // imageViewVerification1 INVISIBLE, and runs the view model's task for that string on
            // the IO dispatcher.
            case 6:
                String str4 = (String) obj;
                if (str4 != null) {
                    FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding2 = turboPayoutFragment.binding;
                    ViewUtils.setLoading((ProgressBar) fragmentSumusumVerificationBinding2.progress, true);
                    fragmentSumusumVerificationBinding2.imageViewVerification1.setVisibility(4);
                    TicketViewModel2 viewModel4 = turboPayoutFragment.getViewModel();
                    viewModel4.getClass();
                    coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel4), kotlinx.coroutines.Dispatchers.getIO(), null, new CasinoSuspendLambda(viewModel4, str4, null, 14), 2);
                }
                ((SearchViewModel2) turboPayoutFragment.searchViewModel.getValue()).searchReports(null);
                return unit;
            // Kind 7 clears both selection fields and redraws before reporting the error, so no
            // row stays highlighted afterwards.
            case 7:
                AppError appError2 = (AppError) obj;
                RecyclerView.Adapter adapter10 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter10 = adapter10 instanceof TicketListAdapter ? (TicketListAdapter) adapter10 : null;
                if (ticketListAdapter10 != null) {
                    ticketListAdapter10.selectedTicket = null;
                }
                RecyclerView.Adapter adapter11 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter11 = adapter11 instanceof TicketListAdapter ? (TicketListAdapter) adapter11 : null;
                if (ticketListAdapter11 != null) {
                    ticketListAdapter11.selectedTicketId = "";
                }
                RecyclerView.Adapter adapter12 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter12 = adapter12 instanceof TicketListAdapter ? (TicketListAdapter) adapter12 : null;
                if (ticketListAdapter12 != null) {
                    ticketListAdapter12.notifyDataSetChanged();
                }
                turboPayoutFragment.handleError(appError2);
                return unit;
            // Kind 8 reopens the currently selected ticket object. Nothing happens for a ticket
            // selected only by id (selectedTicket is null) or for one that is scanned or
            // temporary. Because both flags are false by the time openTicket runs, it always
            // receives false and false here.
            case 8:
                Unit unit3 = (Unit) obj;
                RecyclerView.Adapter adapter13 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter13 = adapter13 instanceof TicketListAdapter ? (TicketListAdapter) adapter13 : null;
                if (ticketListAdapter13 == null) {
                    return unit;
                }
                TicketUI ticketUI3 = ticketListAdapter13.selectedTicket;
                if (ticketUI3 == null || ticketUI3.isScanned() || ticketUI3.isTemporary()) {
                    return unit;
                }
                turboPayoutFragment.openTicket(ticketUI3.getTicketId(), ticketUI3.isTemporary(), ticketUI3.isScanned());
                return unit;
            // Kind 9 handles ticket-detail UI events. PrintTicket returns at once, so printing is
            // not handled through this branch.
            case 9:
                UiEvent uiEvent = (UiEvent) obj;
                boolean z = uiEvent instanceof PrintTicket;
                String str5 = "";
                MainNavigator mainNavigator2 = null;
                if (z) {
                    return unit;
                }
                // ShareTicketEvent follows the same logging and temporary-code-or-id rule as
                // ShareTicket in kind 0.
                if (uiEvent instanceof ShareTicketEvent) {
                    FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) analyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.logEvent("ShareTicket", new Bundle());
                    }
                    FragmentActivity activity3 = turboPayoutFragment.getActivity();
                    if (activity3 == null) {
                        return unit;
                    }
                    TicketUI ticketUI4 = ((ShareTicketEvent) uiEvent).getTicket();
                    if (ticketUI4.isTemporary()) {
                        String temporaryTicketCode2 = ticketUI4.getTemporaryTicketCode();
                        if (temporaryTicketCode2 != null) {
                            str5 = temporaryTicketCode2;
                        }
                    } else {
                        str5 = ticketUI4.getTicketId();
                    }
                    TicketShareHelper.share(activity3, str5);
                    return unit;
                } else if (uiEvent instanceof CopyTicketEvent) {
                    ((TicketViewModel) turboPayoutFragment.reportViewModel.getValue()).copyTicket(((CopyTicketEvent) uiEvent).getValue());
                    return unit;
                } else if (uiEvent instanceof ViewTicketEvent) {
                    // isViewingTicket is set before the launch, so it is already true whenever the
                    // launched view task runs.
                    turboPayoutFragment.isViewingTicket = true;
                    TicketViewModel2 viewModel5 = turboPayoutFragment.getViewModel();
                    String str6 = ((ViewTicketEvent) uiEvent).getTicketId();
                    viewModel5.getClass();
                    coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel5), kotlinx.coroutines.Dispatchers.getIO(), null, new CoroutineBlock(viewModel5, str6, null, 9), 2);
                    return unit;
                } else if (uiEvent instanceof AddAutoCashValue) {
                    TicketViewModel2 viewModel6 = turboPayoutFragment.getViewModel();
                    AddAutoCashValue addAutoCashValue = (AddAutoCashValue) uiEvent;
                    String str7 = addAutoCashValue.getTicketId();
                    double d = addAutoCashValue.getMinimalCashOut();
                    viewModel6.getClass();
                    viewModel6.cashOutTicket(str7, d);
                    return unit;
                } else if (uiEvent instanceof DeleteAutoCashValue) {
                    TicketViewModel2 viewModel7 = turboPayoutFragment.getViewModel();
                    String str8 = ((DeleteAutoCashValue) uiEvent).getTicketId();
                    viewModel7.getClass();
                    viewModel7.removeAutoCashValue(str8, false);
                    return unit;
                } else if (!(uiEvent instanceof OpenEvent)) {
                    return unit;
                } else {
                    MainNavigator mainNavigator3 = turboPayoutFragment.getMainNavigator();
                    if (mainNavigator3 != null) {
                        mainNavigator2 = mainNavigator3;
                    }
                    mainNavigator2.showMatchDetails(((OpenEvent) uiEvent).eventId, false);
                    return unit;
                }
            // Kinds 10 and 12 only report the error through the fragment.
            case 10:
                turboPayoutFragment.handleError((AppError) obj);
                ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                return unit;
            // Kind 11 repeats kind 8: it reopens the selected ticket only when that ticket is
            // neither scanned nor temporary.
            case 11:
                Unit unit4 = (Unit) obj;
                RecyclerView.Adapter adapter14 = ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                TicketListAdapter ticketListAdapter14 = adapter14 instanceof TicketListAdapter ? (TicketListAdapter) adapter14 : null;
                if (ticketListAdapter14 == null) {
                    return unit;
                }
                TicketUI ticketUI5 = ticketListAdapter14.selectedTicket;
                if (ticketUI5 == null || ticketUI5.isScanned() || ticketUI5.isTemporary()) {
                    return unit;
                }
                turboPayoutFragment.openTicket(ticketUI5.getTicketId(), ticketUI5.isTemporary(), ticketUI5.isScanned());
                return unit;
            case 12:
                turboPayoutFragment.handleError((AppError) obj);
                ((RecyclerView) turboPayoutFragment.binding.cardviewHeader).getAdapter();
                return unit;
            // Kind 13 opens the cash-out dialog for a non-null ticket and shows it on the
            // navigator activity's fragment manager under the tag CashOutDialog.
            case 13:
                TicketUI ticketUI6 = (TicketUI) obj;
                if (ticketUI6 == null) {
                    return unit;
                }
                MainNavigator mainNavigator4 = turboPayoutFragment.getMainNavigator();
                if (mainNavigator4 == null) {
                    mainNavigator4 = null;
                }
                // The dialog's onResult is a handler of kind 17, which falls into the default
                // branch below and refetches tickets when it is invoked with a VoidResult.
                TicketEventHandler ticketEventHandler = new TicketEventHandler(turboPayoutFragment, 17);
                mainNavigator4.getClass();
                TurboPayoutDialog turboPayoutDialog = new TurboPayoutDialog();
                turboPayoutDialog.onResult = ticketEventHandler;
                turboPayoutDialog.ticket = ticketUI6;
                turboPayoutDialog.show(mainNavigator4.activity.getSupportFragmentManager(), "CashOutDialog");
                return unit;
            case 14:
                // Kind 14 turns ErrorResult cash-out codes into messages. Errors that are not
                // ErrorResult are dropped without any message.
                AppError appError3 = (AppError) obj;
                if (appError3 instanceof ErrorResult) {
                    String code = ((ErrorResult) appError3).appError.getCode();
                    if (code != null) {
                        // Three codes (offer not available, not allowed, and ticket changed) all
                        // show the CASH_OUT_NOT_ALLOWED text, and CASH_OUT_AMOUNT_CHANGED shows
                        // its own. For example, CASH_OUT_NOT_ALLOWED_TICKET_CHANGED resolves
                        // CASH_OUT_NOT_ALLOWED. A null or unlisted code falls through to
                        // handleError.
                        switch (code) {
                            case "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID": {
                                StringResolver stringResolver2 = StringResolver.INSTANCE;
                                turboPayoutFragment.showMessage(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"));
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED": {
                                StringResolver stringResolver = StringResolver.INSTANCE;
                                turboPayoutFragment.showMessage(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"));
                                return unit;
                            }
                            case "CASH_OUT_AMOUNT_CHANGED": {
                                StringResolver stringResolver3 = StringResolver.INSTANCE;
                                turboPayoutFragment.showMessage(StringResolver.resolve("CASH_OUT_AMOUNT_CHANGED"));
                                return unit;
                            }
                            case "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED": {
                                StringResolver stringResolver4 = StringResolver.INSTANCE;
                                turboPayoutFragment.showMessage(StringResolver.resolve("CASH_OUT_NOT_ALLOWED"));
                                return unit;
                            }
                            default:
                                break;
                        }
                    }
                    turboPayoutFragment.handleError(appError3);
                }
                return unit;
            // Kind 15 ignores the list contents and only schedules delayed update 3 on the Main
            // dispatcher within the lifecycle scope.
            case 15:
                List list = (List) obj;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(turboPayoutFragment);
                coroutines.CoroutineBuilders.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null, new TurboPayoutDelayedUpdate(turboPayoutFragment, null, 3), 2);
                return unit;
            // Kind 16 removes textViewVerification1 from the layout (GONE) whatever the error.
            case 16:
                AppError appError4 = (AppError) obj;
                turboPayoutFragment.binding.textViewVerification1.setVisibility(8);
                return unit;
            // Any other kind, including 17 from the cash-out dialog, expects a VoidResult and
            // calls fetchTickets(true). A null argument reaches the NoMatchingBranchException
            // throw.
            default:
                if (!(((VoidResult) obj) instanceof VoidResult)) {
                    throw new app.errors.NoMatchingBranchException(0);
                }
                turboPayoutFragment.fetchTickets(true);
                return unit;
        }
    }
}
