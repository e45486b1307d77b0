package app.ui.picker;

/**
 * Stateless event, so one shared instance is used everywhere.
 */
public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
