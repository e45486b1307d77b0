// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** Work scheduled for a time (scheduledAt, 0 when not pending) and run by execute. */
public abstract class ScheduledTask {
    public volatile long scheduledAt;

    public abstract void execute();
}
