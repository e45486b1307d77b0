/*
 * Builds screen-level objects on request. Nearly every public method creates a new object graph
 * with `new`. Shared collaborators come from the application component's provider fields, each
 * fetched with get() and cast to the expected type, and from other factory methods of this class.
 * Larger graphs are built by chaining those methods, so startupLoader, startupInitializer and
 * startupDependencies each trigger dozens of nested builds per call. The container also holds 44
 * ProviderFactory2 instances, indexed 0 to 43, whose order matches VIEW_MODEL_CLASSES one to one
 * so that getHiltViewModelMap can key each provider by its view model class. Apart from these
 * final fields no state is kept, and the only ordering needed is that the constructor runs before
 * any factory method.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import app.account.usecase.SumSubUseCase;
import app.dalrarex.AmountRepository;
import app.android.ApplicationAction;
import app.api.ApiClient;
import app.payment.PaymentInteractor;
import app.apiactions.ApiActionRunner;
import app.bridge.DelegatingWrapper;
import casino.favourites.ApiProvider;
import app.usecase.CoroutineUseCase;
import be.CredentialsStore;
import app.data.ArenaStreamRepository;
import app.data.EventStandingsService;
import app.data.SportPageLoader;
import app.data3.ActivationApi;
import app.data3.AnalyticsConfig;
import app.data3.ApiService;
import app.data3.ArenaApiHolder;
import app.data3.PellaDexRepository;
import app.data3.JalveDorHolder;
import app.data3.BiometricCipher;
import app.data3.CasinoGameDao;
import app.data3.ConfigSource;
import app.data3.EventRepository;
import app.data3.JackpotRepository;
import app.data3.LeagueFavoritesRepository;
import app.data3.LiveRepository;
import app.data3.PlacesApi;
import app.data3.PromoRepository;
import app.data3.RegionRepository;
import app.data3.RemoteApi;
import app.data3.WalletRepository;
import app.database2.BankAccountDao;
import app.eventdata.EventDataSource;
import app.flow2.CacheDependencies;
import app.flow2.PromoBatchWriter;
import app.games.GameState;
import app.helpers.ResourceDispatcherAction;
import app.lifecycle.LifecycleListener;
import app.navigation.ScreenRegistry;
import app.prefs.PreferenceReader;
import app.provider.ServiceProvider;
import app.region.sync.RegionHolder;
import app.region.sync.RegionListBuilder;
import app.state.PushSdkState;
import app.startup.StartupInitializer;
import app.startup.StartupLoader;
import app.ticketcheck.TicketCheckAction;
import app.dratazo.CheckInUseCase;
import app.config.ConfigRepository;
import app.activation.SmsActivationUseCase;

import be.evvaria.meridianbet.common.util.ThemeUtil;

import retrofit2.Retrofit;
import account.verification.suspend.ApiRepository;
import app.account.usecase.JalveDorSource;
import app.activation.SyncUseCase;
import app.async.PayloadHolder;
import app.auth2.SignInUseCase;
import app.auth2.TokenLoader;
import app.cashout2.TicketPayoutHandler;
import app.cashout2.TicketStatusUseCase;
import app.config2.InitialConfigLoader;
import app.config3.MultiRoleHandler;
import app.continuation.PellaDexSync;
import app.continuation.RemovePellaDexItem;
import app.continuation.ValueHolder;
import app.continuation2.PaymentRequestHolder;
import app.coroutines.ConfigHolder;
import app.coroutines2.ResultHolder;
import app.coroutines2.ServiceResponseHolder;
import app.data.LeagueBetBoosterLoader;
import app.data.RegionEventsLoader;
import app.data.SportWithLoadingLoader;
import app.data.StandingsUseCase;
import app.data2.StringFlowEmitter;
import app.data3.NavigationRepository;
import app.data3.ScopeHolder;
import app.data3.SessionChecker;
import app.data3.VirtualEventRepository;
import app.donations.remote.DonationRemoteSource;
import app.dratazo.TicketReportUseCase;
import app.env.Environment;
import app.events2.FeedService;
import app.feed.FeedItemHolder;
import app.fetch.TranslationsLoader;
import app.games.GameSaver;
import app.games.GamesByPlayerSource;
import app.games.PasswordFormHandler;
import app.image.ImageLoader;
import app.jalvedor3.BirthdayGenderParser;
import app.jalvedor3.JalveDorPaymentFlow;
import app.jalvedor3.LoginApi;
import app.kpi.streaming.LiveEventsService;
import app.league.LeagueNotificationUseCase;
import app.league.LeagueSubscriptionUseCase;
import app.league.sync.ItemVisibilityHandler;
import app.notification2.NotificationSubscriber;
import app.payment.continuation.PaymentStatusHolder;
import app.payment.continuation.PaymentTokenHandler;
import app.region.sync.ActiveSportsSynchronizer;
import app.region.sync.OutrightRepository;
import app.registration.RegistrationUseCase;
import app.repository.RemoteRequestHandler;
import app.repository.SearchHistoryStore;
import app.sports.outrights.OutrightEventsFetcher;
import app.statistics.PlayersBySeasonLoader;
import app.suspend.flow.NotificationSync;
import app.suspendstate.ApiServiceHolder;
import app.sync.EventPoller;
import app.sync.LiveEventsPoller;
import app.sync.PollingLoop;
import app.sync.StandingsRefresher;
import app.sync.TicketReportFetcher;
import app.sync.TicketSyncJob;
import app.ticket2.JalvedorSyncJob;
import app.usecase.BettingDataLoader;
import app.usecase.JalveDorTicketHandler;
import app.usecase.VirtualEventSaver;
import app.usecase.VirtualEventSyncTask;
import app.vellaren.BraraTroTicketHandler;
import bankaccount.BankAccountLoader;
import bankaccount.BankAccountUseCase;
import bankaccount.BankConfigurationFlow;
import be.AppConfig;
import be.CasinoGameLauncher;
import be.UserRepository;
import casino.search.BonusRepository;
import casino.search.CasinoSearchUseCase;
import casino.search.SearchQueryHandler;
import casino.search.SearchResultsUseCase;
import casino.search.SearchSuggestionStore;
import ef.StreamSource;
import ge.MyAccountRepository;
import gh.EventStateHolder;
import gh.MatchStatusProvider;
import gh.ResultsProvider;
import gh.ScoreboardSource;
import jackpot.socket.JackpotFeedLoader;
import le.SyncBundle;
import le.SyncCoordinator;
import login.BiometricHelper;
import login.LoginRepository;
import login.LoginUseCase;
import mg.LocaleSource;
import mg.SettingsStore;
import mh.KeyStore;
import pf.PromoSource;
import places.PlaceAutocomplete;
import promo.LanguagePromoFetcher;
import promo.PromoBannerLoader;
import promo.PromoOpenResolver;
import re.SyncGate;
import repository.BatchInsertAction;
import repository.Gateway;
import repository.KenoRepository;
import app.jackpot.JackpotCoordinator;
import repository.StatisticsRepository;
import app.data3.TicketRepository;
import streaming.StreamEventsSyncer;
import support.freshdesk.FreshDeskParamsBuilder;
import uf.StandingsRepository;
import app.league.sync.LeftMenuEventHandler;
import app.league.sync.ServiceHolder;
import jackpot.socket.SocketManager;
import app.auth.PaymentApi;
import app.network.AppUtils;
import okhttp3.OkHttpClient;
import app.data3.AnalyticsEventDelegate;
import app.payment2.PaymentViewModel2;
import dispatch.DispatcherProvider;
import app.analytics.AnalyticsUseCases;
import app.data3.AnalyticsDataSource;

/*
 * Component exposing factory methods for screen-level dependencies,
 * built from the application component's providers.
 * Holds 44 indexed providers that call back into this container.
 */
public final class ServiceContainer implements ServiceProvider, LifecycleListener {

    /**
     * Source of every shared dependency used below: all provider lookups and the
     * createPreferenceStore, createImageLoader and createBatteryMonitor calls go through it.
     * Lookups happen when a factory method runs, not at construction, so each call asks the
     * providers again.
     */
    public final AppComponent appComponent;

    /**
     * Provider for index 0. The integer given at construction is the only thing that tells the 44
     * provider fields apart. It must equal the position of the matching class in
     * VIEW_MODEL_CLASSES, because getHiltViewModelMap pairs the two arrays by index.
     */
    public final ProviderFactory2 provider0;
    public final ProviderFactory2 provider1;
    public final ProviderFactory2 provider2;
    public final ProviderFactory2 provider3;
    public final ProviderFactory2 provider4;
    public final ProviderFactory2 provider5;
    public final ProviderFactory2 provider6;
    public final ProviderFactory2 provider7;
    public final ProviderFactory2 provider8;
    public final ProviderFactory2 provider9;
    public final ProviderFactory2 provider10;
    public final ProviderFactory2 provider11;
    public final ProviderFactory2 provider12;
    public final ProviderFactory2 provider13;
    public final ProviderFactory2 provider14;
    public final ProviderFactory2 provider15;
    public final ProviderFactory2 provider16;
    public final ProviderFactory2 provider17;
    public final ProviderFactory2 provider18;
    public final ProviderFactory2 provider19;
    public final ProviderFactory2 provider20;
    public final ProviderFactory2 provider21;
    public final ProviderFactory2 provider22;
    public final ProviderFactory2 provider23;
    public final ProviderFactory2 provider24;
    public final ProviderFactory2 provider25;
    public final ProviderFactory2 provider26;
    public final ProviderFactory2 provider27;
    public final ProviderFactory2 provider28;
    public final ProviderFactory2 provider29;
    public final ProviderFactory2 provider30;
    public final ProviderFactory2 provider31;
    public final ProviderFactory2 provider32;
    public final ProviderFactory2 provider33;
    public final ProviderFactory2 provider34;
    public final ProviderFactory2 provider35;
    public final ProviderFactory2 provider36;
    public final ProviderFactory2 provider37;
    public final ProviderFactory2 provider38;
    public final ProviderFactory2 provider39;
    public final ProviderFactory2 provider40;
    public final ProviderFactory2 provider41;
    public final ProviderFactory2 provider42;
    /**
     * Last provider, index 43, which pairs with CasinoViewModel3, the last entry of
     * VIEW_MODEL_CLASSES.
     */
    public final ProviderFactory2 provider43;

    /**
     * Assigns appComponent before creating any provider, so each ProviderFactory2 gets a non-null
     * component. The container itself is handed to every provider while construction is still
     * running. A provider created early in the sequence sees the provider fields after it still
     * null, so a ProviderFactory2 constructor must not read them.
     */
    public ServiceContainer(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        // Index 0 pairs with VerificationDocumentViewModel. Adding a provider means adding it at
        // the same position in four places in this class: the field list, this constructor,
        // viewModelProviders and VIEW_MODEL_CLASSES.
        this.provider0 = new ProviderFactory2(appComponent, this, 0);
        this.provider1 = new ProviderFactory2(appComponent, this, 1);
        this.provider2 = new ProviderFactory2(appComponent, this, 2);
        this.provider3 = new ProviderFactory2(appComponent, this, 3);
        this.provider4 = new ProviderFactory2(appComponent, this, 4);
        this.provider5 = new ProviderFactory2(appComponent, this, 5);
        this.provider6 = new ProviderFactory2(appComponent, this, 6);
        this.provider7 = new ProviderFactory2(appComponent, this, 7);
        this.provider8 = new ProviderFactory2(appComponent, this, 8);
        this.provider9 = new ProviderFactory2(appComponent, this, 9);
        this.provider10 = new ProviderFactory2(appComponent, this, 10);
        this.provider11 = new ProviderFactory2(appComponent, this, 11);
        this.provider12 = new ProviderFactory2(appComponent, this, 12);
        this.provider13 = new ProviderFactory2(appComponent, this, 13);
        this.provider14 = new ProviderFactory2(appComponent, this, 14);
        this.provider15 = new ProviderFactory2(appComponent, this, 15);
        this.provider16 = new ProviderFactory2(appComponent, this, 16);
        this.provider17 = new ProviderFactory2(appComponent, this, 17);
        this.provider18 = new ProviderFactory2(appComponent, this, 18);
        this.provider19 = new ProviderFactory2(appComponent, this, 19);
        this.provider20 = new ProviderFactory2(appComponent, this, 20);
        this.provider21 = new ProviderFactory2(appComponent, this, 21);
        this.provider22 = new ProviderFactory2(appComponent, this, 22);
        this.provider23 = new ProviderFactory2(appComponent, this, 23);
        this.provider24 = new ProviderFactory2(appComponent, this, 24);
        this.provider25 = new ProviderFactory2(appComponent, this, 25);
        this.provider26 = new ProviderFactory2(appComponent, this, 26);
        this.provider27 = new ProviderFactory2(appComponent, this, 27);
        this.provider28 = new ProviderFactory2(appComponent, this, 28);
        this.provider29 = new ProviderFactory2(appComponent, this, 29);
        this.provider30 = new ProviderFactory2(appComponent, this, 30);
        this.provider31 = new ProviderFactory2(appComponent, this, 31);
        this.provider32 = new ProviderFactory2(appComponent, this, 32);
        this.provider33 = new ProviderFactory2(appComponent, this, 33);
        this.provider34 = new ProviderFactory2(appComponent, this, 34);
        this.provider35 = new ProviderFactory2(appComponent, this, 35);
        this.provider36 = new ProviderFactory2(appComponent, this, 36);
        this.provider37 = new ProviderFactory2(appComponent, this, 37);
        this.provider38 = new ProviderFactory2(appComponent, this, 38);
        this.provider39 = new ProviderFactory2(appComponent, this, 39);
        this.provider40 = new ProviderFactory2(appComponent, this, 40);
        this.provider41 = new ProviderFactory2(appComponent, this, 41);
        this.provider42 = new ProviderFactory2(appComponent, this, 42);
        // Index 43 is the last one. VIEW_MODEL_CLASSES has 44 entries, so indexes 0 to 43 cover it
        // exactly.
        this.provider43 = new ProviderFactory2(appComponent, this, 43);
    }

    /**
     * Builds one outer CredentialsStore that wraps three inner ones built with 8, 6 and 5, in that
     * order. It is static and touches no provider, so it works without a container instance. Each
     * call yields a fresh four-object tree, so dataOperation13 and startupDependencies each get
     * their own.
     */
    public static CredentialsStore createDefaultLimits() {
        return new CredentialsStore(
            new CredentialsStore(8), new CredentialsStore(6), new CredentialsStore(5)
        );
    }

