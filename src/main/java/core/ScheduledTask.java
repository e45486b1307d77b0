package core;

/** Work scheduled for a time (scheduledAt, 0 when not pending) and run by execute. */
public abstract class ScheduledTask {
    public volatile long scheduledAt;

    public abstract void execute();
}
