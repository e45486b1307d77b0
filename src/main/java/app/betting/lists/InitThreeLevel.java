/*
 * UI event that carries only a region id. The league id is fixed at -1; it shows up in the hash
 * and in toString but is not stored.
 */
package app.betting.lists;

import unnamed.StringUtils;

public final class InitThreeLevel extends UiEvent {
    public final long regionid;

    public InitThreeLevel(long regionid) {
        this.regionid = regionid;
    }

    /** The region whose three-level list is initialised. */
    public final long getRegionId() {
        return this.regionid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InitThreeLevel) {
            InitThreeLevel other = (InitThreeLevel) object;
            if (this.regionid == other.regionid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1L) is 0, so the hash is just the region hash times 31; region 3 gives
        // 93.
        return Long.hashCode(-1L) + Long.hashCode(this.regionid) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.formatLongValue(this.regionid, "OnInitThreeLevel(regionId=", ", leagueId=-1)");
    }
}
