/*
 * Shared, stateless DataState marking a placeholder entry.
 */
package app.progress;

public final class PlaceholderViewType extends DataState {
    public static final PlaceholderViewType INSTANCE = new PlaceholderViewType();
}
