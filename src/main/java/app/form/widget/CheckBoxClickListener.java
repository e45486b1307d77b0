/*
 * Click handler for a checkbox widget with two roles chosen by type. Type 0 flips the widget's
 * checked flag, refreshes its look and reports the new state. Any other type passes the widget's
 * link to its link listener.
 */
package app.form.widget;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;

import kotlin.jvm.functions.Function1;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int type;
    public final CommonCheckBoxWidget widget;

    public CheckBoxClickListener(CommonCheckBoxWidget commonCheckBoxWidget, int n) {
        this.type = n;
        this.widget = commonCheckBoxWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CommonCheckBoxWidget commonCheckBoxWidget = this.widget;
                // The flag is flipped and the view updated before the listener runs, so the
                // listener receives the new value.
                commonCheckBoxWidget.checked ^= true;
                commonCheckBoxWidget.updateCheckState();
                Function1 checkedListener = commonCheckBoxWidget.onCheckedChanged;
                if (checkedListener != null) {
                    checkedListener.invoke(commonCheckBoxWidget.checked);
                }
                return;
            }
            default: {
                CommonCheckBoxWidget commonCheckBoxWidget = this.widget;
                Function1 linkListener = commonCheckBoxWidget.onLinkClicked;
                if (linkListener != null) {
                    String link = commonCheckBoxWidget.link;
                    // A null link is passed as the empty string, so the listener is never given
                    // null.
                    linkListener.invoke(link == null ? "" : link);
                }
                return;
            }
        }
    }
}
