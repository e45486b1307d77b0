/*
 * Builds the objects of one dependency graph on demand, one kind of object per integer id, as an
 * implementation of Dagger's provider interface. get() divides the id by 100 to choose
 * createBelowHundred or createFromHundred, and each of those switches on the exact id and returns
 * a newly constructed object. Each case reads its dependencies from the provider and module fields
 * of the shared AppComponent and casts them, so resolving one id can resolve many others first.
 * Two chains recur: DAO getters called on the Room database, and network stacks in which an
 * OkHttpClient case and a host URL case feed NetworkModule.createRetrofit, whose Retrofit then
 * creates a service proxy.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.auth.TokenAuthenticator;
import app.data.ArenaStreamRepository;
import api.ActivationService;
import app.auth.BettingApiService;
import app.auth.AuthInterceptor;
import app.auth.PaymentApi;
import api.BetOnlineService;
import app.auth.CasinoApiService;
import app.auth.ExternalServicesApi;
import app.auth.IdentityApi;
import api.NotificationService;
import api.ScoreboardService;
import api.SeasonScheduleService;
import api.SecurityService;

import app.core2.ProxyHolder;

import auth.AuthRemoteDataSource;

import batch.BatchUseCase;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;

import betgroup.BetGroupRemoteDataSource;

import cache.CacheStore;

import casino.CasinoGamesAction;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import config.ConfigHolder;
import core.NotificationPushClient;

import app.database2.AnalyticsDao;
import app.database2.BankConfigurationDao;
import app.database2.CasinoBannerDao;
import dao.PaymentCountDao;
import app.database2.BatchStore;
import dao.HomeCasinoCategoryDao;
import app.database2.BatchWriter;
import app.database2.CasinoDao;
import dao.GameGroupDao;
import app.database2.EventGameGroupHeaderDao;
import app.database2.CasinoSectionGamesDao;
import app.database2.VirtualGamesDao;
import dao.RegisterConfigurationDao;
import app.database2.GameStoreSecondary;
import dao.OracleTicketAnalyticsDao;
import dao.SelectionDao;
import dao.TranslationDao;
import app.database2.EventDao;
import app.database2.EventFeaturedDao;
import app.database2.VirtualEventDao;
import dao.VirtualRacingResultsDao;
import app.database2.GameDao;
import app.database2.GameDao2;
import dao.MenuItemDao;
import app.database2.GameStore;
import dao.LimitAvailabilityPeriodDao;
import app.database2.ItemStore;
import dao.LuckySixResultDao;
import app.database2.LeagueDao;
import dao.LimitConfigurationDao;
import dao.NavigationItemDao;
import dao.NotificationDao;
import dao.AccountNavigationItemDao;
import dao.OracleDepositAnalyticsDao;
import dao.SelectionDao2;
import dao.NavigationTabDao;
import app.database2.PagedBatchWriter;
import dao.CasinoBottomNavigationItemDao;
import dao.InitialConfigurationDao;
import dao.MyAccountDao;
import dao.PromoDao;
import dao.CasinoPromotionProgressDao;
import dao.CasinoPromotionProgressReportDao;
import app.database2.BankAccountDao;
import dao.BetBoostDao;
import app.database2.RegionDao;
import app.database2.EventDao2;
import app.database2.SportDao;
import dao.MissionPointsDao;
import app.database2.TicketDao;


import eventsource.EventScoreboardSource;

import gamesource.GameLeagueSource;

import hosts.SecurityHost;

import java.io.File;
import java.util.concurrent.TimeUnit;

import keno.KenoUseCase;

import kenoselection.KenoSelectionUseCase;

import dagger.internal.Preconditions;

import local.BatchLocalDataSource;
import local.CasinoGamesLocalDataSource;
import local.CasinoLocalDataSource;
import app.flow2.RegisterConfigurationSaver;
import app.flow2.ConfigurationLoader;
import local.CouponLocalDataSource;
import local.DatabaseLocalDataSource;
import local.FixedBetLocalDataSource;
import local.KenoLocalDataSource;
import local.LeagueLocalDataSource;
import local.NotificationLocalDataSource;
import local.NotificationRelationLocalDataSource;
import local.OFCouponLocalDataSource;
import local.PaymentMethodLocalDataSource;
import local.PlatformLocalDataSource;
import local.ProfileSettingsLocalDataSource;
import local.PromoLocalDataSource;
import local.QueryRunnerLocalDataSource;
import app.data3.RegionRepository;
import local.SessionLocalDataSource;
import local.SportLocalDataSource;
import local.TicketGameLocalDataSource;
import local.TicketLocalDataSource;

import lobby.LobbyUseCase;

import module.DatabaseModule;
import module.NetworkModule;

import platform.PlatformModule;

import okhttp3.OkHttpClient;

import remote.AccountRemoteDataSource;
import remote.BetOnlineRemoteDataSource;
import app.api.SportsApiClient;
import app.api.CasinoGamesBySectionRepository;
import app.api.CasinoGamesRemoteSource;
import remote.CasinoRemoteDataSource;
import remote.CouponRemoteDataSource;
import remote.FixedBetRemoteDataSource;
import remote.KenoRemoteDataSource;
import remote.MarqueeRemoteDataSource;
import app.api.TokenScope;
import remote.NotificationRemoteDataSource;
import remote.PromoRemoteDataSource;
import remote.QueryRemoteDataSource;
import remote.RegionEventsRemoteDataSource;
import remote.ScoreboardRemoteDataSource;
import remote.SecurityRemoteDataSource;
import app.api.StatisticsApi;
import remote.TicketRemoteDataSource;

import repository.AccountRepository;
import app.data3.RemoteApi;
import repository.BatchRepository;
import repository.BetGroupRepository;
import repository.BetOnlineRepository;
import repository.BettingRepository;
import repository.CasinoGamesRepository;
import repository.CasinoRepository;
import app.data3.ActivationApi;
import repository.ContentRepository;
import repository.CouponRepository;
import app.data3.AnalyticsDataSource;
import repository.FixedBetRepository;
import repository.InMemoryRepository;
import repository.KenoRepository;
import repository.LeagueRepository;
import repository.MapRepository;
import repository.MarqueeRepository;
import app.data3.SessionChecker;
import repository.NotificationRelationRepository;
import repository.NotificationRepository;
import repository.OFCouponRepository;
import repository.PaymentMethodRepository;
import repository.PlatformRepository;
import repository.PreferenceRepository;
import repository.ProfileRepository;
import app.data3.PromoRepository;
import repository.PushRepository;
import repository.QueryRepository;
import repository.RegionEventsRepository;
import repository.ScoreboardRepository;
import repository.SeasonScheduleRepository;
import repository.StatisticsRepository;
import repository.TicketGameRepository;
import app.data3.TicketRepository;
import app.account.usecase.JalveDorSource;
import app.data3.CasinoGameDao;
import app.dratazo.CheckInUseCase;
import app.repository.RemoteRequestHandler;
import app.usecase.CoroutineUseCase;
import casino.favourites.ApiProvider;

import retrofit2.Retrofit;

import schedule.SeasonScheduleRemoteDataSource;

import session.SessionUseCase;

import jackpot.socket.SocketManager;
import startup.CasinoGamesActions;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds nothing but the component and the id, and caches no result, so every call to get() runs
 * the construction code for its id again. Whether callers end up sharing one instance is decided
 * by how the component's provider fields wrap these providers, not by this class.
 */
