/*
 * Drives an OnboardingHintSimulationWidget's step sequence from clicks. One kind finishes at once;
 * the other advances through the steps and finishes after the last one. It reads and writes the
 * widget's stepIndex directly and calls showStep after each advance.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.OnboardingHintSimulationWidget;

import app.callback.Callback;

import kotlin.collections.CollectionsKt;

public final class HintStepClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingHintSimulationWidget widget;

    public HintStepClickListener(OnboardingHintSimulationWidget onboardingHintSimulationWidget, int i) {
        this.kind = i;
        this.widget = onboardingHintSimulationWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 ends the sequence at once by calling onFinished if it is set, whatever
                // the current step.
                Callback callback = this.widget.onFinished;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                OnboardingHintSimulationWidget onboardingHintSimulationWidget = this.widget;
                // This guard is needed because getLastIndex of an empty list is -1. Without it,
                // any stepIndex would pass the check below and finish.
                if (onboardingHintSimulationWidget.steps.isEmpty()) {
                    return;
                }
                // With 3 steps, the last index is 2. Clicks move stepIndex from 0 to 1 and from 1
                // to 2. A click at 2 calls onFinished without incrementing, so this code never
                // moves the index past the last step.
                if (onboardingHintSimulationWidget.stepIndex >= CollectionsKt.getLastIndex(onboardingHintSimulationWidget.steps)) {
                    Callback callback2 = onboardingHintSimulationWidget.onFinished;
                    if (callback2 != null) {
                        callback2.invoke();
                        return;
                    }
                    return;
                }
                // The index is incremented before showStep is called, so showStep runs with the
                // new index.
                onboardingHintSimulationWidget.stepIndex++;
                onboardingHintSimulationWidget.showStep();
                return;
        }
    }
}
