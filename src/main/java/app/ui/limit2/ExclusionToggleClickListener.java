/*
 * Flips the expanded flag of an exclusion chooser widget on click, then has the widget update for
 * the new state. Both action ids run identical steps.
 */
package app.ui.limit2;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;

import kotlin.jvm.functions.Function1;

public final class ExclusionToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseExclusionWidget widget;

    public ExclusionToggleClickListener(ChooseExclusionWidget chooseExclusionWidget, int i) {
        this.actionId = i;
        this.widget = chooseExclusionWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ChooseExclusionWidget chooseExclusionWidget = this.widget;
        switch (i) {
            case 0:
                // The old value is read before flipping, so the expand callback fires only on a
                // collapsed-to-expanded change and always with TRUE. For example, false becomes
                // true and the listener gets TRUE, while true becomes false and nothing is called.
                boolean wasExpanded = chooseExclusionWidget.expand;
                chooseExclusionWidget.expand = !wasExpanded;
                if (!wasExpanded) {
                    Function1 expandEvent = chooseExclusionWidget.onExpandEvent;
                    // The callback is optional; with none set, only the flag change and the update
                    // happen.
                    if (expandEvent != null) {
                        expandEvent.invoke(Boolean.TRUE);
                    }
                }
                // The update runs on every click, after both the flag change and any callback.
                ChooseExclusionWidget.updateExpandState(chooseExclusionWidget);
                return;
            default:
                boolean wasOpen = chooseExclusionWidget.expand;
                chooseExclusionWidget.expand = !wasOpen;
                if (!wasOpen) {
                    Function1 openEvent = chooseExclusionWidget.onExpandEvent;
                    if (openEvent != null) {
                        openEvent.invoke(Boolean.TRUE);
                    }
                }
                ChooseExclusionWidget.updateExpandState(chooseExclusionWidget);
                return;
        }
    }
}
