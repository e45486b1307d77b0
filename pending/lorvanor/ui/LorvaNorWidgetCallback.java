/*
 * Adapts one LorvaNorWidget to a Kotlin one-argument function, and the kind fixed at construction
 * picks which widget reaction runs on invoke. Text edits go to the widget's static change handlers
 * or to refreshState. A chosen card goes to onCardChosen, and kind 6 hands the card to the
 * widget's cardListener. Every branch returns the same unit value, so callers get nothing back
 * beyond the side effect.
 */
package lorvanor.ui;

import app.runtime.UnitValue;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;

import ui.payment.PaymentScreenActions;

import kotlin.jvm.functions.Function1;

public final class LorvaNorWidgetCallback implements Function1 {
    /**
     * Fixed per instance; any value outside 0 to 6, including negatives, lands in the default
     * branch.
     */
    public final int kind;
    public final LorvaNorWidget widget;

    public LorvaNorWidgetCallback(LorvaNorWidget lorvaNorWidget, int kind) {
        this.kind = kind;
        this.widget = lorvaNorWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LorvaNorWidget lorvaNorWidget = this.widget;
        // Kinds 0 to 4 expect a String and kind 5 and 6 an LorvaNorCardUI; any other kind expects
        // a Boolean, and a wrong argument type throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                // The cast only checks the argument's type, because the handler is given just the
                // widget and never the text.
                String text = (String) obj;
                LorvaNorWidget.onCardHolderChanged(lorvaNorWidget);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                LorvaNorWidget.onCardNumberChanged(lorvaNorWidget);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                LorvaNorWidget.onExpiryDateChanged(lorvaNorWidget);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                LorvaNorWidget.onSecurityCodeChanged(lorvaNorWidget);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                int marker = LorvaNorWidget.INIT_MARKER;
                lorvaNorWidget.refreshState();
                return unit;
            }
            case 5:
                LorvaNorWidget.onCardChosen(lorvaNorWidget, (LorvaNorCardUI) obj);
                return unit;
            case 6: {
                LorvaNorCardUI ui = (LorvaNorCardUI) obj;
                // When no listener is set, the card is dropped and no error is raised.
                PaymentScreenActions paymentScreenActions = lorvaNorWidget.cardListener;
                if (paymentScreenActions != null) {
                    paymentScreenActions.invoke(ui);
                }
                return unit;
            }
            // The Boolean is unboxed and its value ignored, so a null argument throws
            // NullPointerException before refreshState runs.
            default: {
                ((Boolean) obj).booleanValue();
                int marker = LorvaNorWidget.INIT_MARKER;
                lorvaNorWidget.refreshState();
                return unit;
            }
        }
    }
}
