/*
 * Stateless dismiss ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionDismiss extends TicketAction {
    public static final TicketActionDismiss INSTANCE = new TicketActionDismiss();
}
