package app.betting.lists;

import unnamed.StringUtils;

/**
 * A UI event that asks for one event to be opened by id, with a kind value that defaults to 0.
 */
public final class OpenEvent extends UiEvent {
    public final long eventId;

    /** The kind of event to open: 2 is a racing event, any other value a standard event. */
    public final int eventType;

    /**
     * Defaults the kind to 0, so the event opens as a standard event.
     */
    public OpenEvent(long eventId) {
        this(eventId, 0);
    }

    public OpenEvent(long eventId, int eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenEvent)) return false;
        OpenEvent o = (OpenEvent) other;
        // Only eventId is compared, so OpenEvent(5, 2) equals OpenEvent(5, 0). hashCode uses the
        // same single field to stay consistent with this.
        return this.eventId == o.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        // The text shows only eventId; eventType is left out.
        return StringUtils.wrap(eventId, "OpenEvent(eventId=", ")");
    }
}
