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

import app.region.sync.SportsContinuationJ;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import formatting.BooleanStringFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Reads initial configuration and reads or writes navigation items through the config store's
 * DAOs.
 */
public final class NavigationRepository {
    public final NavigationDao navigationDao;
    public final ConfigurationLoader configRepository;

    public NavigationRepository(NavigationDao navigationDao, ConfigurationLoader configRepository) {
        this.navigationDao = navigationDao;
        this.configRepository = configRepository;
    }

    /**
     * Two blocking queries on separate databases; both run before the wrapper is built, so either
     * may contribute a null model.
     */
    public final InitialConfigurationModels loadInitialConfiguration() {
        return new InitialConfigurationModels(
                (InitialConfigurationModel) androidx.room.util.DBUtil.performBlocking(configRepository.database.database, true, false,
                        new DispatchingFunction(configRepository.database, 28)),
                (InitialConfigurationModel2) androidx.room.util.DBUtil.performBlocking(configRepository.accountDao.database, true, false,
                        new DatabaseQuery(4))
        );
    }

    public final Object refreshNavigation(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(configRepository.cacheDao.database, true, false,
                new GameDaoQuery(configRepository.cacheDao, 1), $completion);
    }

    public final Object clearNavigationItems(final Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(configRepository.tabDao.database, true, false,
                new NavigationItemQuery(configRepository.tabDao, 5), $completion);
    }

    /**
     * Keeps the first item seen per league id and drops later ones while preserving order, e.g.
     * leagues 3,5,3,7 give items for 3,5,7. A null league id counts as one league.
     */
    public final ArrayList getUniqueLeagueItems(long sportId) {
        Iterable items = (Iterable) androidx.room.util.DBUtil.performBlocking(configRepository.tabDao.database, true, false,
                new FeaturedDetailBlock(configRepository.tabDao, 1, sportId));
        HashSet seenLeagues = new HashSet();
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (seenLeagues.add(((NavigationItemModel) item).getLeagueId())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Items are written in one call; suspension is passed back, and otherwise Unit is returned.
     */
    public final Object saveNavigationItems(List items, Continuation $completion) {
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

    /**
     * Builds an IN clause whose placeholders follow leagueIds, so the bound argument order must be
     * hasSeasons first, then each id.
     */
    public final Object updateLeagueSeasons(final boolean hasSeasons, final List leagueIds, final SportsContinuationJ legacyCallback) {
        final LeagueRepository dao = configRepository.tabDao;
        // getClass() acts as a null check on the DAO before the query is built.
        dao.getClass();
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("UPDATE navigation_item SET leagueHasSeasons = ? WHERE itemId in (");
        // Appends placeholders for the list and the closing parenthesis; an empty list yields "in
        // ()".
        String sql = BooleanStringFormatter.appendPlaceholders(")", leagueIds, queryBuilder);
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
}
