package app.alleto;

/**
 * Shared singleton with no state, used as a ticket header action.
 */
public final class TicketHeaderItem extends TicketAction {

    public static final TicketHeaderItem INSTANCE = new TicketHeaderItem();

}
