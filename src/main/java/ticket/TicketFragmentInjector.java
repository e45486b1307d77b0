package ticket;

/**
 * The screen component's injector entry point for TicketFragment; the component implements it.
 */
public interface TicketFragmentInjector {
}
