package app.ui.limit2;

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI;
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listeners of one SetLimitItemView row; kind 0 gets the amount field's focus changes, kind 1 the
 * time period chosen in the row's chooser.
 */
public final class LimitSelectionLambda implements Function1<Object, Unit> {
    public final SetLimitItemView view;
    public final int kind;

    public LimitSelectionLambda(SetLimitItemView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // A focused amount field asks the dialog to scroll the row into view.
            Function1 event = view.getEvent();
            if (((Boolean) value).booleanValue() && event != null) {
                event.invoke(new ScrollToOffset(view.getTop()));
            }
            return Unit.INSTANCE;
        }
        // The chosen period's limit becomes the row's data, and its default amount is shown.
        ExclusionLimitUI limit = ((ExclusionSelectedEvent) value).getLimit();
        SetLimitItemUI item = view.getSetLimitItemUI();
        if (limit != null && item != null) {
            for (LimitTransactionDataUI period : item.getTimePeriod()) {
                if (period.getTimePeriod().equals(limit.getId())) {
                    view.limitData = period;
                    view.setDefaultValue(period.getDefaultValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
