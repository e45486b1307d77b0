/*
 * The abstract base for rows of the limit list. Its constructor calls onFinishInflate itself, so
 * subclasses build their content there and it is ready once construction ends. Field initializers
 * in a subclass run only after that call.
 */
package app.ui.limit2;

import android.content.Context;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI;

import app.betting.lists.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LimitInputView extends ConstraintLayout {
    public LimitInputView(Context context) {
        super(context, null, 0);
        onFinishInflate();
    }

    public abstract void bindExceedLimit(ExceedLimitUI exceedLimitUI);

    public abstract void bindHeader(LimitTransactionUI limitTransactionUI);

    public abstract EditText getInput();

    public abstract void setListener(Function1<? super UiEvent, Unit> function1);
}
