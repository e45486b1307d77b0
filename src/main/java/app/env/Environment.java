package app.env;

import android.content.Context;

/**
 * The application context the app graph is built with; bindings that need a context (image
 * loading, preferences, the database) read it from here.
 */
public final class Environment {
    public final Context context;

    public Environment(Context context) {
        this.context = context;
    }
}
