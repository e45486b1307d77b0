/*
 * Builds a new data-access object on each invoke, of the type chosen by kind, from a group of
 * fifteen types that all receive the same database instance.
 */
package app.database;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import app.database2.AnalyticsDao;
import app.database2.BankConfigurationDao;
import app.database2.CasinoBannerDao;
import app.database2.CasinoSectionGamesDao;
import app.database2.EntityDao;
import app.database2.EventGameGroupHeaderDao;
import app.database2.GameCacheStore;
import app.database2.GameDatabaseAccess;
import app.database2.GameStore2;
import app.database2.GameStoreSecondary;
import app.database2.PageDao;
import app.database2.PaymentMethodRepository;
import app.database2.RoomDaoCacheSixteen;
import app.database2.RoomDaoCacheThree;
import app.database2.VirtualGamesDao;

public final class SecondaryDaoFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 13 pick distinct types; any other value yields the default.
     */
    public final int kind;
    public final MeridianDatabase_Impl database;

    public SecondaryDaoFactory(MeridianDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = MeridianDatabase_Impl.DATABASE_VERSION_INDEX;
        MeridianDatabase_Impl db = this.database;
        // A new instance on every call, each built on the one shared database.
        switch (kind) {
            case 0: return new GameCacheStore(db);
            case 1: return new RoomDaoCacheThree(db);
            case 2: return new RoomDaoCacheSixteen(db);
            case 3: return new EventGameGroupHeaderDao(db);
            case 4: return new PageDao(db);
            case 5: return new VirtualGamesDao(db);
            case 6: return new EntityDao(db);
            case 7: return new PaymentMethodRepository(db);
            case 8: return new GameDatabaseAccess(db);
            case 9: return new CasinoSectionGamesDao(db);
            case 10: return new GameStore2(db);
            case 11: return new CasinoBannerDao(db);
            case 12: return new BankConfigurationDao(db);
            case 13: return new AnalyticsDao(db);
            // Reached for kinds of 14 and above or below 0, for example 14 or -1.
            default: return new GameStoreSecondary(db);
        }
    }
}
