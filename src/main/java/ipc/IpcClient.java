package ipc;

import android.content.Context;

/** The client side of the messaging service IPC: its context and the executor its work runs on. */
public class IpcClient {
    public final Context context;
    public final Object executor;

    public IpcClient(Context context, Object executor) {
        this.context = context;
        this.executor = executor;
    }
}