    /**
     * Wraps the RemoteApi from provider65 with 17. The thirteen AmountRepository factories differ
     * only by this integer: 17, 4, 12, 29, 27, 26, 24, 21, 19, 20, 18, 1 and 5, from
     * amountRepository to amountRepository13. Calling the wrong factory compiles and returns a
     * repository built with a different value.
     */
    public final AmountRepository amountRepository() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 17);
    }

    /**
     * The LeagueNotificationUseCase is created inside this call, so each loader owns its own.
     * dataOperation16 and simpleAction7 call this method, so they build a new loader and use case
     * every time.
     */
    public final LeagueBetBoosterLoader favoriteSettingsLoader() {
        // The LeagueFavoritesRepository is fetched twice here: once passed directly and once
        // wrapped in a new LeagueNotificationUseCase. Whether both are the same instance depends on the
        // scope of leagueFavoritesProvider.
        return new LeagueBetBoosterLoader((EventRepository) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                new LeagueNotificationUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get()));
    }

    /**
     * Returns a CredentialsStore built only from the integer 0. credentialsStore2 to
     * credentialsStore5 have the same shape with 3, 25, 2 and 24.
     */
    public final CredentialsStore credentialsStore() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(0);
    }

    /**
     * One-argument build over the ConfigSource provider. configLoader2 is identical, so the two
     * return separate LeftMenuEventHandler instances over whatever ConfigSource the provider
     * yields.
     */
    public final LeftMenuEventHandler configLoader() {
        return new LeftMenuEventHandler((ConfigSource) appComponent.configSourceProvider.get());
    }

    /**
     * All thirteen eventStandingsService factories, from the unnumbered one to
     * eventStandingsService13, build the same thing from provider99. Each call produces a new
     * service over the EventRepository that the provider returns.
     */
    public final EventStandingsService eventStandingsService() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * Because dataOperation15 runs on each call, every refresher also triggers lookups of the
     * notification repository, the session manager and the ArenaApiHolder.
     */
    public final StandingsRefresher useCaseWrapper() {
        // dataOperation15 is rebuilt on each call, so each StandingsRefresher gets its own
        // ArenaStreamRepository.
        return new StandingsRefresher(dataOperation15());
    }

    /**
     * pairAction8 and accountUseCase2 each build their own JalveDorSource with 1. One sits inside
     * pairAction8's SumSubUseCase and the other is passed fifth, so this gate holds two separate
     * JalveDorSource 1 objects plus the JalveDorSource 3 built inline.
     */
    public final SyncGate reportCoordinator() {
        // The RemoteApi is requested four times in this expression. NotificationSync variants 5 and 4
        // are both passed, in that order, matching the pair used in commonCoordinator3.
        return new SyncGate((RemoteApi) appComponent.provider65.get(),
                new JalveDorSource((RemoteApi) appComponent.provider65.get(), 3), pairAction8(),
                new NotificationSync((RemoteApi) appComponent.provider65.get(), 5), accountUseCase2(),
                new NotificationSync((RemoteApi) appComponent.provider65.get(), 4));
    }

    /**
     * BankAccountUseCase over the Gateway from sessionProvider with 1. sessionAction2,
     * sessionAction3 and sessionAction4 use 3, 4 and 0, and sessionManager and sessionManager2
     * each build one with 2 inside.
     */
    public final BankAccountUseCase sessionAction() {
        return new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 1);
    }

    /**
     * Each call builds a new GameSaver through payinCheck, which fetches the PellaDexRepository
     * and the BatchInsertAction again. pellaDexRepositoryProvider is therefore asked twice per
     * call.
     */
    public final ArenaStreamRepository dataOperation() {
        // payinCheck() builds a new GameSaver here. It is not shared with dataOperation6, which
        // takes the BatchInsertAction directly.
        return new ArenaStreamRepository((EventRepository) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), payinCheck(), 1);
    }

    /**
     * AppConfig values in this class: 6 here, 4 in casinoGameAction2, 5 in casinoGameAction3 and 2
     * in casinoGameAction4. The startup graphs build 0 and 1 inline.
     */
    public final AppConfig casinoGameAction() {
        return new AppConfig((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 6);
    }

    /**
     * Five identical factories, virtualEventLoader to virtualEventLoader5, each wrap the
     * NavigationRepository from navigationRepositoryProvider. No integer is passed, so they differ
     * only in being separate instances.
     */
    public final SyncUseCase virtualEventLoader() {
        return new SyncUseCase((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    /**
     * Reads the TicketRepository from notificationsProvider rather than ticketsApiProvider. The
     * fully qualified name resolves to the same imported type, so the difference lies only in
     * which provider supplies the instance. notificationLoader2, domainAction4 and commonTriple2
     * read the same provider.
     */
    public final ResultHolder notificationLoader() {
        return new ResultHolder((app.data3.TicketRepository) appComponent.notificationsProvider.get());
    }

    /**
     * Wraps the repository directly. Compare useCaseWrapper, which passes an
     * ArenaStreamRepository, and useCaseWrapper4 and useCaseWrapper6, which pass JalveDorSource
     * objects: StandingsRefresher is built from several argument types, and the cast picks the
     * constructor.
     */
    public final StandingsRefresher useCaseWrapper2() {
        // The variant numbers passed to app.data.EventRepository differ across methods (11, 12, 2, 0, 1, 8,
        // 17, 6, 15, 7, 4, 5, 14, 16, 3, 13, 10, 9). Reusing a method means reusing its number.
        return new StandingsRefresher(new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 11));
    }

    /**
     * ResultsProvider with 1 over the tickets API, the analytics event delegate and a fresh
     * ConfigRepository from userAction. ticketAnalytics2 is the same with 0.
     * ticketFlowCoordinator, commonPipeline4 (twice) and commonPipeline5 call this method, so each
     * of those builds gets its own ResultsProvider.
     */
    public final ResultsProvider ticketAnalytics() {
        return new ResultsProvider((TicketRepository) appComponent.ticketsApiProvider.get(),
                (AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get(), userAction(), 1);
    }

    /**
     * NotificationSync over RemoteApi with 1. The other factories use 2, 3 and 6. The inline
     * builds use 5 and 4 in reportCoordinator and commonCoordinator3, and 0 in
     * startupDependencies.
     */
    public final NotificationSync paymentAction() {
        return new NotificationSync((RemoteApi) appComponent.provider65.get(), 1);
    }

    public final RegionEventsLoader settingsReader() {
        return new RegionEventsLoader((EventRepository) appComponent.provider99.get());
    }

    /**
     * ApiProvider over the CasinoGameDao with 11. Each of the 21 casinoAction factories uses a
     * different integer, and startupInitializer (7) and jackpotCoordinator (15) add two more
     * inline. The number is the only thing that tells these providers apart.
     */
    public final ApiProvider casinoAction() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 11);
    }

    public final EventStandingsService eventStandingsService2() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * LocaleSource is built from three argument types: ArenaApiHolder here, RegionRepository in
     * repositoryObserver2 and LiveRepository in repositoryObserver3. Overload resolution picks the
     * constructor from the cast type, so changing a cast changes which constructor runs.
     */
    public final LocaleSource repositoryObserver() {
        return new LocaleSource((ArenaApiHolder) appComponent.arenaApiProvider.get());
    }

    public final StandingsUseCase simpleAction() {
        // The EventRepository is obtained but not passed on; the StandingsUseCase depends only on the
        // integer 6.
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        return new StandingsUseCase(6);
    }

    /**
     * PushSdkState with 25 and two nested parts: a TranslationApi over the OkHttpClient and
     * Retrofit providers, and a TranslationStore over the bank account DAO with 20. Every call
     * builds both parts anew, so no two PushSdkState objects from this method share a
     * TranslationApi or TranslationStore.
     */
    public final PushSdkState remoteCallFactory() {
        return new PushSdkState(25,
                new PushSdkState.TranslationApi((OkHttpClient) appComponent.okHttpClientProvider.get(),
                        (Retrofit) appComponent.retrofitProvider.get()),
                new PushSdkState.TranslationStore((BankAccountDao) appComponent.bankAccountDaoProvider.get(), 20));
    }

    /**
     * PaymentInteractor over ApiService with 0. The apiAction factories use 0, 4, 2, 15, 8, 11, 9,
     * a StandingsUseCase(3) in apiAction8, then 1, 5, 6, 7, 13, 12 and 14. apiAction15, with 14,
     * is the one the startup graphs call.
     */
    public final PaymentInteractor apiAction() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 0);
    }

    /**
     * app.data.EventRepository is a different class from the imported app.data3.EventRepository
     * that provider99 returns, and here it wraps that repository with 2. Keep the fully qualified
     * name, because the short name refers to the other type.
     */
    public final app.data.EventRepository settingsAction() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 2);
    }

    /**
     * Four identical BonusRepository factories exist, casinoGameObserver to casinoGameObserver4.
     * Each call wraps the CasinoGameDao in a new repository.
     */
    public final BonusRepository casinoGameObserver() {
        return new BonusRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    /**
     * RegionHolder over AnalyticsConfig. regionHolder2 is identical.
     */
    public final RegionHolder regionHolder() {
        return new RegionHolder((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    /**
     * Five identical ApiServiceHolder factories exist over apiServiceProvider, apiQuery to
     * apiQuery5.
     */
    public final ApiServiceHolder apiQuery() {
        return new ApiServiceHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    /**
     * Same as useCaseWrapper2, but the wrapped repository is built with 12.
     */
    public final StandingsRefresher useCaseWrapper3() {
        return new StandingsRefresher(new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 12));
    }

    public final BankAccountUseCase sessionAction2() {
        return new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 3);
    }

    public final StandingsUseCase simpleAction2() {
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        // Same shape as simpleAction but with variant 0. Only the integer differs in what reaches
        // StandingsUseCase.
        return new StandingsUseCase(0);
    }

    /**
     * OutrightRepository takes its three repositories in the order events, league favourites,
     * regions. regionSettingsBinder2 repeats the same build.
     */
    public final OutrightRepository regionSettingsBinder() {
        return new OutrightRepository((EventRepository) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final BonusRepository casinoGameObserver2() {
        return new BonusRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final EventStandingsService eventStandingsService3() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    public final AmountRepository amountRepository2() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 4);
    }

    /**
     * The fetcher gets the tickets API and a TicketReportUseCase built by ticketAction with 5, so
     * each fetcher carries its own use case.
     */
    public final TicketReportFetcher ticketSubmitter() {
        return new TicketReportFetcher((TicketRepository) appComponent.ticketsApiProvider.get(), ticketAction());
    }

    public final SearchQueryHandler dispatcherScope() {
        // appComponent.createPreferenceStore() is a method call, not a provider field, so it may run on
        // every call.
        return new SearchQueryHandler(appComponent.createPreferenceStore());
    }

    public final app.data.EventRepository settingsAction2() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 0);
    }

    public final SportPageLoader sportPageLoader() {
        return new SportPageLoader((EventRepository) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction2() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 5);
    }

    /**
     * StandingsRepository here takes the ArenaApiHolder and a new MissionsRemoteDataSource from
     * missionsSource. The four arenaReader factories are identical. domainAction and
     * jackpotCoordinator instead use the one-argument constructor, which has no missions source.
     */
    public final StandingsRepository arenaReader() {
        return new StandingsRepository((ArenaApiHolder) appComponent.arenaApiProvider.get(), missionsSource());
    }

    public final ValueHolder pellaDexHelper() {
        // The Application is obtained through com.bumptech.glide.f_2.q from the context module's
        // context before ImageLoader is built. The same call is repeated wherever ImageLoader or
        // an Application is needed.
        return new ValueHolder(new ImageLoader(com.bumptech.glide.f_2.q(appComponent.environment.context)));
    }

    /**
     * dataOperation3 and commonPipeline each call dependencyPair2 and ticketStateMachine, and
     * ticketStateMachine calls dependencyPair2 again. One ticketValidator call therefore runs
     * dependencyPair2 four times (2 + 2), and each run builds a dataOperation6 repository.
     */
    public final TicketSyncJob ticketValidator() {
        return new TicketSyncJob((TicketRepository) appComponent.ticketsApiProvider.get(), dataOperation3(),
                commonPipeline());
    }

    /**
     * LoginApi over NavigationRepository with 7. virtualEventAction2 and virtualEventAction3 use 5
     * and 4. The values 1, 2, 3 and 6 are built inline in startupLoader, startupInitializer,
     * startupDependencies, dataOperation11, commonCoordinator7 and virtualRemoteBinder.
     */
    public final LoginApi virtualEventAction() {
        return new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 7);
    }

    public final app.data.EventRepository settingsAction3() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 1);
    }

    public final SportWithLoadingLoader settingsWriter() {
        return new SportWithLoadingLoader((EventRepository) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction3() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 13);
    }

    public final DelegatingWrapper delegatingWrapper() {
        return new DelegatingWrapper((ArenaApiHolder) appComponent.arenaApiProvider.get(), 8);
    }

    /**
     * MatchStatusProvider over the MultiRoleHandler from createPreferenceStore. Nine factories,
     * dispatcherHolder to dispatcherHolder9, produce it. Because createPreferenceStore is a method
     * call and not a provider field, whether they share a handler is decided by that method.
     */
    public final MatchStatusProvider dispatcherHolder() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    public final CoroutineUseCase commonCoordinator() {
        // The first LiveEventsService comes from arenaLoader() and the second is built inline from the
        // same holder provider. They are two distinct instances, each passed to its own parameter.
        return new CoroutineUseCase(arenaLoader(),
                new LiveEventsService((ArenaApiHolder) appComponent.arenaApiProvider.get()),
                // Its third slot syncs the streams (StreamEventsSyncer.syncStreams, kind 10).
                arenaSettingsBinder());
    }

    public final app.data.EventRepository settingsAction4() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 8);
    }

    public final BankAccountLoader sessionManager() {
        // The inner BankAccountUseCase uses variant 2. sessionManager2 builds the same graph, so both
        // return equal-shaped but separate managers.
        return new BankAccountLoader((Gateway) appComponent.sessionProvider.get(),
                new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 2));
    }

    /**
     * TicketReportUseCase values: 5 here, then 2, 1, 10, 6 and 9 in ticketAction2 to
     * ticketAction6. startupInitializer builds 8 inline.
     */
    public final TicketReportUseCase ticketAction() {
        return new TicketReportUseCase((TicketRepository) appComponent.ticketsApiProvider.get(), 5);
    }

    public final ApiProvider casinoAction4() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 14);
    }

    public final StandingsRepository arenaReader2() {
        return new StandingsRepository((ArenaApiHolder) appComponent.arenaApiProvider.get(), missionsSource());
    }

    public final ApiRepository flowAdapter() {
        // EventDataSource needs the Application, RemoteApi and a fresh ConfigRepository. The wrapping
        // ApiRepository uses variant 7.
        return new ApiRepository(new EventDataSource(com.bumptech.glide.f_2.q(appComponent.environment.context),
                (RemoteApi) appComponent.provider65.get(), userAction()), 7);
    }

    public final CheckInUseCase pairAction() {
        // Here CheckInUseCase takes the app.data.EventRepository first and the variant (21) last. In other
        // CheckInUseCase calls the variant comes first.
        return new CheckInUseCase(new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 3), 21);
    }

    public final app.data.EventRepository settingsAction5() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 17);
    }

    public final ApiProvider casinoAction5() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 1);
    }

    public final ArenaStreamRepository dataOperation2() {
        // The ApiRepository inside is built on AnalyticsEventDelegate with variant 1. It is a different
        // ApiRepository from flowAdapter(), which uses variant 7.
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsApiProvider.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get(),
                new ApiRepository((AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get(), 1), 26);
    }

    public final CredentialsStore credentialsStore2() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(3);
    }

    public final SyncUseCase virtualEventLoader2() {
        return new SyncUseCase((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final AmountRepository amountRepository3() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 12);
    }

    public final app.data.EventRepository settingsAction6() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 6);
    }

    /**
     * StreamEventsSyncer over the ArenaApiHolder and provider99's EventRepository.
     * commonCoordinator passes it as its third argument. arenaSettingsBinder2 builds an equivalent
     * syncer from the same two providers.
     */
    public final StreamEventsSyncer arenaSettingsBinder() {
        return new StreamEventsSyncer((ArenaApiHolder) appComponent.arenaApiProvider.get(),
                (EventRepository) appComponent.provider99.get());
    }

    /**
     * biometricPromptHelper2 builds the same helper without assigning credentials, so the two
     * differ only in that flag.
     */
    public final LoginUseCase biometricPromptHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        // LoginUseCase is built with no arguments and its cipher is set afterwards.
        // Callers must not use the helper before this assignment; it happens before the return, so
        // returned helpers always have a cipher set.
        LoginUseCase helper = new LoginUseCase();
        helper.cipher = cipher;
        // The view model's first login use case keeps the stored credentials (its userUseCase).
        helper.credentials = true;
        return helper;
    }

    /**
     * JalveDorTicketHandler over the tickets API, the scoreboard repository from provider155, a
     * dependencyPair2 chain, a NetworkStateHolder over a new ConnectivityChecker, and a
     * TicketPayoutHandler. No trailing integer is passed, whereas commonPipeline2 to
     * commonPipeline5 end with 3, 4, 6 and 7.
     */
    public final JalveDorTicketHandler commonPipeline() {
        return new JalveDorTicketHandler((TicketRepository) appComponent.ticketsApiProvider.get(),
                (repository.ScoreboardRepository) appComponent.provider155.get(), dependencyPair2(), new network.NetworkStateHolder(new repository.ConnectivityChecker(com.bumptech.glide.f_2.q(appComponent.environment.context))),
                ticketStateMachine());
    }

    public final ApiProvider casinoAction6() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 23);
    }

    public final NotificationSubscriber notificationReader() {
        return new NotificationSubscriber((remote.NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get());
    }

    public final MatchStatusProvider dispatcherHolder2() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    /**
     * PellaDexSync with 2. pellaDexAction2 uses 1, and pellaDexManager and pellaDexManager2 each
     * build one with 0 inside a RemovePellaDexItem.
     */
    public final PellaDexSync pellaDexAction() {
        return new PellaDexSync((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), 2);
    }

    public final AmountRepository amountRepository4() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 29);
    }

    public final NotificationSync paymentAction2() {
        return new NotificationSync((RemoteApi) appComponent.provider65.get(), 2);
    }

    /**
     * ArenaStreamRepository 27 over the tickets API, a dependencyPair2 chain and
     * ticketStateMachine, which calls dependencyPair2 itself. Each call therefore builds two
     * BraraTroTicketHandler chains and two dataOperation6 repositories.
     */
    public final ArenaStreamRepository dataOperation3() {
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsApiProvider.get(), dependencyPair2(),
                ticketStateMachine(), 27);
    }

    public final CheckInUseCase pairAction2() {
        // This CheckInUseCase overload takes the variant (7) first, then the JalveDorHolder, then the
        // RemoteApi.
        // The holder slot is the tournaments' remote source, as kind 8's first slot (the screen's
        // second use case reads the tournament players through it, CheckInUseCaseTournaments).
        return new CheckInUseCase(7, (remote.CasinoTournamentRemoteDataSource) appComponent.casinoTournamentsSourceProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final ResultHolder notificationLoader2() {
        return new ResultHolder((app.data3.TicketRepository) appComponent.notificationsProvider.get());
    }

    public final ConfigRepository userAction() {
        // ConfigRepository variant 9 is the one most factories here use. Each call returns a new
        // instance, so objects holding "the" user action do not share it.
        return new ConfigRepository((SessionChecker) appComponent.sessionCheckerProvider.get(), 9);
    }

    /**
     * Three identical UserRepository factories exist, casinoGameLoader to casinoGameLoader3, each
     * over the CasinoGameDao.
     */
    public final UserRepository casinoGameLoader() {
        return new UserRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final SearchQueryHandler dispatcherScope2() {
        return new SearchQueryHandler(appComponent.createPreferenceStore());
    }

    public final PaymentInteractor apiAction2() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 4);
    }

    public final RemoteRequestHandler domainAction() {
        // This builds a nested chain: RemoteRequestHandler 6 wraps RemoteRequestHandler 7, which wraps an
        // StandingsRepository. All three get the ArenaApiHolder from the same provider.
        return new RemoteRequestHandler(6, (ArenaApiHolder) appComponent.arenaApiProvider.get(),
                new RemoteRequestHandler(7, (ArenaApiHolder) appComponent.arenaApiProvider.get(),
                        new StandingsRepository((ArenaApiHolder) appComponent.arenaApiProvider.get())));
    }

    public final ArenaStreamRepository dataOperation4() {
        // Variant 2 of the casino tournaments screen reads a tournament (fetchCasinoTournament casts
        // its first slot to CasinoTournamentRepository).
        return new ArenaStreamRepository(new app.data3.CasinoTournamentRepository((remote.CasinoTournamentRemoteDataSource) appComponent.casinoTournamentsSourceProvider.get()), userAction(),
                (RemoteApi) appComponent.provider65.get(), 2);
    }

    /**
     * ServiceHolder over the ConfigSource. configReader2 is identical.
     */
    public final ServiceHolder configReader() {
        return new ServiceHolder((ConfigSource) appComponent.configSourceProvider.get());
    }

    /**
     * TicketStatusUseCase over the tickets API. ticketStateMachine calls this method, so every
     * TicketPayoutHandler built there carries a new status use case.
     */
    public final TicketStatusUseCase ticketStateReader() {
        return new TicketStatusUseCase((TicketRepository) appComponent.ticketsApiProvider.get());
    }

    /**
     * LeagueNotificationUseCase over league favourites. favoriteSettingsLoader builds the same use
     * case inline, and favoritesReader2 repeats this method.
     */
    public final LeagueNotificationUseCase favoritesReader() {
        return new LeagueNotificationUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final SearchQueryHandler dispatcherScope3() {
        return new SearchQueryHandler(appComponent.createPreferenceStore());
    }

    public final TicketStatusUseCase ticketStateReader2() {
        return new TicketStatusUseCase((TicketRepository) appComponent.ticketsApiProvider.get());
    }

    /**
     * ArenaStreamRepository 16 over events, RemoteApi and the ArenaApiHolder, each fetched from
     * its own provider.
     */
    public final ArenaStreamRepository dataOperation5() {
        return new ArenaStreamRepository((EventRepository) appComponent.provider99.get(),
                (RemoteApi) appComponent.provider65.get(), (ArenaApiHolder) appComponent.arenaApiProvider.get(), 16);
    }

    public final SyncCoordinator ledgerManager() {
        // SyncBundle variant 0 is built with RemoteApi first and ConfigRepository second.
        // commonPipeline2 uses an overload that takes ConfigRepository first.
        return new SyncCoordinator(new SyncBundle((RemoteApi) appComponent.provider65.get(), userAction(), 0),
                (RemoteApi) appComponent.provider65.get());
    }

    /**
     * CoroutineUseCase 17 over league favourites, the PromoBatchWriter, a BraraTroTicketHandler 10
     * that holds a new GameSaver from payinCheck, and the regions repository. The integer comes
     * last here, while BraraTroTicketHandler takes its integer first.
     */
    public final CoroutineUseCase commonCoordinator2() {
        return new CoroutineUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (PromoBatchWriter) appComponent.promoBatchWriterProvider.get(),
                new BraraTroTicketHandler(10, (EventRepository) appComponent.provider99.get(), payinCheck()),
                (RegionRepository) appComponent.regionsProvider.get(), 17);
    }

    public final ApiRepository flowAdapter2() {
        // The casino tournaments screen's joins (joinCasinoTournament casts the service to
        // TournamentService).
        return new ApiRepository(new services.TournamentService((remote.CasinoTournamentRemoteDataSource) appComponent.casinoTournamentsSourceProvider.get()), 3);
    }

    public final app.data.EventRepository settingsAction7() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 15);
    }

    /**
     * ArenaStreamRepository 29 over events, PellaDex and the BatchInsertAction from
     * payinValidatorProvider. It is the leaf that dependencyPair2 builds, so ticket graphs such as
     * commonPipeline4 run it several times per build. Each run gives a new repository over
     * whatever instances the three providers return.
     */
    public final ArenaStreamRepository dataOperation6() {
        return new ArenaStreamRepository((EventRepository) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(),
                (BatchInsertAction) appComponent.payinValidatorProvider.get(), 29);
    }

    public final PaymentInteractor apiAction3() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 2);
    }

    public final PellaDexSync pellaDexAction2() {
        return new PellaDexSync((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), 1);
    }

    public final PaymentInteractor apiAction4() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 15);
    }

    /**
     * RegionListBuilder with 1. regionListBuilder2 passes the same five collaborators with 0. Both
     * create a fresh ConfigRepository through userAction.
     */
    public final RegionListBuilder regionListBuilder() {
        return new RegionListBuilder((RegionRepository) appComponent.regionsProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), userAction(), 1);
    }

    public final CasinoGameLauncher casinoGameCoordinator() {
        // Two AppUtils objects are passed: a bare one, and one from themeState(), which first
        // builds a ThemeUtil on the Application. Their positions differ from
        // casinoGameCoordinator2, which takes RemoteApi last.
        return new CasinoGameLauncher((repository.CasinoRepository) appComponent.provider46.get(),
                (RemoteApi) appComponent.provider65.get(), new AppUtils(), themeState(),
                new ImageLoader(com.bumptech.glide.f_2.q(appComponent.environment.context)));
    }

    public final StandingsUseCase simpleAction3() {
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        // Only the LeagueFavoritesRepository lookup happens before the StandingsUseCase is created;
        // the repository is not passed in.
        return new StandingsUseCase(5);
    }

    /**
     * CoroutineUseCase 14 over RemoteApi and CheckInUseCase 28 from pairAction8, which wraps a
     * SumSubUseCase and JalveDorSource 1, followed by NotificationSync 5 and 4.
     */
    public final CoroutineUseCase commonCoordinator3() {
        return new CoroutineUseCase((RemoteApi) appComponent.provider65.get(), pairAction8(),
                new NotificationSync((RemoteApi) appComponent.provider65.get(), 5),
                new NotificationSync((RemoteApi) appComponent.provider65.get(), 4), 14);
    }

    public final PaymentInteractor apiAction5() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 8);
    }

    public final CoroutineUseCase commonCoordinator4() {
        // The match details' streams (kind 13, loadBetRadarStream) read the signed-in state and the
        // app context from the session manager in the helper slot.
        return new CoroutineUseCase((ArenaApiHolder) appComponent.arenaApiProvider.get(),
                (EventRepository) appComponent.provider99.get(), arenaLoader(),
                (repository.SessionManager) appComponent.sessionManagerProvider.get(), 13);
    }

    public final ApiServiceHolder apiQuery2() {
        return new ApiServiceHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    public final FreshDeskParamsBuilder remoteHelper() {
        return new FreshDeskParamsBuilder((RemoteApi) appComponent.provider65.get());
    }

    /**
     * Same collaborators as casinoGameCoordinator, with RemoteApi moved to the last position. The
     * two AppUtils arguments share a type, so swapping them would still compile.
     */
    public final CasinoGameLauncher casinoGameCoordinator2() {
        return new CasinoGameLauncher((repository.CasinoRepository) appComponent.provider46.get(), new AppUtils(),
                themeState(), new ImageLoader(com.bumptech.glide.f_2.q(appComponent.environment.context)),
                (RemoteApi) appComponent.provider65.get());
    }

    /**
     * PaymentTokenHandler over the PaymentApi from localeProvider. commonPipeline3 builds two more
     * of these inline.
     */
    public final PaymentTokenHandler localeLoader() {
        return new PaymentTokenHandler((PaymentApi) appComponent.localeProvider.get());
    }

    /**
     * TicketPayoutHandler over the tickets API, a dependencyPair2 chain and a new
     * TicketStatusUseCase from ticketStateReader. ticketStateMachine2 uses a different
     * constructor: ApiService, a preference store and JalveDorSource 0.
     */
    public final TicketPayoutHandler ticketStateMachine() {
        return new TicketPayoutHandler((TicketRepository) appComponent.ticketsApiProvider.get(), dependencyPair2(),
                ticketStateReader());
    }

    public final PaymentInteractor apiAction6() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 11);
    }

    /**
     * BraraTroTicketHandler 1 over the wallet and league favourites. Unlike dependencyPair2 and
     * dependencyPair3, it builds no nested handler.
     */
    public final BraraTroTicketHandler dependencyPair() {
        return new BraraTroTicketHandler(1, (WalletRepository) appComponent.walletProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    /**
     * DonationRemoteSource over the ScopeHolder from messagesProvider. messageLoader2 is
     * identical, and pairAction6 reads the same provider.
     */
    public final DonationRemoteSource messageLoader() {
        return new DonationRemoteSource((ScopeHolder) appComponent.messagesProvider.get());
    }

    public final LoginApi virtualEventAction2() {
        return new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 5);
    }

    public final TicketStatusUseCase ticketStateReader3() {
        return new TicketStatusUseCase((TicketRepository) appComponent.ticketsApiProvider.get());
    }

    public final app.data.EventRepository settingsAction8() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 7);
    }

    public final JalveDorTicketHandler commonPipeline2() {
        // The ConfigRepository is built three times in this expression, and ImageLoader twice through
        // appComponent.createImageLoader(). The inner ArenaStreamRepository uses variant 11 and the pipeline
        // uses 3.
        // Variant 3's repository slot sends the push token (its UpdateTokenUseCaseValue call casts it
        // to FirebaseTokenSender).
        // Its token update reads the helper slot as the app's context holder and the api slot as the
        // connection state holder, built over the application as the graph's other ones are.
        return new JalveDorTicketHandler(new firebasetoken.FirebaseTokenSender(userAction(), (RemoteApi) appComponent.provider65.get()),
                new be.AppContextHolder(com.bumptech.glide.f_2.q(appComponent.environment.context)),
                new ArenaStreamRepository(userAction(), appComponent.createImageLoader(), (RemoteApi) appComponent.provider65.get(), 11),
                new network.NetworkStateHolder(new repository.ConnectivityChecker(com.bumptech.glide.f_2.q(appComponent.environment.context))),
                (RemoteApi) appComponent.provider65.get(), 3);
    }

    public final SyncUseCase virtualEventLoader3() {
        return new SyncUseCase((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final AppConfig casinoGameAction2() {
        return new AppConfig((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 4);
    }

    public final DonationRemoteSource messageLoader2() {
        return new DonationRemoteSource((ScopeHolder) appComponent.messagesProvider.get());
    }

    public final AmountRepository amountRepository5() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 27);
    }

    public final EventStandingsService eventStandingsService4() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction7() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 16);
    }

    public final BankAccountUseCase sessionAction3() {
        return new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 4);
    }

    public final CredentialsStore credentialsStore3() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        return new CredentialsStore(25);
    }

    public final TicketReportUseCase ticketAction2() {
        return new TicketReportUseCase((TicketRepository) appComponent.ticketsApiProvider.get(), 2);
    }

    public final NotificationSync paymentAction3() {
        return new NotificationSync((RemoteApi) appComponent.provider65.get(), 3);
    }

    public final ApiServiceHolder apiQuery3() {
        return new ApiServiceHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    /**
     * Seven identical GamesByPlayerSource factories exist, pellaDexLoader to pellaDexLoader7, each
     * over the PellaDex repository.
     */
    public final GamesByPlayerSource pellaDexLoader() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    /**
     * FeedItemHolder over the PaymentApi from localeProvider, the same provider that localeLoader
     * and localeObserver read.
     */
    public final FeedItemHolder localeSource() {
        return new FeedItemHolder((PaymentApi) appComponent.localeProvider.get());
    }

    public final AmountRepository amountRepository6() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 26);
    }

    public final AmountRepository amountRepository7() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 24);
    }

    /**
     * Two providers are cast to EventRepository here. provider99 supplies the first argument and
     * the CheckInUseCase's last argument. eventsProvider supplies the fifth argument, the
     * CheckInUseCase's first object and the one inside ApiRepository 6. Whether these are the same
     * instance depends on the two providers. userDataCoordinator and reportSettingsBinder call
     * this method, so each of their builds gets its own gate.
     */
    public final SyncGate reportCoordinator2() {
        return new SyncGate((EventRepository) appComponent.provider99.get(),
                new LiveEventsService((ArenaApiHolder) appComponent.arenaApiProvider.get()), payinCheck(),
                new CheckInUseCase(10, (EventRepository) appComponent.eventsProvider.get(),
                        (EventRepository) appComponent.provider99.get()),
                (EventRepository) appComponent.eventsProvider.get(),
                new ApiRepository((EventRepository) appComponent.eventsProvider.get(), 6));
    }

    public final EventStandingsService eventStandingsService5() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    public final PaymentInteractor apiAction7() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 9);
    }

    /**
     * Four identical ServiceResponseHolder factories exist over RemoteApi,
     * remoteNotificationSource to remoteNotificationSource4.
     */
    public final ServiceResponseHolder remoteNotificationSource() {
        return new ServiceResponseHolder((RemoteApi) appComponent.provider65.get());
    }

    /**
     * GameSaver over the PellaDex repository and the BatchInsertAction from
     * payinValidatorProvider. dataOperation, commonCoordinator2 and reportCoordinator2 call it,
     * and each gets a new saver.
     */
    public final GameSaver payinCheck() {
        return new GameSaver((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(),
                (BatchInsertAction) appComponent.payinValidatorProvider.get());
    }

    /**
     * Passes ApiService then RemoteApi. apiRemoteBinder2 passes them in the opposite order;
     * because the two types differ, each order needs its own constructor.
     */
    public final PaymentViewModel2 apiRemoteBinder() {
        return new PaymentViewModel2((ApiService) appComponent.apiServiceProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final TicketReportUseCase ticketAction3() {
        return new TicketReportUseCase((TicketRepository) appComponent.ticketsApiProvider.get(), 1);
    }

    public final AppConfig casinoGameAction3() {
        return new AppConfig((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 5);
    }

    public final EventStandingsService eventStandingsService6() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    public final ApiServiceHolder apiQuery4() {
        return new ApiServiceHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    public final EventStandingsService eventStandingsService7() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * LoginRepository takes the cipher through its constructor. LoginUseCase, KeyStore,
     * BiometricHelper and DispatcherProvider instead receive it by field assignment after
     * construction.
     */
    public final LoginRepository biometricStateHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        LoginRepository helper = new LoginRepository(cipher);
        return helper;
    }

    public final PaymentInteractor apiAction8() {
        // This PaymentInteractor overload takes a StandingsUseCase (variant 3) in place of an integer variant.
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), new StandingsUseCase(3));
    }

    public final PaymentInteractor apiAction9() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 1);
    }

    /**
     * CheckInUseCase 26 over RemoteApi and PaymentApi. startupLoader, startupInitializer and
     * startupDependencies each build one.
     */
    public final CheckInUseCase pairAction3() {
        return new CheckInUseCase(26, (RemoteApi) appComponent.provider65.get(),
                (PaymentApi) appComponent.localeProvider.get());
    }

    public final EventStandingsService eventStandingsService8() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * PaymentStatusHolder over the PaymentApi from localeProvider. localeObserver2 is identical.
     */
    public final PaymentStatusHolder localeObserver() {
        return new PaymentStatusHolder((PaymentApi) appComponent.localeProvider.get());
    }

    /**
     * LeagueSubscriptionUseCase over league favourites. favoritesWriter2 is identical.
     */
    public final LeagueSubscriptionUseCase favoritesWriter() {
        return new LeagueSubscriptionUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final BraraTroTicketHandler dependencyPair2() {
        // BraraTroTicketHandler 5 wraps BraraTroTicketHandler 7. Both use the ticket repository, and the inner
        // one also gets dataOperation6. Every caller of dependencyPair2 triggers this whole chain,
        // including a BatchInsertAction lookup.
        return new BraraTroTicketHandler(5, (TicketRepository) appComponent.ticketsApiProvider.get(),
                new BraraTroTicketHandler(7, (TicketRepository) appComponent.ticketsApiProvider.get(), dataOperation6()));
    }

    public final StandingsUseCase simpleAction4() {
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        StandingsUseCase action = new StandingsUseCase(15);
        // The inner StandingsUseCase (15) becomes the wrapped value of the outer one (17). The
        // ApiService lookup happens but is not passed on.
        return new StandingsUseCase(action, 17);
    }

    public final ApiProvider casinoAction8() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 18);
    }

    public final PaymentInteractor apiAction10() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 5);
    }

    public final EventStandingsService eventStandingsService9() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * PlayersBySeasonLoader over the StatisticsRepository from playersApiProvider. Six factories
     * repeat this build, and dataOperation17 builds one inline.
     */
    public final PlayersBySeasonLoader playersLoader() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    /**
     * Wraps the app.data3.AuthRepository from searchTextProvider in a StringFlowEmitter.
     * languageLoader2 repeats this build.
     */
    public final StringFlowEmitter languageLoader() {
        return new StringFlowEmitter((app.data3.AuthRepository) appComponent.searchTextProvider.get());
    }

    public final TicketReportUseCase ticketAction4() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        // Both repository lookups and the dataOperation6() call run, but only the first repository
        // and variant 10 reach the TicketReportUseCase.
        TicketRepository secondTickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        dataOperation6();
        return new TicketReportUseCase(tickets, 10);
    }

    /**
     * ScreenRegistry takes 20 positional arguments. Thirteen are bare CredentialsStore objects
     * with distinct integers: 13, 19, 20, 9, 15, 16, 18, 17, 14, 11, 23, 22 and 10. The rest are a
     * no-argument PasswordFormHandler, StreamSource 5, AmountRepository 16, 15 and 0, an
     * ApiRepository 5 around a second StreamSource 5, and RemoteApi last. Reordering two
     * CredentialsStore values compiles but moves integers between slots.
     */
    public final ScreenRegistry screenRegistry() {
        return new ScreenRegistry(new CredentialsStore(13), new CredentialsStore(19), new PasswordFormHandler(),
                new CredentialsStore(20), new CredentialsStore(9), new CredentialsStore(15),
                new CredentialsStore(16), new CredentialsStore(18), new CredentialsStore(17), new CredentialsStore(14),
                new CredentialsStore(11),
                new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 5), new CredentialsStore(23),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 16),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 15),
                new ApiRepository(new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 5), 5),
                new CredentialsStore(22), new CredentialsStore(10),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 0),
                (RemoteApi) appComponent.provider65.get());
    }

    /**
     * CheckInUseCase 15 over SessionChecker and NavigationRepository. All three startup graphs
     * take it as userVirtualPair.
     */
    public final CheckInUseCase pairAction4() {
        return new CheckInUseCase(15, (SessionChecker) appComponent.sessionCheckerProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final PaymentInteractor apiAction11() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 6);
    }

    public final EventStandingsService eventStandingsService10() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    public final ServiceResponseHolder remoteNotificationSource2() {
        return new ServiceResponseHolder((RemoteApi) appComponent.provider65.get());
    }

    public final EventStandingsService eventStandingsService11() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * VirtualEventSaver over the virtual event repository. navigationCoordinator passes it as its
     * second argument.
     */
    public final VirtualEventSaver navigationReader() {
        return new VirtualEventSaver((VirtualEventRepository) appComponent.virtualEventRepositoryProvider.get());
    }

    public final ActiveSportsSynchronizer regionAnalytics() {
        return new ActiveSportsSynchronizer((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    public final PaymentInteractor apiAction12() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 7);
    }

    public final SyncUseCase virtualEventLoader4() {
        return new SyncUseCase((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final ApiProvider casinoAction9() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 17);
    }

    public final ApiServiceHolder apiQuery5() {
        return new ApiServiceHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    public final GamesByPlayerSource pellaDexLoader2() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    /**
     * StreamSource values: 3 here, 4 in activationStep2, 1 in activationStep3 and 2 in
     * activationStep4. screenRegistry builds 5 twice, and the startup graphs build 0 inline.
     */
    public final StreamSource activationStep() {
        return new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 3);
    }

    /**
     * FeedService with 2 over events and the analytics config. pairAction10 builds 1 and
     * ticketScreenState builds 0.
     */
    public final FeedService settingsAnalyticsAction() {
        return new FeedService((EventRepository) appComponent.provider99.get(),
                (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 2);
    }

    public final PaymentRequestHolder apiListLoader() {
        return new PaymentRequestHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    public final ApiProvider casinoAction10() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 8);
    }

    public final StandingsRepository arenaReader3() {
        return new StandingsRepository((ArenaApiHolder) appComponent.arenaApiProvider.get(), missionsSource());
    }

    public final PaymentStatusHolder localeObserver2() {
        return new PaymentStatusHolder((PaymentApi) appComponent.localeProvider.get());
    }

    public final app.data.EventRepository settingsAction9() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 4);
    }

    /**
     * Fetches the ArenaApiHolder before the EventRepository, matching the constructor order.
     * startupInitializer and useCaseWrapper5 call this method, and startupInitializer also builds
     * an equivalent syncer inline as its last argument.
     */
    public final StreamEventsSyncer arenaSettingsBinder2() {
        ArenaApiHolder arenaHolder = (ArenaApiHolder) appComponent.arenaApiProvider.get();
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        return new StreamEventsSyncer(arenaHolder, settings);
    }

    public final StreamSource activationStep2() {
        return new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 4);
    }

    public final EventStandingsService eventStandingsService12() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * SettingsStore over the regions repository with 0. regionAction2 uses 1.
     */
    public final SettingsStore regionAction() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        return new SettingsStore(regions, 0);
    }

    public final BonusRepository casinoGameObserver3() {
        return new BonusRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final AmountRepository amountRepository8() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 21);
    }

    /**
     * BraraTroTicketHandler 0 over the wallet, wrapping the whole dependencyPair2 chain. Each call
     * builds three handlers (0, 5 and 7) and one dataOperation6 repository.
     */
    public final BraraTroTicketHandler dependencyPair3() {
        return new BraraTroTicketHandler(0, (WalletRepository) appComponent.walletProvider.get(), dependencyPair2());
    }

    public final ArenaStreamRepository dataOperation7() {
        // Kind 12 loads the limits (runSuspend): the remote API fetches them, the holder's session manager tells
        // whether a player is signed in, and the limit repository (over the limit DAO) reads the configuration and stores them.
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(), new holder.LoginCheckerHolder(appComponent.sessionManagerProvider.get()),
                new repository.LimitRepository(new local.LimitLocalDataSource((app.database2.GameDao2) appComponent.gameFunctionDaoProvider.get())), 12);
    }

    public final AmountRepository amountRepository9() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 19);
    }

    public final MatchStatusProvider dispatcherHolder3() {
        MultiRoleHandler dispatchers = appComponent.createPreferenceStore();
        // Unlike the other MatchStatusProvider factories, this one takes the preference store into a
        // local first.
        MatchStatusProvider holder = new MatchStatusProvider(dispatchers);
        return holder;
    }

    public final SettingsStore regionAction2() {
        return new SettingsStore((RegionRepository) appComponent.regionsProvider.get(), 1);
    }

    public final GameState gameState() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new GameState();
    }

    /**
     * CheckInUseCase 19 over RemoteApi and an AmountRepository 28. 28 appears nowhere else in this
     * class.
     */
    public final CheckInUseCase pairAction5() {
        return new CheckInUseCase(19, (RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 28));
    }

    public final ApiProvider casinoAction11() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 0);
    }

    /**
     * JalveDorSource over RemoteApi and SessionChecker with 0; accountUseCase2 is the same with 1.
     * reportCoordinator, pairAction14 and startupDependencies use a two-argument constructor,
     * RemoteApi and an integer, that takes no SessionChecker.
     */
    public final JalveDorSource accountUseCase() {
        return new JalveDorSource((RemoteApi) appComponent.provider65.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get(), 0);
    }

    public final AmountRepository amountRepository10() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 20);
    }

    public final RemoteRequestHandler domainAction2() {
        // Kind 1 reads the event's games (RemoteRequestHandler.fetchGamesByEvent, the game group
        // screen): the stored games in its repository slot, the event's market group headers
        // (event_game_group_header) in its service slot.
        return new RemoteRequestHandler(1, (app.data3.GamesRepository) appComponent.gamesByEventProvider.get(),
                (app.data3.GroupGamesRepository) appComponent.groupGamesProvider.get());
    }

    public final LocaleSource repositoryObserver2() {
        return new LocaleSource((RegionRepository) appComponent.regionsProvider.get());
    }

    public final ServiceResponseHolder remoteNotificationSource3() {
        return new ServiceResponseHolder((RemoteApi) appComponent.provider65.get());
    }

    /**
     * CheckInUseCase 22 over the ScopeHolder from messagesProvider and a new JalveDorSource 0 from
     * accountUseCase.
     */
    public final CheckInUseCase pairAction6() {
        return new CheckInUseCase(22, (ScopeHolder) appComponent.messagesProvider.get(), accountUseCase());
    }

    /**
     * RemovePellaDexItem receives the PellaDex repository twice: directly and inside PellaDexSync
     * 0. pellaDexManager2 is identical.
     */
    public final RemovePellaDexItem pellaDexManager() {
        return new RemovePellaDexItem((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(),
                new PellaDexSync((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), 0));
    }

    public final BankAccountLoader sessionManager2() {
        return new BankAccountLoader((Gateway) appComponent.sessionProvider.get(),
                new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 2));
    }

    public final TicketReportUseCase ticketAction5() {
        return new TicketReportUseCase((TicketRepository) appComponent.ticketsApiProvider.get(), 6);
    }

    public final GamesByPlayerSource pellaDexLoader3() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    /**
     * SmsActivationUseCase 1. The startup graphs need 0 and build it inline instead of calling
     * this method.
     */
    public final SmsActivationUseCase activationAction() {
        return new SmsActivationUseCase((ActivationApi) appComponent.activationApiProvider.get(), 1);
    }

    /**
     * EventStateHolder over the tickets API. ticketObserver2 is identical.
     */
    public final EventStateHolder ticketObserver() {
        return new EventStateHolder((TicketRepository) appComponent.ticketsApiProvider.get());
    }

    public final AmountRepository amountRepository11() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 18);
    }

    public final ApiProvider casinoAction12() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 12);
    }

    /**
     * CheckInUseCase 16 over the navigation repository and the Gateway from sessionProvider. The
     * startup graphs use it as sessionPair.
     */
    public final CheckInUseCase pairAction7() {
        return new CheckInUseCase(16, (NavigationRepository) appComponent.navigationRepositoryProvider.get(),
                (Gateway) appComponent.sessionProvider.get());
    }

    /**
     * OutrightEventsFetcher over events and PellaDex. settingsBetBinder2 is identical, and
     * dataOperation17 builds one inline.
     */
    public final OutrightEventsFetcher settingsBetBinder() {
        return new OutrightEventsFetcher((EventRepository) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final GamesByPlayerSource pellaDexLoader4() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final EventStateHolder ticketObserver2() {
        return new EventStateHolder((TicketRepository) appComponent.ticketsApiProvider.get());
    }

    public final UserRepository casinoGameLoader2() {
        return new UserRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    /**
     * ArenaStreamRepository 13 over RemoteApi, the navigation repository and the full
     * dataOperation7 graph, which is rebuilt on each call with its own LoginCheckerHolder and
     * LimitRepository.
     */
    public final ArenaStreamRepository dataOperation8() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get(), dataOperation7(), 13);
    }

    /**
     * Gathers seven objects plus the integer 3 for JalvedorSyncJob: tickets, TicketReportUseCase
     * 10 from ticketAction4, a dataOperation6 repository, analytics use cases, a status reader,
     * the BatchInsertAction and a ResultsProvider. ticketAction4 runs dataOperation6 as well, so
     * one call builds two of those repositories.
     */
    public final JalvedorSyncJob ticketFlowCoordinator() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        TicketReportUseCase ticketAction = ticketAction4();
        ArenaStreamRepository dataOperation = dataOperation6();
        appComponent.createPreferenceStore();
        AnalyticsDataSource device = (AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get();
        // AnalyticsUseCases is built locally from the analytics data source. ticketFlowCoordinator2
        // instead uses appComponent.createBatteryMonitor().
        AnalyticsUseCases deviceInfo = new AnalyticsUseCases(device);
        // ticketStateReader and ticketAnalytics each build new objects. ticketAnalytics adds a
        // ConfigRepository of its own.
        TicketStatusUseCase stateReader = ticketStateReader();
        BatchInsertAction payinValidator = (BatchInsertAction) appComponent.payinValidatorProvider.get();
        ResultsProvider analytics = ticketAnalytics();
        return new JalvedorSyncJob(tickets, ticketAction, dataOperation, deviceInfo, stateReader, payinValidator,
                analytics, 3);
    }

    /**
     * LiveEventsService over the ArenaApiHolder. commonCoordinator, commonCoordinator4 and
     * startupInitializer call it, and ticketScreenState builds the same service inline.
     */
    public final LiveEventsService arenaLoader() {
        return new LiveEventsService((ArenaApiHolder) appComponent.arenaApiProvider.get());
    }

    public final OutrightEventsFetcher settingsBetBinder2() {
        return new OutrightEventsFetcher((EventRepository) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final GamesByPlayerSource pellaDexLoader5() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final PlayersBySeasonLoader playersLoader2() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    /**
     * Builds every collaborator first and hands them to StartupLoader in one call. Several of
     * those collaborators come from factories that build nested graphs: commonCoordinator7,
     * commonCoordinator9, commonCoordinator5, commonPipeline2, commonPipeline3 and
     * dependencyPair4. One call is therefore costly and returns new objects throughout.
     */
    public final StartupLoader startupLoader() {
        appComponent.createPreferenceStore();
        SessionChecker user = (SessionChecker) appComponent.sessionCheckerProvider.get();
        // TokenLoader 2 over the session checker. startupInitializer builds the same first
        // argument.
        TokenLoader userStartup = new TokenLoader(user, 2);
        // StartupLoader takes 34 positional arguments. Many have the same type (several
        // CheckInUseCase, CoroutineUseCase, MultiRoleHandler and RemoteCallFactory values), so
        // swapping two locals still compiles but wires them to the wrong slots.
        ArenaStreamRepository resourcesOperation = dataOperation12();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();
        ItemVisibilityHandler configWriter = new ItemVisibilityHandler(configSource);
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        MultiRoleHandler dispatchers = appComponent.createPreferenceStore();
        // The content repository is cast to repository.ContentRepository by its full name because
        // no import covers it. virtualDispatch2 further down reads the same provider.
        InitialConfigLoader virtualDispatch = new InitialConfigLoader((repository.ContentRepository) appComponent.contentRepositoryProvider.get(), dispatchers, 1);
        // commonCoordinator7 builds a configuration repository, a lazy session-manager holder and
        // a PromoSource, so this argument carries its own copy of each.
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        // CheckInUseCase 12 over the jackpot and navigation repositories.
        CheckInUseCase jackpotPair = pairAction9();
        // commonCoordinator9 calls commonCoordinator12 in turn, which adds one more
        // session-manager holder to this graph.
        CoroutineUseCase regionCoordinator = commonCoordinator9();
        JalveDorSource accountUseCase = accountUseCase2();
        // domainCoordinator pulls in casinoAction18 and casinoUserBinder2, so the search history
        // store carries its own ApiProvider 22 and CasinoSearchUseCase.
        SearchHistoryStore domainCoordinator = domainCoordinator();
        ActivationApi activationApi = (ActivationApi) appComponent.activationApiProvider.get();
        NavigationRepository virtualEvents2 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        CheckInUseCase userVirtualPair = pairAction4();
        MultiRoleHandler dispatchers2 = appComponent.createPreferenceStore();
        // remoteCallFactory() is called twice. One result is wrapped in TranslationsLoader variant 1
        // and the other is passed bare as callFactory2, so these are separate factories, each with
        // its own ApiClient.
        PushSdkState callFactory = remoteCallFactory();
        TranslationsLoader remoteCall = new TranslationsLoader(callFactory, 1);
        ActivationApi activationApi2 = (ActivationApi) appComponent.activationApiProvider.get();
        // SmsActivationUseCase 0, not the 1 that activationAction builds, so the factory method
        // cannot be called here instead.
        SmsActivationUseCase activationAction = new SmsActivationUseCase(activationApi2, 0);
        PushSdkState callFactory2 = remoteCallFactory();
        // commonPipeline3 builds a new LimitRepository, two PaymentTokenHandler objects and three
        // StandingsUseCase 7 objects on every call.
        JalveDorTicketHandler localePipeline = commonPipeline3();
        // dataOperation7 builds its own LimitRepository over the limit DAO, separate from the one
        // commonPipeline3 just created.
        ArenaStreamRepository accountOperation = dataOperation7();
        CheckInUseCase localePair = pairAction3();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        // The first CasinoGameDao goes straight into the loader. The second backs AppConfig
        // variant 0.
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // No casinoGameAction factory uses 0, so this AppConfig has to be built inline.
        AppConfig casinoGameAction = new AppConfig(casinoGameDao2, 0);
        NavigationRepository virtualEvents3 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // LoginApi 1 over a fresh navigation lookup. startupInitializer builds the same value and
        // passes it in a later position.
        LoginApi virtualEventAction = new LoginApi(virtualEvents3, 1);
        // commonCoordinator5 calls createImageLoader three times and createPreferenceStore twice
        // before building its CoroutineUseCase 9.
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        JalveDorTicketHandler ledgerPipeline = commonPipeline2();
        CheckInUseCase sessionPair = pairAction7();
        LiveRepository live = (LiveRepository) appComponent.liveProvider.get();
        NavigationRepository virtualEvents4 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // BraraTroTicketHandler 8 pairs the live repository with virtual events. The same pairing is
        // built in startupInitializer.
        // Kind 8 loads the casino page slider through the promo repository (its api.loadPages, store.savePages).
        BraraTroTicketHandler livePair = new BraraTroTicketHandler(8, (PromoRepository) appComponent.promoProvider.get(), virtualEvents4);
        ActivationApi activationApi3 = (ActivationApi) appComponent.activationApiProvider.get();
        StreamSource activationStep = new StreamSource(activationApi3, 0);
        ConfigRepository userAction = userAction();
        SocketManager preferenceStorage = (SocketManager) appComponent.preferenceStorageProvider.get();
        // CheckInUseCase 24 pairs a fresh ConfigRepository with the SocketManager from
        // preferenceStorageProvider. startupInitializer builds the same pair.
        CheckInUseCase preferencePair = new CheckInUseCase(24, userAction, preferenceStorage);
        // dependencyPair4 adds a PromotionProgressSource and another ConfigRepository.
        BraraTroTicketHandler casinoPair = dependencyPair4();
        JackpotFeedLoader localStorage = (JackpotFeedLoader) appComponent.jackpotFeedLoaderProvider.get();
        NavigationRepository virtualEvents5 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        MultiRoleHandler dispatchers3 = appComponent.createPreferenceStore();
        // There are two InitialConfigLoader variants: 1 near the start and 0 here. Each gets its
        // own dispatchers lookup.
        InitialConfigLoader virtualDispatch2 = new InitialConfigLoader((repository.ContentRepository) appComponent.contentRepositoryProvider.get(), dispatchers3, 0);
        CacheDependencies cacheDependencies = (CacheDependencies) appComponent.cacheDependenciesProvider.get();
        MultiRoleHandler dispatchers4 = appComponent.createPreferenceStore();
        // CheckInUseCase 17 takes the CacheDependencies and a preference store from its own
        // createPreferenceStore call.
        CheckInUseCase cachePair = new CheckInUseCase(17, cacheDependencies, dispatchers4);
        // apiAction15 is PaymentInteractor 14. Each call yields a separate instance, even though
        // all three startup graphs call it by name.
        PaymentInteractor apiAction = apiAction15();
        // userDataCoordinator2 is MyAccountRepository 0 over CasinoGameDao, SessionChecker and
        // NavigationRepository. userDataCoordinator, with 1, would build a reportCoordinator2 gate
        // as well.
        MyAccountRepository userData = userDataCoordinator2();
        // Positions 13 and 16 take dispatchers2 and callFactory2, the second lookups of their
        // kind. The first dispatchers lookup only feeds virtualDispatch, and the first
        // PushSdkState reaches the loader only inside remoteCall.
        return new StartupLoader(userStartup, resourcesOperation, configWriter, virtualDispatch, virtualCoordinator,
                jackpotPair, regionCoordinator, accountUseCase, domainCoordinator, activationApi, virtualEvents2,
                userVirtualPair, dispatchers2, remoteCall, activationAction, callFactory2, localePipeline,
                accountOperation, localePair, remoteApi, casinoGameDao, casinoGameAction, virtualEventAction,
                resourceCoordinator, ledgerPipeline, sessionPair, livePair, activationStep, preferencePair, casinoPair,
                virtualDispatch2, cachePair, apiAction, userData);
    }

    /**
     * The cipher field is set before the helper is returned. credentials is left as LoginUseCase's
     * constructor sets it.
     */
    public final LoginUseCase biometricPromptHelper2() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        LoginUseCase helper = new LoginUseCase();
        helper.cipher = cipher;
        return helper;
    }

    public final StandingsRepository arenaReader4() {
        return new StandingsRepository((ArenaApiHolder) appComponent.arenaApiProvider.get(), missionsSource());
    }

    /**
     * CasinoSearchUseCase over CasinoGameDao and SessionChecker. casinoUserBinder2 is identical,
     * and it is the one that domainCoordinator and jackpotCoordinator call.
     */
    public final CasinoSearchUseCase casinoUserBinder() {
        return new CasinoSearchUseCase((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get());
    }

    /**
     * Four values and the integer 9 reach the CoroutineUseCase: configurationRepository, a Holder
     * whose lazy block creates a PreferencesManager on first access, an AppContextHolder and
     * ResourceDispatcherAction 23. Kotlin's lazy runs that block once and caches the result, so
     * appComponent.sharedPreferences is read when the holder is first used, not at build time.
     */
    public final CoroutineUseCase commonCoordinator5() {
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // This ConfigRepository overload takes dispatchers with variant 19, so it is not the
        // user-repository variant 9 from userAction().
        ConfigRepository dispatcherAction = new ConfigRepository(appComponent.createPreferenceStore(), 19);
        ImageLoader resources = appComponent.createImageLoader();
        MultiRoleHandler dispatchers = appComponent.createPreferenceStore();
        ImageLoader resources2 = appComponent.createImageLoader();
        userAction();
        appComponent.createImageLoader();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        // ResourceDispatcherAction 23 gets the second preference store and the second ImageLoader
        // (resources2), not the first ones fetched above.
        ResourceDispatcherAction resourceAction = new ResourceDispatcherAction(23, dispatchers, resources2);
        // The push topics' sync of kind 9 (the sign-in's account sync) reads the configuration's
        // service, the stored settings (resolved on use) and the app's context.
        return new CoroutineUseCase(configurationRepository(), new holder.Holder(kotlin.LazyKt.lazy(() -> new preferences.PreferencesManager((SharedPreferences) appComponent.sharedPreferences.get()))), new be.AppContextHolder(com.bumptech.glide.f_2.q(appComponent.environment.context)), resourceAction, 9);
    }

    public final GamesByPlayerSource pellaDexLoader6() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final PlayersBySeasonLoader playersLoader3() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    /**
     * Same construction pattern as startupLoader, with 47 arguments. They include a
     * JalvedorSyncJob, a PromoBannerLoader, flowAdapter's ApiRepository, an ArenaStreamRepository
     * 15 that holds a whole startupDependencies graph, and commonCoordinator8's CoroutineUseCase.
     */
    public final StartupInitializer startupInitializer() {
        appComponent.createPreferenceStore();
        SessionChecker user = (SessionChecker) appComponent.sessionCheckerProvider.get();
        TokenLoader userStartup = new TokenLoader(user, 2);
        ArenaStreamRepository resourcesOperation = dataOperation12();
        // dataOperation3 supplies ticket repository 27, which startupLoader does not build, and
        // brings two dependencyPair2 chains with it.
        ArenaStreamRepository ticketOperation = dataOperation3();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();
        ItemVisibilityHandler configWriter = new ItemVisibilityHandler(configSource);
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        MultiRoleHandler dispatchers = appComponent.createPreferenceStore();
        InitialConfigLoader virtualDispatch = new InitialConfigLoader((repository.ContentRepository) appComponent.contentRepositoryProvider.get(), dispatchers, 1);
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        CheckInUseCase jackpotPair = pairAction9();
        CoroutineUseCase regionCoordinator = commonCoordinator9();
        JalveDorSource accountUseCase = accountUseCase2();
        SearchHistoryStore domainCoordinator = domainCoordinator();
        MyAccountRepository userData = userDataCoordinator2();
        ActivationApi activationApi = (ActivationApi) appComponent.activationApiProvider.get();
        NavigationRepository virtualEvents2 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // LoginApi variant 2 here is separate from variant 1 built further down. Both
        // are passed, in different positions.
        LoginApi virtualEventAction2 = new LoginApi(virtualEvents2, 2);
        NavigationRepository virtualEvents3 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        CheckInUseCase userVirtualPair = pairAction4();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        NavigationRepository virtualEvents4 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        StreamEventsSyncer arenaBinder = arenaSettingsBinder2();
        LiveEventsService arenaLoader = arenaLoader();
        // commonCoordinator12 builds CoroutineUseCase 12 with its own session-manager holder. It
        // becomes the JalvedorSyncJob's sixth argument.
        CoroutineUseCase favoritesCoordinator = commonCoordinator12();
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        // This JalvedorSyncJob overload takes region and favorites collaborators with
        // variant 2. It shares only the class with the ticket-oriented ones built elsewhere.
        JalvedorSyncJob flowCoordinator = new JalvedorSyncJob(analyticsConfig, leagueFavorites,
                virtualEvents4, arenaBinder, arenaLoader, favoritesCoordinator, regions, 2);
        MultiRoleHandler dispatchers2 = appComponent.createPreferenceStore();
        PromoRepository promo = (PromoRepository) appComponent.promoProvider.get();
        NavigationRepository virtualEvents5 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // PromoBannerLoader pairs the promo repository with the navigation lookup made just before
        // it.
        PromoBannerLoader promoBinder = new PromoBannerLoader(promo, virtualEvents5);
        PushSdkState callFactory = remoteCallFactory();
        TranslationsLoader remoteCall = new TranslationsLoader(callFactory, 1);
        // flowAdapter builds an EventDataSource with a fresh ConfigRepository.
        // startupDependencies, three lines later, calls flowAdapter again for its own copy.
        ApiRepository eventFlow = flowAdapter();
        Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
        MultiRoleHandler dispatchers3 = appComponent.createPreferenceStore();
        // startupDependencies repeats commonCoordinator7, commonPipeline2, commonPipeline3,
        // commonCoordinator5, commonCoordinator8 and dependencyPair4, all of which this method
        // also calls directly. Each of those graphs therefore exists twice in one
        // StartupInitializer.
        SignInUseCase startupDependencies = startupDependencies();
        // ArenaStreamRepository variant 15 needs the Application, dispatchers and a full
        // startupDependencies graph, which itself builds many coordinators.
        ArenaStreamRepository startupOperation = new ArenaStreamRepository(application, dispatchers3, startupDependencies, 15);
        ActivationApi activationApi2 = (ActivationApi) appComponent.activationApiProvider.get();
        SmsActivationUseCase activationAction = new SmsActivationUseCase(activationApi2, 0);
        PushSdkState callFactory2 = remoteCallFactory();
        JalveDorTicketHandler localePipeline = commonPipeline3();
        ArenaStreamRepository accountOperation = dataOperation7();
        CheckInUseCase localePair = pairAction3();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        AnalyticsConfig analyticsConfig2 = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        AppConfig casinoGameAction = new AppConfig(casinoGameDao2, 0);
        NavigationRepository virtualEvents6 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        LoginApi virtualEventAction = new LoginApi(virtualEvents6, 1);
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        JalveDorTicketHandler ledgerPipeline = commonPipeline2();
        CheckInUseCase sessionPair = pairAction7();
        LiveRepository live = (LiveRepository) appComponent.liveProvider.get();
        NavigationRepository virtualEvents7 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        // Kind 8 loads the casino page slider through the promo repository (its api.loadPages, store.savePages).
        BraraTroTicketHandler livePair = new BraraTroTicketHandler(8, (PromoRepository) appComponent.promoProvider.get(), virtualEvents7);
        ActivationApi activationApi3 = (ActivationApi) appComponent.activationApiProvider.get();
        StreamSource activationStep = new StreamSource(activationApi3, 0);
        ConfigRepository userAction = userAction();
        SocketManager preferenceStorage = (SocketManager) appComponent.preferenceStorageProvider.get();
        CheckInUseCase preferencePair = new CheckInUseCase(24, userAction, preferenceStorage);
        BraraTroTicketHandler casinoPair = dependencyPair4();
        WalletRepository wallet = (WalletRepository) appComponent.walletProvider.get();
        // ApiRepository 8 over the wallet repository. This variant is built only here.
        ApiRepository walletFlow = new ApiRepository(wallet, 8);
        ConfigRepository userAction2 = userAction();
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        // No ticketAction factory uses 8, so this TicketReportUseCase is built inline.
        TicketReportUseCase ticketAction = new TicketReportUseCase(tickets, 8);
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // ApiProvider 7 over a third CasinoGameDao lookup. No casinoAction factory uses 7.
        ApiProvider casinoAction = new ApiProvider(casinoGameDao3, 7);
        NavigationRepository virtualEvents8 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        MultiRoleHandler dispatchers4 = appComponent.createPreferenceStore();
        InitialConfigLoader virtualDispatch2 = new InitialConfigLoader((repository.ContentRepository) appComponent.contentRepositoryProvider.get(), dispatchers4, 0);
        CacheDependencies cacheDependencies = (CacheDependencies) appComponent.cacheDependenciesProvider.get();
        MultiRoleHandler dispatchers5 = appComponent.createPreferenceStore();
        CheckInUseCase cachePair = new CheckInUseCase(17, cacheDependencies, dispatchers5);
        // commonCoordinator8 builds two separate ConfigRepository objects and a ScoreboardSource 1
        // wrapped in ApiRepository 2.
        CoroutineUseCase casinoCoordinator = commonCoordinator8();
        PaymentInteractor apiAction = apiAction15();
        ArenaApiHolder arenaHolder = (ArenaApiHolder) appComponent.arenaApiProvider.get();
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        // Equivalent to arenaSettingsBinder2's result but built inline as the last argument.
        // arenaBinder, from arenaSettingsBinder2, goes into the JalvedorSyncJob instead.
        StreamEventsSyncer arenaBinder2 = new StreamEventsSyncer(arenaHolder, settings);
        // Argument positions follow the constructor, not the order of the locals. For example,
        // analyticsConfig2 is passed 28th, after remoteApi, while the first AnalyticsConfig lookup
        // only feeds the JalvedorSyncJob.
        return new StartupInitializer(userStartup, resourcesOperation, ticketOperation, configWriter, virtualDispatch,
                virtualCoordinator, jackpotPair, regionCoordinator, accountUseCase, domainCoordinator, userData,
                activationApi, virtualEventAction2, virtualEvents3, userVirtualPair, flowCoordinator, dispatchers2,
                promoBinder, remoteCall, eventFlow, startupOperation, activationAction, callFactory2, localePipeline,
                accountOperation, localePair, remoteApi, analyticsConfig2, casinoGameDao, casinoGameAction,
                virtualEventAction, resourceCoordinator, ledgerPipeline, sessionPair, livePair, activationStep,
                preferencePair, casinoPair, walletFlow, userAction2, ticketAction, casinoAction, virtualDispatch2,
                cachePair, casinoCoordinator, apiAction, arenaBinder2);
    }

    public final ApiProvider casinoAction13() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 24);
    }

    public final PaymentInteractor apiAction13() {
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        accountUseCase();
        return new PaymentInteractor(apiService, 13);
    }

    public final ApiProvider casinoAction14() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 3);
    }

    /**
     * ArenaStreamRepository 3 over RemoteApi and two AmountRepository objects built with 7 and 8,
     * each from its own RemoteApi lookup.
     */
    public final ArenaStreamRepository dataOperation9() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 7),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 8), 3);
    }

    public final GamesByPlayerSource pellaDexLoader7() {
        return new GamesByPlayerSource((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final CredentialsStore credentialsStore4() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(2);
    }

    public final TicketReportUseCase ticketAction6() {
        return new TicketReportUseCase((TicketRepository) appComponent.ticketsApiProvider.get(), 9);
    }

    public final SearchQueryHandler dispatcherScope4() {
        return new SearchQueryHandler(appComponent.createPreferenceStore());
    }

    public final CasinoGameLauncher casinoGameCoordinator3() {
        repository.CasinoRepository casinoGameDao = (repository.CasinoRepository) appComponent.provider46.get();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        AppUtils themeState = new AppUtils();
        AppUtils currentTheme = themeState();
        // The second Application lookup below has its result discarded. Three AppUtils values
        // are passed, and only the middle one goes through themeState().
        Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
        ImageLoader resources = new ImageLoader(application);
        com.bumptech.glide.f_2.q(appComponent.environment.context);
        AppUtils themeState2 = new AppUtils();
        return new CasinoGameLauncher(casinoGameDao, remoteApi, themeState, currentTheme, resources, themeState2);
    }

    /**
     * SearchHistoryStore takes five values: the notification remote source, the DAO and navigation
     * repository fetched here, ApiProvider 22 from casinoAction18, and a CasinoSearchUseCase.
     * domainCoordinator3 nests this whole store as its last argument.
     */
    public final SearchHistoryStore domainCoordinator() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        appComponent.createPreferenceStore();
        ApiProvider casinoAction = casinoAction18();
        CasinoSearchUseCase casinoUserBinder = casinoUserBinder2();
        return new SearchHistoryStore((remote.NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get(), casinoGameDao, virtualEvents, casinoAction, casinoUserBinder);
    }

    public final PaymentInteractor apiAction14() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 12);
    }

    /**
     * PasswordFormHandler over the EventRepository from eventsProvider, not provider99.
     * eventBinder2 passes a PromoRepository, and screenRegistry uses the no-argument constructor.
     */
    public final PasswordFormHandler eventBinder() {
        return new PasswordFormHandler((EventRepository) appComponent.eventsProvider.get());
    }

    public final ApiProvider casinoAction15() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 19);
    }

    public final LeftMenuEventHandler configLoader2() {
        return new LeftMenuEventHandler((ConfigSource) appComponent.configSourceProvider.get());
    }

    /**
     * ValueHolder over the PellaDex repository. pellaDexHelper wraps an ImageLoader instead, and
     * the argument type picks the constructor.
     */
    public final ValueHolder pellaDexHelper2() {
        return new ValueHolder((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get());
    }

    public final app.data.EventRepository settingsAction10() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 5);
    }

    /**
     * Two-argument RemoteRequestHandler with no leading integer. domainCoordinator2 and
     * domainCoordinator3 call it.
     */
    public final RemoteRequestHandler domainAction3() {
        return new RemoteRequestHandler((TicketRepository) appComponent.ticketsApiProvider.get(),
                (CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final MatchStatusProvider dispatcherHolder4() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    public final PlaceAutocomplete placesLoader() {
        return new PlaceAutocomplete((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final ApiProvider casinoAction16() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 20);
    }

    /**
     * PromoOpenResolver over the promo, league favourites and regions repositories, each from its
     * own provider.
     */
    public final PromoOpenResolver promoCoordinator() {
        return new PromoOpenResolver((PromoRepository) appComponent.promoProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    /**
     * ArenaStreamRepository 6 over league favourites, a fresh ConfigRepository and
     * CoroutineUseCase 12 from commonCoordinator12.
     */
    public final ArenaStreamRepository dataOperation10() {
        return new ArenaStreamRepository((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(), userAction(),
                commonCoordinator12(), 6);
    }

    public final ItemVisibilityHandler configWriter() {
        return new ItemVisibilityHandler((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final BraraTroTicketHandler dependencyPair4() {
        // Kind 9 syncs the player's promotion progress: the report from the tickets' remote source,
        // stored in the casino game store.
        return new BraraTroTicketHandler(9, new app.data3.PromotionProgressSource((TicketRepository) appComponent.ticketsApiProvider.get(),
                (CasinoGameDao) appComponent.casinoGameDaoProvider.get()), userAction());
    }

    /**
     * casinoGameCoordinator, casinoGameCoordinator2 and casinoGameCoordinator3 call this method,
     * and each gets a new AppUtils.
     */
    public final AppUtils themeState() {
        Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
        // A ThemeUtil is constructed on the Application and dropped. The returned AppUtils does
        // not receive it.
        new ThemeUtil(application);
        return new AppUtils();
    }

    public final PlaceAutocomplete placesLoader2() {
        return new PlaceAutocomplete((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final ApiProvider casinoAction17() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 21);
    }

    /**
     * JalveDorPaymentFlow takes eight arguments. The sixth nests CheckInUseCase 5 around
     * CheckInUseCase 6, both over ApiService. The AnalyticsDataSource is fetched twice: once
     * wrapped in AnalyticsUseCases as the fourth argument and once passed bare as the seventh.
     */
    public final JalveDorPaymentFlow apiRequestCoordinator() {
        return new JalveDorPaymentFlow((ApiService) appComponent.apiServiceProvider.get(), accountUseCase(),
                appComponent.createPreferenceStore(), new AnalyticsUseCases((AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get()),
                (RemoteApi) appComponent.provider65.get(),
                new CheckInUseCase(5, (ApiService) appComponent.apiServiceProvider.get(),
                        new CheckInUseCase(6, (ApiService) appComponent.apiServiceProvider.get(),
                                com.bumptech.glide.f_2.q(appComponent.environment.context))),
                (AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get(),
                new ApiActionRunner((ApiService) appComponent.apiServiceProvider.get()));
    }

    /**
     * MyAccountRepository 1 over RemoteApi, PellaDex and a SyncGate from reportCoordinator2. The
     * startup graphs use userDataCoordinator2 instead.
     */
    public final MyAccountRepository userDataCoordinator() {
        return new MyAccountRepository((RemoteApi) appComponent.provider65.get(),
                (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), reportCoordinator2(), 1);
    }

    /**
     * SearchHistoryStore over the notification source, ArenaStreamRepository 20 from
     * dataOperation15, the RemoteRequestHandler from domainAction3 and the DAO. This is a
     * different constructor from domainCoordinator's.
     */
    public final SearchHistoryStore domainCoordinator2() {
        return new SearchHistoryStore((remote.NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get(), dataOperation15(),
                domainAction3(), (CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final ApiProvider casinoAction18() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new ApiProvider(casinoGameDao, 22);
    }

    public final LoginApi virtualEventAction3() {
        return new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 4);
    }

    public final PlayersBySeasonLoader playersLoader4() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    public final MatchStatusProvider dispatcherHolder5() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    /**
     * TicketPayoutHandler over ApiService, a preference store and JalveDorSource 0, with no ticket
     * repository.
     */
    public final TicketPayoutHandler ticketStateMachine2() {
        return new TicketPayoutHandler((ApiService) appComponent.apiServiceProvider.get(), appComponent.createPreferenceStore(),
                accountUseCase());
    }

    /**
     * ArenaStreamRepository 9 over RemoteApi, the navigation repository, and LoginApi 6 over a
     * second navigation lookup.
     */
    public final ArenaStreamRepository dataOperation11() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get(),
                new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 6), 9);
    }

    /**
     * ScoreboardSource 0 with a fresh ConfigRepository. commonCoordinator8 builds the 1 variant
     * inline.
     */
    public final ScoreboardSource analyticsTracker() {
        return new ScoreboardSource((AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get(), userAction(), 0);
    }

    public final app.data.EventRepository settingsAction11() {
        return new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 14);
    }

    public final RegistrationUseCase activationScreen() {
        // CheckInUseCase 18 pairs the activation API with the device repository. BirthdayGenderParser is built
        // with 0.
        return new RegistrationUseCase(new CheckInUseCase(18, (ActivationApi) appComponent.activationApiProvider.get(),
                (AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get()), new BirthdayGenderParser(0));
    }

    public final PasswordFormHandler eventBinder2() {
        return new PasswordFormHandler((PromoRepository) appComponent.promoProvider.get());
    }

    public final MatchStatusProvider dispatcherHolder6() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    /**
     * CoroutineUseCase 19 over ApiService, RemoteApi, a preference store and JalveDorSource 0 from
     * accountUseCase.
     */
    public final CoroutineUseCase commonCoordinator6() {
        return new CoroutineUseCase((ApiService) appComponent.apiServiceProvider.get(),
                (RemoteApi) appComponent.provider65.get(), appComponent.createPreferenceStore(), accountUseCase(), 19);
    }

    public final NotificationSubscriber notificationReader2() {
        return new NotificationSubscriber((remote.NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get());
    }

    /**
     * CheckInUseCase 28 over RemoteApi and a SumSubUseCase that wraps a second RemoteApi lookup
     * and JalveDorSource 1 from accountUseCase2. reportCoordinator and commonCoordinator3 take it.
     */
    public final CheckInUseCase pairAction8() {
        return new CheckInUseCase(28, (RemoteApi) appComponent.provider65.get(),
                new SumSubUseCase((RemoteApi) appComponent.provider65.get(), accountUseCase2()));
    }

    /**
     * CheckInUseCase 12 over the jackpot and navigation repositories. The startup graphs and
     * domainCoordinator3 use it.
     */
    public final CheckInUseCase pairAction9() {
        return new CheckInUseCase(12, (JackpotRepository) appComponent.jackpotProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final StreamSource activationStep3() {
        return new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 1);
    }

    /**
     * BettingDataLoader 2. commonTriple2 (1) and commonTriple3 (3) use different constructors: one
     * takes a preference store first, the other league, region and analytics arguments.
     */
    public final BettingDataLoader commonTriple() {
        return new BettingDataLoader((JackpotRepository) appComponent.jackpotProvider.get(),
                (CasinoGameDao) appComponent.casinoGameDaoProvider.get(), userAction(), 2);
    }

    public final MatchStatusProvider dispatcherHolder7() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    /**
     * Nests another SearchHistoryStore from domainCoordinator as its last argument. Each call
     * builds two stores and pulls casinoAction18 and casinoUserBinder2 in through the inner one.
     */
    public final SearchHistoryStore domainCoordinator3() {
        return new SearchHistoryStore((remote.NotificationRemoteDataSource) appComponent.notificationRemoteDataSourceProvider.get(), (CasinoGameDao) appComponent.casinoGameDaoProvider.get(), pairAction9(),
                domainAction3(), domainCoordinator());
    }

    public final StringFlowEmitter languageLoader2() {
        return new StringFlowEmitter((app.data3.AuthRepository) appComponent.searchTextProvider.get());
    }

    /**
     * BraraTroTicketHandler 2 over the cipher, wrapping handler 3 over SessionChecker and a second
     * cipher lookup.
     */
    public final BraraTroTicketHandler dependencyPair5() {
        return new BraraTroTicketHandler(2, (BiometricCipher) appComponent.biometricCipherProvider.get(),
                new BraraTroTicketHandler(3, (SessionChecker) appComponent.sessionCheckerProvider.get(),
                        (BiometricCipher) appComponent.biometricCipherProvider.get()));
    }

    // The limits sync of kind 11 (the sign-in's user sync) reads the configuration's service and
    // store (the limit configuration, over the navigation store) and the session, resolved on use.
    public final repository.ConfigurationRepository configurationRepository() {
        // The remote data source is built over the betting API service from
        // bettingApiServiceProvider, the same provider missionsSource reads. The local part comes
        // from contentLocalDataSourceProvider.
        return new repository.ConfigurationRepository(new remote.ConfigurationRemoteDataSource((app.auth.BettingApiService) appComponent.bettingApiServiceProvider.get()),
                (app.flow2.ConfigurationLoader) appComponent.contentLocalDataSourceProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    /**
     * Wraps the session manager in Kotlin's lazy, which runs sessionManagerProvider.get() on first
     * access and caches the result under its default synchronized mode. Building the holder
     * therefore never touches the provider. commonCoordinator7 and commonCoordinator12 use it.
     */
    public final holder.Holder sessionManagerHolder() {
        return new holder.Holder(kotlin.LazyKt.lazy(() -> appComponent.sessionManagerProvider.get()));
    }

    /**
     * CoroutineUseCase 11 over configurationRepository, a lazy session-manager holder, RemoteApi
     * and a PromoSource built with LoginApi 6 first and RemoteApi second. virtualRemoteBinder
     * builds PromoSource with those two in the opposite order.
     */
    public final CoroutineUseCase commonCoordinator7() {
        return new CoroutineUseCase(configurationRepository(), sessionManagerHolder(),
                (RemoteApi) appComponent.provider65.get(),
                new PromoSource(
                        new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 6),
                        (RemoteApi) appComponent.provider65.get()), 11);
    }

    public final PaymentRequestHolder apiListLoader2() {
        return new PaymentRequestHolder((ApiService) appComponent.apiServiceProvider.get());
    }

    /**
     * JackpotCoordinator receives nine values: the jackpot repository, the first ArenaApiHolder, a
     * StandingsRepository over the second holder, a ConfigRepository, CheckInUseCase 8, RemoteApi,
     * the first DAO, a CasinoSearchUseCase and ApiProvider 15 over the third DAO.
     */
    public final JackpotCoordinator jackpotCoordinator() {
        JackpotRepository jackpot = (JackpotRepository) appComponent.jackpotProvider.get();
        ArenaApiHolder arenaApi = (ArenaApiHolder) appComponent.arenaApiProvider.get();
        ArenaApiHolder arenaApi2 = (ArenaApiHolder) appComponent.arenaApiProvider.get();
        // One-argument StandingsRepository, without the missions source that the arenaReader
        // factories add.
        StandingsRepository arenaReader = new StandingsRepository(arenaApi2);
        ConfigRepository userAction = userAction();
        // Kind 8 is the casino tournaments' use case (as ProviderFactory2 case 12 builds it): its first slot is the
        // tournaments' remote source.
        remote.CasinoTournamentRemoteDataSource jalveDor = (remote.CasinoTournamentRemoteDataSource) appComponent.casinoTournamentsSourceProvider.get();
        ConfigRepository userAction2 = userAction();
        // The CheckInUseCase gets the second ConfigRepository, the one from this line. The first ConfigRepository
        // goes to the coordinator directly, and a third call below is discarded.
        CheckInUseCase jalveDorPair = new CheckInUseCase(8, jalveDor, userAction2);
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoSearchUseCase casinoUserBinder = casinoUserBinder2();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        userAction();
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        ApiProvider casinoAction = new ApiProvider(casinoGameDao3, 15);
        return new JackpotCoordinator(jackpot, arenaApi, arenaReader, userAction, jalveDorPair, remoteApi, casinoGameDao,
                casinoUserBinder, casinoAction);
    }

    public final UserRepository casinoGameLoader3() {
        return new UserRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    /**
     * RemoteRequestHandler 8 over the TicketRepository from notificationsProvider and
     * ArenaStreamRepository 20 from dataOperation15.
     */
    public final RemoteRequestHandler domainAction4() {
        return new RemoteRequestHandler(8, (app.data3.TicketRepository) appComponent.notificationsProvider.get(), dataOperation15());
    }

    public final AppConfig casinoGameAction4() {
        return new AppConfig((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 2);
    }

    /**
     * ApiRepository 4 wrapping AmountRepository 13. pairAction11 builds another AmountRepository
     * 13 of its own.
     */
    public final ApiRepository flowAdapter3() {
        return new ApiRepository(new AmountRepository((RemoteApi) appComponent.provider65.get(), 13), 4);
    }

    /**
     * CheckInUseCase 27 over provider99's EventRepository and FeedService 1, which fetches
     * provider99 again.
     */
    public final CheckInUseCase pairAction10() {
        return new CheckInUseCase(27, (EventRepository) appComponent.provider99.get(),
                new FeedService((EventRepository) appComponent.provider99.get(),
                        (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 1));
    }

    public final ApiProvider casinoAction19() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 6);
    }

    public final ServiceResponseHolder remoteNotificationSource4() {
        return new ServiceResponseHolder((RemoteApi) appComponent.provider65.get());
    }

    public final JalveDorTicketHandler commonPipeline3() {
        // Variant 4's service slot starts the session timer (processState casts it to
        // SessionTimerHandler).
        // processState's session timer reads the stored limit configuration through the helper slot
        // (LimitRepository over the limit DAO) and asks the store slot for the connection state.
        return new JalveDorTicketHandler((RemoteApi) appComponent.provider65.get(),
                new repository.LimitRepository(new local.LimitLocalDataSource((app.database2.GameDao2) appComponent.gameFunctionDaoProvider.get())),
                new handler.SessionTimerHandler(new PaymentTokenHandler((PaymentApi) appComponent.localeProvider.get()),
                        new StandingsUseCase(7)),
                new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                        new CheckInUseCase(23, new PaymentTokenHandler((PaymentApi) appComponent.localeProvider.get()),
                                new StandingsUseCase(7)),
                        new StandingsUseCase(7), 10), new network.NetworkStateHolder(new repository.ConnectivityChecker(com.bumptech.glide.f_2.q(appComponent.environment.context))), 4);
    }

    public final ArenaStreamRepository dataOperation12() {
        Environment contextModule = appComponent.environment;
        // The outer ArenaStreamRepository (17) wraps an inner one (7). Both get the Application and
        // the SharedPreferences from appComponent.sharedPreferences, each obtained by its own call.
        return new ArenaStreamRepository(com.bumptech.glide.f_2.q(contextModule.context),
                new ArenaStreamRepository(com.bumptech.glide.f_2.q(contextModule.context),
                        (RemoteApi) appComponent.provider65.get(), (SharedPreferences) appComponent.sharedPreferences.get(), 7),
                (SharedPreferences) appComponent.sharedPreferences.get(), 17);
    }

    public final MatchStatusProvider dispatcherHolder8() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    public final CheckInUseCase pairAction11() {
        return new CheckInUseCase(13, (RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 13));
    }

    /**
     * VirtualEventSyncTask 3 gets the virtual event repository twice: directly and inside the
     * VirtualEventSaver from navigationReader.
     */
    public final VirtualEventSyncTask navigationCoordinator() {
        return new VirtualEventSyncTask((VirtualEventRepository) appComponent.virtualEventRepositoryProvider.get(),
                navigationReader(), (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), 3);
    }

    public final PlaceAutocomplete placesLoader3() {
        return new PlaceAutocomplete((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final LanguagePromoFetcher promoLoader() {
        return new LanguagePromoFetcher((PromoRepository) appComponent.promoProvider.get());
    }

    public final BettingDataLoader commonTriple2() {
        return new BettingDataLoader(appComponent.createPreferenceStore(), (RemoteApi) appComponent.provider65.get(),
                (app.data3.TicketRepository) appComponent.notificationsProvider.get(), 1);
    }

    public final StreamSource activationStep4() {
        return new StreamSource((ActivationApi) appComponent.activationApiProvider.get(), 2);
    }

    /**
     * PromoSource with RemoteApi first and LoginApi 6 second. commonCoordinator7 uses the reverse
     * order.
     */
    public final PromoSource virtualRemoteBinder() {
        return new PromoSource((RemoteApi) appComponent.provider65.get(),
                new LoginApi((NavigationRepository) appComponent.navigationRepositoryProvider.get(), 6));
    }

    public final DispatcherProvider valueWrapper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        // DispatcherProvider is created with 20 and false, then given the cipher. The cipher is set
        // before the wrapper is returned.
        DispatcherProvider wrapper = new DispatcherProvider(20, false);
        wrapper.cipher = cipher;
        return wrapper;
    }

    /**
     * JalveDorSource 1. reportCoordinator, pairAction8, useCaseWrapper4 and all three startup
     * graphs use it.
     */
    public final JalveDorSource accountUseCase2() {
        return new JalveDorSource((RemoteApi) appComponent.provider65.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get(), 1);
    }

    public final PayloadHolder virtualQuery() {
        return new PayloadHolder((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    /**
     * RemoteRequestHandler 5 receives the analytics config and the navigation repository.
     */
    public final RemoteRequestHandler domainAction5() {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        return new RemoteRequestHandler(5, analyticsConfig, virtualEvents);
    }

    /**
     * CoroutineUseCase 5 over the casino DAO, RemoteApi, a fresh ConfigRepository, and
     * ApiRepository 2 wrapping ScoreboardSource 1, which gets another ConfigRepository. The two
     * ConfigRepository objects are separate instances.
     */
    public final CoroutineUseCase commonCoordinator8() {
        return new CoroutineUseCase((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (RemoteApi) appComponent.provider65.get(), userAction(),
                new ApiRepository(new ScoreboardSource((AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get(),
                        userAction(), 1), 2), 5);
    }

    public final RemovePellaDexItem pellaDexManager2() {
        return new RemovePellaDexItem((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(),
                new PellaDexSync((PellaDexRepository) appComponent.pellaDexRepositoryProvider.get(), 0));
    }

    /**
     * BiometricHelper takes the cipher through its constructor and the ImageLoader through its
     * resources field, which is set before the helper is returned.
     */
    public final BiometricHelper biometricResourceHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
        ImageLoader resources = new ImageLoader(application);
        BiometricHelper helper = new BiometricHelper(cipher);
        helper.resources = resources;
        return helper;
    }

    /**
     * ArenaStreamRepository 23 over SessionChecker, a new createDefaultLimits tree (an outer store
     * over 8, 6 and 5) and the cipher.
     */
    public final ArenaStreamRepository dataOperation13() {
        return new ArenaStreamRepository((SessionChecker) appComponent.sessionCheckerProvider.get(), createDefaultLimits(),
                (BiometricCipher) appComponent.biometricCipherProvider.get(), 23);
    }

    /**
     * CoroutineUseCase 8 whose other arguments are the regions repository, CoroutineUseCase 12
     * from commonCoordinator12 and league favourites. Unlike commonCoordinator7 and
     * commonCoordinator5, it does not call configurationRepository.
     */
    public final CoroutineUseCase commonCoordinator9() {
        return new CoroutineUseCase(repository.ConfigurationRepository.of((NavigationRepository) appComponent.navigationRepositoryProvider.get()),
                (RegionRepository) appComponent.regionsProvider.get(), commonCoordinator12(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(), 8);
    }

    public final BankConfigurationFlow sessionObserver() {
        return new BankConfigurationFlow((Gateway) appComponent.sessionProvider.get());
    }

    /**
     * KeyStore is created empty and its cipher field is set before return. cipherHolder2 and
     * cipherHolder3 repeat this exactly, and startupDependencies builds one inline.
     */
    public final KeyStore cipherHolder() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        KeyStore holder = new KeyStore();
        holder.cipher = cipher;
        return holder;
    }

    public final RegionHolder regionHolder2() {
        return new RegionHolder((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    /**
     * JalveDorTicketHandler 6 nests handler 5 as its second argument. One call builds four
     * dataOperation6 repositories: one passed to handler 5, one inside ticketAction4, and one
     * inside each of the two dependencyPair2 chains. ticketAnalytics also runs twice, once per
     * handler.
     */
    public final JalveDorTicketHandler commonPipeline4() {
        return new JalveDorTicketHandler((TicketRepository) appComponent.ticketsApiProvider.get(),
                new JalveDorTicketHandler((TicketRepository) appComponent.ticketsApiProvider.get(), ticketAction4(),
                        dataOperation6(), ticketStateReader(), ticketAnalytics(), 5),
                // The service slot of the custom-bet removal (JalveDorTicketHandler's
                // RemoveTicketItemFromJalveDorValue call casts it to CustomBetHandler).
                new custombet.CustomBetHandler((TicketRepository) appComponent.ticketsApiProvider.get(), dependencyPair2(), 5),
                new ArenaStreamRepository((WalletRepository) appComponent.walletProvider.get(), dependencyPair2(),
                        (TicketRepository) appComponent.ticketsApiProvider.get(), 18),
                ticketAnalytics(), 6);
    }

    public final MatchStatusProvider dispatcherHolder9() {
        return new MatchStatusProvider(appComponent.createPreferenceStore());
    }

    public final BankAccountUseCase sessionAction4() {
        return new BankAccountUseCase((Gateway) appComponent.sessionProvider.get(), 0);
    }

    /**
     * ArenaStreamRepository 25 over tickets, a dependencyPair2 chain and a separate
     * dataOperation6, so each call builds two of those repositories.
     */
    public final ArenaStreamRepository dataOperation14() {
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsApiProvider.get(), dependencyPair2(),
                dataOperation6(), 25);
    }

    public final BankConfigurationFlow sessionObserver2() {
        return new BankConfigurationFlow((Gateway) appComponent.sessionProvider.get());
    }

    /**
     * SearchSuggestionStore over a MultiRoleHandler from createPreferenceStore.
     */
    public final SearchSuggestionStore dispatcherTask() {
        return new SearchSuggestionStore(appComponent.createPreferenceStore());
    }

    /**
     * CheckInUseCase 9 over league favourites and RemoteApi.
     */
    public final CheckInUseCase pairAction12() {
        return new CheckInUseCase(9, (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final JalveDorTicketHandler commonPipeline5() {
        // Variant 7's service slot announces a removed ticket (its RemoveTicketValue call casts it to
        // TicketStateNotifier).
        return new JalveDorTicketHandler((TicketRepository) appComponent.ticketsApiProvider.get(), dataOperation3(),
                new notifier.TicketStateNotifier((TicketRepository) appComponent.ticketsApiProvider.get()), dataOperation6(), ticketAnalytics(), 7);
    }

    public final KeyStore cipherHolder2() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        KeyStore holder = new KeyStore();
        holder.cipher = cipher;
        return holder;
    }

    public final AmountRepository amountRepository12() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 1);
    }

    /**
     * ArenaStreamRepository 20 over the notification repository, the session manager and the
     * ArenaApiHolder. useCaseWrapper, domainCoordinator2, domainAction4 and startupDependencies
     * each get a new one.
     */
    public final ArenaStreamRepository dataOperation15() {
        return new ArenaStreamRepository((repository.NotificationRepository) appComponent.notificationRepositoryProvider.get(),
                (repository.SessionManager) appComponent.sessionManagerProvider.get(), (ArenaApiHolder) appComponent.arenaApiProvider.get(), 20);
    }

    public final ServiceHolder configReader2() {
        return new ServiceHolder((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final OutrightRepository regionSettingsBinder2() {
        return new OutrightRepository((EventRepository) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final StandingsUseCase simpleAction5() {
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        return new StandingsUseCase(11);
    }

    /**
     * PollingLoop wraps one ArenaStreamRepository 24 built from the analytics data source, the
     * tickets API and RemoteApi.
     */
    public final PollingLoop ticketDeviceBinder() {
        return new PollingLoop(new ArenaStreamRepository((AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get(),
                (TicketRepository) appComponent.ticketsApiProvider.get(), (RemoteApi) appComponent.provider65.get(), 24));
    }

    /**
     * Many of SignInUseCase's arguments come from other factories: apiAction15, accountUseCase2,
     * dataOperation15, commonCoordinator7, flowAdapter, commonPipeline3, pairAction4, pairAction3,
     * commonPipeline2, dependencyPair4, commonCoordinator12, pairAction9, commonCoordinator5 and
     * commonCoordinator8. A single call builds each of those graphs anew.
     */
    public final SignInUseCase startupDependencies() {
        SessionChecker user = (SessionChecker) appComponent.sessionCheckerProvider.get();
        CredentialsStore limits = createDefaultLimits();
        PaymentInteractor apiAction = apiAction15();
        JalveDorSource accountUseCase = accountUseCase2();
        ArenaStreamRepository notificationOperation = dataOperation15();
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        ApiRepository eventFlow = flowAdapter();
        NavigationRepository virtualEvents = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
        LoginApi virtualEventAction = new LoginApi(virtualEvents, 3);
        JalveDorTicketHandler localePipeline = commonPipeline3();
        BirthdayGenderParser staticValue = new BirthdayGenderParser(0);
        CheckInUseCase userVirtualPair = pairAction4();
        CheckInUseCase localePair = pairAction3();
        JalveDorTicketHandler ledgerPipeline = commonPipeline2();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        // NotificationSync 0 is built only here.
        NotificationSync paymentAction = new NotificationSync(remoteApi, 0);
        BraraTroTicketHandler casinoPair = dependencyPair4();
        CoroutineUseCase favoritesCoordinator = commonCoordinator12();
        SocketManager preferenceStorage = (SocketManager) appComponent.preferenceStorageProvider.get();
        PreferenceReader preferenceReader = new PreferenceReader(preferenceStorage);
        CheckInUseCase jackpotPair = pairAction9();
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        BiometricCipher cipher2 = (BiometricCipher) appComponent.biometricCipherProvider.get();
        KeyStore cipherHolder = new KeyStore();
        cipherHolder.cipher = cipher2;
        // RemoteRequestHandler is built without arguments, then given the first cipher lookup and a
        // KeyStore that holds the second. Both assignments happen before it is passed on.
        RemoteRequestHandler cipherRequest = new RemoteRequestHandler();
        cipherRequest.setRepository(cipher);
        cipherRequest.setService(cipherHolder);
        // SignInUseCase's cipherHolder slot is the cipher the handler holds as its credentials provider.
        BiometricCipher cipherAction = (BiometricCipher) cipherRequest.getRepository();
        RemoteApi remoteApi2 = (RemoteApi) appComponent.provider65.get();
        RemoteApi remoteApi3 = (RemoteApi) appComponent.provider65.get();
        // JalveDorSource 0 through the two-argument constructor. It differs from accountUseCase's
        // 0, which also takes the SessionChecker.
        JalveDorSource accountAction = new JalveDorSource(remoteApi3, 0);
        RemoteApi remoteApi4 = (RemoteApi) appComponent.provider65.get();
        ConfigRepository userAction = userAction();
        // SyncBundle 2, and SyncBundle 1 below it, each take their own RemoteApi lookup and a
        // fresh ConfigRepository. ledgerManager builds the 0 variant.
        SyncBundle ledgerAction = new SyncBundle(remoteApi4, userAction, 2);
        RemoteApi remoteApi5 = (RemoteApi) appComponent.provider65.get();
        ConfigRepository userAction2 = userAction();
        SyncBundle ledgerAction2 = new SyncBundle(remoteApi5, userAction2, 1);
        CoroutineUseCase casinoCoordinator = commonCoordinator8();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // AppConfig 1 is built inline here. The other startup graphs build 0.
        AppConfig casinoGameAction = new AppConfig(casinoGameDao, 1);
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // SignInUseCase takes 26 positional arguments. The limits come from
        // createDefaultLimits, so every call gets new nested stores.
        return new SignInUseCase(user, limits, apiAction, accountUseCase, notificationOperation,
                virtualCoordinator, eventFlow, virtualEventAction, localePipeline, staticValue, userVirtualPair,
                localePair, ledgerPipeline, paymentAction, casinoPair, favoritesCoordinator, preferenceReader,
                jackpotPair, resourceCoordinator, cipherAction, accountAction, ledgerAction, ledgerAction2,
                casinoCoordinator, casinoGameAction, casinoGameDao2);
    }

    public final CoroutineUseCase commonCoordinator10() {
        // The payment check's kind 18: the stored settings over the app's SharedPreferences (the
        // preference store's first store) and a notifier the final payment state is published to.
        return new CoroutineUseCase((ApiService) appComponent.apiServiceProvider.get(), new preferences.PreferencesManager((SharedPreferences) appComponent.sharedPreferences.get()),
                accountUseCase(), new BirthdayGenderParser(0), new repository.PaymentStatusNotifier());
    }

    public final PaymentInteractor apiAction15() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 14);
    }

    public final StandingsUseCase simpleAction6() {
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        return new StandingsUseCase(1);
    }

    /**
     * BettingDataLoader 3 over league favourites, regions and the analytics config.
     */
    public final BettingDataLoader commonTriple3() {
        return new BettingDataLoader((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get(),
                (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 3);
    }

    /**
     * The outer ArenaStreamRepository uses a three-argument constructor with no integer. It wraps
     * ArenaStreamRepository 21, which takes the repositories in the opposite order plus a
     * LeagueBetBoosterLoader from favoriteSettingsLoader.
     */
    public final ArenaStreamRepository dataOperation16() {
        return new ArenaStreamRepository((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (EventRepository) appComponent.provider99.get(),
                new ArenaStreamRepository((EventRepository) appComponent.provider99.get(),
                        (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                        favoriteSettingsLoader(), 21));
    }

    /**
     * StandingsRefresher over JalveDorSource 1. useCaseWrapper6 uses JalveDorSource 0 from
     * accountUseCase.
     */
    public final StandingsRefresher useCaseWrapper4() {
        return new StandingsRefresher(accountUseCase2());
    }

    /**
     * CheckInUseCase 14 over AmountRepository 14 and a new ImageLoader.
     */
    public final CheckInUseCase pairAction13() {
        return new CheckInUseCase(14, new AmountRepository((RemoteApi) appComponent.provider65.get(), 14),
                new ImageLoader(com.bumptech.glide.f_2.q(appComponent.environment.context)));
    }

    public final KeyStore cipherHolder3() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        KeyStore holder = new KeyStore();
        holder.cipher = cipher;
        return holder;
    }

    /**
     * MyAccountRepository 0 over the casino DAO, SessionChecker and the navigation repository.
     * startupLoader and startupInitializer call it.
     */
    public final MyAccountRepository userDataCoordinator2() {
        return new MyAccountRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get(), 0);
    }

    public final LocaleSource repositoryObserver3() {
        return new LocaleSource((LiveRepository) appComponent.liveProvider.get());
    }

    public final LeagueNotificationUseCase favoritesReader2() {
        return new LeagueNotificationUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final StandingsUseCase simpleAction7() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        EventRepository settings = (EventRepository) appComponent.provider99.get();
        LeagueFavoritesRepository leagueFavorites2 =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        // All four lookups run and favoriteSettingsLoader() is built, but the StandingsUseCase
        // receives only 12.
        favoriteSettingsLoader();
        return new StandingsUseCase(12);
    }

    public final StandingsRefresher useCaseWrapper5() {
        return new StandingsRefresher(arenaSettingsBinder2());
    }

    /**
     * CoroutineUseCase 4 over StandingsUseCase 2 wrapping an ApplicationAction 23, ApiRepository 0
     * wrapping a second ApplicationAction 23, and AmountRepository 2 and 3. The two
     * ApplicationAction objects are separate.
     */
    public final CoroutineUseCase commonCoordinator11() {
        return new CoroutineUseCase(
                new StandingsUseCase(new ApplicationAction(com.bumptech.glide.f_2.q(appComponent.environment.context), 23), 2),
                new ApiRepository(new ApplicationAction(com.bumptech.glide.f_2.q(appComponent.environment.context), 23), 0),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 2),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 3), 4);
    }

    /**
     * JalvedorSyncJob 0 over the tickets API, RemoteApi, dataOperation3, dataOperation14,
     * JalveDorSource 0, analytics use cases from createBatteryMonitor and a TicketPayoutHandler.
     * dependencyPair2 runs four times per call (2 + 1 + 1), and with dataOperation14's own call
     * that yields five dataOperation6 repositories.
     */
    public final JalvedorSyncJob ticketFlowCoordinator2() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        ArenaStreamRepository ticketOperation = dataOperation3();
        ArenaStreamRepository ticketSaveOperation = dataOperation14();
        JalveDorSource accountUseCase = accountUseCase();
        AnalyticsUseCases deviceInfo = appComponent.createBatteryMonitor();
        TicketRepository tickets2 = (TicketRepository) appComponent.ticketsApiProvider.get();
        com.bumptech.glide.f_2.q(appComponent.environment.context);
        TicketPayoutHandler stateMachine = ticketStateMachine();
        return new JalvedorSyncJob(tickets, remoteApi, ticketOperation, ticketSaveOperation, accountUseCase,
                deviceInfo, stateMachine, 0);
    }

    public final CasinoSearchUseCase casinoUserBinder2() {
        return new CasinoSearchUseCase((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (SessionChecker) appComponent.sessionCheckerProvider.get());
    }

    public final PayloadHolder virtualQuery2() {
        return new PayloadHolder((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    public final PlayersBySeasonLoader playersLoader5() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    public final RegionListBuilder regionListBuilder2() {
        return new RegionListBuilder((RegionRepository) appComponent.regionsProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (NavigationRepository) appComponent.navigationRepositoryProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), userAction(), 0);
    }

    public final StandingsRefresher useCaseWrapper6() {
        return new StandingsRefresher(accountUseCase());
    }

    public final NotificationSync paymentAction4() {
        return new NotificationSync((RemoteApi) appComponent.provider65.get(), 6);
    }

    public final ConfigHolder daoWrapper() {
        return new ConfigHolder((JackpotFeedLoader) appComponent.jackpotFeedLoaderProvider.get());
    }

    public final SearchResultsUseCase casinoGameCache() {
        return new SearchResultsUseCase((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final BonusRepository casinoGameObserver4() {
        return new BonusRepository((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final PlayersBySeasonLoader playersLoader6() {
        return new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get());
    }

    public final StandingsUseCase simpleAction8() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        return new StandingsUseCase(13);
    }

    /**
     * EventPoller over provider99's EventRepository and the SyncGate from reportCoordinator2,
     * which fetches that provider twice more.
     */
    public final EventPoller reportSettingsBinder() {
        return new EventPoller((EventRepository) appComponent.provider99.get(), reportCoordinator2());
    }

    /**
     * CheckInUseCase 29 over RemoteApi and JalveDorSource 3 from the two-argument constructor, the
     * same JalveDorSource that reportCoordinator builds inline.
     */
    public final CheckInUseCase pairAction14() {
        return new CheckInUseCase(29, (RemoteApi) appComponent.provider65.get(),
                new JalveDorSource((RemoteApi) appComponent.provider65.get(), 3));
    }

    public final CredentialsStore credentialsStore5() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsApiProvider.get();
        return new CredentialsStore(24);
    }

    // Kind 12 fetches the side bar's favourite leagues; its helper slot is read as the session manager's holder.
    public final CoroutineUseCase commonCoordinator12() {
        // Unlike commonCoordinator7, this builds no configuration repository. Its fourth argument
        // is the lazy holder, so the session manager is fetched only when the holder is read.
        return new CoroutineUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), sessionManagerHolder(), 12);
    }

    public final ApiProvider casinoAction20() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 2);
    }

    /**
     * CheckInUseCase 25 over league favourites and the regions repository.
     */
    public final CheckInUseCase pairAction15() {
        return new CheckInUseCase(25, (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final SyncUseCase virtualEventLoader5() {
        return new SyncUseCase((NavigationRepository) appComponent.navigationRepositoryProvider.get());
    }

    /**
     * CheckInUseCase with the repository first and 20 last, the same argument order pairAction
     * uses with 21.
     */
    public final CheckInUseCase pairAction16() {
        return new CheckInUseCase(new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 13), 20);
    }

    public final ResultsProvider ticketAnalytics2() {
        return new ResultsProvider((TicketRepository) appComponent.ticketsApiProvider.get(),
                (AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get(), userAction(), 0);
    }

    public final PaymentViewModel2 apiRemoteBinder2() {
        return new PaymentViewModel2((RemoteApi) appComponent.provider65.get(),
                (ApiService) appComponent.apiServiceProvider.get());
    }

    public final ArenaStreamRepository dataOperation17() {
        // This ArenaStreamRepository variant 0 combines a PlayersBySeasonLoader with a new OutrightEventsFetcher on
        // the same settings holder.
        return new ArenaStreamRepository((EventRepository) appComponent.provider99.get(),
                new PlayersBySeasonLoader((StatisticsRepository) appComponent.playersApiProvider.get()),
                new OutrightEventsFetcher((EventRepository) appComponent.provider99.get(),
                        (PellaDexRepository) appComponent.pellaDexRepositoryProvider.get()), 0);
    }

    public final ApiProvider casinoAction21() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 4);
    }

    public final LeagueSubscriptionUseCase favoritesWriter2() {
        return new LeagueSubscriptionUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final EventStandingsService eventStandingsService13() {
        return new EventStandingsService((EventRepository) appComponent.provider99.get());
    }

    /**
     * LiveEventsPoller over a LiveEventsService, app.data.EventRepository 10, FeedService 0 and
     * app.data.EventRepository 9. Each argument makes its own provider99 or ArenaApiHolder lookup.
     */
    public final LiveEventsPoller ticketScreenState() {
        return new LiveEventsPoller(new LiveEventsService((ArenaApiHolder) appComponent.arenaApiProvider.get()),
                new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 10),
                new FeedService((EventRepository) appComponent.provider99.get(),
                        (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 0),
                new app.data.EventRepository((EventRepository) appComponent.provider99.get(), 9));
    }

    public final AmountRepository amountRepository13() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 5);
    }

    /**
     * The missions programme's remote calls (tiers, home missions, mission points) over the betting API
     * (index 5), which the missions screen's StandingsRepository instances run.
     */
    public final remote.MissionsRemoteDataSource missionsSource() {
        // Each call builds a new data source, so every StandingsRepository from the arenaReader
        // factories gets its own.
        return new remote.MissionsRemoteDataSource((app.auth.BettingApiService) appComponent.bettingApiServiceProvider.get());
    }

    /**
     * The view model classes the providers build, in the providers' order (index i is built by
     * provider i, see ProviderFactory2): Hilt's view model factory finds a screen's view model here.
     */
    public static final Class<?>[] VIEW_MODEL_CLASSES = {
        app.viewmodel.VerificationDocumentViewModel.class, app.viewmodel.EventsViewModel.class,
        app.viewmodel.BiometricLoginViewModel.class, app.viewmodel.SwitchMapViewModel.class,
        app.viewmodel.CasinoGamesViewModel.class, app.viewmodel.SearchViewModel.class,
        app.viewmodel.CasinoPagesViewModel.class, app.viewmodel.CasinoViewModel2.class,
        app.viewmodel.CasinoViewModel4.class, app.viewmodel.CasinoSearchViewModel.class,
        app.viewmodel.KenoViewModel.class, app.viewmodel.CasinoViewModel.class,
        app.viewmodel.CasinoTournamentsViewModel.class, app.viewmodel.CheckInViewModel.class,
        app.viewmodel.MultiLiveDataViewModel.class, app.viewmodel.EventListViewModel.class,
        app.viewmodel.LiveSportsViewModel.class, app.viewmodel.SportsViewModel.class,
        app.viewmodel.SwitchMapViewModel2.class, app.viewmodel.GameGroupViewModel.class,
        app.viewmodel.FooterViewModel.class, app.viewmodel.EventStatisticsViewModel.class,
        app.viewmodel.LeftMenuViewModel.class, app.viewmodel.MissionsViewModel.class,
        app.viewmodel.NotificationsViewModel.class, app.viewmodel.PaymentViewModel.class,
        app.viewmodel.LiveGamesViewModel.class, app.viewmodel.FilterViewModel.class,
        app.viewmodel.SearchViewModel2.class, app.viewmodel.ItemsViewModel.class,
        app.viewmodel.ClearableViewModel.class, app.viewmodel.RegistrationViewModel.class,
        app.viewmodel.ReportsViewModel.class, app.viewmodel.ReportFilterViewModel.class,
        app.viewmodel.AmountViewModel.class, app.viewmodel.TicketFilterViewModel.class,
        app.viewmodel.CategoryViewModel.class, app.viewmodel.SportsSearchViewModel.class,
        app.viewmodel.TicketViewModel2.class, app.viewmodel.TicketViewModel.class,
        app.viewmodel.TicketDetailViewModel.class, app.viewmodel.SmsVerificationViewModel.class,
        app.viewmodel.CasinoSearchViewModel2.class, app.viewmodel.CasinoViewModel3.class
    };

    /** The providers in index order (provider0 .. provider43). */
    public final ProviderFactory2[] viewModelProviders() {
        // Rebuilt from the final fields on each call. Its order must match VIEW_MODEL_CLASSES,
        // because getHiltViewModelMap reads both arrays with the same index.
        return new ProviderFactory2[] {
            provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
            provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15,
            provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23,
            provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31,
            provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39,
            provider40, provider41, provider42, provider43
        };
    }

    /** Hilt's view model factory builds a view model of this container through its class's provider. */
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The provider array is read once per map build. The map stores suppliers, not view
        // models, so no view model is created here.
        ProviderFactory2[] providers = viewModelProviders();
        // A HashMap keyed by class. The 44 classes are distinct, so no entry replaces another; a
        // class listed twice would keep only the later provider.
        java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
        // Bounded by VIEW_MODEL_CLASSES.length, not the provider count. Both are 44, and a class
        // added without a matching provider would make providers[i] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < VIEW_MODEL_CLASSES.length; i++) {
            // Copied into a final local so each lambda captures the provider of its own iteration.
            final ProviderFactory2 provider = providers[i];
            // Every get() on a map entry calls ProviderFactory2.get() again, so that method
            // decides whether a screen gets a new view model each time. The cast throws
            // ClassCastException if a provider returns something other than a ViewModel.
            map.put(VIEW_MODEL_CLASSES[i], () -> (androidx.lifecycle.ViewModel) provider.get());
        }
        return map;
    }

    /** No view model here is built with assisted arguments. */
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
        return java.util.Collections.emptyMap();
    }
}
