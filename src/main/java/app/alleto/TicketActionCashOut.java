/*
 * Stateless cash-out ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionCashOut extends TicketAction {
    public static final TicketActionCashOut INSTANCE = new TicketActionCashOut();
}
