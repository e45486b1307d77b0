/*
 * Kotlin Function1 that wraps one of thirty HomeActivity callbacks as a lambda object. The
 * activity and an index are fixed at construction, and each invoke casts its argument to the type
 * that callback takes and returns the callback's result. Instances built with the same activity
 * but different indexes are distinct handlers sharing that activity, so one class serves every
 * kind of event the activity listens to.
 */
package be.evvaria.meridianbet.ui;

import kotlin.Unit;

import bottombar.BottomBarEvent;

import app.notifications.NotificationEvent;

import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI;
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent;
import be.evvaria.meridianbet.ui.view.drawer.DrawerEvent;

import casinosheet.CasinoPlayEvent;

import errors.AppError;

import terms.TermsEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeActivityEventHandler
    implements Function1 {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;
    /**
     * Passed as the first argument to each static callback; case 2 instead calls an instance
     * method on it.
     */
    public final HomeActivity activity;

    public HomeActivityEventHandler(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Every cast is unchecked, so a value of the wrong type for the chosen index raises
        // ClassCastException at the cast, before the callback runs.
        switch (index) {
            case 0:
                return HomeActivity.forwardLeftMenuEvent(activity, (LeftMenuEvent) obj);
            case 1:
                return HomeActivity.handleLeftMenuEvent(activity, (LeftMenuEvent) obj);
            case 2:
                activity.onLeftMenuEvent((LeftMenuEvent) obj);
                // The instance call's result, if any, is dropped and Unit.INSTANCE is returned in
                // its place, the Kotlin value for a function that yields nothing.
                return Unit.INSTANCE;
            case 3:
                return HomeActivity.onUiEvent(activity, (BottomBarEvent) obj);
            case 4:
                return HomeActivity.onNumberChanged(activity, (Long) obj);
            case 5:
                // Accepts either a bare LifetimeNetProfitUI or a result.Result wrapper: a Success
                // is unwrapped through getData, any other Result becomes null, and a non-Result
                // value is cast directly. For example, a Result that is not a Success reaches
                // onLifetimeNetProfit as null.
                return HomeActivity.onLifetimeNetProfit(activity, (LifetimeNetProfitUI) (obj instanceof result.Result ? (obj instanceof result.Result.Success ? ((result.Result.Success) obj).getData() : null) : obj));
            case 6:
                return HomeActivity.onForceInfoDialog(activity, (ForceInfoDialogUI) obj);
            case 7:
                return HomeActivity.onNotificationEvent(activity, (NotificationEvent) obj);
            case 8:
                return HomeActivity.onListChanged(activity, (List) obj);
            case 9:
                return HomeActivity.onTextChanged(activity, (String) obj);
            case 10:
                return HomeActivity.onAppError(activity, (AppError) obj);
            case 11:
                return HomeActivity.onTermsAndConditionsResult(activity, (TermsEvent) obj);
            case 12:
                return HomeActivity.onLeftMenuEventReceived(activity, (LeftMenuEvent) obj);
            case 13:
                // The cookie widget hands on itself, so obj is passed uncast.
                return HomeActivity.onCookieWidgetEvent(activity, obj);
            case 14:
                return HomeActivity.onDrawerEvent(activity, (DrawerEvent) obj);
            case 15:
                return HomeActivity.onCasinoViewModel(activity, (CasinoPlayEvent) obj);
            case 16:
                return HomeActivity.handleCasinoViewModel(activity, (CasinoPlayEvent) obj);
            case 17:
                return HomeActivity.onCasinoViewModelChanged(activity, (CasinoPlayEvent) obj);
            case 18:
                return HomeActivity.onListReceived(activity, (List) obj);
            case 19:
                return HomeActivity.onSignal(activity, (Unit) obj);
            case 20:
                return HomeActivity.handleAppError(activity, (AppError) obj);
            case 21:
                return HomeActivity.onTicket(activity, (TicketUI) obj);
            case 22:
                return HomeActivity.handleSignal(activity, (Unit) obj);
            case 23:
                return HomeActivity.onSignalReceived(activity, (Unit) obj);
            case 24:
                return HomeActivity.processLeftMenuEvent(activity, (LeftMenuEvent) obj);
            case 25:
                return HomeActivity.onTextReceived(activity, (String) obj);
            case 26:
                return HomeActivity.onAppErrorReceived(activity, (AppError) obj);
            case 27:
                return HomeActivity.processAppError(activity, (AppError) obj);
            case 28:
                return HomeActivity.handleText(activity, (String) obj);
            // Index 29 and every value outside 0 to 28, including negatives, land here, so an
            // unexpected index is handled as an AppError callback rather than rejected.
            default:
                return HomeActivity.onAppErrorEmitted(activity, (AppError) obj);
        }
    }
}
