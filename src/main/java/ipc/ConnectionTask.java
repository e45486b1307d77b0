package ipc;

import app.errors.NoMatchingBranchException;

/** Work on a messenger connection chosen by kind. 0: send the requests queued while connecting. */
public final class ConnectionTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                connection.sendQueued();
                return;
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
