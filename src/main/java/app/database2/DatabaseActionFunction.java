/*
 * Wraps one Room database operation as a function of a connection, so a caller can pass it to code
 * that supplies the SQLiteConnection. The constructor fixes an opcode, a target and an argument.
 * invoke switches on the opcode, casts the target, argument and input to the types that case
 * expects, and runs one adapter call or query on that connection. Plain inserts and deletes return
 * Unit, while the insertAndReturnId variants return the adapter's result directly. A target,
 * argument or input of the wrong type for its opcode fails with ClassCastException at the cast.
 */
package app.database2;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MissionPointsModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseActionFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default list insert through EventGameGroupHeaderDao's
     * adapter.
     */
    public final int opcode;
    /**
     * Usually the DAO whose adapter runs. For opcode 17 it is instead the String primary key to
     * look up.
     */
    public final Object target;
    /**
     * The entity or list to write. Opcode 17 ignores it, and for opcode 26 it holds the connection
     * instead.
     */
    public final Object argument;

    public DatabaseActionFunction(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns what the chosen branch produces: Unit for plain inserts and deletes, the adapter's
     * id result for the insertAndReturn variants, and a PromoHeaderRoom or null for opcode 17.
     */
    @Override
    public final Object invoke(Object input) {
        // Each opcode selects the DAO operation run on the given connection
        switch (opcode) {
            case 0:
                EntityListDao target0 = (EntityListDao) target;
                List argument0 = (List) argument;
                SQLiteConnection connection0 = (SQLiteConnection) input;
                // The list is handed to the adapter as an Iterable, and this opcode returns Unit
                // rather than any ids.
                target0.insertion.insert(connection0, (Iterable) argument0);
                return Unit.INSTANCE;
            case 1:
                GameDao3 target1 = (GameDao3) target;
                List argument1 = (List) argument;
                SQLiteConnection connection1 = (SQLiteConnection) input;
                target1.insertAdapter.insert(connection1, (Iterable) argument1);
                return Unit.INSTANCE;
            case 2:
                BatchWriter target2 = (BatchWriter) target;
                List argument2 = (List) argument;
                SQLiteConnection connection2 = (SQLiteConnection) input;
                target2.cache.insert(connection2, (Iterable) argument2);
                return Unit.INSTANCE;
            case 3:
                PagedBatchWriter target3 = (PagedBatchWriter) target;
                List argument3 = (List) argument;
                SQLiteConnection connection3 = (SQLiteConnection) input;
                target3.cache.insert(connection3, (Iterable) argument3);
                return Unit.INSTANCE;
            case 4:
                BankConfigurationDao target4 = (BankConfigurationDao) target;
                InitialConfigurationModel2 argument4 = (InitialConfigurationModel2) argument;
                SQLiteConnection connection4 = (SQLiteConnection) input;
                target4.insertion.insert(connection4, argument4);
                return Unit.INSTANCE;
            case 5:
                CasinoBannerDao target5 = (CasinoBannerDao) target;
                InitialConfigurationModel argument5 = (InitialConfigurationModel) argument;
                SQLiteConnection connection5 = (SQLiteConnection) input;
                target5.insertion.insert(connection5, argument5);
                return Unit.INSTANCE;
            case 6:
                VirtualGamesDao target6 = (VirtualGamesDao) target;
                List argument6 = (List) argument;
                SQLiteConnection connection6 = (SQLiteConnection) input;
                // Unlike opcodes 0 to 5, this branch returns the adapter's insertAndReturnIdsList
                // result to the caller instead of Unit.
                return target6.insertion.insertAndReturnIdsList(connection6, (Collection) argument6);
            case 7:
                VirtualEventDao target7 = (VirtualEventDao) target;
                List argument7 = (List) argument;
                SQLiteConnection connection7 = (SQLiteConnection) input;
                return target7.insertion.insertAndReturnIdsList(connection7, (Collection) argument7);
            case 8:
                ItemStore target8 = (ItemStore) target;
                List argument8 = (List) argument;
                SQLiteConnection connection8 = (SQLiteConnection) input;
                // ItemStore exposes its insert adapter as stateHolder, and the list it returns is
                // passed straight back.
                return target8.stateHolder.insertAndReturnIdsList(connection8, (Collection) argument8);
            case 9:
                GameDao2 target9 = (GameDao2) target;
                LimitConfigurationModel argument9 = (LimitConfigurationModel) argument;
                SQLiteConnection connection9 = (SQLiteConnection) input;
                // A single-entity insert: it returns the adapter's insertAndReturnId result for
                // one model rather than a list.
                return target9.insertionAdapter.insertAndReturnId(connection9, argument9);
            case 10:
                GameStore2 target10 = (GameStore2) target;
                List argument10 = (List) argument;
                SQLiteConnection connection10 = (SQLiteConnection) input;
                target10.gameQuery.insert(connection10, (Iterable) argument10);
                return Unit.INSTANCE;
            case 11:
                RoomDaoCacheThree target11 = (RoomDaoCacheThree) target;
                MissionPointsModel argument11 = (MissionPointsModel) argument;
                SQLiteConnection connection11 = (SQLiteConnection) input;
                target11.adapter.insert(connection11, argument11);
                return Unit.INSTANCE;
            case 12:
                RoomDaoCacheFour target12 = (RoomDaoCacheFour) target;
                MyAccountModel argument12 = (MyAccountModel) argument;
                SQLiteConnection connection12 = (SQLiteConnection) input;
                target12.adapter.insert(connection12, argument12);
                return Unit.INSTANCE;
            case 13:
                LeagueRepository target13 = (LeagueRepository) target;
                List argument13 = (List) argument;
                SQLiteConnection connection13 = (SQLiteConnection) input;
                target13.insertAdapter.insert(connection13, (Iterable) argument13);
                return Unit.INSTANCE;
            case 14:
                TicketDao target14 = (TicketDao) target;
                List argument14 = (List) argument;
                SQLiteConnection connection14 = (SQLiteConnection) input;
                target14.queryFunction.insert(connection14, (Iterable) argument14);
                return Unit.INSTANCE;
            case 15:
                EventDao2 target15 = (EventDao2) target;
                OracleTicketAnalyticsModel argument15 = (OracleTicketAnalyticsModel) argument;
                SQLiteConnection connection15 = (SQLiteConnection) input;
                // Opcodes 15 and 16 share the EventDao2 target but use different adapters:
                // eventUpdater for the ticket analytics model and leagueUpdater for the deposit
                // analytics model.
                return target15.eventUpdater.insertAndReturnId(connection15, argument15);
            case 16:
                EventDao2 target16 = (EventDao2) target;
                OracleDepositAnalyticsModel argument16 = (OracleDepositAnalyticsModel) argument;
                SQLiteConnection connection16 = (SQLiteConnection) input;
                return target16.leagueUpdater.insertAndReturnId(connection16, argument16);
            // Reads at most one promo_header row by primary key and maps it to a PromoHeaderRoom.
            // When no row matches, the result is null.
            case 17: {
                String primaryKey = (String) target;
                SQLiteConnection connection17 = (SQLiteConnection) input;
                String sql = "SELECT * FROM promo_header WHERE primaryKey = ?";
                SQLiteStatement statement17 = connection17.prepare(sql);
                try {
                    // The key is bound to the single placeholder before the statement is stepped.
                    statement17.bindText(1, primaryKey);
                    // Every column index is resolved by name once, before stepping, so the row
                    // mapping below reads by index.
                    int columnPrimaryKey = SQLiteStatementUtil.getColumnIndex(statement17, "primaryKey");
                    int columnId = SQLiteStatementUtil.getColumnIndex(statement17, "id");
                    int columnRevision = SQLiteStatementUtil.getColumnIndex(statement17, "revision");
                    int columnStartDate = SQLiteStatementUtil.getColumnIndex(statement17, "startDate");
                    int columnEndDate = SQLiteStatementUtil.getColumnIndex(statement17, "endDate");
                    int columnTitle = SQLiteStatementUtil.getColumnIndex(statement17, "title");
                    int columnSubtitleUp = SQLiteStatementUtil.getColumnIndex(statement17, "subtitleUp");
                    int columnSubtitleDown = SQLiteStatementUtil.getColumnIndex(statement17, "subtitleDown");
                    int columnImageUrl = SQLiteStatementUtil.getColumnIndex(statement17, "imageUrl");
                    int columnMatchIds = SQLiteStatementUtil.getColumnIndex(statement17, "matchIds");
                    int columnRegionId = SQLiteStatementUtil.getColumnIndex(statement17, "regionId");
                    int columnSportId = SQLiteStatementUtil.getColumnIndex(statement17, "sportId");
                    int columnSectionId = SQLiteStatementUtil.getColumnIndex(statement17, "sectionId");
                    int columnLeagueIds = SQLiteStatementUtil.getColumnIndex(statement17, "leagueIds");
                    int columnLinkId = SQLiteStatementUtil.getColumnIndex(statement17, "linkId");
                    int columnEventGame = SQLiteStatementUtil.getColumnIndex(statement17, "eventGame");
                    int columnEventGroup = SQLiteStatementUtil.getColumnIndex(statement17, "eventGroup");
                    int columnLocale = SQLiteStatementUtil.getColumnIndex(statement17, "locale");
                    int columnSrc = SQLiteStatementUtil.getColumnIndex(statement17, "src");
                    int columnType = SQLiteStatementUtil.getColumnIndex(statement17, "type");
                    int columnModuleId = SQLiteStatementUtil.getColumnIndex(statement17, "moduleId");
                    int columnClientId = SQLiteStatementUtil.getColumnIndex(statement17, "clientId");
                    int columnProductId = SQLiteStatementUtil.getColumnIndex(statement17, "productId");
                    int columnProvider = SQLiteStatementUtil.getColumnIndex(statement17, "provider");
                    int columnTableId = SQLiteStatementUtil.getColumnIndex(statement17, "tableId");
                    Object result17 = null;
                    // step is called once, so only the first matching row is mapped and any
                    // further rows are ignored.
                    if (statement17.step()) {
                        String entityId = statement17.getText(columnPrimaryKey);
                        // The cast keeps only the low 32 bits of the stored long, so 4294967297
                        // becomes 1. regionId, sportId and src are narrowed the same way.
                        int entityId2 = (int)statement17.getLong(columnId);
                        String revision = statement17.getText(columnRevision);
                        // Dates are stored as longs and rebuilt with new Date(long), which reads
                        // them as milliseconds since the epoch. For example, 0 maps to the epoch
                        // itself and 1000 to one second after it.
                        Long startDateInt = statement17.isNull(columnStartDate) ? null : statement17.getLong(columnStartDate);
                        Date startDate = startDateInt == null ? null : new Date(startDateInt.longValue());
                        // A NULL startDate aborts the read with IllegalStateException instead of
                        // building an entity with a null date. endDate below follows the same
                        // rule.
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long endDateInt = statement17.isNull(columnEndDate) ? null : statement17.getLong(columnEndDate);
                        Date endDate = endDateInt == null ? null : new Date(endDateInt.longValue());
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // These text columns are read without an isNull check, unlike tableId at
                        // the end.
                        String title = statement17.getText(columnTitle);
                        String subtitleUp = statement17.getText(columnSubtitleUp);
                        String subtitleDown = statement17.getText(columnSubtitleDown);
                        String imageUrl = statement17.getText(columnImageUrl);
                        String matchIds = statement17.getText(columnMatchIds);
                        int regionId = (int)statement17.getLong(columnRegionId);
                        int sportId = (int)statement17.getLong(columnSportId);
                        String sectionId = statement17.getText(columnSectionId);
                        String leagueIds = statement17.getText(columnLeagueIds);
                        String linkId = statement17.getText(columnLinkId);
                        String eventGame = statement17.getText(columnEventGame);
                        String eventGroup = statement17.getText(columnEventGroup);
                        String locale = statement17.getText(columnLocale);
                        int src = (int)statement17.getLong(columnSrc);
                        String type = statement17.getText(columnType);
                        String moduleId = statement17.getText(columnModuleId);
                        String clientId = statement17.getText(columnClientId);
                        String productId = statement17.getText(columnProductId);
                        String provider = statement17.getText(columnProvider);
                        // tableId is the only column checked for NULL, and a NULL value is passed
                        // to the entity as null.
                        String tableId = statement17.isNull(columnTableId) ? null : statement17.getText(columnTableId);
                        result17 = new PromoHeaderRoom(entityId, entityId2, revision, startDate, endDate,
                                title, subtitleUp, subtitleDown, imageUrl, matchIds,
                                regionId, sportId, sectionId, leagueIds, linkId,
                                eventGame, eventGroup, locale, src, type,
                                moduleId, clientId, productId, provider, tableId);
                    }
                    // The return sits inside the try, so the finally closes the statement on the
                    // found path, the not-found path and the null-date exceptions.
                    return result17;
                } finally {
                    statement17.close();
                }
            }
            case 18:
                PromoHeaderDao dao18 = (PromoHeaderDao) target;
                List argument18 = (List) argument;
                SQLiteConnection connection18 = (SQLiteConnection) input;
                return dao18.insertion.insertAndReturnIdsList(connection18, (Collection) argument18);
            case 19:
                InsertOnlyDao dao19 = (InsertOnlyDao) target;
                List argument19 = (List) argument;
                SQLiteConnection connection19 = (SQLiteConnection) input;
                return dao19.insertion.insertAndReturnIdsList(connection19, (Collection) argument19);
            case 20:
                EntityDao dao20 = (EntityDao) target;
                List argument20 = (List) argument;
                SQLiteConnection connection20 = (SQLiteConnection) input;
                return dao20.insertion.insertAndReturnIdsList(connection20, (Collection) argument20);
            case 21:
                GameDatabaseAccess dao21 = (GameDatabaseAccess) target;
                List argument21 = (List) argument;
                SQLiteConnection connection21 = (SQLiteConnection) input;
                return dao21.insertionAdapter.insertAndReturnIdsList(connection21, (Collection) argument21);
            case 22:
                GameStoreSecondary dao22 = (GameStoreSecondary) target;
                RegisterConfigurationModel argument22 = (RegisterConfigurationModel) argument;
                SQLiteConnection connection22 = (SQLiteConnection) input;
                dao22.gameQuery.insert(connection22, argument22);
                return Unit.INSTANCE;
            case 23:
                RoomDaoCacheSixteen dao23 = (RoomDaoCacheSixteen) target;
                List argument23 = (List) argument;
                SQLiteConnection connection23 = (SQLiteConnection) input;
                return dao23.adapter.insertAndReturnIdsList(connection23, (Collection) argument23);
            case 24:
                PageDao dao24 = (PageDao) target;
                ArrayList argument24 = (ArrayList) argument;
                SQLiteConnection connection24 = (SQLiteConnection) input;
                // The whole ArrayList goes to the delete adapter's handleMultiple in one call, and
                // the branch returns Unit.
                dao24.deleteAdapter.handleMultiple(connection24, argument24);
                return Unit.INSTANCE;
            case 25:
                TicketRepository dao25 = (TicketRepository) target;
                TicketModel argument25 = (TicketModel) argument;
                SQLiteConnection connection25 = (SQLiteConnection) input;
                dao25.insertAdapter.insert(connection25, argument25);
                return Unit.INSTANCE;
            case 26:
                TicketRepository dao26 = (TicketRepository) target;
                // The roles are swapped here. The argument field holds the connection, and the
                // invoke input must be an ArrayMap, which is passed to readItemsByTicketIds.
                SQLiteConnection connection26 = (SQLiteConnection) argument;
                dao26.readItemsByTicketIds(connection26, (ArrayMap) input);
                return Unit.INSTANCE;
            case 27:
                EventFeaturedDao dao27 = (EventFeaturedDao) target;
                ArrayList argument27 = (ArrayList) argument;
                SQLiteConnection connection27 = (SQLiteConnection) input;
                // This adapter takes the ArrayList as is, without the Iterable cast the other list
                // inserts use.
                dao27.insertion.insert(connection27, argument27);
                return Unit.INSTANCE;
            case 28:
                BankAccountDao dao28 = (BankAccountDao) target;
                List argument28 = (List) argument;
                SQLiteConnection connection28 = (SQLiteConnection) input;
                return dao28.insertion.insertAndReturnIdsList(connection28, (Collection) argument28);
            default:
                // Catch-all branch: opcode 29 and every other unmatched value run this list
                // insert.
                EventGameGroupHeaderDao dao29 = (EventGameGroupHeaderDao) target;
                List argument29 = (List) argument;
                SQLiteConnection connection29 = (SQLiteConnection) input;
                dao29.insertion.insert(connection29, (Iterable) argument29);
                return Unit.INSTANCE;
        }
    }
}
