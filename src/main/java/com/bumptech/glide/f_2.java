package com.bumptech.glide;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/**
 * Static holder used by the app graph: q(context) gives the Application that a context belongs to;
 * h is the time of the last sports offer update, -1 while unset.
 */
public final class f_2 {
    public static long h = -1L;

    private f_2() {
    }

    public static Application q(Context context) {
        return Contexts.getApplication(context);
    }
}
