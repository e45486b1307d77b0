package app.evdenor;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a name and its registered listeners.
 *
 */
public final class ListenerRegistry2 {

    /**
     * Name of the caller.
     */
    public String name;
    /**
     * List holding EventListeners.
     */
    public final CopyOnWriteArrayList<EventListener2> listeners;

    /**
     * CopyOnWriteArrayList lets listeners be iterated while others register, without external
     * locking.
     */
    public ListenerRegistry2() {
        this.listeners = new CopyOnWriteArrayList<EventListener2>();
    }
}
