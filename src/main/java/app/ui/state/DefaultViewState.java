package app.ui.state;

/**
 * Two shared instances; the class adds no state or behaviour of its own.
 */
public final class DefaultViewState extends BraraTroViewHolder {
    public static final DefaultViewState PRIMARY = new DefaultViewState();
    public static final DefaultViewState SECONDARY = new DefaultViewState();
}
