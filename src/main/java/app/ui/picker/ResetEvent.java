/*
 * A stateless UiEvent kept as one shared INSTANCE, so it compares by identity.
 */
package app.ui.picker;

import app.betting.lists.UiEvent;

public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
