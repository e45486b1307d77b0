package app.ui.state;

/**
 * Base of the shared view-state instances (see DefaultViewState); callers tell them apart by
 * identity.
 */
public abstract class BraraTroViewHolder {
}
