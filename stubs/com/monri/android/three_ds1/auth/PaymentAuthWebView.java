// Stand-in for the Monri payment SDK (not served by any registry): the web view of the 3-D Secure step and its log.
package com.monri.android.three_ds1.auth;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public class PaymentAuthWebView extends WebView {
    private static final Logger LOGGER = new Logger("PaymentAuthWebView");

    public PaymentAuthWebView(Context context) {
        super(context);
    }

    /** The log the page's console messages go to. */
    public static Logger a() {
        return LOGGER;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void trace(String message) {
            Log.v(tag, message);
        }
    }
}
