/*
 * UI action carrying an event id. Equality and hash depend only on eventId, so two instances for
 * the same event are equal, and toString renders OnOpenEvent(eventId=...).
 */
package app.alleto;

import app.strings.StringFormatter;

public final class OnOpenEvent extends UiAction {
    public final long eventId;

    public OnOpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnOpenEvent)) {
            return false;
        }
        OnOpenEvent other = (OnOpenEvent) o;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(eventId, "OnOpenEvent(eventId=", ")");
    }
}
