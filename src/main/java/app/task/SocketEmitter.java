package app.task;

/** Base of the measurement API surfaces: the runtime they work for (owner) and their kind. */
public class SocketEmitter extends dispatch.SocketEmitter {
    public SocketEmitter(Object owner, int kind) {
        super(owner, kind);
    }
}
