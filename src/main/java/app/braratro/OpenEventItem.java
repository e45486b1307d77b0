/*
 * Schedule entry identified only by its event id, which alone decides equality, hashing and its
 * text form.
 */
package app.braratro;

import unnamed.StringUtils;

public final class OpenEventItem extends ScheduleEvent {
    /**
     * Mutable and used by hashCode, so changing it while the object sits in a hash-based
     * collection makes it unfindable there.
     */
    public long eventId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenEventItem)) {
            return false;
        } else {
            return this.eventId == ((OpenEventItem)other).eventId;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.eventId, "OpenEvent(eventId=", ")");
    }
}
