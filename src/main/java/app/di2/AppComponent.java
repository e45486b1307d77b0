/*
 * Builds and holds the app's dependency graph as public Provider fields that consumers read and
 * call get() on. The constructor stores its four config arguments, creates index-keyed Providers
 * through HashUtils.provider(this, n), points many named fields at those same Provider objects,
 * and wraps hand-built objects in Dagger's DoubleCheck, which caches the first get() result.
 * Because several names share one Provider, they yield the same object whenever that provider
 * caches. Assignment order in the constructor matters: a final field read by name, even inside a
 * lambda, must already be assigned. The methods at the end build new objects on every call from
 * these fields' values.
 */
package app.di2;

import android.content.SharedPreferences;

import app.analytics.AnalyticsUseCases;
import app.component.HasComponent;
import app.config.AppConfig;
import app.config.BuildInfo;
import app.config3.MultiRoleHandler;
import app.data.ArenaStreamRepository;
import app.data3.AnalyticsDataSource;
import app.data3.RemoteApi;
import app.data3.SessionChecker;
import drawing.DrawUtils;
import app.env.Environment;
import app.flow2.GameDataSource;
import app.flow2.ConfigurationLoader;
import local.PaymentMethodLocalDataSource;
import app.flow2.NotificationStore;
import local.TicketLocalDataSource;
import app.image.ImageLoader;
import app.inject.ProviderInjector;
import app.inject.ServiceInjector;
import app.injection.Injectable;
import dagger.internal.Provider;
import app.config.ConfigRepository;
import app.sdk.SdkConfig;
import app.ticket2.JalvedorSyncJob;
import app.util.HashUtils;
import app.auth.ExternalServicesApi;
import api.NotificationService;
import core.NotificationPushClient;
import module.DatabaseModule;
import module.NetworkModule;
import platform.PlatformModule;
import retrofit2.Retrofit;

/**
 * Composition root for the app graph. It keeps the four config objects passed to the constructor
 * and one Provider per binding index, 0 through 176. The create methods below build new objects on
 * every call. Only the values behind the Provider fields are obtained through get(); the objects
 * the create methods build are never cached here.
 */
