/*
 * UI event opening a region, with a flag for outright mode; two events are equal only when both
 * the region id and the flag match.
 */
package app.betting.lists;

public final class OpenRegion extends UiEvent {
    public final long regionId;
    public final boolean isOutright;

    public OpenRegion(long regionId, boolean isOutright) {
        this.regionId = regionId;
        this.isOutright = isOutright;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenRegion)) {
            return false;
        }
        OpenRegion other = (OpenRegion) object;
        if (this.regionId != other.regionId) {
            return false;
        }
        return this.isOutright == other.isOutright;
    }

    @Override
    public final int hashCode() {
        int outrightHash = Boolean.hashCode(this.isOutright);
        int regionHash = Long.hashCode(this.regionId);
        // Region 4 with isOutright false hashes to 4 * 31 + 1237 = 1361, since Boolean.hashCode
        // gives 1237 for false and 1231 for true.
        return regionHash * 31 + outrightHash;
    }

    @Override
    public final String toString() {
        return "OnOpenRegion(regionId=" + this.regionId + ", isOutright=" + this.isOutright + ")";
    }
}
