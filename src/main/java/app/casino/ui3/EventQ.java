/*
 * Singleton HomeAction carrying no data, reached only through its INSTANCE.
 */
package app.casino.ui3;

public final class EventQ extends HomeAction {
    public static final EventQ INSTANCE = new EventQ();
}
