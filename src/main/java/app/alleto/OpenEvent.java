/*
 * UI event carrying an event id. Equality and hash depend only on eventId, so two instances for
 * the same event are equal, and toString renders OpenEvent(eventId=...).
 */
package app.alleto;

import app.strings.StringFormatter;

public final class OpenEvent extends UiEvent {
    public final long eventId;

    public OpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenEvent)) {
            return false;
        }
        OpenEvent other = (OpenEvent) o;
        return eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(eventId, "OpenEvent(eventId=", ")");
    }
}
