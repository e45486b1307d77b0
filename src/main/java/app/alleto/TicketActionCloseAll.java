/*
 * Stateless close-all ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionCloseAll extends TicketAction {
    public static final TicketActionCloseAll INSTANCE = new TicketActionCloseAll();
}
