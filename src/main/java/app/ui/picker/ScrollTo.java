/*
 * UiEvent carrying a list position. equals and hashCode depend only on position, so two events for
 * the same index are equal. toString is built by Logger2.join from the position and its label
 * pieces.
 */
package app.ui.picker;

import app.betting.lists.UiEvent;

import app.dispatch4.Logger2;

public final class ScrollTo extends UiEvent {
    public final int position;

    public ScrollTo(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollTo)) {
            return false;
        }
        return this.position == ((ScrollTo) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return Logger2.join(this.position, "ScrollTo(value=", ")");
    }
}
