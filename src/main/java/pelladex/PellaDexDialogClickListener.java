/*
 * Click handler for the PellaDexDialog header buttons. Mode 0 sends CloseAction to the dialog's
 * listener. Any other mode sends SearchClickListener.INSTANCE, but only while enabledButton is
 * true.
 */
package pelladex;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;

import kotlin.jvm.functions.Function1;

public final class PellaDexDialogClickListener implements View.OnClickListener {
    public final PellaDexDialog dialog;
    public final int mode;

    public PellaDexDialogClickListener(PellaDexDialog pellaDexDialog, int i) {
        this.mode = i;
        this.dialog = pellaDexDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.dialog.listener;
                if (function1 != null) {
                    function1.invoke(CloseAction.INSTANCE);
                    return;
                }
                return;
            default:
                PellaDexDialog pellaDexDialog = this.dialog;
                if (pellaDexDialog.enabledButton) {
                    // The flag is cleared and the header redrawn before the listener runs. Further
                    // taps are then ignored until enabledButton is set true again.
                    pellaDexDialog.enabledButton = false;
                    pellaDexDialog.updateHeaderBackground();
                    Function1 function12 = pellaDexDialog.listener;
                    if (function12 != null) {
                        function12.invoke(SearchClickListener.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
