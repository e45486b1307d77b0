/*
 * UI event carrying one region id; equals and hashCode depend only on that id, and toString wraps
 * it as OnExpandRegion(regionId=…).
 */
package app.betting.lists;

import unnamed.StringUtils;

public final class ExpandRegion extends UiEvent {
    public final long id;

    public ExpandRegion(long id) {
        this.id = id;
    }

    /** The region to expand (its id). */
    public final long getRegionId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpandRegion)) {
            return false;
        }
        return this.id == ((ExpandRegion) object).id;
    }

    @Override
    public final int hashCode() {
        // For a small non-negative id such as 7, the hash is the id itself, 7.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringUtils.formatLongValue(this.id, "OnExpandRegion(regionId=", ")");
    }
}
