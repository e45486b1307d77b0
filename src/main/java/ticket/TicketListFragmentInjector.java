package ticket;

/**
 * The screen component's injector entry point for TicketListFragment; the component implements it.
 */
public interface TicketListFragmentInjector {
}
