/*
 * Stateless submit ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionSubmit extends TicketAction {
    public static final TicketActionSubmit INSTANCE = new TicketActionSubmit();
}
