/*
 * UI event naming a league by id together with its region id; equality needs both longs to match,
 * and toString labels id as leagueId.
 */
package app.betting.lists;

import unnamed.StringUtils;

public final class ExpandLeague extends UiEvent {
    public final long id;
    public final long regionid;

    public ExpandLeague(long id, long regionid) {
        this.id = id;
        this.regionid = regionid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpandLeague)) {
            return false;
        }
        ExpandLeague onExpandLeague = (ExpandLeague) object;
        if (this.id != onExpandLeague.id) {
            return false;
        }
        return this.regionid == onExpandLeague.regionid;
    }

    @Override
    public final int hashCode() {
        // For id 2 and regionid 5 the hash is 5 + 2 * 31 = 67; equal events always hash alike,
        // since both compared fields feed in.
        return Long.hashCode(this.regionid) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnExpandLeague(leagueId=").append(this.id).append(
                ", regionId=");
        return StringUtils.finishLongValue(this.regionid, ")", builder);
    }
}
