package app.ui.limit2;

/**
 * Stateless event, so one shared instance is enough.
 */
public final class ScrollToStart extends UiEvent {
    public static final ScrollToStart INSTANCE = new ScrollToStart();
}
