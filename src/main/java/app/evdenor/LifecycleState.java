/*
 * Names five lifecycle stages; ordinal order puts STOPPED before PAUSED.
 */
package app.evdenor;

public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    STOPPED,
    PAUSED
}