public final class SwitchingProvider implements dagger.internal.Provider {

    /**
     * Shared by all providers of one graph; each case reads its dependencies from this component's
     * provider fields, so a provider must not be asked for its object before the fields its case
     * reads have been assigned.
     */
    public final AppComponent appComponent;
    /**
     * Valid values are 0 to 176, each with exactly one case. The hundreds digit picks the method
     * and the full value picks the case: 137 gives 137 / 100 = 1, so createFromHundred runs and
     * its case 137 builds the statistics service proxy.
     */
    public final int switchId;

    /**
     * Stores both values unchecked; an id with no case is only detected when get() is first
     * called.
     */
    public SwitchingProvider(AppComponent appComponent, int switchId) {
        this.appComponent = appComponent;
        this.switchId = switchId;
    }

    // Ids 0..99 are built in createBelowHundred, ids 100..199 in createFromHundred.
    @Override
    public final Object get() {
        // Java integer division truncates toward zero, so a negative id above -100 such as -5
        // still yields 0, reaches createBelowHundred, matches no case and fails there; -150 yields
        // -1 and 250 yields 2, and both fall through to the error below.
        switch (switchId / 100) {
            case 0:
                return createBelowHundred();
            case 1:
                return createFromHundred();
        }
        // AssertionError(Object) turns the id into the error message, so the stack trace names the
        // id that could not be built.
        throw new AssertionError(switchId);
    }

