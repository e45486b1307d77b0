/*
 * A single shared UI event instance for scrolling to the start.
 */
package app.ui.limit2;

import app.betting.lists.UiEvent;

public final class ScrollToStart extends UiEvent {
    public static final ScrollToStart INSTANCE = new ScrollToStart();
}
