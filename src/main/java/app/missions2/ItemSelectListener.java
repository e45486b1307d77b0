/*
 * Forwards a chosen award to the widget's current callback, if one is set, and returns Unit so
 * Kotlin code can call it as a one-argument function. Every branch of the switch does the same
 * thing, so the id given at construction does not change the outcome.
 */
package app.missions2;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI;

import kotlin.jvm.functions.Function1;

public final class ItemSelectListener implements Function1 {
    public final int id;
    public final MissionAwardsWidget widget;

    public ItemSelectListener(MissionAwardsWidget missionAwardsWidget, int i) {
        this.id = i;
        this.widget = missionAwardsWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException before
        // the callback is read.
        MissionAwardsPerTypeUI ui = (MissionAwardsPerTypeUI) obj;
        MissionsHandler callback;
        switch (this.id) {
            case 0:
                // The callback is read from the widget when the listener is invoked, not when it
                // is built, so a callback set or cleared later is used. A null callback skips the
                // call.
                callback = this.widget.callback;
                if (callback != null) {
                    callback.invoke(ui);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                callback = this.widget.callback;
                if (callback != null) {
                    callback.invoke(ui);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                callback = this.widget.callback;
                if (callback != null) {
                    callback.invoke(ui);
                }
                return kotlin.Unit.INSTANCE;
            default:
                callback = this.widget.callback;
                if (callback != null) {
                    callback.invoke(ui);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
