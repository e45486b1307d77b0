/*
 * Holds the DependencyHolder and CasinoGamesBySectionRepository passed in, in two public final
 * fields that can't be reassigned after construction.
 */
package app.data3;

import app.api.CasinoGamesBySectionRepository;

import app.flow2.DependencyHolder;

public final class AccountStore {

    public final DependencyHolder dataSource;
    public final CasinoGamesBySectionRepository preferences;

    public AccountStore(DependencyHolder dataSource, CasinoGamesBySectionRepository preferences) {
        this.dataSource = dataSource;
        this.preferences = preferences;
    }
}
