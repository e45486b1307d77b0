package app.alleto;

/**
 * Does not extend TicketAction, so it cannot be passed where a TicketAction is expected.
 */
public final class TicketActionNoop {
    public static final TicketActionNoop INSTANCE = new TicketActionNoop();
}
