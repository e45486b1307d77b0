package app.ui.state;

/**
 * Shared instances; the class adds no state or behaviour of its own.
 */
public final class DefaultViewState extends BraraTroViewHolder {
    public static final DefaultViewState PRIMARY = new DefaultViewState();
    public static final DefaultViewState SECONDARY = new DefaultViewState();
    // The fingerprint login dialog's outcomes: signed in, failed prompt, closed without signing in.
    public static final DefaultViewState SUCCESS = new DefaultViewState();
    public static final DefaultViewState ERROR = new DefaultViewState();
    public static final DefaultViewState INSTANCE = new DefaultViewState();
    // The same outcomes as the settings sheet's fingerprint switch reads them (MenuStateHandler):
    // signed in turns the switch on, closed without signing in turns it off.
    public static final DefaultViewState enabled = SUCCESS;
    public static final DefaultViewState disabled = INSTANCE;
}
