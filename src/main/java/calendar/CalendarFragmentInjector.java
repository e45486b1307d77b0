package calendar;

/**
 * The screen component's injector entry point for CalendarFragment; the component implements it.
 */
public interface CalendarFragmentInjector {
}
