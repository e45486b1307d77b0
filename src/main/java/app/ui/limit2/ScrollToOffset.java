/*
 * A UI event asking for a scroll to a given offset; two events are equal when their offsets match.
 */
package app.ui.limit2;

import app.betting.lists.UiEvent;

import app.dispatch4.Logger2;

public final class ScrollToOffset extends UiEvent {
    public final int offset;

    public ScrollToOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToOffset)) {
            return false;
        }
        return this.offset == ((ScrollToOffset) obj).offset;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: events with the same offset have the same hash.
        return Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return Logger2.join(this.offset, "ScrollTo(offset=", ")");
    }
}
