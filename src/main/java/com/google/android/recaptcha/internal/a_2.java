package com.google.android.recaptcha.internal;

/**
 * Log-line helper of the app: the builder's text followed by the error's message.
 */
public final class a_2 {
    private a_2() {
    }

    /** k(e, new StringBuilder("prefix ")) gives "prefix " + e.getMessage(). */
    public static String k(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }
}
