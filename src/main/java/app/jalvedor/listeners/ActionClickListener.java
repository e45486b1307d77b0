/*
 * Runs one of four click behaviours chosen by kind. Kinds 0, 1 and 2 return without further work.
 * Every other kind may start a RefreshAction coroutine on DispatcherProvider.DEFAULT, depending on
 * BuildConfigUtil's release check, and returns without waiting for it.
 */
package app.jalvedor.listeners;

import app.collect.RefreshAction;

import android.view.View;

import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.shared.ui.view.update.InAppUpdateActivity;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.OnboardingHintSimulationWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;

import java.lang.ref.WeakReference;

import app.eventrow.OutrightGameHeaderViewHolder;

import coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public ActionClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i3 = OnboardingHintSimulationWidget.ZERO;
                return;
            // Java matches case labels by value, not position, so kinds 1 and 2 still reach their
            // own labels below. This branch runs for every kind other than 0, 1 and 2, e.g. 3 or
            // -1.
            default:
                WeakReference weakReference = InAppUpdateActivity.activityReference;
                // The refresh starts only when isReleaseForGoogleOrHuawei returns false. Otherwise
                // the click does nothing.
                if (!BuildConfigUtil.INSTANCE.isReleaseForGoogleOrHuawei()) {
                    // launch returns at once, and the click handler does not wait for
                    // RefreshAction to finish.
                    CoroutineBuilders.launch(DispatcherProvider.DEFAULT, null, null, new RefreshAction(2, 3, null), 3);
                    return;
                }
                return;
            case 1:
                int i = OutrightGameHeaderViewHolder.DEFAULT_VALUE;
                return;
            case 2:
                int i2 = BlinkingWidget.ZERO;
                return;
        }
    }
}
