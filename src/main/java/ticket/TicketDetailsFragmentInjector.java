package ticket;

/**
 * The screen component's injector entry point for TicketDetailsFragment; the component implements it.
 */
public interface TicketDetailsFragmentInjector {
}
