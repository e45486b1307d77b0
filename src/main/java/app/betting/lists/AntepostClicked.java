/*
 * Immutable UI event holding an id, a region id and a sport id. equals compares all three longs,
 * hashCode mixes the same three so equal events hash alike, and toString prints the id under the
 * label leagueId, followed by regionId and sportId.
 */
package app.betting.lists;

import hashing.HashUtils;
import helpers.Helpers;

public final class AntepostClicked extends UiEvent {
    public final long id;
    public final long regionId;
    public final long sportId;

    public AntepostClicked(long id, long regionId, long sportId) {
        this.id = id;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also turns a null argument into false.
        if (!(object instanceof AntepostClicked)) {
            return false;
        }
        AntepostClicked onAntepostClicked = (AntepostClicked) object;
        if (this.id != onAntepostClicked.id) {
            return false;
        }
        if (this.regionId != onAntepostClicked.regionId) {
            return false;
        }
        return this.sportId == onAntepostClicked.sportId;
    }

    @Override
    public final int hashCode() {
        // The sport id hash is added to the result of HashUtils.combine, which receives the id
        // hash times 31 and the region id.
        return Long.hashCode(this.sportId) + (HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.regionId));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnAntepostClicked(leagueId=").append(this.id)
                .append(", regionId=").append(this.regionId);
        return Helpers.appendLongTo(this.sportId, ", sportId=", ")", builder);
    }
}
