/*
 * Forwards a click on an EGamesLimitWidget to one of the widget's two action callbacks, chosen by
 * the index fixed at construction.
 */
package app.ui.limit;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget;

import kotlin.jvm.functions.Function0;

public final class EGamesLimitClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final EGamesLimitWidget widget;

    public EGamesLimitClickListener(EGamesLimitWidget widget, int i) {
        this.actionIndex = i;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs onFirstActionClick, and any other value such as 1 or -1 runs
        // onSecondActionClick. The callback is read at click time, so setting it later still
        // works; when it is null, the click does nothing.
        switch (this.actionIndex) {
            case 0:
                Function0 callback = this.widget.onFirstActionClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                Function0 callback2 = this.widget.onSecondActionClick;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }
}
