// Stand-in for the Monri payment SDK's Google Pay button handler (neither SDK is served by a registry).
package com.monri.android.googlepay;

import android.view.View;

public class GooglePayHandler {
    private final View.OnClickListener onPayClicked;

    public GooglePayHandler(View.OnClickListener onPayClicked) {
        this.onPayClicked = onPayClicked;
    }

    /** A click on the Google Pay button starts the payment through the handler's listener. */
    public static void d(GooglePayHandler handler, View view) {
        handler.onPayClicked.onClick(view);
    }
}
