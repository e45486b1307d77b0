/*
 * Stateless expand ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionExpand extends TicketAction {
    public static final TicketActionExpand INSTANCE = new TicketActionExpand();
}
