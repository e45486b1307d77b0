/*
 * Serves navigation and configuration data from the local Room databases reached through the
 * configuration loader's DAOs, and hands out the remote navigation DAO without calling it. The
 * initial configuration and the unique-league list are read with DBUtil.performBlocking, which
 * holds the calling thread. The other calls go through performSuspending with the caller's
 * continuation and may return COROUTINE_SUSPENDED. getItems and readItem share the row mapping for
 * navigation_item. updateLeagueSeasons and updateHasSeasons build the same UPDATE text through a
 * placeholder helper. Several getters return the same objects under different names.
 */
package app.data3;

import app.api.NavigationDao;

import app.bindings.DispatchingFunction;

import app.database2.DatabaseActionFunction;
import app.database2.DatabaseQuery;
import app.database2.FeaturedDetailBlock;
import app.database2.LeagueRepository;
import app.database2.NavigationItemQuery;
import app.database2.TextActionFunction;

import app.flow2.ConfigurationLoader;

import app.network.GameDaoQuery;


import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import formatting.BooleanStringFormatter;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NavigationRepository {
    public final NavigationDao navigationDao;
    public final ConfigurationLoader configRepository;

    public NavigationRepository(NavigationDao navigationDao, ConfigurationLoader configRepository) {
        this.navigationDao = navigationDao;
        this.configRepository = configRepository;
    }

    /**
     * Runs two separate blocking reads, one on the configuration database and one on the account
     * DAO's database, and pairs the results. Neither read is in a transaction, so the two are not
     * taken as one consistent snapshot.
     */
    public final InitialConfigurationModels loadInitialConfiguration() {
        return new InitialConfigurationModels(
                (InitialConfigurationModel) androidx.room.util.DBUtil.performBlocking(configRepository.database.database, true, false,
                        new DispatchingFunction(configRepository.database, 28)),
                (InitialConfigurationModel2) androidx.room.util.DBUtil.performBlocking(configRepository.accountDao.database, true, false,
                        new DatabaseQuery(4))
        );
    }

    /**
     * Passes read-only with no transaction (true, false). The cache DAO's GameDaoQuery holds the
     * actual statement.
     */
    public final Object refreshNavigation(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(configRepository.cacheDao.database, true, false,
                new GameDaoQuery(configRepository.cacheDao, 1), $completion);
    }

    public final Object clearNavigationItems(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(configRepository.tabDao.database, true, false,
                new NavigationItemQuery(configRepository.tabDao, 5), $completion);
    }

    /**
     * Keeps the first item of each league, in the query's order, and drops any later item whose
     * league id was already seen.
     */
    public final ArrayList getUniqueLeagueItems(long sportId) {
        Iterable items = (Iterable) androidx.room.util.DBUtil.performBlocking(configRepository.tabDao.database, true, false,
                new FeaturedDetailBlock(configRepository.tabDao, 1, sportId));
        HashSet seenLeagues = new HashSet();
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // HashSet.add returns false for a repeated id, so items with leagues 5, 5, 7 keep the
            // first and third.
            if (seenLeagues.add(((NavigationItemModel) item).getLeagueId())) {
                result.add(item);
            }
        }
        return result;
    }

    public final Object saveNavigationItems(List items, Continuation $completion) {
        // Runs writable in a transaction (false, true). DatabaseActionFunction receives the tab
        // DAO and the items, and only its suspension can reach the caller.
        Object object = androidx.room.util.DBUtil.performSuspending(configRepository.tabDao.database, false, true,
                new DatabaseActionFunction(13, configRepository.tabDao, items), $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object updateLeagueSeasons(final boolean hasSeasons, final List leagueIds, final Continuation legacyCallback) {
        // The tab DAO is read once, so the null check, the SQL and the database all refer to the
        // same DAO.
        final LeagueRepository dao = configRepository.tabDao;
        // Throws NullPointerException when the loader holds no tab DAO, before any SQL is built.
        dao.getClass();
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("UPDATE navigation_item SET leagueHasSeasons = ? WHERE itemId in (");
        // The helper receives the closing ")", the ids and the builder, and returns the finished
        // SQL. TextActionFunction then gets that SQL, the ids and the flag.
        String sql = BooleanStringFormatter.appendPlaceholders(")", leagueIds, queryBuilder);
        // Runs writable in a transaction on the DAO's own database.
        Object object = androidx.room.util.DBUtil.performSuspending(dao.getDatabase(), false, true, new TextActionFunction(sql, leagueIds, hasSeasons), legacyCallback);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        object = Unit.INSTANCE;
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /** Every stored navigation item, in table order. */
    public final Object getItems(Continuation<? super List<NavigationItemModel>> $completion) {
        // Reads through leagueRepository's database rather than through tabDao, which the other
        // navigation reads and writes use.
        return androidx.room.util.DBUtil.performSuspending(configRepository.leagueRepository.getDatabase(), true, false,
                connection -> {
                    // Each call prepares a fresh statement with nothing to bind. An empty table
                    // yields an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM navigation_item");
                    try {
                        ArrayList<NavigationItemModel> items = new ArrayList<>();
                        while (statement.step()) {
                            items.add(readItem(statement));
                        }
                        return items;
                    } finally {
                        // Closing in finally releases the statement even when readItem throws
                        // partway through a row.
                        statement.close();
                    }
                }, $completion);
    }

    /**
     * Sets leagueHasSeasons on the items [itemIds]; the flag binds first, then each id, as
     * updateLeagueSeasons does.
     */
    public final Object updateHasSeasons(boolean hasSeasons, List<String> itemIds, Continuation<? super Unit> $completion) {
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("UPDATE navigation_item SET leagueHasSeasons = ? WHERE itemId in (");
        // Builds the same SQL as updateLeagueSeasons, but runs it on leagueRepository's database
        // and checks for suspension once.
        String sql = BooleanStringFormatter.appendPlaceholders(")", itemIds, queryBuilder);
        Object object = androidx.room.util.DBUtil.performSuspending(configRepository.leagueRepository.getDatabase(), false, true,
                new TextActionFunction(sql, itemIds, hasSeasons), $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /** One navigation_item row of the statement's current step (the queries over the table share it). */
    public static NavigationItemModel readItem(SQLiteStatement statement) {
        // flags is stored as one text column and converted to a list. The model gets an empty list
        // when the converter returns null.
        List<String> flags = Converters.toStringList(text(statement, "flags"));
        // Values are passed by position, so this order must match the model's constructor. Among
        // the number and flag columns, only gameId, casinoPageId, countFavoriteLeagues and
        // leagueHasSeasons keep a stored NULL as null.
        return new NavigationItemModel(
                text(statement, "itemId"), text(statement, "caption"), text(statement, "imageSvg"),
                text(statement, "imagePdf"), flag(statement, "isTab"), text(statement, "type"),
                number(statement, "sportId"), number(statement, "regionId"), text(statement, "regionIconName"),
                number(statement, "leagueId"), text(statement, "categoryId"), number(statement, "categoryOrder"),
                text(statement, "categoryTitle"), text(statement, "categoryDisplay"), number(statement, "itemOrder"),
                flag(statement, "isVisible"), text(statement, "internalUrl"), text(statement, "externalUrl"),
                number(statement, "pageId"), nullableNumber(statement, "gameId"), nullableNumber(statement, "casinoPageId"),
                number(statement, "index"), flag(statement, "isSelected"), flag(statement, "isPreselected"),
                flags != null ? flags : new ArrayList<>(), nullableNumber(statement, "countFavoriteLeagues"),
                text(statement, "titleForFavoriteLeague"),
                isNull(statement, "leagueHasSeasons") ? null : flag(statement, "leagueHasSeasons"));
    }

    private static boolean isNull(SQLiteStatement statement, String column) {
        // Each helper looks up the column index by name on every call, so the mapping doesn't
        // depend on the SELECT's column order.
        return statement.isNull(SQLiteStatementUtil.getColumnIndex(statement, column));
    }

    private static String text(SQLiteStatement statement, String column) {
        return isNull(statement, column) ? null : statement.getText(SQLiteStatementUtil.getColumnIndex(statement, column));
    }

    private static int number(SQLiteStatement statement, String column) {
        // Narrows the 64-bit value to int and keeps the low 32 bits: 4294967297 becomes 1.
        return (int) statement.getLong(SQLiteStatementUtil.getColumnIndex(statement, column));
    }

    private static Integer nullableNumber(SQLiteStatement statement, String column) {
        // The NULL check comes first because number alone returns a primitive and can't give null.
        return isNull(statement, column) ? null : number(statement, column);
    }

    private static boolean flag(SQLiteStatement statement, String column) {
        // Any non-zero value reads as true, so both 1 and 2 give true.
        return statement.getLong(SQLiteStatementUtil.getColumnIndex(statement, column)) != 0;
    }

    /**
     * Replaces the stored daily availability periods (limit_availability_period) with the ones the
     * server returned, through the config store's ItemStore (clear, then insert).
     */
    public final Object saveDailyLimitsV2(List periods, Continuation $completion) {
        return configRepository.getItemStore().replaceItems(periods, $completion);
    }

    /** The remote side of the configuration (the initial configuration's fetch): the navigation DAO's service calls. */
    public final NavigationDao getRemoteSource() {
        return navigationDao;
    }

    /** Every stored navigation item: the same query as getItems. */
    public final Object getNavigations(Continuation<? super List<NavigationItemModel>> $completion) {
        return getItems($completion);
    }

    /** The local side of the navigation store: this repository's own DAOs. */
    public final NavigationRepository getLocalDataSource() {
        // Returns this repository itself, so local-side callers reach the same DAOs and loader.
        return this;
    }

    /** The top navigation tabs' DAO of the database the navigation items are stored in. */
    public final dao.NavigationTabDao getTopNavigationTabDao() {
        // Casts the league repository's database to the app's database class, and throws
        // ClassCastException if it is any other type.
        return ((be.evvaria.meridianbet.core.room.MeridianDatabase) configRepository.leagueRepository.getDatabase()).getNavigationTabDao();
    }

    /**
     * The configuration store the casino screen's configuration flow reads (RepositorySyncCoroutine
     * case 1): the configuration loader, as the other configuration flows read it.
     */
    public final ConfigurationLoader getInitialConfigStore() {
        return configRepository;
    }
}
