/*
 * Changes a WidgetTaxOptimization's current value from clicks. One kind hands the click to the
 * widget's handleClick; the others step the value down or up by one. A step writes the value,
 * refreshes the widget's views and then reports the new value to the widget's listener as
 * SetTaxOptimizationValue. The widget's isUpdating flag gates every step: a step sets the flag and
 * is refused while the flag is set.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.WidgetTaxOptimization;

import app.alleto.SetTaxOptimizationValue;

import kotlin.jvm.functions.Function1;

public final class TaxOptimizationClickListener implements View.OnClickListener {
    /**
     * 0 delegates to handleClick, 1 decrements, and any other value increments.
     */
    public final int kind;
    public final WidgetTaxOptimization widget;

    public TaxOptimizationClickListener(WidgetTaxOptimization widgetTaxOptimization, int i) {
        this.kind = i;
        this.widget = widgetTaxOptimization;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1;
        WidgetTaxOptimization widgetTaxOptimization;
        switch (this.kind) {
            case 0:
                WidgetTaxOptimization.handleClick(this.widget);
                return;
            case 1:
                widgetTaxOptimization = this.widget;
                int i = widgetTaxOptimization.currentValue;
                // The lower bound is 1. At 1, a minus click does nothing; at 3, it sets 2 and
                // reports 2.
                if (i > 1) {
                    if (widgetTaxOptimization.isUpdating) {
                        return;
                    }
                    // The flag is set before the value changes. This class never clears it, so
                    // further steps here stay blocked until it is reset.
                    widgetTaxOptimization.isUpdating = true;
                    widgetTaxOptimization.currentValue = i - 1;
                    // Views are updated even when no listener is set, so the widget shows the new
                    // value either way.
                    widgetTaxOptimization.updateViews();
                    function1 = widgetTaxOptimization.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(new SetTaxOptimizationValue(widgetTaxOptimization.currentValue));
                    return;
                }
                return;
            default:
                widgetTaxOptimization = this.widget;
                int i2 = widgetTaxOptimization.currentValue;
                // The upper bound is maxValue. With maxValue 5, a plus click at 4 sets and reports
                // 5, and a click at 5 does nothing.
                if (i2 < widgetTaxOptimization.maxValue) {
                    if (widgetTaxOptimization.isUpdating) {
                        return;
                    }
                    widgetTaxOptimization.isUpdating = true;
                    widgetTaxOptimization.currentValue = i2 + 1;
                    widgetTaxOptimization.updateViews();
                    function1 = widgetTaxOptimization.listener;
                    if (function1 == null) {
                        return;
                    }
                    function1.invoke(new SetTaxOptimizationValue(widgetTaxOptimization.currentValue));
                    return;
                }
                return;
        }
    }
}
