/*
 * Singleton HomeAction with no fields; callers share its one INSTANCE.
 */
package app.casino.ui3;

public final class EventV extends HomeAction {
    public static final EventV INSTANCE = new EventV();
}
