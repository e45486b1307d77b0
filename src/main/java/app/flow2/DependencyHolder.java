package app.flow2;

import app.database2.CasinoDao;

/**
 * Holds one CasinoDao, fixed at construction and never reassigned.
 */
public final class DependencyHolder {

    final public CasinoDao dependency;

    public DependencyHolder(CasinoDao casinoDao) {
        this.dependency = casinoDao;
    }

    /** The section games' DAO (virtual_games) over the same database (SectionGamesRepository). */
    public app.database2.VirtualGamesDao getDao() {
        return new app.database2.VirtualGamesDao(dependency.database);
    }
}
