package app.jalvedor.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;

/** Forwards the touch to the EditText while its input type is cleared, so the soft keyboard stays hidden. */
public final class NoKeyboardTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Unused local; it has no effect on the touch handling.
        int i = NumericTicketKeyboardWidget.ZERO;
        EditText edit = (EditText) v;
        int inputType = edit.getInputType();
        // With input type 0 the EditText still handles the touch but does not bring up the soft
        // keyboard; the type is put back straight after.
        edit.setInputType(0);
        edit.onTouchEvent(event);
        edit.setInputType(inputType);
        // Returning true consumes the event, so no other listener sees it.
        return true;
    }
}
