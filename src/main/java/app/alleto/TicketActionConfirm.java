/*
 * Stateless confirm ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionConfirm extends TicketAction {
    public static final TicketActionConfirm INSTANCE = new TicketActionConfirm();
}
