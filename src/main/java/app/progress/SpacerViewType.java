/*
 * Shared, stateless DataState marking a spacer entry.
 */
package app.progress;

public final class SpacerViewType extends DataState {
    public static final SpacerViewType INSTANCE = new SpacerViewType();
}
