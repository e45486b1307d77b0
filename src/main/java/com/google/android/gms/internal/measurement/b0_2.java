package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/** The binder proxy of the install referrer service; transaction 1 asks for the referrer bundle. */
public class b0_2 extends y_2 implements d0_2 {
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    public b0_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
