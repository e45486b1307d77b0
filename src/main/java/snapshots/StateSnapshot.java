package snapshots;

/** A snapshot of state as seen by one thread; id numbers it, parent is the snapshot it was taken in. */
public final class StateSnapshot {
    public final int id;
    public final StateSnapshot parent;

    public StateSnapshot(int id, StateSnapshot parent) {
        this.id = id;
        this.parent = parent;
    }
}
