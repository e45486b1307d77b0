/*
 * Wraps a binder from a bound service so callers can send a Message without knowing which of two
 * messenger interfaces it speaks. The constructor reads the interface descriptor once and fills
 * one of the two fields, and send branches on which field is set.
 */
package binder;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The messenger a bound service gave back: a platform Messenger ("android.os.IMessenger"), or the
 * compat messenger of Play services ("com.google.android.gms.iid.IMessengerCompat", messages sent
 * as one-way transaction 1); any other binder is rejected.
 */
public final class MessengerBinder {
    public static final String COMPAT_DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

    public final Messenger messenger;
    public final IBinder compat;

    public MessengerBinder(IBinder binder) throws RemoteException {
        // Exactly one of messenger and compat ends up non-null; send relies on that to pick its
        // path.
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.messenger = new Messenger(binder);
            this.compat = null;
        } else if (COMPAT_DESCRIPTOR.equals(descriptor)) {
            this.messenger = null;
            this.compat = binder;
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }

    public void send(Message message) throws RemoteException {
        if (messenger != null) {
            messenger.send(message);
            return;
        }
        // The compat path marshals by hand: the interface token, the int 1 that generated AIDL
        // code writes before a non-null Parcelable, then the Message.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(COMPAT_DESCRIPTOR);
            data.writeInt(1);
            message.writeToParcel(data, 0);
            // One-way, so no reply parcel is passed and the call does not wait for the remote
            // side.
            compat.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally, so the pooled Parcel goes back even when transact throws.
            data.recycle();
        }
    }
}