public final class AppComponent
	implements ClearableViewModelFactory, HasComponent, ServiceInjector, ProviderInjector, Injectable
{
    /**
     * Constructor arguments, kept as given; the environment's context is read later by
     * createImageLoader and by the session manager binding.
     */
    public final AppConfig appConfig;
    /**
     * Holds the SdkConfig passed to the constructor.
     */
    public final SdkConfig platformProvider;
    public final BuildInfo buildInfo;
    public final Environment environment;
    /**
     * Each providerN comes from HashUtils.provider(this, N), except provider99, which the
     * constructor sets to a forwarding lambda. Indexes 11, 12, 15, 18, 20, 22, 31, 34 and 35 have
     * no providerN field; the named fields placed among the numbered ones hold them.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    /**
     * Index 11.
     */
    public final Provider sessionClient;
    public final Provider provider13;
    public final Provider provider14;
    /**
     * Index 12; casinoLocalDataSourceProvider is the same Provider object.
     */
    public final Provider databaseSource;
    public final Provider provider16;
    public final Provider provider17;
    /**
     * Index 15, shared with paymentMethodLocalDataSourceProvider; createRequestHandler casts its
     * value to PaymentMethodLocalDataSource, so a different type there fails with
     * ClassCastException on that call.
     */
    public final Provider networkClientSource;
    public final Provider provider19;
    /**
     * Index 18, shared with ticketLocalDataSourceProvider; createRequestHandler casts its value to
     * TicketLocalDataSource.
     */
    public final Provider cacheSource;
    public final Provider provider21;
    /**
     * Index 20, shared with regionEventsLocalDataSourceProvider and regionsProvider, so all three
     * names yield what index 20 yields.
     */
    public final Provider clientSource;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    /**
     * Index 22, shared with contentLocalDataSourceProvider; both createRequestHandler and the
     * navigation repository binding cast its value to ConfigurationLoader.
     */
    public final Provider schedulerSource;
    public final Provider provider32;
    public final Provider provider33;
    /**
     * Index 31, shared with analyticsDataSourceProvider and settingsRepositoryProvider;
     * createBatteryMonitor casts its value to AnalyticsDataSource.
     */
    public final Provider httpClientSource;
    /**
     * Index 34; createPreferenceStore passes it as the first SharedPreferences argument.
     */
    public final Provider sharedPreferences;
    /**
     * Index 35; createPreferenceStore passes it as the second SharedPreferences argument, right
     * after index 34's.
     */
    public final Provider sharedPreferencesSecondary;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider78;
    public final Provider provider79;
    public final Provider provider80;
    public final Provider provider81;
    public final Provider provider82;
    public final Provider provider83;
    public final Provider provider84;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider provider90;
    public final Provider provider91;
    public final Provider provider92;
    public final Provider provider93;
    public final Provider provider94;
    public final Provider provider95;
    public final Provider provider96;
    public final Provider provider97;
    public final Provider provider98;
    /**
     * Set in the constructor to a lambda rather than an index provider, so what it yields depends
     * on eventRegistryApiProvider's DoubleCheck holder.
     */
    public final Provider provider99;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider104;
    public final Provider provider105;
    public final Provider provider106;
    public final Provider provider107;
    public final Provider provider108;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider113;
    public final Provider provider114;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider118;
    public final Provider provider119;
    public final Provider provider120;
    public final Provider provider121;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider127;
    public final Provider provider128;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider131;
    public final Provider provider132;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider provider135;
    public final Provider provider136;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider provider150;
    public final Provider provider151;
    public final Provider provider152;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider provider156;
    public final Provider provider157;
    public final Provider provider158;
    public final Provider provider159;
    public final Provider provider160;
    public final Provider provider161;
    public final Provider provider162;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider165;
    public final Provider provider166;
    public final Provider provider167;
    public final Provider provider168;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider171;
    public final Provider provider172;
    public final Provider provider173;
    public final Provider provider174;
    /**
     * A DoubleCheck holder built late in the constructor, not an alias of provider5; it yields one
     * ApiService, combining the index 90 service and the index 16 DAO, for the component's
     * lifetime.
     */
    public final Provider apiServiceProvider;
    public final Provider bettingApiServiceProvider;
    /**
     * DoubleCheck holder read by createRequestHandler, so every JalvedorSyncJob it builds gets the
     * same GameDataSource even though the job itself is new each call.
     */
    public final Provider gameDataSourceProvider;
    /**
     * Like gameDataSourceProvider: one NotificationStore over the index 19 DAO, shared by every
     * JalvedorSyncJob createRequestHandler builds.
     */
    public final Provider notificationStoreProvider;
    /**
     * Index 6; the wallet and events store bindings cast its value to Retrofit.
     */
    public final Provider retrofitProvider;
    public final Provider okHttpClientProvider;
    public final Provider stethoInterceptorProvider;
    public final Provider accessTokenAuthenticatorProvider;
    /**
     * Index 10; the CacheDependencies binding casts its value to android.content.Context.
     */
    public final Provider contextProvider;
    public final Provider authenticationInterceptorProvider;
    public final Provider hostUrlProvider;
    public final Provider gsonProvider;
    /**
     * Index 3. The lazy bindings cast its value to androidx.room.RoomDatabase, and the
     * CacheDependencies binding casts it to a narrower database class, so index 3 must yield an
     * object of both types or those first get() calls throw ClassCastException.
     */
    public final Provider databaseProvider;
    /**
     * Index 17; dispatchersProvider is the same Provider object.
     */
    public final Provider ioDispatcherProvider;
    public final Provider cacheProvider;
    public final Provider gameDaoProvider;
    public final Provider leagueDaoProvider;
    public final Provider casinoStoreSecondaryDaoProvider;
    /**
     * Index 14; the league favorites binding casts its value to VirtualGamesDao.
     */
    public final Provider casinoStoreDaoProvider;
    /**
     * Index 16; the apiServiceProvider binding casts its value to PaymentMethodRepository.
     */
    public final Provider paymentMethodDaoProvider;
    /**
     * Index 19; notificationStoreProvider's binding casts its value to TicketDao.
     */
    public final Provider ticketDaoProvider;
    public final Provider regionEventsDaoProvider;
    public final Provider bannerDaoProvider;
    public final Provider analyticsDaoProvider;
    public final Provider leagueRepositoryDaoProvider;
    public final Provider eventFeaturedDaoProvider;
    public final Provider gameFunctionDaoProvider;
    public final Provider leagueFunctionDaoProvider;
    public final Provider itemStoreDaoProvider;
    /**
     * Index 30; the bank account binding in sessionProvider casts its value to
     * BankConfigurationDao.
     */
    public final Provider bankConfigurationDaoProvider;
    /**
     * Index 32; the events store binding casts its value to app.database2.EventDao.
     */
    public final Provider eventDaoProvider;
    public final Provider scoreboardDaoProvider;
    public final Provider ticketGameDaoProvider;
    public final Provider sportDaoProvider;
    public final Provider casinoDaoProvider;
    public final Provider devicePrefDaoProvider;
    /**
     * Index 60; the casino game store binding casts its value to GameStore.
     */
    public final Provider gameStoreDaoProvider;
    public final Provider casinoSectionsDaoProvider;
    public final Provider casinoRegionsDaoProvider;
    public final Provider casinoGameGroupDaoProvider;
    public final Provider storeDaoProvider;
    public final Provider batchWriterDaoProvider;
    public final Provider pagedBatchWriterDaoProvider;
    /**
     * Index 96, also reachable as bankAccountDaoProvider, where its value is cast to
     * BankAccountDao.
     */
    public final Provider queryRunnerDaoProvider;
    public final Provider batchStoreDaoProvider;
    public final Provider notificationDaoProvider;
    public final Provider platformDaoProvider;
    public final Provider notificationRelationDaoProvider;
    public final Provider couponDaoProvider;
    /**
     * Index 119; payinValidatorProvider's binding casts its value to dao.SelectionDao.
     */
    public final Provider couponSelectionDaoProvider;
    public final Provider kenoSelectionDaoProvider;
    public final Provider fixedBetItemsDaoProvider;
    /**
     * Index 129; both the league favorites and the virtual event bindings cast its value to
     * VirtualEventDao, so with caching at index 129 they share one DAO.
     */
    public final Provider fixedBetDaoProvider;
    public final Provider ofSelectionDaoProvider;
    public final Provider ofCouponDaoProvider;
    /**
     * Index 167; gameDataSourceProvider's binding casts its value to RoomDaoCacheFour.
     */
    public final Provider profileSettingsDaoProvider;
    public final Provider promoItemDaoProvider;
    public final Provider promoRulesDaoProvider;
    public final Provider promoDaoProvider;
    public final Provider casinoLocalDataSourceProvider;
    /** The biometric prompt builder the login screens inject; one for the app. */
    public final Provider biometricHelperProvider;
    public final Provider paymentMethodLocalDataSourceProvider;
    public final Provider ticketLocalDataSourceProvider;
    public final Provider regionEventsLocalDataSourceProvider;
    public final Provider contentLocalDataSourceProvider;
    public final Provider ticketGameLocalDataSourceProvider;
    public final Provider sessionLocalDataSourceProvider;
    public final Provider sportLocalDataSourceProvider;
    public final Provider casinoGamesLocalDataSourceProvider;
    public final Provider batchLocalDataSourceProvider;
    public final Provider queryRunnerLocalDataSourceProvider;
    public final Provider notificationLocalDataSourceProvider;
    public final Provider platformLocalDataSourceProvider;
    public final Provider notificationRelationLocalDataSourceProvider;
    public final Provider couponLocalDataSourceProvider;
    public final Provider casinoSecondaryLocalDataSourceProvider;
    public final Provider kenoLocalDataSourceProvider;
    public final Provider fixedBetLocalDataSourceProvider;
    public final Provider ofCouponLocalDataSourceProvider;
    public final Provider leagueLocalDataSourceProvider;
    public final Provider profileSettingsLocalDataSourceProvider;
    public final Provider promoLocalDataSourceProvider;
    public final Provider casinoRemoteDataSourceProvider;
    public final Provider casinoGamesRemoteDataSourceProvider;
    public final Provider ticketRemoteDataSourceProvider;
    public final Provider betOnlineRemoteDataSourceProvider;
    public final Provider queryRemoteDataSourceProvider;
    public final Provider notificationRemoteDataSourceProvider;
    public final Provider marqueeRemoteDataSourceProvider;
    public final Provider kenoRemoteDataSourceProvider;
    public final Provider fixedBetRemoteDataSourceProvider;
    public final Provider statisticsRemoteDataSourceProvider;
    public final Provider regionEventsRemoteDataSourceProvider;
    public final Provider securityRemoteDataSourceProvider;
    public final Provider scoreboardRemoteDataSourceProvider;
    public final Provider promoRemoteDataSourceProvider;
    /**
     * Index 44, the same Provider object as sessionCheckerProvider, userSessionApiProvider and
     * ingestClientSource; createStreamDecoder reads provider44 directly and casts it to
     * SessionChecker.
     */
    public final Provider networkRepositoryProvider;
    public final Provider networkHelperProvider;
    public final Provider casinoGamesRepositoryProvider;
    /**
     * Index 65, shared with remoteApiProvider; createRequestHandler casts its value to RemoteApi.
     */
    public final Provider authRepositoryProvider;
    public final Provider contentRepositoryProvider;
    public final Provider batchRepositoryProvider;
    public final Provider kenoRepositoryProvider;
    public final Provider casinoGamesBySectionRepositoryProvider;
    public final Provider casinoServiceProvider;
    public final Provider casinoRetrofitProvider;
    public final Provider casinoOkHttpClientProvider;
    public final Provider casinoHostUrlProvider;
    public final Provider activationServiceProvider;
    public final Provider activationRetrofitProvider;
    public final Provider activationApiProvider;
    public final Provider identityServiceProvider;
    public final Provider identityRetrofitProvider;
    public final Provider identityOkHttpClientProvider;
    /**
     * Index 71; the arena binding and notificationPushClient cast its value to
     * ExternalServicesApi.
     */
    public final Provider externalServiceProvider;
    /**
     * Index 72; the arena binding calls create on it, and notificationPushClient passes it as a
     * Retrofit.
     */
    public final Provider externalRetrofitProvider;
    /**
     * Index 73; placesApiProvider builds its own Retrofit over this client and the index 153 URL.
     */
    public final Provider externalOkHttpClientProvider;
    public final Provider externalHostUrlProvider;
    public final Provider betOnlineServiceProvider;
    /**
     * Index 86; the casino tournaments binding creates its API on this Retrofit.
     */
    public final Provider betOnlineRetrofitProvider;
    public final Provider betOnlineOkHttpClientProvider;
    public final Provider betOnlineHostUrlProvider;
    /**
     * Index 90, the same Provider object as paymentsApiProvider and localeProvider.
     */
    public final Provider betGroupServiceProvider;
    public final Provider betGroupRetrofitProvider;
    public final Provider betGroupOkHttpClientProvider;
    public final Provider betGroupHostUrlProvider;
    /**
     * Index 104; notificationPushClient casts its value to NotificationService.
     */
    public final Provider notificationServiceProvider;
    public final Provider notificationRetrofitProvider;
    public final Provider notificationOkHttpClientProvider;
    public final Provider notificationHostUrlProvider;
    public final Provider statisticsServiceProvider;
    public final Provider statisticsRetrofitProvider;
    public final Provider statisticsHostUrlProvider;
    public final Provider securityServiceProvider;
    public final Provider securityRetrofitProvider;
    public final Provider securityOkHttpClientProvider;
    public final Provider seasonScheduleServiceProvider;
    public final Provider seasonScheduleRetrofitProvider;
    public final Provider seasonScheduleOkHttpClientProvider;
    /**
     * Index 153, the same Provider object placesApiProvider reads by its numbered name as the base
     * URL.
     */
    public final Provider seasonScheduleHostUrlProvider;
    public final Provider scoreboardServiceProvider;
    public final Provider scoreboardRetrofitProvider;
    public final Provider scoreboardOkHttpClientProvider;
    public final Provider scoreboardHostUrlProvider;
    /**
     * Alias of eventRegistryApiProvider, assigned right after it.
     */
    public final Provider eventsProvider;
    public final Provider promoProvider;
    /**
     * Index 44, shared with networkRepositoryProvider.
     */
    public final Provider sessionCheckerProvider;
    public final Provider analyticsDataSourceProvider;
    /**
     * Index 65, not index 11.
     */
    public final Provider remoteApiProvider;
    /**
     * Index 5, shared with bettingApiServiceProvider.
     */
    public final Provider apiClientProvider;
    /**
     * Its own HashUtils provider at index 175; with configSourceProvider at 176 these are the only
     * indexes above 174 created here.
     */
    public final Provider analyticsConfigProvider;
    public final Provider configSourceProvider;
    // Named bindings ServiceContainer reads: the numbered provider that serves the type, or an
    // app-wide instance built over the graph's own providers where no index builds it.
    public final Provider regionsProvider;
    /**
     * Alias of queryRunnerDaoProvider (index 96); sessionProvider's binding reads it by this name.
     */
    public final Provider bankAccountDaoProvider;
    /**
     * Index 135.
     */
    public final Provider playersApiProvider;
    /**
     * Index 90.
     */
    public final Provider localeProvider;
    // The search text stream the search screens share (StringFlowEmitter's AuthRepository).
    public final Provider searchTextProvider;
    // The event page's stored games and its market group headers (RemoteRequestHandler kind 1).
    public final Provider gamesByEventProvider;
    /**
     * DoubleCheck holder: one GroupGamesRepository over a reader of the index 3 database, built on
     * first get().
     */
    public final Provider groupGamesProvider;
    // The event page's stored market group headers, the live screen's ApiRepository (variant 6) clears.
    public final Provider gameGroupHeadersProvider;
    // The casino tournaments' remote source (read and join) on the casino host.
    public final Provider casinoTournamentsSourceProvider;
    /**
     * One BiometricCipher, built on first get() with its own MultiRoleHandler from
     * createPreferenceStore, not shared with the handlers createRequestHandler makes.
     */
    public final Provider biometricCipherProvider;
    /**
     * One CacheDependencies over the index 10 context, the index 3 database and a MultiRoleHandler
     * of its own.
     */
    public final Provider cacheDependenciesProvider;
    /**
     * One PromoBatchWriter over a GameDao3 it creates; pellaDexRepositoryProvider creates a
     * separate GameDao3.
     */
    public final Provider promoBatchWriterProvider;
    /**
     * One ScopeHolder over the betting API service from index 5.
     */
    public final Provider messagesProvider;
    /**
     * One LeagueFavoritesRepository, with a NavigationDao of its own, separate from
     * navigationRepositoryProvider's.
     */
    public final Provider leagueFavoritesProvider;
    /**
     * No-argument DoubleCheck singletons from here to liveProvider and jackpotProvider: each class
     * is built once, on first get().
     */
    public final Provider jalveDorProvider;
    public final Provider liveProvider;
    public final Provider jackpotProvider;
    /**
     * One WalletRepository over the index 5 service and the index 6 Retrofit.
     */
    public final Provider walletProvider;
    public final Provider placesApiProvider;
    public final Provider payinValidatorProvider;
    /**
     * Index 77, shared with ticketsApiProvider.
     */
    public final Provider notificationsProvider;
    // The notifications' repository (index 99: their local store and the notification service), which
    // the notification sync of kind 20 reads; provider99 hands out the events store.
    public final Provider notificationRepositoryProvider;
    // Named bindings ProviderFactory2 and RepositoryModule read, each the numbered provider (or
    // app-wide instance) that serves that object.
    public final Provider ticketsApiProvider;
    /**
     * Index 162, shared with preferenceStorageProvider.
     */
    public final Provider socketManagerProvider;
    public final Provider preferenceStorageProvider;
    public final Provider userSessionApiProvider;
    public final Provider paymentsApiProvider;
    /**
     * DoubleCheck holder; its DAOs are created inside the binding, apart from the index 129 one.
     */
    public final Provider virtualEventRepositoryProvider;
    public final Provider accountStoreProvider;
    public final Provider pellaDexRepositoryProvider;
    /**
     * DoubleCheck holder; jackpotFeedLoaderProvider reads it, so the feed and other readers share
     * one CasinoGameDao.
     */
    public final Provider casinoGameDaoProvider;
    public final Provider navigationRepositoryProvider;
    public final Provider couponRepositoryProvider;
    public final Provider arenaApiProvider;
    public final Provider eventRegistryApiProvider;
    public final Provider remoteConfigurationProvider;
    /**
     * One SessionManager over an AppContextHolder for the environment's context.
     */
    public final Provider sessionManagerProvider;
    public final Provider dispatchersProvider;
    public final Provider moduleKeysProvider;
    public final Provider preferencesApiProvider;
    /**
     * Index 44.
     */
    public final Provider ingestClientSource;
    public final Provider settingsRepositoryProvider;
    public final Provider analyticsEventDelegateProvider;
    public final Provider payoutRepositoryProvider;
    public final Provider jackpotFeedLoaderProvider;
    /**
     * DoubleCheck holder yielding one repository.Gateway over the bank account sources.
     */
    public final Provider sessionProvider;
    /**
     * Module instances made by field initializers, which run before the constructor body; the
     * places binding calls NetworkModule.createRetrofit statically.
     */
    public final DatabaseModule databaseModule = new DatabaseModule();
    public final NetworkModule networkModule = new NetworkModule();
    public final PlatformModule platformModule = new PlatformModule();
    /**
     * Set before the constructor body runs, so provider99's lambda can reach fields through it
     * that are assigned later.
     */
    public final AppComponent self = this;

    /**
     * Stores the arguments, then assigns every final Provider field exactly once, which the
     * compiler enforces. Order matters only where a field is read: an alias must follow the field
     * it copies, and a DoubleCheck lambda that names a field must follow that field's assignment.
     * The lambdas build nothing here; each runs on its holder's first get().
     */
    public AppComponent(AppConfig appconfig, SdkConfig sdkconfig, Environment environment, BuildInfo buildinfo)
    {
        // The parameter names differ from the fields only in case, so no qualifier is needed here.
        appConfig = appconfig;
        buildInfo = buildinfo;
        // The parameter shadows the field of the same name, so this. is required; without it the
        // field would stay unassigned and compilation fails.
        this.environment = environment;
        platformProvider = sdkconfig;
        // each provider serves the binding with the given index
        provider0 = HashUtils.provider(this, 0);
        provider3 = HashUtils.provider(this, 3);
        provider2 = HashUtils.provider(this, 2);
        provider4 = HashUtils.provider(this, 4);
        provider8 = HashUtils.provider(this, 8);
        provider10 = HashUtils.provider(this, 10);
        sessionClient = HashUtils.provider(this, 11);
        provider13 = HashUtils.provider(this, 13);
        provider14 = HashUtils.provider(this, 14);
        databaseSource = HashUtils.provider(this, 12);
        provider16 = HashUtils.provider(this, 16);
        provider17 = HashUtils.provider(this, 17);
        networkClientSource = HashUtils.provider(this, 15);
        provider19 = HashUtils.provider(this, 19);
        cacheSource = HashUtils.provider(this, 18);
        provider21 = HashUtils.provider(this, 21);
        clientSource = HashUtils.provider(this, 20);
        provider23 = HashUtils.provider(this, 23);
        provider24 = HashUtils.provider(this, 24);
        provider25 = HashUtils.provider(this, 25);
        provider26 = HashUtils.provider(this, 26);
        provider27 = HashUtils.provider(this, 27);
        provider28 = HashUtils.provider(this, 28);
        provider29 = HashUtils.provider(this, 29);
        provider30 = HashUtils.provider(this, 30);
        schedulerSource = HashUtils.provider(this, 22);
        provider32 = HashUtils.provider(this, 32);
        provider33 = HashUtils.provider(this, 33);
        httpClientSource = HashUtils.provider(this, 31);
        sharedPreferences = HashUtils.provider(this, 34);
        sharedPreferencesSecondary = HashUtils.provider(this, 35);
        provider9 = HashUtils.provider(this, 9);
        provider36 = HashUtils.provider(this, 36);
        provider7 = HashUtils.provider(this, 7);
        provider37 = HashUtils.provider(this, 37);
        provider38 = HashUtils.provider(this, 38);
        provider6 = HashUtils.provider(this, 6);
        provider5 = HashUtils.provider(this, 5);
        provider1 = HashUtils.provider(this, 1);
        provider41 = HashUtils.provider(this, 41);
        provider40 = HashUtils.provider(this, 40);
        provider42 = HashUtils.provider(this, 42);
        provider39 = HashUtils.provider(this, 39);
        provider43 = HashUtils.provider(this, 43);
        provider45 = HashUtils.provider(this, 45);
        provider44 = HashUtils.provider(this, 44);
        provider51 = HashUtils.provider(this, 51);
        provider50 = HashUtils.provider(this, 50);
        provider52 = HashUtils.provider(this, 52);
        provider49 = HashUtils.provider(this, 49);
        provider48 = HashUtils.provider(this, 48);
        provider47 = HashUtils.provider(this, 47);
        provider54 = HashUtils.provider(this, 54);
        provider53 = HashUtils.provider(this, 53);
        provider46 = HashUtils.provider(this, 46);
        provider56 = HashUtils.provider(this, 56);
        provider58 = HashUtils.provider(this, 58);
        provider59 = HashUtils.provider(this, 59);
        provider60 = HashUtils.provider(this, 60);
        provider61 = HashUtils.provider(this, 61);
        provider62 = HashUtils.provider(this, 62);
        provider63 = HashUtils.provider(this, 63);
        provider64 = HashUtils.provider(this, 64);
        provider57 = HashUtils.provider(this, 57);
        provider55 = HashUtils.provider(this, 55);
        provider67 = HashUtils.provider(this, 67);
        provider66 = HashUtils.provider(this, 66);
        provider70 = HashUtils.provider(this, 70);
        provider69 = HashUtils.provider(this, 69);
        provider68 = HashUtils.provider(this, 68);
        provider73 = HashUtils.provider(this, 73);
        provider74 = HashUtils.provider(this, 74);
        provider72 = HashUtils.provider(this, 72);
        provider71 = HashUtils.provider(this, 71);
        provider65 = HashUtils.provider(this, 65);
        provider75 = HashUtils.provider(this, 75);
        provider76 = HashUtils.provider(this, 76);
        provider78 = HashUtils.provider(this, 78);
        provider77 = HashUtils.provider(this, 77);
        provider81 = HashUtils.provider(this, 81);
        provider82 = HashUtils.provider(this, 82);
        provider80 = HashUtils.provider(this, 80);
        provider79 = HashUtils.provider(this, 79);
        provider87 = HashUtils.provider(this, 87);
        provider88 = HashUtils.provider(this, 88);
        provider86 = HashUtils.provider(this, 86);
        provider85 = HashUtils.provider(this, 85);
        provider84 = HashUtils.provider(this, 84);
        provider83 = HashUtils.provider(this, 83);
        provider92 = HashUtils.provider(this, 92);
        provider93 = HashUtils.provider(this, 93);
        provider91 = HashUtils.provider(this, 91);
        provider90 = HashUtils.provider(this, 90);
        provider89 = HashUtils.provider(this, 89);
        provider96 = HashUtils.provider(this, 96);
        provider97 = HashUtils.provider(this, 97);
        provider95 = HashUtils.provider(this, 95);
        provider98 = HashUtils.provider(this, 98);
        provider94 = HashUtils.provider(this, 94);
        provider101 = HashUtils.provider(this, 101);
        provider100 = HashUtils.provider(this, 100);
        provider102 = HashUtils.provider(this, 102);
        // The containers cast provider99 to the events store (app.data3.EventRepository: the standings
        // services, region loaders, event repositories); index 99 builds the NotificationRepository,
        // which no consumer casts to, so provider99 hands out the events store built below.
        provider99 = () -> self.eventRegistryApiProvider.get();
        provider106 = HashUtils.provider(this, 106);
        provider107 = HashUtils.provider(this, 107);
        provider105 = HashUtils.provider(this, 105);
        provider104 = HashUtils.provider(this, 104);
        provider103 = HashUtils.provider(this, 103);
        provider110 = HashUtils.provider(this, 110);
        provider109 = HashUtils.provider(this, 109);
        provider108 = HashUtils.provider(this, 108);
        provider113 = HashUtils.provider(this, 113);
        provider112 = HashUtils.provider(this, 112);
        provider111 = HashUtils.provider(this, 111);
        provider115 = HashUtils.provider(this, 115);
        provider114 = HashUtils.provider(this, 114);
        provider118 = HashUtils.provider(this, 118);
        provider119 = HashUtils.provider(this, 119);
        provider117 = HashUtils.provider(this, 117);
        provider116 = HashUtils.provider(this, 116);
        provider121 = HashUtils.provider(this, 121);
        provider120 = HashUtils.provider(this, 120);
        provider123 = HashUtils.provider(this, 123);
        provider125 = HashUtils.provider(this, 125);
        provider124 = HashUtils.provider(this, 124);
        provider122 = HashUtils.provider(this, 122);
        provider128 = HashUtils.provider(this, 128);
        provider129 = HashUtils.provider(this, 129);
        provider127 = HashUtils.provider(this, 127);
        provider130 = HashUtils.provider(this, 130);
        provider126 = HashUtils.provider(this, 126);
        provider133 = HashUtils.provider(this, 133);
        provider134 = HashUtils.provider(this, 134);
        provider132 = HashUtils.provider(this, 132);
        provider131 = HashUtils.provider(this, 131);
        provider139 = HashUtils.provider(this, 139);
        provider138 = HashUtils.provider(this, 138);
        provider137 = HashUtils.provider(this, 137);
        provider136 = HashUtils.provider(this, 136);
        provider135 = HashUtils.provider(this, 135);
        provider141 = HashUtils.provider(this, 141);
        provider140 = HashUtils.provider(this, 140);
        provider143 = HashUtils.provider(this, 143);
        provider142 = HashUtils.provider(this, 142);
        provider148 = HashUtils.provider(this, 148);
        provider147 = HashUtils.provider(this, 147);
        provider146 = HashUtils.provider(this, 146);
        provider145 = HashUtils.provider(this, 145);
        provider144 = HashUtils.provider(this, 144);
        provider152 = HashUtils.provider(this, 152);
        provider153 = HashUtils.provider(this, 153);
        provider151 = HashUtils.provider(this, 151);
        provider150 = HashUtils.provider(this, 150);
        provider149 = HashUtils.provider(this, 149);
        provider154 = HashUtils.provider(this, 154);
        provider159 = HashUtils.provider(this, 159);
        provider160 = HashUtils.provider(this, 160);
        provider158 = HashUtils.provider(this, 158);
        provider157 = HashUtils.provider(this, 157);
        provider156 = HashUtils.provider(this, 156);
        provider155 = HashUtils.provider(this, 155);
        provider161 = HashUtils.provider(this, 161);
        provider162 = HashUtils.provider(this, 162);
        provider163 = HashUtils.provider(this, 163);
        provider164 = HashUtils.provider(this, 164);
        provider167 = HashUtils.provider(this, 167);
        provider166 = HashUtils.provider(this, 166);
        provider168 = HashUtils.provider(this, 168);
        provider165 = HashUtils.provider(this, 165);
        provider171 = HashUtils.provider(this, 171);
        provider172 = HashUtils.provider(this, 172);
        provider173 = HashUtils.provider(this, 173);
        provider170 = HashUtils.provider(this, 170);
        provider174 = HashUtils.provider(this, 174);
        provider169 = HashUtils.provider(this, 169);
        // The named provider fields read by SwitchingProvider and the containers share the
        // numbered provider that builds their binding.
        // The betting API's retrofit service (index 5); apiServiceProvider is the payment service below.
        bettingApiServiceProvider = provider5;
        retrofitProvider = provider6;
        okHttpClientProvider = provider7;
        stethoInterceptorProvider = provider8;
        accessTokenAuthenticatorProvider = provider9;
        contextProvider = provider10;
        authenticationInterceptorProvider = provider36;
        hostUrlProvider = provider37;
        gsonProvider = provider38;
        databaseProvider = provider3;
        ioDispatcherProvider = provider17;
        cacheProvider = provider51;
        gameDaoProvider = provider2;
        leagueDaoProvider = provider4;
        casinoStoreSecondaryDaoProvider = provider13;
        casinoStoreDaoProvider = provider14;
        paymentMethodDaoProvider = provider16;
        ticketDaoProvider = provider19;
        regionEventsDaoProvider = provider21;
        bannerDaoProvider = provider23;
        analyticsDaoProvider = provider24;
        leagueRepositoryDaoProvider = provider25;
        eventFeaturedDaoProvider = provider26;
        gameFunctionDaoProvider = provider27;
        leagueFunctionDaoProvider = provider28;
        itemStoreDaoProvider = provider29;
        bankConfigurationDaoProvider = provider30;
        eventDaoProvider = provider32;
        scoreboardDaoProvider = provider33;
        ticketGameDaoProvider = provider41;
        sportDaoProvider = provider54;
        casinoDaoProvider = provider58;
        devicePrefDaoProvider = provider59;
        gameStoreDaoProvider = provider60;
        casinoSectionsDaoProvider = provider61;
        casinoRegionsDaoProvider = provider62;
        casinoGameGroupDaoProvider = provider63;
        storeDaoProvider = provider64;
        batchWriterDaoProvider = provider81;
        pagedBatchWriterDaoProvider = provider82;
        queryRunnerDaoProvider = provider96;
        batchStoreDaoProvider = provider97;
        notificationDaoProvider = provider101;
        platformDaoProvider = provider110;
        notificationRelationDaoProvider = provider113;
        couponDaoProvider = provider118;
        couponSelectionDaoProvider = provider119;
        kenoSelectionDaoProvider = provider125;
        fixedBetItemsDaoProvider = provider128;
        fixedBetDaoProvider = provider129;
        ofSelectionDaoProvider = provider133;
        ofCouponDaoProvider = provider134;
        profileSettingsDaoProvider = provider167;
        promoItemDaoProvider = provider171;
        promoRulesDaoProvider = provider172;
        promoDaoProvider = provider173;
        casinoLocalDataSourceProvider = databaseSource;
        // DoubleCheck over the no-argument constructor: the first get() builds the single
        // BiometricHelper, and later calls return it.
        biometricHelperProvider = dagger.internal.DoubleCheck.provider((Provider<biometric.BiometricHelper>) biometric.BiometricHelper::new);
        paymentMethodLocalDataSourceProvider = networkClientSource;
        ticketLocalDataSourceProvider = cacheSource;
        regionEventsLocalDataSourceProvider = clientSource;
        contentLocalDataSourceProvider = schedulerSource;
        ticketGameLocalDataSourceProvider = provider40;
        sessionLocalDataSourceProvider = provider42;
        sportLocalDataSourceProvider = provider53;
        casinoGamesLocalDataSourceProvider = provider57;
        batchLocalDataSourceProvider = provider80;
        queryRunnerLocalDataSourceProvider = provider95;
        notificationLocalDataSourceProvider = provider100;
        platformLocalDataSourceProvider = provider109;
        notificationRelationLocalDataSourceProvider = provider112;
        couponLocalDataSourceProvider = provider117;
        casinoSecondaryLocalDataSourceProvider = provider121;
        kenoLocalDataSourceProvider = provider124;
        fixedBetLocalDataSourceProvider = provider127;
        ofCouponLocalDataSourceProvider = provider132;
        leagueLocalDataSourceProvider = provider141;
        profileSettingsLocalDataSourceProvider = provider166;
        promoLocalDataSourceProvider = provider170;
        casinoRemoteDataSourceProvider = provider47;
        casinoGamesRemoteDataSourceProvider = provider56;
        ticketRemoteDataSourceProvider = provider78;
        betOnlineRemoteDataSourceProvider = provider84;
        queryRemoteDataSourceProvider = provider98;
        notificationRemoteDataSourceProvider = provider102;
        marqueeRemoteDataSourceProvider = provider115;
        kenoRemoteDataSourceProvider = provider123;
        fixedBetRemoteDataSourceProvider = provider130;
        statisticsRemoteDataSourceProvider = provider136;
        regionEventsRemoteDataSourceProvider = provider143;
        securityRemoteDataSourceProvider = provider145;
        scoreboardRemoteDataSourceProvider = provider156;
        promoRemoteDataSourceProvider = provider174;
        networkRepositoryProvider = provider44;
        networkHelperProvider = provider45;
        casinoGamesRepositoryProvider = provider55;
        authRepositoryProvider = provider65;
        contentRepositoryProvider = provider76;
        batchRepositoryProvider = provider79;
        kenoRepositoryProvider = provider122;
        casinoGamesBySectionRepositoryProvider = provider168;
        casinoServiceProvider = provider48;
        casinoRetrofitProvider = provider49;
        casinoOkHttpClientProvider = provider50;
        casinoHostUrlProvider = provider52;
        activationServiceProvider = provider66;
        activationRetrofitProvider = provider67;
        activationApiProvider = provider120;
        identityServiceProvider = provider68;
        identityRetrofitProvider = provider69;
        identityOkHttpClientProvider = provider70;
        externalServiceProvider = provider71;
        externalRetrofitProvider = provider72;
        externalOkHttpClientProvider = provider73;
        externalHostUrlProvider = provider74;
        betOnlineServiceProvider = provider85;
        betOnlineRetrofitProvider = provider86;
        betOnlineOkHttpClientProvider = provider87;
        betOnlineHostUrlProvider = provider88;
        betGroupServiceProvider = provider90;
        betGroupRetrofitProvider = provider91;
        betGroupOkHttpClientProvider = provider92;
        betGroupHostUrlProvider = provider93;
        notificationServiceProvider = provider104;
        notificationRetrofitProvider = provider105;
        notificationOkHttpClientProvider = provider106;
        notificationHostUrlProvider = provider107;
        statisticsServiceProvider = provider137;
        statisticsRetrofitProvider = provider138;
        statisticsHostUrlProvider = provider139;
        securityServiceProvider = provider146;
        securityRetrofitProvider = provider147;
        securityOkHttpClientProvider = provider148;
        seasonScheduleServiceProvider = provider150;
        seasonScheduleRetrofitProvider = provider151;
        seasonScheduleOkHttpClientProvider = provider152;
        seasonScheduleHostUrlProvider = provider153;
        scoreboardServiceProvider = provider157;
        scoreboardRetrofitProvider = provider158;
        scoreboardOkHttpClientProvider = provider159;
        scoreboardHostUrlProvider = provider160;
        promoProvider = provider169;
        sessionCheckerProvider = provider44;
        analyticsDataSourceProvider = httpClientSource;
        // The account API (app.data3.RemoteApi) is built at index 65; index 11 is the in-memory store.
        remoteApiProvider = provider65;
        // Same Provider object as bettingApiServiceProvider.
        apiClientProvider = provider5;
        // The sports source (index 175) and the side menu's source (index 176) have no numbered field.
        analyticsConfigProvider = HashUtils.provider(this, 175);
        // A separate HashUtils provider, so it caches or not independently of any numbered field.
        configSourceProvider = HashUtils.provider(this, 176);
        // Index 20 is the region repository.
        regionsProvider = clientSource;
        // Must come after queryRunnerDaoProvider is assigned; reading it earlier would not
        // compile.
        bankAccountDaoProvider = queryRunnerDaoProvider;
        // Index 135 is the statistics repository the players-by-season loaders read.
        playersApiProvider = provider135;
        // Index 90 is the retrofit service on the payment host URL (app.auth.PaymentApi).
        localeProvider = provider90;
        // One AuthRepository, built on first get() and shared by every reader of this field.
        searchTextProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.AuthRepository>) app.data3.AuthRepository::new);
        // The GamesLocalSource is created inside the binding, so only this repository holds it.
        gamesByEventProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.GamesRepository>) () -> new app.data3.GamesRepository(new app.data3.GamesLocalSource((androidx.room.RoomDatabase) databaseProvider.get())));
        // Both the local source and the header reader are created inside the binding over the
        // index 3 database.
        groupGamesProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.GroupGamesRepository>) () -> new app.data3.GroupGamesRepository(new app.data3.GroupGamesLocalSource(new app.data3.GroupGameHeaderReader((androidx.room.RoomDatabase) databaseProvider.get()))));
        // One DatabaseHolder over an EventGameGroupHeaderDao it creates on first get().
        gameGroupHeadersProvider = dagger.internal.DoubleCheck.provider((Provider<services.DatabaseHolder>) () -> new services.DatabaseHolder(new app.database2.EventGameGroupHeaderDao((androidx.room.RoomDatabase) databaseProvider.get())));
        // The tournaments' calls over the Retrofit on the tournaments host (index 86, casinoTournamentsHostUrl).
        casinoTournamentsSourceProvider = dagger.internal.DoubleCheck.provider((Provider<remote.CasinoTournamentRemoteDataSource>) () -> new remote.CasinoTournamentRemoteDataSource(((Retrofit) betOnlineRetrofitProvider.get()).create(app.auth.CasinoTournamentsApi.class)));
        // createPreferenceStore runs once here, on the first get(), not at construction.
        biometricCipherProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.BiometricCipher>) () -> new app.data3.BiometricCipher(createPreferenceStore()));
        // Context and database come from indexes 10 and 3; the preference store is new and belongs
        // to this object only.
        cacheDependenciesProvider = dagger.internal.DoubleCheck.provider((Provider<app.flow2.CacheDependencies>) () -> new app.flow2.CacheDependencies((android.content.Context) contextProvider.get(), (be.evvaria.meridianbet.core.room.MeridianDatabase) databaseProvider.get(), createPreferenceStore()));
        // A GameDao3 is created on the first get() and belongs to this writer only.
        promoBatchWriterProvider = dagger.internal.DoubleCheck.provider((Provider<app.flow2.PromoBatchWriter>) () -> new app.flow2.PromoBatchWriter(new app.database2.GameDao3((androidx.room.RoomDatabase) databaseProvider.get())));
        messagesProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.ScopeHolder>) () -> new app.data3.ScopeHolder((app.auth.BettingApiService) bettingApiServiceProvider.get()));
        // LeagueRepository gets the index 14 and index 129 DAOs; the NavigationDao is built over
        // the index 5 service.
        leagueFavoritesProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.LeagueFavoritesRepository>) () -> new app.data3.LeagueFavoritesRepository(new app.flow2.LeagueRepository((app.database2.VirtualGamesDao) casinoStoreDaoProvider.get(), (app.database2.VirtualEventDao) fixedBetDaoProvider.get()), new app.api.NavigationDao((app.auth.BettingApiService) bettingApiServiceProvider.get())));
        jalveDorProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.JalveDorHolder>) app.data3.JalveDorHolder::new);
        liveProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.LiveRepository>) app.data3.LiveRepository::new);
        jackpotProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.JackpotRepository>) app.data3.JackpotRepository::new);
        // BraraTroApi takes both the betting service (index 5) and the Retrofit at index 6.
        walletProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.WalletRepository>) () -> new app.data3.WalletRepository(new app.api.BraraTroApi((app.auth.BettingApiService) bettingApiServiceProvider.get(), (Retrofit) retrofitProvider.get())));
        // The places web service on the maps host (index 153), through the external services' client.
        placesApiProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.PlacesApi>) () -> new app.data3.PlacesApi(NetworkModule.createRetrofit((okhttp3.OkHttpClient) externalOkHttpClientProvider.get(), (String) provider153.get(), (com.google.gson.Gson) gsonProvider.get()).create(app.data3.PlacesApi.PlacesService.class)));
        // The selection table's writes (the selection DAO, index 119) the game saver batches through.
        payinValidatorProvider = dagger.internal.DoubleCheck.provider((Provider<repository.BatchInsertAction>) () -> new repository.BatchInsertAction((dao.SelectionDao) couponSelectionDaoProvider.get()));
        // Index 77, also ticketsApiProvider two lines below.
        notificationsProvider = provider77;
        // The one Provider created for index 99; numbered provider99 does not lead here.
        notificationRepositoryProvider = HashUtils.provider(this, 99);
        // Same Provider object as notificationsProvider.
        ticketsApiProvider = provider77;
        // The socket manager (index 162) is also what the kind-24 startup pair reads as its
        // preference storage: CheckInUseCase.socket.
        socketManagerProvider = provider162;
        // Same Provider object as socketManagerProvider.
        preferenceStorageProvider = provider162;
        // Index 44, the same Provider object as sessionCheckerProvider.
        userSessionApiProvider = provider44;
        // Index 90 is the retrofit service on the payment host URL.
        paymentsApiProvider = provider90;
        // The payment service the containers' payment use cases cast apiServiceProvider to (PaymentInteractor,
        // ApiServiceHolder, PaymentRequestHolder, TicketPayoutHandler, ...): the payments API's calls (index
        // 90) and the stored payment methods (the payment methods DAO, index 16).
        apiServiceProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.ApiService>) () -> new app.data3.ApiService(
                new remote.PaymentRemoteDataSource((app.auth.PaymentApi) paymentsApiProvider.get()),
                (app.database2.PaymentMethodRepository) paymentMethodDaoProvider.get()));
        // The virtual events' tables (virtual events, virtual racing results, lucky six results) and
        // the virtual games' remote source; index 126 builds FixedBetRepository, not this class.
        virtualEventRepositoryProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.VirtualEventRepository>) () -> new app.data3.VirtualEventRepository(new app.flow2.PendingBatchUpdater((app.database2.VirtualEventDao) fixedBetDaoProvider.get(), new app.database2.VirtualRacingResultsDao((androidx.room.RoomDatabase) databaseProvider.get()), new app.database2.SolroLixResultsDao((androidx.room.RoomDatabase) databaseProvider.get())), new app.api.RoomTransactor((app.auth.BettingApiService) bettingApiServiceProvider.get())));
        // Built over the casino DAO's holder and the casino games-by-section repository (index 165
        // builds the ProfileRepository the casino game store reads).
        accountStoreProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.AccountStore>) () -> new app.data3.AccountStore(new app.flow2.DependencyHolder((app.database2.CasinoDao) casinoDaoProvider.get()), (app.api.CasinoGamesBySectionRepository) casinoGamesBySectionRepositoryProvider.get()));
        // The bet builder (PellaDex) store: its remote calls, the game table and the selections'
        // state (index 39 builds TicketGameRepository, not this class).
        pellaDexRepositoryProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.PellaDexRepository>) () -> new app.data3.PellaDexRepository(new remote.PellaDexRemoteDataSource((app.auth.BettingApiService) bettingApiServiceProvider.get()), new local.GameLocalDataSource(new app.database2.GameDao3((androidx.room.RoomDatabase) databaseProvider.get())), new app.flow2.PellaDexStateHolder()));
        // The casino game store over the profile repository (index 165) and the casino tables, and
        // the navigation repository over the navigation API and the configuration loader (indexes
        // 55 and 76 build CasinoGamesRepository and ContentRepository, which consumers don't cast to).
        casinoGameDaoProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.CasinoGameDao>) () -> new app.data3.CasinoGameDao((repository.ProfileRepository) provider165.get(), new app.flow2.CasinoRepository(new app.database2.UserDao((androidx.room.RoomDatabase) databaseProvider.get()), new app.database2.EventDao3((androidx.room.RoomDatabase) databaseProvider.get()), (app.database2.GameStore) gameStoreDaoProvider.get(), new app.database2.OddDao((androidx.room.RoomDatabase) databaseProvider.get()), new app.database2.GameOddDao((androidx.room.RoomDatabase) databaseProvider.get()), (app.database2.CasinoDao) casinoDaoProvider.get(), new app.database2.GameCacheStore((androidx.room.RoomDatabase) databaseProvider.get()))));
        // The index 22 value is cast to ConfigurationLoader here as in createRequestHandler; this
        // repository's NavigationDao is separate from the league favorites one.
        navigationRepositoryProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.NavigationRepository>) () -> new app.data3.NavigationRepository(new app.api.NavigationDao((app.auth.BettingApiService) bettingApiServiceProvider.get()), (app.flow2.ConfigurationLoader) contentLocalDataSourceProvider.get()));
        // RepositoryModule's session source, where ProviderFactory2 passes the user session API.
        ingestClientSource = provider44;
        // RepositoryModule's preferences use case is the analytics use cases' source (index 31).
        settingsRepositoryProvider = httpClientSource;
        // Index 116.
        couponRepositoryProvider = provider116;
        // The stream API holder (the standings' and arena readers' ArenaApiHolder): the stream
        // calls over the external (stream-proxy) retrofit, the match tracker checks over its service.
        arenaApiProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.ArenaApiHolder>) () -> new app.data3.ArenaApiHolder(
                new app.data3.ArenaStreamSource(((Retrofit) externalRetrofitProvider.get()).create(app.auth.ArenaStreamApi.class),
                        (ExternalServicesApi) externalServiceProvider.get())));
        // The events store over the events' local source and the sports API client (index 1 builds
        // BettingRepository, not this class).
        eventRegistryApiProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.EventRepository>) () -> new app.data3.EventRepository(new app.flow2.EventDataSource((app.database2.EventDao) eventDaoProvider.get(), new app.database2.FeaturedEventDaoImpl(new app.database2.EntityListDao((androidx.room.RoomDatabase) databaseProvider.get())), new app.database2.EntityListDao((androidx.room.RoomDatabase) databaseProvider.get())), new app.api.SportsApiClient((app.auth.BettingApiService) bettingApiServiceProvider.get(), (Retrofit) retrofitProvider.get())));
        // The containers cast eventsProvider to the same events store.
        eventsProvider = eventRegistryApiProvider;
        // The logout clean-up's stores (createRequestHandler's JalvedorSyncJob variant 1): the user table over the
        // account DAO (index 167) and the preferences store over the ticket DAO (index 19); indexes 12 and 20
        // build the casino local source and the region repository.
        gameDataSourceProvider = dagger.internal.DoubleCheck.provider((Provider<app.flow2.GameDataSource>) () -> new app.flow2.GameDataSource((app.database2.RoomDaoCacheFour) profileSettingsDaoProvider.get()));
        // Must stay a DoubleCheck holder for createRequestHandler's jobs to share one store; a
        // plain provider could hand each job its own.
        notificationStoreProvider = dagger.internal.DoubleCheck.provider((Provider<app.flow2.NotificationStore>) () -> new app.flow2.NotificationStore((app.database2.TicketDao) ticketDaoProvider.get()));
        // The account repository (reset/change password) at index 164.
        remoteConfigurationProvider = provider164;
        // Uses the constructor parameter environment, the same object the field holds.
        sessionManagerProvider = dagger.internal.DoubleCheck.provider((Provider<repository.SessionManager>) () -> new repository.SessionManager(new be.AppContextHolder(environment.context)));
        // The view models' IO dispatcher (PaymentViewModel.ioDispatcher): index 17.
        dispatchersProvider = ioDispatcherProvider;
        // One ModuleKeys, built on first get().
        moduleKeysProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.ModuleKeys>) app.data3.ModuleKeys::new);
        // One PreferencesApi, built on first get().
        preferencesApiProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.PreferencesApi>) app.data3.PreferencesApi::new);
        // One AnalyticsEventDelegate, built on first get().
        analyticsEventDelegateProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.AnalyticsEventDelegate>) app.data3.AnalyticsEventDelegate::new);
        // One PayoutRepository, built on first get().
        payoutRepositoryProvider = dagger.internal.DoubleCheck.provider((Provider<app.data3.PayoutRepository>) app.data3.PayoutRepository::new);
        // The jackpot feed's loader, over one casino API provider of the casino game store in both
        // slots: the feed's lists (SuspendTask 11) and its updates (12) go to the same jackpots.
        jackpotFeedLoaderProvider = dagger.internal.DoubleCheck.provider((Provider<jackpot.socket.JackpotFeedLoader>) () -> {
            // casinoGameDaoProvider is itself a DoubleCheck holder, so the feed wraps the same
            // CasinoGameDao as every other reader; the 0 is passed through unchanged.
            casino.favourites.ApiProvider feed = new casino.favourites.ApiProvider((app.data3.CasinoGameDao) casinoGameDaoProvider.get(), 0);
            // Runs once, on the first get(); later calls return this loader, so the ApiProvider
            // above is the only one built.
            return new jackpot.socket.JackpotFeedLoader(feed, feed);
        });
        // The player's bank accounts (the payout screens' Gateway): the bank account calls over the
        // betting API (index 5), the bank configuration table (index 30) and the bank_account table
        // of the database's bank account DAO (index 96).
        sessionProvider = dagger.internal.DoubleCheck.provider((Provider<repository.Gateway>) () -> new repository.Gateway(
                new repository.BankAccountRemoteSource((app.auth.BettingApiService) bettingApiServiceProvider.get()),
                new repository.BankAccountStore((app.database2.BankConfigurationDao) bankConfigurationDaoProvider.get(),
                        new repository.BankAccountTable((app.database2.BankAccountDao) bankAccountDaoProvider.get()))));
    }

    /**
     * Despite the name, returns a new AnalyticsUseCases on each call over the index 31 value;
     * createRequestHandler calls it once per call.
     */
    public final AnalyticsUseCases createBatteryMonitor()
    {
        // The cast fails with ClassCastException if index 31 yields something other than an
        // AnalyticsDataSource.
        return new AnalyticsUseCases((AnalyticsDataSource)httpClientSource.get());
    }

    /**
     * Returns a new ImageLoader on each call; nothing here caches it.
     */
    public final ImageLoader createImageLoader()
    {
        // environment.context is read when this runs, not when the component is constructed.
        return new ImageLoader(com.bumptech.glide.f_2.q(environment.context));
    }

    /**
     * Builds a new ArenaStreamRepository each time. The objects from the Provider fields come from
     * their providers. JalvedorSyncJob, DrawUtils, the MultiRoleHandler instances, the
     * AnalyticsUseCases and the ImageLoader are all created fresh by this call.
     */
    public final ArenaStreamRepository createRequestHandler()
    {
        // createPreferenceStore runs twice in this expression. JalvedorSyncJob and DrawUtils each
        // get their own MultiRoleHandler, and the two share no instance built here. The five casts
        // must match the types bound at indexes 11, 12, 15, 18, 20 and 22, or the call fails with
        // ClassCastException. The literal 1 is passed through to JalvedorSyncJob unchanged.
        return new ArenaStreamRepository((RemoteApi)remoteApiProvider.get(), new JalvedorSyncJob((GameDataSource)gameDataSourceProvider.get(), (PaymentMethodLocalDataSource)networkClientSource.get(), (TicketLocalDataSource)cacheSource.get(), (NotificationStore)notificationStoreProvider.get(), (ConfigurationLoader)schedulerSource.get(), createBatteryMonitor(), createPreferenceStore(), 1), 
                new DrawUtils(21, createPreferenceStore(), false, createImageLoader()), 4);
    }

    /**
     * Each call builds a new MultiRoleHandler, so callers never share one: createRequestHandler
     * makes two per call, and the biometric cipher and cache dependency bindings make one each on
     * first get().
     */
    public final MultiRoleHandler createPreferenceStore()
    {
        // Index 34 goes first and index 35 second; the 7 is passed through unchanged.
        return new MultiRoleHandler(7, (SharedPreferences)sharedPreferences.get(), (SharedPreferences)sharedPreferencesSecondary.get());
    }

    /**
     * Builds a new ConfigRepository on each call over the index 44 value, the Provider shared by
     * sessionCheckerProvider, userSessionApiProvider and the others.
     */
    public final ConfigRepository createStreamDecoder()
    {
        // A ClassCastException here means index 44 no longer yields a SessionChecker; the 9 is
        // passed through unchanged.
        return new ConfigRepository((SessionChecker)provider44.get(), 9);
    }

    /**
     * Builds a new client on each call; its three arguments come from indexes 104, 71 and 72, so
     * whether they are shared depends on those providers.
     */
    public final NotificationPushClient notificationPushClient()
    {
        // The notification service, the external services API and the external Retrofit are passed
        // in that order.
        return new NotificationPushClient((NotificationService) notificationServiceProvider.get(), (ExternalServicesApi) externalServiceProvider.get(), (Retrofit) externalRetrofitProvider.get());
    }
}
