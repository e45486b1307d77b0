package ipc;

import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayDeque;

import binder.MessengerBinder;
import com.google.firebase.messaging.v_2;

/**
 * The connection to the messaging service: state 0 idle, 1 connecting, 2 connected, 3 stopping,
 * 4 failed; requests wait in the queue until connected, then wait in requests (by id) for replies.
 * Callers hold its monitor while changing it.
 */
public class MessengerConnection {
    public final IpcClient client;
    public final Messenger replyTo;
    public int state;
    public MessengerBinder messenger;
    public final ArrayDeque<IpcRequest> queue = new ArrayDeque<>();
    public final SparseArray<IpcRequest> requests = new SparseArray<>();

    public MessengerConnection(IpcClient client, Messenger replyTo) {
        this.client = client;
        this.replyTo = replyTo;
    }

    /** Fails every queued and waiting request with the reason and marks the connection failed. */
    public synchronized void fail(String reason) {
        state = 4;
        v_2 error = new v_2(reason, null);
        IpcRequest request;
        while ((request = queue.poll()) != null) {
            request.fail(error);
        }
        for (int i = 0; i < requests.size(); i++) {
            requests.valueAt(i).fail(error);
        }
        requests.clear();
    }

    /** Sends the queued requests while connected; a send failure fails the connection. */
    public synchronized void sendQueued() {
        while (state == 2 && !queue.isEmpty()) {
            IpcRequest request = queue.poll();
            requests.put(request.requestId, request);
            try {
                messenger.send(request.toMessage(client.context.getPackageName(), replyTo));
            } catch (RemoteException e) {
                fail(e.getMessage());
            }
        }
    }

    /** Stops a connected connection once nothing is queued or waiting. */
    public synchronized void stopIfIdle() {
        if (state == 2 && queue.isEmpty() && requests.size() == 0) {
            state = 3;
        }
    }
}
