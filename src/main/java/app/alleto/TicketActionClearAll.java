/*
 * Stateless clear-all ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionClearAll extends TicketAction {
    public static final TicketActionClearAll INSTANCE = new TicketActionClearAll();
}
