/*
 * Immutable value that holds the league, region and sport IDs of a clicked league and compares
 * them field by field.
 */
package app.ui.adapter;

import hashing.HashUtils;
import helpers.Helpers;

public final class LeagueClicked {
    public final long leagueId;
    public final long regionId;
    public final long sportId;

    public LeagueClicked(long leagueId, long regionId, long sportId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Two instances are equal only when all three IDs match; null or any other type fails this
        // instanceof check.
        if (!(obj instanceof LeagueClicked)) {
            return false;
        }

        LeagueClicked leagueClicked = (LeagueClicked) obj;

        if (this.leagueId != leagueClicked.leagueId) {
            return false;
        }

        if (this.regionId != leagueClicked.regionId) {
            return false;
        }

        return this.sportId == leagueClicked.sportId;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the three IDs that equals compares. It seeds HashUtils.combine with
        // the scaled league hash and regionId, then adds the sportId hash.
        int hash = HashUtils.combine(Long.hashCode(this.leagueId) * 31, 31, this.regionId);

        return Long.hashCode(this.sportId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LeagueClicked(leagueId=").append(this.leagueId).append(", regionId=").append(this.regionId);
        return Helpers.appendLongTo(this.sportId, ", sportId=", ")", builder);
    }
}
