/*
 * Field-less HomeAction subtype; every use shares the single INSTANCE.
 */
package app.casino.ui3;

public final class EventZ extends HomeAction {
    public static final EventZ INSTANCE = new EventZ();
}
