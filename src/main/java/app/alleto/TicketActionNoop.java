package app.alleto;

/**
 * The bet slip action that asks for nothing but the notification toggle (the bonus widget's click).
 */
public final class TicketActionNoop extends TicketAction {
    public static final TicketActionNoop INSTANCE = new TicketActionNoop();
}
