package app.evdenor;

/**
 * Marks a listener of the library's event registry that also keeps registration-time state
 * (EventTracker, with its stored event actions); it adds no members to EventListener2.
 */
public interface RegistrationHook {
}
