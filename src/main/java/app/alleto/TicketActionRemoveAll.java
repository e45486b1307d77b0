/*
 * Stateless remove-all ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionRemoveAll extends TicketAction {
    public static final TicketActionRemoveAll INSTANCE = new TicketActionRemoveAll();
}
