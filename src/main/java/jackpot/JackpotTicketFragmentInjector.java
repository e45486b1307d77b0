package jackpot;

/**
 * The screen component's injector entry point for JackpotTicketFragment; the component implements it.
 */
public interface JackpotTicketFragmentInjector {
}
