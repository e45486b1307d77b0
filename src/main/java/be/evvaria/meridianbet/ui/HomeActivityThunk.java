/*
 * Function0 that calls one of three static HomeActivity callbacks with the stored activity and
 * returns its result, the callback being chosen by index.
 */
package be.evvaria.meridianbet.ui;

import kotlin.jvm.functions.Function0;

public final class HomeActivityThunk implements Function0 {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;
    public final HomeActivity activity;

    public HomeActivityThunk(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return HomeActivity.restartAppOnEvent(activity);
            case 1:
                return HomeActivity.produceValue(activity);
            // Every index other than 0 and 1, including negatives, falls through to
            // produceDefaultValue.
            default:
                return HomeActivity.produceDefaultValue(activity);
        }
    }
}
