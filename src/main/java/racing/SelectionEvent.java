package racing;

/**
 * What the virtual race board screen (GameGroupFragment.sendEvent) tells its host about the
 * runners picked on it.
 */
public abstract class SelectionEvent {
}
