/*
 * Stateless refresh ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionRefresh extends TicketAction {
    public static final TicketActionRefresh INSTANCE = new TicketActionRefresh();
}
