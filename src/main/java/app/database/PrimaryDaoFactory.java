/*
 * Builds a new data-access object on each invoke, of the type chosen by kind, and passes every one
 * the same database instance. As a Kotlin Function0 it can stand wherever a no-argument factory is
 * expected.
 */
package app.database;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import app.database2.BatchWriter;
import app.database2.BankAccountDao;
import app.database2.BankConfigDao;
import app.database2.CasinoSectionsDao;
import app.database2.DatabaseHolder;
import app.database2.EntityListDao;
import app.database2.EventDao;
import app.database2.EventDao2;
import app.database2.EventDao3;
import app.database2.EventDatabase;
import app.database2.EventFeaturedDao;
import app.database2.EventStore;
import app.database2.GameDao;
import app.database2.GameDao2;
import app.database2.GameDao3;
import app.database2.GameGroupFragment;
import app.database2.GameStore;
import app.database2.InsertOnlyDao;
import app.database2.ItemStore;
import app.database2.LeagueDao;
import app.database2.LeagueRepository;
import app.database2.MeridianCasinoDao;
import app.database2.PagedBatchWriter;
import app.database2.PromoHeaderDao;
import app.database2.RegionDao;
import app.database2.RoomDaoCacheFour;
import app.database2.SportDao;
import app.database2.TicketDao;
import app.database2.TicketRepository;
import app.database2.VirtualEventDao;

public final class PrimaryDaoFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the product: 0 to 28 map to distinct types, and any other value, negatives included,
     * falls through to the default.
     */
    public final int kind;
    /**
     * Shared by every object this factory creates.
     */
    public final MeridianDatabase_Impl database;

    public PrimaryDaoFactory(MeridianDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = MeridianDatabase_Impl.DATABASE_VERSION_INDEX;
        MeridianDatabase_Impl db = this.database;
        // Each call allocates a fresh object, so two invokes with the same kind return different
        // instances.
        switch (kind) {
            case 0: return new EventDatabase(db);
            case 1: return new BatchWriter(db);
            case 2: return new EntityListDao(db);
            case 3: return new PagedBatchWriter(db);
            case 4: return new LeagueRepository(db);
            case 5: return new EventFeaturedDao(db);
            case 6: return new RoomDaoCacheFour(db);
            case 7: return new DatabaseHolder(db);
            case 8: return new EventDao3(db);
            case 9: return new GameStore(db);
            case 10: return new CasinoSectionsDao(db);
            case 11: return new VirtualEventDao(db);
            case 12: return new RegionDao(db);
            case 13: return new PromoHeaderDao(db);
            case 14: return new GameDao3(db);
            case 15: return new InsertOnlyDao(db);
            case 16: return new BankAccountDao(db);
            case 17: return new TicketDao(db);
            case 18: return new app.database2.CasinoDao(db);
            case 19: return new EventDao(db);
            case 20: return new GameDao2(db);
            case 21: return new ItemStore(db);
            case 22: return new TicketRepository(db);
            case 23: return new LeagueDao(db);
            case 24: return new BankConfigDao(db);
            case 25: return new GameDao(db);
            case 26: return new EventStore(db);
            case 27: return new EventDao2(db);
            case 28: return new SportDao(db);
            // Any kind outside 0 to 28, such as 29 or -1, lands here rather than failing.
            default: return new GameGroupFragment(db);
        }
    }
}
