/*
 * Function1 that forwards one argument to one of eighteen static HomeActivity callbacks, picked by
 * the index fixed at construction. Each case casts the argument to the parameter type of its
 * callback and returns whatever that callback returns.
 */
package be.evvaria.meridianbet.ui;

import kotlin.Unit;

import be.evvaria.meridianbet.common.enumumeration.MenuEvent;
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI;
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI;

import errors.AppError;

import state.DataState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeActivityNotificationHandler
    implements Function1 {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;
    /**
     * Passed as the first argument of every callback, so one instance is tied to exactly one
     * activity.
     */
    public final HomeActivity activity;

    public HomeActivityNotificationHandler(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Casts are unchecked: the caller must pair each index with values of the matching type,
        // such as a Boolean for index 2 or a DataState for indexes 11 through 14, or
        // ClassCastException follows.
        switch (index) {
            case 0:
                return HomeActivity.onLeagueNotificationOpened(activity, (LeagueForOpenNotificationUI) obj);
            case 1:
                return HomeActivity.onRegionNotificationOpened(activity, (RegionForOpenNotificationUI) obj);
            case 2:
                return HomeActivity.onFlagChanged(activity, (Boolean) obj);
            case 3:
                return HomeActivity.handleList(activity, (List) obj);
            case 4:
                return HomeActivity.onAppErrorChanged(activity, (AppError) obj);
            case 5:
                return HomeActivity.processSignal(activity, (Unit) obj);
            case 6:
                return HomeActivity.consumeAppError(activity, (AppError) obj);
            case 7:
                return HomeActivity.onSignalEmitted(activity, (Unit) obj);
            case 8:
                return HomeActivity.observeAppError(activity, (AppError) obj);
            case 9:
                return HomeActivity.handleAppErrorState(activity, (AppError) obj);
            case 10:
                return HomeActivity.processList(activity, (List) obj);
            case 11:
                return HomeActivity.onChunkEmission(activity, (DataState) obj);
            case 12:
                return HomeActivity.handleChunkEmission(activity, (DataState) obj);
            case 13:
                return HomeActivity.onChunkEmitted(activity, (DataState) obj);
            case 14:
                return HomeActivity.processChunkEmission(activity, (DataState) obj);
            case 15:
                return HomeActivity.onItemsChanged(activity, (List) obj);
            case 16:
                return HomeActivity.consumeSignal(activity, (Unit) obj);
            // Index 17 and any value not matched above, including negatives, reach onMenuEvent,
            // which needs obj to be a MenuEvent.
            default:
                return HomeActivity.onMenuEvent(activity, (MenuEvent) obj);
        }
    }
}
