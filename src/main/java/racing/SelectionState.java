package racing;

/**
 * Whether the picks on a forecast or tricast board make a complete bet (SelectionChangeHandler
 * mode 1 sends it after each new list of picks).
 */
public final class SelectionState extends SelectionEvent {
    public final boolean completed;

    public SelectionState(boolean completed) {
        this.completed = completed;
    }
}
