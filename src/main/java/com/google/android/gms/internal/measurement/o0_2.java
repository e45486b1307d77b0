package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** A wrapper callback that takes one result bundle (null when there is none). */
public interface o0_2 {
    void A(Bundle result) throws RemoteException;
}