    /**
     * Handles ids 100 to 176 only; ids 177 to 199 reach this method through get() and end in the
     * AssertionError at its close.
     */
    private Object createFromHundred() {
        // Every case returns, so control never falls from one case into the next; the braces
        // around the larger cases keep their locals scoped, which is why names such as dao and
        // networkModule can be declared again in case after case.
        switch (switchId) {
            case 100:
                // The push client comes from calling appComponent.notificationPushClient()
                // directly instead of a provider field, as cases 43 and 163 also do, while the
                // batch store and notification DAO arrive through their providers.
                return new NotificationLocalDataSource((BatchStore) appComponent.batchStoreDaoProvider.get(), (NotificationDao) appComponent.notificationDaoProvider.get(), appComponent.notificationPushClient());
            case 101:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // Every DAO binding resolves the database binding first and then calls the
                    // generated getter on it, so none of the DAO ids can be resolved if the
                    // database cannot be built.
                    NotificationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getNotificationDao();
                    // The result of the DAO accessor passes through Preconditions.checkNotNullFromProvides before it is handed
                    // out; the same pattern follows every database, URL and dispatcher lookup in
                    // this class.
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 102:
                // Remote sources here receive both a service proxy and a Retrofit; this pair comes
                // from bettingApiServiceProvider and retrofitProvider, and case 5 creates the
                // betting service from that same retrofitProvider.
                return new NotificationRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 103:
                // Builds its own NotificationPushClient inline from the notification service, the
                // external services API and the external Retrofit, instead of taking the one
                // appComponent.notificationPushClient() returns, so the push repository and the
                // other users of the push client get separately constructed clients.
                return new PushRepository(new NotificationPushClient((NotificationService) appComponent.notificationServiceProvider.get(), (ExternalServicesApi) appComponent.externalServiceProvider.get(), (Retrofit) appComponent.externalRetrofitProvider.get()));
            case 104:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // Retrofit.create returns a runtime proxy for the interface; its calls use the
                    // base URL, client and converter of the Retrofit that
                    // notificationRetrofitProvider returns.
                    return (NotificationService) ((Retrofit) appComponent.notificationRetrofitProvider.get()).create(NotificationService.class);
                }
            case 105:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // Combines a backend-specific client and host URL with the shared Gson; every
                    // createRetrofit call in this class takes gsonProvider except case 67, which
                    // builds its own Gson with null serialization.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.notificationOkHttpClientProvider.get(), (String) appComponent.notificationHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 106:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    // A new builder means a new OkHttpClient with its own connection pool and
                    // dispatcher; since neither AuthInterceptor nor an authenticator is installed,
                    // requests carry no added token and a 401 reaches the caller unchanged.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // OkHttp's read timeout bounds the wait between bytes, not the whole response,
                    // so a slow body that keeps arriving can take longer than 15 seconds in total.
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 107:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // A constant base URL, so this binding never reads ConfigHolder and cannot
                    // raise the configuration failure that the configured host URLs do.
                    return "https://files.example/";
                }
            case 108:
                // The platform repository gets only a local source, built in case 109 over the
                // initial configuration DAO of case 110's type; no remote source is passed to it.
                return new PlatformRepository((PlatformLocalDataSource) appComponent.platformLocalDataSourceProvider.get());
            case 109:
                return new PlatformLocalDataSource((InitialConfigurationDao) appComponent.platformDaoProvider.get());
            case 110:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    InitialConfigurationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getInitialConfigurationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 111:
                // A three-link chain: repository, local source, then the account navigation item
                // DAO; each link is fetched through a provider field, so the DAO is only resolved
                // when the repository or its source is requested.
                return new NotificationRelationRepository((NotificationRelationLocalDataSource) appComponent.notificationRelationLocalDataSourceProvider.get());
            case 112:
                return new NotificationRelationLocalDataSource((AccountNavigationItemDao) appComponent.notificationRelationDaoProvider.get());
            case 113:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    AccountNavigationItemDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getAccountNavigationItemDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 114:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // The marquee repository is given only the remote source, so nothing built
                    // here stores marquee data on the device.
                    MarqueeRemoteDataSource remoteDataSource = (MarqueeRemoteDataSource) appComponent.marqueeRemoteDataSourceProvider.get();
                    return new MarqueeRepository(remoteDataSource);
                }
            case 115:
                return new MarqueeRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 116:
                // The remote half is constructed inline, so each CouponRepository built here gets
                // its own CouponRemoteDataSource over the main betting service, while the local
                // source comes from couponLocalDataSourceProvider.
                return new CouponRepository((CouponLocalDataSource) appComponent.couponLocalDataSourceProvider.get(), new CouponRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get()));
            case 117:
                // The provider names say coupon, but the casts show the ticket analytics DAO and
                // the selection DAO, the types cases 118 and 119 return; trace this wiring by
                // type, not by field name.
                return new CouponLocalDataSource((OracleTicketAnalyticsDao) appComponent.couponDaoProvider.get(), (SelectionDao) appComponent.couponSelectionDaoProvider.get());
            case 118:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    OracleTicketAnalyticsDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getOracleTicketAnalyticsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 119:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    SelectionDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getSelectionDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 120:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // ActivationApi is given a freshly built SportsApiClient over the main betting
                    // service plus the register configuration saver, the type case 121 builds over
                    // the secondary game store.
                    SportsApiClient remoteDataSource = new SportsApiClient((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
                    RegisterConfigurationSaver localDataSource = (RegisterConfigurationSaver) appComponent.casinoSecondaryLocalDataSourceProvider.get();
                    return new ActivationApi(remoteDataSource, localDataSource);
                }
            case 121:
                return new RegisterConfigurationSaver((GameStoreSecondary) appComponent.casinoStoreSecondaryDaoProvider.get());
            case 122:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // Keno reads go through both sources; case 162 fetches this repository twice
                    // through kenoRepositoryProvider, once for the keno use case and once for the
                    // keno selection use case.
                    KenoRemoteDataSource remoteDataSource = (KenoRemoteDataSource) appComponent.kenoRemoteDataSourceProvider.get();
                    KenoLocalDataSource localDataSource = (KenoLocalDataSource) appComponent.kenoLocalDataSourceProvider.get();
                    return new KenoRepository(remoteDataSource, localDataSource);
                }
            case 123:
                return new KenoRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 124:
                return new KenoLocalDataSource((LuckySixResultDao) appComponent.kenoSelectionDaoProvider.get());
            case 125:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    LuckySixResultDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getSolroLixResultDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 126:
                // Both halves come from providers: the local source of case 127 over two virtual
                // DAOs and the remote source of case 130 over the main betting service.
                return new FixedBetRepository((FixedBetLocalDataSource) appComponent.fixedBetLocalDataSourceProvider.get(), (FixedBetRemoteDataSource) appComponent.fixedBetRemoteDataSourceProvider.get());
            case 127:
                // The racing results DAO is passed first and the virtual event DAO second; the
                // provider names fixedBetItems and fixedBet do not tell which is which, so rely on
                // the casts.
                return new FixedBetLocalDataSource((VirtualRacingResultsDao) appComponent.fixedBetItemsDaoProvider.get(), (VirtualEventDao) appComponent.fixedBetDaoProvider.get());
            case 128:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    VirtualRacingResultsDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getVirtualRacingResultsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 129:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    VirtualEventDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getVirtualEventDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 130:
                return new FixedBetRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 131:
                return new OFCouponRepository((OFCouponLocalDataSource) appComponent.ofCouponLocalDataSourceProvider.get());
            case 132:
                // The second selection DAO goes first and the deposit analytics DAO second,
                // matching the casts; the provider names refer to selections and coupons.
                return new OFCouponLocalDataSource((SelectionDao2) appComponent.ofSelectionDaoProvider.get(), (OracleDepositAnalyticsDao) appComponent.ofCouponDaoProvider.get());
            case 133:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    SelectionDao2 dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getSelectionDao2();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 134:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    OracleDepositAnalyticsDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getOracleDepositAnalyticsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 135:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // Statistics has no local store; the repository wraps only the remote source
                    // that case 136 builds.
                    StatisticsApi remoteDataSource = (StatisticsApi) appComponent.statisticsRemoteDataSourceProvider.get();
                    return new StatisticsRepository(remoteDataSource);
                }
            case 136:
                // Two types are named StatisticsApi: the fully qualified app.auth.StatisticsApi is
                // the Retrofit interface, and the imported app.api.StatisticsApi built here is the
                // remote source that wraps it.
                return new StatisticsApi((app.auth.StatisticsApi) appComponent.statisticsServiceProvider.get(), (Retrofit) appComponent.statisticsRetrofitProvider.get());
            case 137:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // Created from statisticsRetrofitProvider, the same binding case 136 hands to
                    // the remote source beside this proxy.
                    return (app.auth.StatisticsApi) ((Retrofit) appComponent.statisticsRetrofitProvider.get()).create(app.auth.StatisticsApi.class);
                }
            case 138:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The statistics Retrofit takes casinoOkHttpClientProvider, the same client
                    // binding as the casino Retrofit of case 49, so statistics calls share that
                    // client's interceptor, authenticator and timeouts; only the host URL binding
                    // differs.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.casinoOkHttpClientProvider.get(), (String) appComponent.statisticsHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 139:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    // Every host-URL case reads the static ConfigHolder.meridianConfig at resolve time, so
                    // it must be set before anything that needs this client is injected, or
                    // injection throws.
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    // Two different failures are possible here: a missing configuration throws the
                    // RuntimeException above, while a configuration whose statistics URL is null
                    // throws the NullPointerException of checkNotNullFromProvides; cases 88 and
                    // 160 instead map a null URL to an empty string.
                    String statisticsHostUrl = config.getStatisticsHostUrl();
                    Preconditions.checkNotNullFromProvides(statisticsHostUrl);
                    return statisticsHostUrl;
                }
            case 140:
                return new LeagueRepository((LeagueLocalDataSource) appComponent.leagueLocalDataSourceProvider.get());
            case 141:
                // The DAO cast uses the full name app.database2.LeagueRepository, a different type
                // from the imported LeagueRepository that case 140 builds on top of this source.
                return new LeagueLocalDataSource((app.database2.LeagueRepository) appComponent.leagueRepositoryDaoProvider.get());
            case 142:
                // The local half is the RegionRepository type that case 20 builds over the region
                // DAO, fetched here through regionEventsLocalDataSourceProvider.
                return new RegionEventsRepository((RegionEventsRemoteDataSource) appComponent.regionEventsRemoteDataSourceProvider.get(), (RegionRepository) appComponent.regionEventsLocalDataSourceProvider.get());
            case 143:
                return new RegionEventsRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 144:
                // The payment method repository's remote half is the security remote source of
                // case 145, and its local half is the source case 15 builds with the IO
                // dispatcher.
                return new PaymentMethodRepository((PaymentMethodLocalDataSource) appComponent.paymentMethodLocalDataSourceProvider.get(), (SecurityRemoteDataSource) appComponent.securityRemoteDataSourceProvider.get());
            case 145:
                // Reaches two backends: the PaymentApi proxy from betGroupServiceProvider, which
                // case 90 creates from betGroupRetrofitProvider, and the SecurityService that case
                // 146 creates from securityRetrofitProvider; the Retrofit passed as third argument
                // is betGroupRetrofitProvider.
                return new SecurityRemoteDataSource((PaymentApi) appComponent.betGroupServiceProvider.get(), (SecurityService) appComponent.securityServiceProvider.get(), (Retrofit) appComponent.betGroupRetrofitProvider.get());
            case 146:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (SecurityService) ((Retrofit) appComponent.securityRetrofitProvider.get()).create(SecurityService.class);
                }
            case 147:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    com.google.gson.Gson gson = (com.google.gson.Gson) appComponent.gsonProvider.get();
                    // SecurityHost.url is a static field read at the moment this case runs, so
                    // changing it later does not affect a Retrofit already built; it bypasses both
                    // ConfigHolder and the host URL providers.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.securityOkHttpClientProvider.get(), SecurityHost.url, gson);
                }
            case 148:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    okhttp3.Cache cache = (okhttp3.Cache) appComponent.cacheProvider.get();
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Attaches the shared HTTP cache, in which OkHttp stores only responses whose
                    // headers allow caching; connect, read and write each get 30 seconds, twice
                    // the 15 seconds of the plain clients.
                    builder.cache(cache);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    return builder.build();
                }
            case 149:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // The season schedule remote source is built inline over the service of case
                    // 150 and the Retrofit of case 151's kind, so only the repository object comes
                    // out of this case.
                    SeasonScheduleRemoteDataSource remoteDataSource = new SeasonScheduleRemoteDataSource((SeasonScheduleService) appComponent.seasonScheduleServiceProvider.get(), (Retrofit) appComponent.seasonScheduleRetrofitProvider.get());
                    return new SeasonScheduleRepository(remoteDataSource);
                }
            case 150:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (SeasonScheduleService) ((Retrofit) appComponent.seasonScheduleRetrofitProvider.get()).create(SeasonScheduleService.class);
                }
            case 151:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.seasonScheduleOkHttpClientProvider.get(), (String) appComponent.seasonScheduleHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 152:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    // The same plain 15 second shape as cases 73, 106 and 159; each is a separate
                    // OkHttpClient with its own connection pool and dispatcher, so the backends do
                    // not share connections.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 153:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // A constant base URL that never touches ConfigHolder.
                    return "https://maps.googleapis.com/maps/api/";
                }
            case 154:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // MapRepository takes no dependencies, so each call to this case returns an
                    // independent instance.
                    return new MapRepository();
                }
            case 155:
                return new ScoreboardRepository((ScoreboardRemoteDataSource) appComponent.scoreboardRemoteDataSourceProvider.get());
            case 156:
                // The scoreboard stack repeats the per-backend pattern: the client of case 159,
                // the host URL binding, the Retrofit of case 158 and the service proxy of case
                // 157, all handed on through provider fields.
                return new ScoreboardRemoteDataSource((ScoreboardService) appComponent.scoreboardServiceProvider.get(), (Retrofit) appComponent.scoreboardRetrofitProvider.get());
            case 157:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (ScoreboardService) ((Retrofit) appComponent.scoreboardRetrofitProvider.get()).create(ScoreboardService.class);
                }
            case 158:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.scoreboardOkHttpClientProvider.get(), (String) appComponent.scoreboardHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 159:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 160:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String expressBettingUrl = config.getExpressBettingUrl();
                    // A null express betting URL is returned as an empty string, so this binding
                    // never returns null; it can still throw when the configuration itself is
                    // missing.
                    return expressBettingUrl == null ? "" : expressBettingUrl;
                }
            case 161:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    BetBoostDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getBraraTroDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            // Within one expression this case calls authRepositoryProvider, casinoGameDaoProvider
            // and kenoRepositoryProvider twice each; whether each pair receives one shared
            // instance or two is decided by those providers. The stream decoder is taken from
            // appComponent.createStreamDecoder() on every build.
            case 162:
                // The socket manager's repository bundles the casino promotion refresh (CoroutineUseCase
                // kind 16: casino store, account source, games fetch, promotion report reload) and
                // the keno use case, built inline here; only the repositories come from providers.
                return new SocketManager(com.bumptech.glide.f_2.q(appComponent.environment.context),
                        new ArenaStreamRepository(new CoroutineUseCase((CasinoRepository) appComponent.provider46.get(),
                        new JalveDorSource((RemoteApi) appComponent.authRepositoryProvider.get(), (SessionChecker) appComponent.networkRepositoryProvider.get(), 1), new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 3),
                        new CheckInUseCase(12, new RemoteRequestHandler((TicketRepository) appComponent.ticketsApiProvider.get(), (CasinoGameDao) appComponent.casinoGameDaoProvider.get()), null), 16), (RemoteApi) appComponent.authRepositoryProvider.get(),
                        new KenoUseCase(7, (KenoRepository) appComponent.kenoRepositoryProvider.get(), new KenoSelectionUseCase((KenoRepository) appComponent.kenoRepositoryProvider.get())), 14), appComponent.createStreamDecoder());
            case 163:
                // Receives the database object itself rather than a DAO, together with the context
                // and the push client from the component method.
                return new DatabaseLocalDataSource((Context) appComponent.contextProvider.get(), (MeridianDatabase) appComponent.databaseProvider.get(), appComponent.notificationPushClient());
            case 164:
                // The account remote source is built inline over the main betting service and
                // retrofitProvider; the repository gets no local source.
                return new AccountRepository(new AccountRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get()));
            case 165:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    ProfileSettingsLocalDataSource localDataSource = (ProfileSettingsLocalDataSource) appComponent.profileSettingsLocalDataSourceProvider.get();
                    // Combines the profile settings source over the account DAO with the casino
                    // games by section repository, the type case 168 builds over the casino
                    // service.
                    CasinoGamesBySectionRepository bySectionRepository = (CasinoGamesBySectionRepository) appComponent.casinoGamesBySectionRepositoryProvider.get();
                    return new ProfileRepository(localDataSource, bySectionRepository);
                }
            case 166:
                return new ProfileSettingsLocalDataSource((MyAccountDao) appComponent.profileSettingsDaoProvider.get());
            case 167:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    MyAccountDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getMyAccountDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 168:
                // Takes the casino service and casinoRetrofitProvider, the binding from which case
                // 48 creates that service.
                return new CasinoGamesBySectionRepository((CasinoApiService) appComponent.casinoServiceProvider.get(), (Retrofit) appComponent.casinoRetrofitProvider.get());
            case 169:
                return new PromoRepository((PromoLocalDataSource) appComponent.promoLocalDataSourceProvider.get(), (PromoRemoteDataSource) appComponent.promoRemoteDataSourceProvider.get());
            case 170:
                // Four stores in positional order: the ticket item DAO typed
                // app.database2.TicketRepository (the type case 41 returns), promotion progress,
                // translations and promos. Names such as promoItemDaoProvider and
                // promoRulesDaoProvider do not match these types, so follow the casts.
                return new PromoLocalDataSource((app.database2.TicketRepository) appComponent.ticketGameDaoProvider.get(), (CasinoPromotionProgressDao) appComponent.promoItemDaoProvider.get(), (TranslationDao) appComponent.promoRulesDaoProvider.get(), (PromoDao) appComponent.promoDaoProvider.get());
            case 171:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoPromotionProgressDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoPromotionProgressDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 172:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    TranslationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getTranslationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 173:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    PromoDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getPromoDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 174:
                // Like every other remote source here that takes the betting service, it receives
                // retrofitProvider alongside it.
                return new PromoRemoteDataSource((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
            case 175:
                {
                    SportsApiClient remoteDataSource = new SportsApiClient((BettingApiService) appComponent.bettingApiServiceProvider.get(), (Retrofit) appComponent.retrofitProvider.get());
                    // AnalyticsConfig pairs the sport local source with a freshly built
                    // SportsApiClient, as cases 1, 39 and 120 also build their own SportsApiClient
                    // instead of fetching one.
                    return new app.data3.AnalyticsConfig((SportLocalDataSource) appComponent.sportLocalDataSourceProvider.get(), remoteDataSource);
                }
            case 176:
                // The constructor takes the database as a plain RoomDatabase, as case 97 also
                // does, so no cast to the typed database is needed.
                return new app.data3.ConfigSource((androidx.room.RoomDatabase) appComponent.databaseProvider.get());
        }
        // Only ids 177 to 199 arrive here through get(), since each id from 100 to 176 returns
        // from its case.
        throw new AssertionError(switchId);
    }

    /**
     * Every id from 0 to 99 has a case. Because the method is public it can be called directly,
     * and then a negative id or one of 100 or more also ends in the AssertionError at its close
     * instead of the one in get().
     */
    public final Object createBelowHundred() {
        switch (switchId) {
            case 0:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // No dependencies; each call to this case creates a separate CacheStore.
                    return new CacheStore();
                }
            case 1:
                {
                    // Provider fields are read through casts, so a provider that yields another
                    // type compiles but throws ClassCastException when this case runs.
                    GameDao gameDao = (GameDao) appComponent.gameDaoProvider.get();
                    LeagueDao leagueDao = (LeagueDao) appComponent.leagueDaoProvider.get();
                    GameLeagueSource gameLeagueSource = new GameLeagueSource(1, gameDao, leagueDao);
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    SportsApiClient remoteDataSource = new SportsApiClient(apiService, retrofit);
                    // The betting repository combines a source over the game and league DAOs with
                    // a freshly built SportsApiClient over the main betting service.
                    return new BettingRepository(gameLeagueSource, remoteDataSource);
                }
            case 2:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    GameDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getGameDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 3:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // With destructive fallback, a schema version change that has no migration
                    // makes Room drop and recreate the tables, losing the stored data instead of
                    // throwing. build() does not open the file; Room opens it on the first query,
                    // so schema failures appear there.
                    MeridianDatabase database = (MeridianDatabase) Room.databaseBuilder(com.bumptech.glide.f_2.q(appComponent.environment.context),
                            MeridianDatabase.class, "meridian.db").fallbackToDestructiveMigration().build();
                    Preconditions.checkNotNullFromProvides(database);
                    return database;
                }
            case 4:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    LeagueDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getLeagueDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 5:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The main betting service; each remote source in this class that takes it
                    // also receives retrofitProvider, the Retrofit that created it.
                    return (BettingApiService) ((Retrofit) appComponent.retrofitProvider.get()).create(BettingApiService.class);
                }
            case 6:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The main stack joins the authenticated client of case 7, the configured host
                    // URL of case 37 and the shared Gson.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.okHttpClientProvider.get(), (String) appComponent.hostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 7:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    // The lambda looks up TokenAuthenticator only when OkHttp reports a 401, not
                    // when the client is built, so constructing this client does not require the
                    // authenticator and its handler group to exist yet; returning null from
                    // authenticate gives the 401 back to the caller.
                    okhttp3.Authenticator authenticator = (route, response) -> ((TokenAuthenticator) appComponent.accessTokenAuthenticatorProvider.get()).authenticate(route, response);
                    AuthInterceptor authenticationInterceptor = (AuthInterceptor) appComponent.authenticationInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // OkHttp runs application interceptors once per call, ahead of its retry and
                    // follow-up stage, so a request the authenticator re-issues after a 401 does
                    // not pass through AuthInterceptor again and must carry its new credentials
                    // itself.
                    builder.interceptors().add(authenticationInterceptor);
                    builder.authenticator(authenticator);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 8:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // A new StethoInterceptor instance on each call to this case.
                    return new StethoInterceptor();
                }
            case 9:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    // The authenticator takes the repository that signs the player out when the
                    // refresh token is rejected. Since the main client depends on this
                    // authenticator, a use case that needs the main client inside it would form a
                    // cycle.
                    ArenaStreamRepository useCaseGroup = appComponent.createRequestHandler();
                    // TokenAuthenticator takes the application context and the handler group
                    // returned by appComponent.createRequestHandler(), which is called again each
                    // time this case runs.
                    return new TokenAuthenticator(context, useCaseGroup);
                }
            case 10:
                {
                    PlatformModule platformModule = appComponent.platformModule;
                    // Returns the application context, which lives as long as the process, so the
                    // Context binding never keeps an activity in memory.
                    return com.bumptech.glide.f_2.q(appComponent.environment.context).getApplicationContext();
                }
            case 11:
                return new InMemoryRepository();
            case 12:
                {
                    GameStoreSecondary secondaryDao = (GameStoreSecondary) appComponent.casinoStoreSecondaryDaoProvider.get();
                    VirtualGamesDao storeDao = (VirtualGamesDao) appComponent.casinoStoreDaoProvider.get();
                    // The casino local source is built from the virtual games DAO alone.
                    return new CasinoLocalDataSource(storeDao);
                }
            case 13:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    RegisterConfigurationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getRegisterConfigurationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 14:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    VirtualGamesDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getVirtualGamesDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 15:
                {
                    app.database2.PaymentMethodRepository dao = (app.database2.PaymentMethodRepository) appComponent.paymentMethodDaoProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.ioDispatcherProvider.get();
                    // Pairs the payment method DAO with the dispatcher from ioDispatcherProvider,
                    // the binding case 17 resolves to Dispatchers.IO.
                    return new PaymentMethodLocalDataSource(dao, dispatcher);
                }
            case 16:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoBottomNavigationItemDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoBottomNavigationItemDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 17:
                {
                    // IO dispatcher
                    PlatformModule platformModule = appComponent.platformModule;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Dispatchers.IO is a shared pool for blocking work such as database and file
                    // access; it shares threads with Dispatchers.Default but caps blocking
                    // parallelism separately.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return ioDispatcher;
                }
            case 18:
                {
                    TicketDao dao = (TicketDao) appComponent.ticketDaoProvider.get();
                    return new TicketLocalDataSource(dao);
                }
            case 19:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    TicketDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getTicketDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 20:
                {
                    RegionDao dao = (RegionDao) appComponent.regionEventsDaoProvider.get();
                    // The RegionRepository built here is what case 142 reads through
                    // regionEventsLocalDataSourceProvider.
                    return new RegionRepository(dao);
                }
            case 21:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    RegionDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getRegionDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 22:
                {
                    CasinoBannerDao bannerDao = (CasinoBannerDao) appComponent.bannerDaoProvider.get();
                    AnalyticsDao analyticsDao = (AnalyticsDao) appComponent.analyticsDaoProvider.get();
                    app.database2.LeagueRepository leagueRepositoryDao = (app.database2.LeagueRepository) appComponent.leagueRepositoryDaoProvider.get();
                    EventFeaturedDao eventFeaturedDao = (EventFeaturedDao) appComponent.eventFeaturedDaoProvider.get();
                    GameDao2 gameFunctionDao = (GameDao2) appComponent.gameFunctionDaoProvider.get();
                    LimitConfigurationDao leagueFunctionDao = (LimitConfigurationDao) appComponent.leagueFunctionDaoProvider.get();
                    ItemStore itemStoreDao = (ItemStore) appComponent.itemStoreDaoProvider.get();
                    BankConfigurationDao bankConfigurationDao = (BankConfigurationDao) appComponent.bankConfigurationDaoProvider.get();
                    // Eight DAOs in positional order. Some provider names differ from the types
                    // they return, for instance leagueFunctionDaoProvider yields
                    // LimitConfigurationDao and gameFunctionDaoProvider yields GameDao2, so trace
                    // by type; case 76 reads this loader back through
                    // contentLocalDataSourceProvider.
                    return new ConfigurationLoader(bannerDao, analyticsDao, leagueRepositoryDao, eventFeaturedDao, gameFunctionDao, leagueFunctionDao, itemStoreDao, bankConfigurationDao);
                }
            case 23:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoBannerDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoBannerDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 24:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    AnalyticsDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getAnalyticsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 25:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    NavigationItemDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getNavigationItemDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 26:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    EventFeaturedDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getEventFeaturedDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 27:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    GameDao2 dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getGameDao2();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 28:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    LimitConfigurationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getLimitConfigurationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 29:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    LimitAvailabilityPeriodDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getLimitAvailabilityPeriodDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 30:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    BankConfigurationDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getBankConfigurationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 31:
                {
                    EventDao eventDao = (EventDao) appComponent.eventDaoProvider.get();
                    EventDao2 scoreboardDao = (EventDao2) appComponent.scoreboardDaoProvider.get();
                    EventScoreboardSource source = new EventScoreboardSource(6, eventDao, scoreboardDao);
                    // AnalyticsDataSource wraps a combined source built here over the event DAO
                    // and the second event DAO, the types cases 32 and 33 return.
                    return new AnalyticsDataSource(source);
                }
            case 32:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    EventDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getEventDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 33:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    EventDao2 dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getEventDao2();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 34:
                {
                    PlatformModule platformModule = appComponent.platformModule;
                    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; Android
                    // caches SharedPreferences per file name within a process, so repeated calls
                    // return the same object.
                    return (SharedPreferences) com.bumptech.glide.f_2.q(appComponent.environment.context)
                            .getSharedPreferences("com.meridian.preference.general", 0);
                }
            case 35:
                {
                    PlatformModule platformModule = appComponent.platformModule;
                    // A separate preference file from case 34, so clearing one leaves the other
                    // untouched.
                    return (SharedPreferences) com.bumptech.glide.f_2.q(appComponent.environment.context)
                            .getSharedPreferences("biometric_prefs", 0);
                }
            case 36:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    // AuthInterceptor is built from the Context binding; the clients of cases 7,
                    // 50, 87 and 92 all add it.
                    return new AuthInterceptor(context);
                }
            case 37:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String hostUrl = config.getHostUrl();
                    Preconditions.checkNotNullFromProvides(hostUrl);
                    // A missing configuration throws the RuntimeException above, and a null host
                    // URL throws the NullPointerException of the precondition, so the main stack
                    // of case 6 never receives null.
                    return hostUrl;
                }
            case 38:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // A default Gson leaves null fields out of serialized JSON, escapes HTML
                    // characters and maps fields by their Java names unless they are annotated.
                    return new com.google.gson.GsonBuilder().create();
                }
            case 39:
                {
                    TicketGameLocalDataSource localDataSource = (TicketGameLocalDataSource) appComponent.ticketGameLocalDataSourceProvider.get();
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    SportsApiClient remoteDataSource = new SportsApiClient(apiService, retrofit);
                    SessionLocalDataSource sessionLocalDataSource = (SessionLocalDataSource) appComponent.sessionLocalDataSourceProvider.get();
                    // The ticket game repository gets three collaborators: the local source of
                    // case 40, a freshly built SportsApiClient and the session source of case 42.
                    return new TicketGameRepository(localDataSource, remoteDataSource, sessionLocalDataSource);
                }
            case 40:
                {
                    app.database2.TicketRepository dao = (app.database2.TicketRepository) appComponent.ticketGameDaoProvider.get();
                    return new TicketGameLocalDataSource(dao);
                }
            case 41:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    app.database2.TicketRepository dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getTicketItemDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 42:
                // SessionLocalDataSource takes no dependencies, so each call to this case creates
                // a new one.
                return new SessionLocalDataSource();
            case 43:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    NotificationPushClient pushClient = appComponent.notificationPushClient();
                    // Built over the push client from the component method, not over a preference
                    // file binding.
                    return new PreferenceRepository(pushClient);
                }
            case 44:
                {
                    TokenScope networkHelper = (TokenScope) appComponent.networkHelperProvider.get();
                    Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
                    ProxyHolder applicationWrapper = new ProxyHolder(application, 25);
                    // SessionChecker takes the TokenScope from networkHelperProvider and a
                    // ProxyHolder built here around the application; case 162 casts
                    // networkRepositoryProvider's result to this type.
                    return new SessionChecker(networkHelper, applicationWrapper);
                }
            case 45:
                {
                    Context context = (Context) appComponent.contextProvider.get();
                    return new TokenScope(context);
                }
            case 46:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoRemoteDataSource remoteDataSource = (CasinoRemoteDataSource) appComponent.casinoRemoteDataSourceProvider.get();
                    SportLocalDataSource localDataSource = (SportLocalDataSource) appComponent.sportLocalDataSourceProvider.get();
                    // The casino repository's local half is the sport local source of case 53's
                    // type, not a casino store; case 162 casts provider46's result to this type.
                    return new CasinoRepository(remoteDataSource, localDataSource);
                }
            case 47:
                {
                    CasinoApiService casinoService = (CasinoApiService) appComponent.casinoServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    return new CasinoRemoteDataSource(casinoService, retrofit);
                }
            case 48:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (CasinoApiService) ((Retrofit) appComponent.casinoRetrofitProvider.get()).create(CasinoApiService.class);
                }
            case 49:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The casino Retrofit combines casinoOkHttpClientProvider and the configured
                    // casino host of case 52; the statistics Retrofit of case 138 takes the same
                    // client binding.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.casinoOkHttpClientProvider.get(), (String) appComponent.casinoHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 50:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    okhttp3.Cache cache = (okhttp3.Cache) appComponent.cacheProvider.get();
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    AuthInterceptor authenticationInterceptor = (AuthInterceptor) appComponent.authenticationInterceptorProvider.get();
                    // The same token handling as case 7: AuthInterceptor adds credentials to each
                    // call, and a 401 reaches the TokenAuthenticator that is looked up only at
                    // that moment.
                    okhttp3.Authenticator authenticator = (route, response) -> ((TokenAuthenticator) appComponent.accessTokenAuthenticatorProvider.get()).authenticate(route, response);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.interceptors().add(authenticationInterceptor);
                    builder.authenticator(authenticator);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 51:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The cache sits in the app cache directory, which Android may clear when
                    // storage runs low. OkHttp forbids two Cache objects on one directory at the
                    // same time, and each run of this case creates a new Cache there, so every
                    // user of cacheProvider must receive the same instance.
                    File cacheDir = com.bumptech.glide.f_2.q(appComponent.environment.context).getCacheDir();
                    // 10 MiB
                    return new okhttp3.Cache(cacheDir, 10485760);
                }
            case 52:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String casinoHostUrl = config.getCasinoHostUrl();
                    Preconditions.checkNotNullFromProvides(casinoHostUrl);
                    // A null casino URL fails the precondition; a missing configuration fails the
                    // check above.
                    return casinoHostUrl;
                }
            case 53:
                {
                    SportDao dao = (SportDao) appComponent.sportDaoProvider.get();
                    return new SportLocalDataSource(dao);
                }
            case 54:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    SportDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getSportDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 55:
                {
                    CasinoGamesRemoteSource remoteDataSource = (CasinoGamesRemoteSource) appComponent.casinoGamesRemoteDataSourceProvider.get();
                    CasinoGamesLocalDataSource localDataSource = (CasinoGamesLocalDataSource) appComponent.casinoGamesLocalDataSourceProvider.get();
                    // Both halves come from providers; case 75 fetches this repository twice, and
                    // case 79 reuses the same remote source type for batches.
                    return new CasinoGamesRepository(remoteDataSource, localDataSource);
                }
            case 56:
                {
                    CasinoApiService casinoService = (CasinoApiService) appComponent.casinoServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.casinoRetrofitProvider.get();
                    return new CasinoGamesRemoteSource(casinoService, retrofit);
                }
            case 57:
                {
                    CasinoDao casinoDao = (CasinoDao) appComponent.casinoDaoProvider.get();
                    CasinoPromotionProgressReportDao devicePrefDao = (CasinoPromotionProgressReportDao) appComponent.devicePrefDaoProvider.get();
                    GameStore gameStoreDao = (GameStore) appComponent.gameStoreDaoProvider.get();
                    CasinoSectionGamesDao casinoSectionsDao = (CasinoSectionGamesDao) appComponent.casinoSectionsDaoProvider.get();
                    EventGameGroupHeaderDao casinoRegionsDao = (EventGameGroupHeaderDao) appComponent.casinoRegionsDaoProvider.get();
                    GameGroupDao casinoGameGroupDao = (GameGroupDao) appComponent.casinoGameGroupDaoProvider.get();
                    MissionPointsDao storeDao = (MissionPointsDao) appComponent.storeDaoProvider.get();
                    // Seven DAOs in positional order. Several provider names do not match their
                    // types, for instance devicePrefDaoProvider yields
                    // CasinoPromotionProgressReportDao, casinoRegionsDaoProvider yields
                    // EventGameGroupHeaderDao and storeDaoProvider yields MissionPointsDao, so
                    // follow the casts.
                    return new CasinoGamesLocalDataSource(casinoDao, devicePrefDao, gameStoreDao, casinoSectionsDao, casinoRegionsDao, casinoGameGroupDao, storeDao);
                }
            case 58:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 59:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoPromotionProgressReportDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoPromotionProgressReportDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 60:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    MenuItemDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getMenuItemDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 61:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    CasinoSectionGamesDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getCasinoSectionGamesDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 62:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    EventGameGroupHeaderDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getEventGameGroupHeaderDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 63:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    GameGroupDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getGameGroupDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 64:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    MissionPointsDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getMissionPointsDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 65:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    ActivationService activationService = (ActivationService) appComponent.activationServiceProvider.get();
                    IdentityApi identityService = (IdentityApi) appComponent.identityServiceProvider.get();
                    ExternalServicesApi externalService = (ExternalServicesApi) appComponent.externalServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    AuthRemoteDataSource remoteDataSource = new AuthRemoteDataSource(apiService, activationService, identityService, externalService, retrofit);
                    CasinoLocalDataSource localDataSource = (CasinoLocalDataSource) appComponent.casinoLocalDataSourceProvider.get();
                    // RemoteApi is built from the betting service, the identity service and the
                    // account DAO; case 162 reads it through authRepositoryProvider.
                    return new RemoteApi(apiService, identityService, (MyAccountDao) appComponent.profileSettingsDaoProvider.get());
                }
            case 66:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The activation service proxy comes from activationRetrofitProvider.
                    return (ActivationService) ((Retrofit) appComponent.activationRetrofitProvider.get()).create(ActivationService.class);
                }
            case 67:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    String hostUrl = (String) appComponent.hostUrlProvider.get();
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    // With serializeNulls, null fields are written as JSON null instead of being
                    // left out; apart from this Gson, the Retrofit uses the main client and host
                    // URL of case 6.
                    gsonBuilder.serializeNulls();
                    return NetworkModule.createRetrofit(client, hostUrl, gsonBuilder.create());
                }
            case 68:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (IdentityApi) ((Retrofit) appComponent.identityRetrofitProvider.get()).create(IdentityApi.class);
                }
            case 69:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    com.google.gson.Gson gson = (com.google.gson.Gson) appComponent.gsonProvider.get();
                    // The identity backend's base URL is a literal here, so configuration cannot
                    // change it, and it is paired with the cached 30 second client of case 70
                    // through identityOkHttpClientProvider.
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.identityOkHttpClientProvider.get(), "https://stage.ipification.com/auth/", gson);
                }
            case 70:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    okhttp3.Cache cache = (okhttp3.Cache) appComponent.cacheProvider.get();
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    // This identity client sets the shared cache and 30 second timeouts but no
                    // AuthInterceptor or authenticator, so its requests carry no added token.
                    return builder.build();
                }
            case 71:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The external services proxy, also used by the inline push client of case
                    // 103.
                    return (ExternalServicesApi) ((Retrofit) appComponent.externalRetrofitProvider.get()).create(ExternalServicesApi.class);
                }
            case 72:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.externalOkHttpClientProvider.get(), (String) appComponent.externalHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 73:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    return builder.build();
                }
            case 74:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // A constant base URL, independent of ConfigHolder.
                    return "https://stream-proxy.example/";
                }
            case 75:
                {
                    CasinoGamesRepository repository = (CasinoGamesRepository) appComponent.casinoGamesRepositoryProvider.get();
                    CasinoGamesAction firstAction = new CasinoGamesAction(repository, 9);
                    CasinoGamesRepository secondRepository = (CasinoGamesRepository) appComponent.casinoGamesRepositoryProvider.get();
                    CasinoGamesAction secondAction = new CasinoGamesAction(secondRepository, 10);
                    // Two actions over the casino games repository that differ only in the integer
                    // each receives; CasinoGamesActions takes them in this order.
                    return new CasinoGamesActions(firstAction, secondAction);
                }
            case 76:
                {
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    CouponRemoteDataSource remoteDataSource = new CouponRemoteDataSource(apiService, retrofit);
                    ConfigurationLoader localDataSource = (ConfigurationLoader) appComponent.contentLocalDataSourceProvider.get();
                    // The content repository pairs a freshly built coupon remote source with the
                    // ConfigurationLoader of case 22.
                    return new ContentRepository(remoteDataSource, localDataSource);
                }
            case 77:
                {
                    TicketLocalDataSource localDataSource = (TicketLocalDataSource) appComponent.ticketLocalDataSourceProvider.get();
                    TicketRemoteDataSource remoteDataSource = (TicketRemoteDataSource) appComponent.ticketRemoteDataSourceProvider.get();
                    // This is app.data3.TicketRepository, distinct from the
                    // app.database2.TicketRepository DAO of cases 40 and 41; case 162 casts
                    // ticketsApiProvider's result to it.
                    return new TicketRepository(localDataSource, remoteDataSource);
                }
            case 78:
                {
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    return new TicketRemoteDataSource(apiService, retrofit);
                }
            case 79:
                {
                    BatchLocalDataSource localDataSource = (BatchLocalDataSource) appComponent.batchLocalDataSourceProvider.get();
                    CasinoGamesRemoteSource remoteDataSource = (CasinoGamesRemoteSource) appComponent.casinoGamesRemoteDataSourceProvider.get();
                    // The batch repository reads remotely through the same casino games remote
                    // source type that case 55 uses.
                    return new BatchRepository(localDataSource, remoteDataSource);
                }
            case 80:
                {
                    BatchWriter batchWriterDao = (BatchWriter) appComponent.batchWriterDaoProvider.get();
                    PagedBatchWriter pagedBatchWriterDao = (PagedBatchWriter) appComponent.pagedBatchWriterDaoProvider.get();
                    // The batch local source takes the two batch writer DAOs, the plain one first
                    // and the paged one second.
                    return new BatchLocalDataSource(batchWriterDao, pagedBatchWriterDao);
                }
            case 81:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    HomeCasinoCategoryDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getHomeCasinoCategoryDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 82:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    NavigationTabDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getNavigationTabDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 83:
                {
                    BetOnlineRemoteDataSource remoteDataSource = (BetOnlineRemoteDataSource) appComponent.betOnlineRemoteDataSourceProvider.get();
                    // The bet online chain keeps its own client, host URL, Retrofit and service
                    // bindings and has no local store.
                    return new BetOnlineRepository(remoteDataSource);
                }
            case 84:
                {
                    BetOnlineService betOnlineService = (BetOnlineService) appComponent.betOnlineServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.betOnlineRetrofitProvider.get();
                    return new BetOnlineRemoteDataSource(betOnlineService, retrofit);
                }
            case 85:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return (BetOnlineService) ((Retrofit) appComponent.betOnlineRetrofitProvider.get()).create(BetOnlineService.class);
                }
            case 86:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.betOnlineOkHttpClientProvider.get(), (String) appComponent.betOnlineHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 87:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    okhttp3.Cache cache = (okhttp3.Cache) appComponent.cacheProvider.get();
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    AuthInterceptor authenticationInterceptor = (AuthInterceptor) appComponent.authenticationInterceptorProvider.get();
                    okhttp3.Authenticator authenticator = (route, response) -> ((TokenAuthenticator) appComponent.accessTokenAuthenticatorProvider.get()).authenticate(route, response);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.interceptors().add(authenticationInterceptor);
                    builder.authenticator(authenticator);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    // Same authenticated 15 second shape as cases 7 and 50, with AuthInterceptor
                    // and the lazily resolved TokenAuthenticator.
                    return builder.build();
                }
            case 88:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String casinoTournamentsHostUrl = config.getCasinoTournamentsHostUrl();
                    // Unlike the other ConfigHolder cases it does not fetch the Context binding
                    // first; a null tournaments URL becomes an empty string, as in case 160.
                    return casinoTournamentsHostUrl == null ? "" : casinoTournamentsHostUrl;
                }
            case 89:
                {
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    PaymentApi betGroupService = (PaymentApi) appComponent.betGroupServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    BetGroupRemoteDataSource remoteDataSource = new BetGroupRemoteDataSource(apiService, betGroupService, retrofit);
                    // The bet group remote source is built inline from the betting service, the
                    // payment API proxy and the main retrofitProvider.
                    return new BetGroupRepository(remoteDataSource);
                }
            case 90:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    // The PaymentApi proxy comes from the bet group Retrofit of case 91; case 145
                    // also takes it through betGroupServiceProvider.
                    return (PaymentApi) ((Retrofit) appComponent.betGroupRetrofitProvider.get()).create(PaymentApi.class);
                }
            case 91:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    return NetworkModule.createRetrofit((OkHttpClient) appComponent.betGroupOkHttpClientProvider.get(), (String) appComponent.betGroupHostUrlProvider.get(), (com.google.gson.Gson) appComponent.gsonProvider.get());
                }
            case 92:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    okhttp3.Cache cache = (okhttp3.Cache) appComponent.cacheProvider.get();
                    StethoInterceptor interceptor = (StethoInterceptor) appComponent.stethoInterceptorProvider.get();
                    AuthInterceptor authenticationInterceptor = (AuthInterceptor) appComponent.authenticationInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache);
                    // Sets the cache and AuthInterceptor but no authenticator, so a 401 from this
                    // backend is not retried with a refreshed token and reaches the caller.
                    builder.interceptors().add(authenticationInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    return builder.build();
                }
            case 93:
                {
                    NetworkModule networkModule = appComponent.networkModule;
                    Context context = (Context) appComponent.contextProvider.get();
                    MeridianConfig config = ConfigHolder.meridianConfig;
                    if (config == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String paymentHostUrl = config.getPaymentHostUrl();
                    Preconditions.checkNotNullFromProvides(paymentHostUrl);
                    // The configured payment host goes through the same two checks as the other
                    // configured URLs: missing configuration, then a null value.
                    return paymentHostUrl;
                }
            case 94:
                {
                    QueryRunnerLocalDataSource localDataSource = (QueryRunnerLocalDataSource) appComponent.queryRunnerLocalDataSourceProvider.get();
                    QueryRemoteDataSource remoteDataSource = (QueryRemoteDataSource) appComponent.queryRemoteDataSourceProvider.get();
                    // The query repository pairs the query runner local source of case 95 with the
                    // remote source of case 98.
                    return new QueryRepository(localDataSource, remoteDataSource);
                }
            case 95:
                {
                    BankAccountDao queryRunnerDao = (BankAccountDao) appComponent.queryRunnerDaoProvider.get();
                    BatchStore batchStoreDao = (BatchStore) appComponent.batchStoreDaoProvider.get();
                    return new QueryRunnerLocalDataSource(queryRunnerDao);
                }
            case 96:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    BankAccountDao dao = ((MeridianDatabase) appComponent.databaseProvider.get()).getBankAccountDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 97:
                {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    // The featured events' store (event_featured, over the event lists' DAO): the
                    // notification local source and case 95 cast this binding to BatchStore.
                    app.database2.BatchStoreImpl dao = new app.database2.BatchStoreImpl(new app.database2.EntityListDao((androidx.room.RoomDatabase) appComponent.databaseProvider.get()));
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 98:
                {
                    BettingApiService apiService = (BettingApiService) appComponent.bettingApiServiceProvider.get();
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    // Like the other betting remote sources, it receives the betting service
                    // together with retrofitProvider.
                    return new QueryRemoteDataSource(apiService, retrofit);
                }
            case 99:
                {
                    NotificationLocalDataSource localDataSource = (NotificationLocalDataSource) appComponent.notificationLocalDataSourceProvider.get();
                    NotificationRemoteDataSource remoteDataSource = (NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get();
                    // The notification repository combines the local source of case 100 and the
                    // remote source of case 102, both fetched through their provider fields.
                    return new NotificationRepository(localDataSource, remoteDataSource);
                }
        }
        // Reached when createBelowHundred is called directly with an id outside 0 to 99, since
        // get() sends it only ids from 0 to 99, each of which returns from its case.
        throw new AssertionError(switchId);
    }
}
