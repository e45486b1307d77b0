/*
 * A KenoEvent with no data, used through its single shared INSTANCE.
 */
package keno;

public final class KenoEmptyEvent extends KenoEvent {

    public static final KenoEmptyEvent INSTANCE = new KenoEmptyEvent();

}
