package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of Play services binder proxies (measurement's zzbu): a the remote binder, c its interface
 * descriptor. M starts a request parcel with the descriptor, L sends it and returns the reply
 * (exception read), O sends it and drops the reply.
 */
public abstract class y_2 implements IInterface {
    public final IBinder a;
    public final String c;

    protected y_2(IBinder a, String c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public Parcel M() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    public Parcel L(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void O(Parcel data, int code) throws RemoteException {
        L(data, code).recycle();
    }
}
