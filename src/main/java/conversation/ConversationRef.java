/*
 * Forwards both constructor arguments unchanged to SocketEmitter and adds nothing else.
 */
package conversation;

import dispatch.SocketEmitter;

public final class ConversationRef extends SocketEmitter {
    public ConversationRef(Object obj, int i10) {
        super(obj, i10);
    }
}
