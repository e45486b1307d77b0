/*
 * Singleton HomeAction with no fields; callers share its one INSTANCE.
 */
package app.casino.ui3;

public final class EventP extends HomeAction {
    public static final EventP INSTANCE = new EventP();
}
