package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The parameters measurement is initialized with: d the parameters' version, g the startup bundle. */
public class w0_2 {
    public final long d;
    public final Bundle g;

    public w0_2(long d, Bundle g) {
        this.d = d;
        this.g = g;
    }
}
