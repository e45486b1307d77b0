// Verification SDK stand-in: the Sumsub ID screen's rows; the consent row's check listener.
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui;

import android.widget.CompoundButton;

public final class a_2$b {
    private a_2$b() {
    }

    /** The consent row's check listener: its new state goes to the row's receiver. */
    public static void a(a_2$b$e row, CompoundButton button, boolean checked) {
        row.onChecked.invoke(checked);
    }
}
