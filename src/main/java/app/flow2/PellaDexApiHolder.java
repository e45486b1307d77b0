/*
 * Holds one LeagueRepository, set once at construction and never reassigned.
 */
package app.flow2;

import app.database2.LeagueRepository;

public final class PellaDexApiHolder {
    public final LeagueRepository api;

    public PellaDexApiHolder(LeagueRepository api) {
        this.api = api;
    }
}
