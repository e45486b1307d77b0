package dispatch;

/**
 * Base of the chat's connection-side objects handed to a presenter (the conversation reference,
 * the read-status helper): the object it works for and which of the merged roles (kind) it has.
 */
public class SocketEmitter {
    public final Object owner;
    public final int kind;

    public SocketEmitter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
