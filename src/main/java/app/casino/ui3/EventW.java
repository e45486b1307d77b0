/*
 * Singleton HomeAction carrying no data, reached only through its INSTANCE.
 */
package app.casino.ui3;

public final class EventW extends HomeAction {
    public static final EventW INSTANCE = new EventW();
}
