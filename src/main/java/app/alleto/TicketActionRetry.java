/*
 * Stateless retry ticket action, used through its single shared INSTANCE.
 */
package app.alleto;

public final class TicketActionRetry extends TicketAction {
    public static final TicketActionRetry INSTANCE = new TicketActionRetry();
}
