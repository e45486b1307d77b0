// Stand-in for the chat bot SDK's bound service (the oracle.cloud.bots.mobile SDK, not served): the
// service a ServiceBinding holds, with the processor of its chat. It is an Android Service (a
// Context), as the SDK's is: its conversation database is built on it. It waits in pending/ beside
// the knot because the processor's dispatcher is a knot class.
package oracle.cloud.bots.mobile.core.internals;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.chatcore.ChatProcessor;

public final class BotsService extends Service {
    public ChatProcessor f;

    /** A local binding token; no app code reads anything from the binder. */
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
