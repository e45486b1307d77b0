/*
 * Field-less HomeAction subtype; every use shares the single INSTANCE.
 */
package app.casino.ui3;

public final class EventR extends HomeAction {
    public static final EventR INSTANCE = new EventR();
}
