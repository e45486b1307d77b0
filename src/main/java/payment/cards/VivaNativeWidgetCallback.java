/*
 * One callback class serves several events of the card-entry widget, picked by mode. Modes 0 to 3
 * forward to the widget's static handlers for card number, holder name, expiry date and CVV input,
 * and they ignore the argument. Mode 4, and any mode outside 0 to 6, revalidates the form. Mode 5
 * passes the chosen card to onCardChosen, and mode 6 forwards the card to the widget's
 * onCardSelected. Every mode returns Unit.
 */
package payment.cards;

import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VivaNativeWidgetCallback implements Function1 {
    public final VivaNativeWidget widget;
    public final int mode;

    public VivaNativeWidgetCallback(VivaNativeWidget vivaNativeWidget, int i) {
        this.mode = i;
        this.widget = vivaNativeWidget;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                VivaNativeWidget.onCardNumberInput(this.widget);
                break;
            case 1:
                VivaNativeWidget.onHolderNameInput(this.widget);
                break;
            case 2:
                VivaNativeWidget.onExpiryDateInput(this.widget);
                break;
            case 3:
                VivaNativeWidget.onCvvInput(this.widget);
                break;
            case 4:
                int defaultState = VivaNativeWidget.DEFAULT_STATE;
                this.widget.validateForm();
                break;
            case 5:
                VivaNativeWidget.onCardChosen(this.widget, (VivaNativeCardUI) p0);
                break;
            case 6:
                VivaNativeCardUI viewModel = (VivaNativeCardUI) p0;
                Function1 function1 = this.widget.onCardSelected;
                if (function1 != null) {
                    function1.invoke(viewModel);
                    break;
                }
                break;
            // The argument must be a Boolean. Its value is not used, and a null or any other type
            // throws before the form is validated.
            default:
                ((Boolean) p0).booleanValue();
                int defaultState2 = VivaNativeWidget.DEFAULT_STATE;
                this.widget.validateForm();
                break;
        }
        return Unit.INSTANCE;
    }
}
