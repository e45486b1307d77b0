/*
 * Stateless reset ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionReset extends TicketAction {
    public static final TicketActionReset INSTANCE = new TicketActionReset();
}
