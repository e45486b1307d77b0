/*
 * Function1 that maps one argument through one of five static HomeActivity functions chosen by
 * index. Unlike the other handlers it holds no activity, so its targets receive only the argument.
 */
package be.evvaria.meridianbet.ui;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.SettingsData;

import kotlin.jvm.functions.Function1;

import errors.AppError;

public final class HomeActivityUnaryHandler
    implements Function1 {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;

    public HomeActivityUnaryHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (index) {
            case 0:
                return HomeActivity.onEmptyAction((Unit) obj);
            case 1:
                return HomeActivity.mapSettingsData((SettingsData) obj);
            case 2:
                return HomeActivity.mapAppError((AppError) obj);
            case 3:
                return HomeActivity.mapText((String) obj);
            // Index 4 and any other unmatched value go to onEmptyResult, which needs obj to be a
            // Unit.
            default:
                return HomeActivity.onEmptyResult((Unit) obj);
        }
    }
}
