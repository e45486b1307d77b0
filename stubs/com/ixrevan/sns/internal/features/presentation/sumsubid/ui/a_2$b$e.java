// Verification SDK stand-in: the Sumsub ID screen's consent row (a check box) and where its state goes.
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2$b$e {
    /** Receives the row's checked state each time it changes. */
    public final Function1<Boolean, Unit> onChecked;

    public a_2$b$e(Function1<Boolean, Unit> onChecked) {
        this.onChecked = onChecked;
    }
}
