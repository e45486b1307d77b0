package app.di2;

import android.app.Application;

import app.account.usecase.AccountAction;
import app.account.usecase.AccountUseCase;
import app.account.usecase.SumSubUseCase;
import app.activation.ActivationStep;
import app.dalrarex.AmountRepository;
import app.analytics.AnalyticsTracker;
import app.analytics.DispatcherHolder;
import app.analytics.TicketAnalytics;
import app.analytics.TicketObserver;
import app.android.ApplicationAction;
import app.api.ApiClient;
import app.payment.PaymentInteractor;
import app.apiactions.ApiActionRunner;
import app.apiconfig.ApiRemoteBinder;
import app.apilist.ApiListLoader;
import app.apiqueries.ApiQuery;
import app.arena.ArenaSettingsBinder;
import app.arenaops.ArenaLoader;
import app.arenareader.ArenaReader;
import app.bets.PellaDexAction;
import app.bets.PellaDexHelper;
import app.bets.PellaDexManager;
import app.pelladex.PellaDexLoader;
import app.pelladex.EventBinder;
import app.pelladex.PayinCheck;
import app.biometric.BiometricPromptHelper;
import app.biometric.BiometricResourceHelper;
import app.biometric.BiometricStateHelper;
import app.bridge.DelegatingWrapper;
import app.casino.CasinoGameCache;
import app.casino.CasinoGameObserver;
import app.casino.DispatcherScope;
import app.casino.DispatcherTask;
import casino.favourites.ApiProvider;
import app.casinoactions.CasinoUserBinder;
import app.cipher.CipherHolder;
import app.usecase.CoroutineUseCase;
import app.common.CommonPipeline;
import app.common.CommonTriple;
import app.common.NavigationCoordinator;
import app.common.NavigationReader;
import app.config.ConfigLoader;
import app.config.ConfigReader;
import app.config.ConfigWriter;
import app.context.ContextModule;
import app.core.AppResources;
import app.core.CasinoGameAction;
import app.core.CasinoGameCoordinator;
import app.core.CasinoGameLoader;
import be.CredentialsStore;
import app.coroutines.DispatcherProvider;
import app.dao.DaoWrapper;
import app.data.ArenaStreamRepository;
import app.data.EventStandingsService;
import app.data.FavoriteSettingsLoader;
import app.data.SettingsAction;
import app.data.SettingsReader;
import app.data.SettingsWriter;
import app.data.SimpleAction;
import app.data.SportPageLoader;
import app.data3.ActivationApi;
import app.data3.AnalyticsConfig;
import app.data3.AnalyticsEvent;
import app.data3.ApiService;
import app.data3.ArenaApi;
import app.data3.ArenaApiHolder;
import app.data3.PellaDexRepository;
import app.data3.JalveDorHolder;
import app.data3.BiometricCipher;
import app.data3.CasinoGameDao;
import app.data3.ConfigSource;
import app.data3.DeviceRepository;
import app.data3.EventRepository;
import app.data3.JackpotRepository;
import app.data3.LeagueFavoritesRepository;
import app.data3.LiveRepository;
import app.data3.LocaleRepository;
import app.data3.MessageRepository;
import app.data3.NavigationRepository;
import app.data3.PayinValidator;
import app.data3.PlacesApi;
import app.data3.PlayersApi;
import app.data3.PromoRepository;
import app.data3.RegionRepository;
import app.data3.RemoteApi;
import app.data3.SessionRepository;
import app.data3.SettingsHolder;
import app.data3.TicketRepository;
import be.UserRepository;
import app.data3.VirtualEventRepository;
import app.data3.WalletRepository;
import app.database2.BankAccountDao;
import app.device.DeviceInfoProvider;
import app.domain.DomainAction;
import app.domain.DomainCoordinator;
import app.eventdata.EventDataSource;
import app.favorites.FavoritesReader;
import app.favorites.FavoritesWriter;
import app.flow2.CacheDependencies;
import app.flow2.PromoBatchWriter;
import app.flows.FlowAdapter;
import app.games.GameState;
import app.helpers.ResourceDispatcherAction;
import app.jackpot.JackpotCoordinator;
import app.language.LanguageLoader;
import app.ledger.LedgerAction;
import app.ledger.LedgerManager;
import app.lifecycle.LifecycleListener;
import app.locale.LocaleLoader;
import app.locale.LocaleObserver;
import app.localization.LocaleSource;
import app.messages.MessageLoader;
import app.navigation.ActivationScreen;
import app.navigation.ScreenRegistry;
import app.network.NetworkClient;
import app.notifications.NotificationReader;
import app.notify.NotificationLoader;
import app.notify.RemoteNotificationSource;
import app.observe.RegionAction;
import app.observe.RepositoryObserver;
import app.pairs.DependencyPair;
import app.payment.PaymentAction;
import app.places.PlacesLoader;
import app.players.PlayersLoader;
import app.prefs.PreferenceReader;
import app.promo.PromoCoordinator;
import app.promo.PromoLoader;
import app.promo.PromoVirtualBinder;
import app.provider.ServiceProvider;
import app.region.sync.RegionAnalytics;
import app.region.sync.RegionHolder;
import app.region.sync.RegionListBuilder;
import app.region.sync.RegionSettingsBinder;
import app.remote.RemoteCallFactory;
import app.remotecalls.RemoteCallAction;
import app.remotehelp.RemoteHelper;
import app.report.ReportCoordinator;
import app.session.SessionAction;
import app.session.SessionManager;
import app.session.SessionObserver;
import app.sessionevents.SettingsAnalyticsAction;
import app.settingsbets.SettingsBetBinder;
import app.startup.StartupInitializer;
import app.startup.StartupLoader;
import app.startupdeps.StartupDependencies;
import app.startupdeps.UserStartupAction;
import app.storage.LocalStorage;
import app.storage.PreferenceStorage;
import app.support.ValueWrapper;
import app.theme.ThemeState;
import app.ticket.ReportSettingsBinder;
import app.ticket.TicketDeviceBinder;
import app.ticket.TicketScreenState;
import app.ticket.TicketSubmitter;
import app.ticket.TicketValidator;
import app.ticket.UseCaseWrapper;
import app.ticketcheck.TicketCheckAction;
import app.ticketflow.TicketFlowCoordinator;
import app.dratazo.CheckInUseCase;
import app.tickets.TicketAction;
import app.ticketstate.TicketStateMachine;
import app.ticketstate.TicketStateReader;
import app.config.ConfigRepository;
import app.userdata.UserDataCoordinator;
import app.activation.SmsActivationUseCase;
import app.virtual.VirtualEventLoader;
import app.virtualactions.ApiRequestCoordinator;
import app.virtualactions.StaticValue;
import app.virtualactions.VirtualEventAction;
import app.virtualdispatch.VirtualDispatchAction;
import app.virtualqueries.VirtualQuery;
import app.virtualremote.VirtualRemoteBinder;

import be.evvaria.meridianbet.common.util.ThemeUtil;

import retrofit2.Retrofit;

/*
 * Component exposing factory methods for screen-level dependencies,
 * built from the application component's providers.
 * Holds 44 indexed providers that call back into this container.
 */
public final class ServiceContainer implements ServiceProvider, LifecycleListener {

    public final AppComponent appComponent;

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
    public final ProviderFactory2 provider43;

    /**
     * Each provider is given this container before the constructor has finished, so a provider
     * must not call back into the container while it is being constructed. Only appComponent is
     * assigned before them.
     */
    public ServiceContainer(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        // The index passed to each ProviderFactory2 matches the digit in its field name, 0 through
        // 43. If a field is added or reordered, keep the index and the name in step so each
        // provider keeps its binding.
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
        this.provider43 = new ProviderFactory2(appComponent, this, 43);
    }

    /**
     * Builds a fresh nested CredentialsStore on every call. The outer store wraps three inner
     * stores built with 8, 6 and 5, in that order. dataOperation13 and startupDependencies each
     * get their own copy.
     */
    public static CredentialsStore createDefaultLimits() {
        return new CredentialsStore(
            new CredentialsStore(8), new CredentialsStore(6), new CredentialsStore(5)
        );
    }

    /**
     * Every factory method in this container builds new objects on each call. Only the values
     * taken from appComponent's providers can be shared between calls, depending on how those
     * providers are scoped.
     */
    public final AmountRepository amountRepository() {
        // The trailing integer picks the AmountRepository variant. Other methods pass 4, 12, 29,
        // 27, 26, 24, 21, 19, 20, 18, 1, 5 and more, so two methods that look alike are not
        // interchangeable when their numbers differ.
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 17);
    }

    public final FavoriteSettingsLoader favoriteSettingsLoader() {
        // The LeagueFavoritesRepository is fetched twice here: once passed directly and once
        // wrapped in a new FavoritesReader. Whether both are the same instance depends on the
        // scope of leagueFavoritesProvider.
        return new FavoriteSettingsLoader((SettingsHolder) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                new FavoritesReader((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get()));
    }

    /**
     * The CasinoGameDao is fetched, but only the integer 0 reaches the new store. The provider's
     * get() still runs on every call.
     */
    public final CredentialsStore credentialsStore() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(0);
    }

    public final ConfigLoader configLoader() {
        return new ConfigLoader((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final EventStandingsService eventStandingsService() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final UseCaseWrapper useCaseWrapper() {
        // dataOperation15 is rebuilt on each call, so each UseCaseWrapper gets its own
        // ArenaStreamRepository.
        return new UseCaseWrapper(dataOperation15());
    }

    public final ReportCoordinator reportCoordinator() {
        // The RemoteApi is requested four times in this expression. PaymentAction variants 5 and 4
        // are both passed, in that order, matching the pair used in commonCoordinator3.
        return new ReportCoordinator((RemoteApi) appComponent.provider65.get(),
                new AccountAction((RemoteApi) appComponent.provider65.get(), 3), pairAction8(),
                new PaymentAction((RemoteApi) appComponent.provider65.get(), 5), accountUseCase2(),
                new PaymentAction((RemoteApi) appComponent.provider65.get(), 4));
    }

    public final SessionAction sessionAction() {
        return new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 1);
    }

    public final ArenaStreamRepository dataOperation() {
        // payinCheck() builds a new PayinCheck here. It is not shared with dataOperation6, which
        // takes the PayinValidator directly.
        return new ArenaStreamRepository((SettingsHolder) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexProvider.get(), payinCheck(), 1);
    }

    public final CasinoGameAction casinoGameAction() {
        return new CasinoGameAction((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 6);
    }

    public final VirtualEventLoader virtualEventLoader() {
        return new VirtualEventLoader((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final NotificationLoader notificationLoader() {
        return new NotificationLoader((repository.TicketRepository) appComponent.notificationsProvider.get());
    }

    public final UseCaseWrapper useCaseWrapper2() {
        // The variant numbers passed to SettingsAction differ across methods (11, 12, 2, 0, 1, 8,
        // 17, 6, 15, 7, 4, 5, 14, 16, 3, 13, 10, 9). Reusing a method means reusing its number.
        return new UseCaseWrapper(new SettingsAction((SettingsHolder) appComponent.provider99.get(), 11));
    }

    public final TicketAnalytics ticketAnalytics() {
        return new TicketAnalytics((TicketRepository) appComponent.ticketsProvider.get(),
                (AnalyticsEvent) appComponent.analyticsEventProvider.get(), userAction(), 1);
    }

    public final PaymentAction paymentAction() {
        return new PaymentAction((RemoteApi) appComponent.provider65.get(), 1);
    }

    public final SettingsReader settingsReader() {
        return new SettingsReader((SettingsHolder) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 11);
    }

    public final EventStandingsService eventStandingsService2() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final RepositoryObserver repositoryObserver() {
        return new RepositoryObserver((ArenaApi) appComponent.arenaApiProvider.get());
    }

    public final SimpleAction simpleAction() {
        // The SettingsHolder is obtained but not passed on; the SimpleAction depends only on the
        // integer 6.
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        return new SimpleAction(6);
    }

    public final RemoteCallFactory remoteCallFactory() {
        // Argument order here is variant first (25), then the ApiClient, then the
        // DelegatingWrapper with variant 20. Other constructors take the variant last, so check
        // the order when editing.
        return new RemoteCallFactory(25,
                new ApiClient((NetworkClient) appComponent.networkClientProvider.get(),
                        (Retrofit) appComponent.retrofitProvider.get()),
                new DelegatingWrapper((BankAccountDao) appComponent.bankAccountDaoProvider.get(), 20));
    }

    public final PaymentInteractor apiAction() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 0);
    }

    public final SettingsAction settingsAction() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 2);
    }

    public final CasinoGameObserver casinoGameObserver() {
        return new CasinoGameObserver((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final RegionHolder regionHolder() {
        return new RegionHolder((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    public final ApiQuery apiQuery() {
        return new ApiQuery((ApiService) appComponent.apiServiceProvider.get());
    }

    public final UseCaseWrapper useCaseWrapper3() {
        return new UseCaseWrapper(new SettingsAction((SettingsHolder) appComponent.provider99.get(), 12));
    }

    public final SessionAction sessionAction2() {
        return new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 3);
    }

    public final SimpleAction simpleAction2() {
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        // Same shape as simpleAction but with variant 0. Only the integer differs in what reaches
        // SimpleAction.
        return new SimpleAction(0);
    }

    public final RegionSettingsBinder regionSettingsBinder() {
        return new RegionSettingsBinder((SettingsHolder) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final CasinoGameObserver casinoGameObserver2() {
        return new CasinoGameObserver((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final EventStandingsService eventStandingsService3() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final AmountRepository amountRepository2() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 4);
    }

    public final TicketSubmitter ticketSubmitter() {
        return new TicketSubmitter((TicketRepository) appComponent.ticketsProvider.get(), ticketAction());
    }

    public final DispatcherScope dispatcherScope() {
        // appComponent.dispatchers() is a method call, not a provider field, so it may run on
        // every call.
        return new DispatcherScope(appComponent.dispatchers());
    }

    public final SettingsAction settingsAction2() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 0);
    }

    public final SportPageLoader sportPageLoader() {
        return new SportPageLoader((SettingsHolder) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction2() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 5);
    }

    public final ArenaReader arenaReader() {
        return new ArenaReader((ArenaApi) appComponent.arenaApiProvider.get());
    }

    public final PellaDexHelper pellaDexHelper() {
        // The Application is obtained through com.bumptech.glide.f_2.q from the context module's
        // context before AppResources is built. The same call is repeated wherever AppResources or
        // an Application is needed.
        return new PellaDexHelper(new AppResources(com.bumptech.glide.f_2.q(appComponent.contextModule.context)));
    }

    public final TicketValidator ticketValidator() {
        // dataOperation3 and commonPipeline each build their own dependencyPair2 and
        // ticketStateMachine. The validator therefore holds separate copies of these objects, not
        // shared ones.
        return new TicketValidator((TicketRepository) appComponent.ticketsProvider.get(), dataOperation3(),
                commonPipeline());
    }

    public final VirtualEventAction virtualEventAction() {
        return new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 7);
    }

    public final SettingsAction settingsAction3() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 1);
    }

    public final SettingsWriter settingsWriter() {
        return new SettingsWriter((SettingsHolder) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction3() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 13);
    }

    public final DelegatingWrapper delegatingWrapper() {
        return new DelegatingWrapper((ArenaApi) appComponent.arenaApiProvider.get(), 8);
    }

    public final DispatcherHolder dispatcherHolder() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final CoroutineUseCase commonCoordinator() {
        // The first ArenaLoader comes from arenaLoader() and the second is built inline from the
        // same holder provider. They are two distinct instances, each passed to its own parameter.
        return new CoroutineUseCase(arenaLoader(),
                new ArenaLoader((ArenaApiHolder) appComponent.arenaHolderProvider.get()),
                new SettingsAction((SettingsHolder) appComponent.provider99.get(), 16));
    }

    public final SettingsAction settingsAction4() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 8);
    }

    public final SessionManager sessionManager() {
        // The inner SessionAction uses variant 2. sessionManager2 builds the same graph, so both
        // return equal-shaped but separate managers.
        return new SessionManager((SessionRepository) appComponent.sessionProvider.get(),
                new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 2));
    }

    public final TicketAction ticketAction() {
        return new TicketAction((TicketRepository) appComponent.ticketsProvider.get(), 5);
    }

    public final ApiProvider casinoAction4() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 14);
    }

    public final ArenaReader arenaReader2() {
        return new ArenaReader((ArenaApi) appComponent.arenaApiProvider.get());
    }

    public final FlowAdapter flowAdapter() {
        // EventDataSource needs the Application, RemoteApi and a fresh ConfigRepository. The wrapping
        // FlowAdapter uses variant 7.
        return new FlowAdapter(new EventDataSource(com.bumptech.glide.f_2.q(appComponent.contextModule.context),
                (RemoteApi) appComponent.provider65.get(), userAction()), 7);
    }

    public final CheckInUseCase pairAction() {
        // Here CheckInUseCase takes the SettingsAction first and the variant (21) last. In other
        // CheckInUseCase calls the variant comes first.
        return new CheckInUseCase(new SettingsAction((SettingsHolder) appComponent.provider99.get(), 3), 21);
    }

    public final SettingsAction settingsAction5() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 17);
    }

    public final ApiProvider casinoAction5() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 1);
    }

    public final ArenaStreamRepository dataOperation2() {
        // The FlowAdapter inside is built on AnalyticsEvent with variant 1. It is a different
        // FlowAdapter from flowAdapter(), which uses variant 7.
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsProvider.get(),
                (UserRepository) appComponent.userProvider.get(),
                new FlowAdapter((AnalyticsEvent) appComponent.analyticsEventProvider.get(), 1), 26);
    }

    public final CredentialsStore credentialsStore2() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(3);
    }

    public final VirtualEventLoader virtualEventLoader2() {
        return new VirtualEventLoader((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final AmountRepository amountRepository3() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 12);
    }

    public final SettingsAction settingsAction6() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 6);
    }

    public final ArenaSettingsBinder arenaSettingsBinder() {
        return new ArenaSettingsBinder((ArenaApiHolder) appComponent.arenaHolderProvider.get(),
                (SettingsHolder) appComponent.provider99.get());
    }

    public final BiometricPromptHelper biometricPromptHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        // BiometricPromptHelper is built with no arguments and its cipher is set afterwards.
        // Callers must not use the helper before this assignment; it happens before the return, so
        // returned helpers always have a cipher set.
        BiometricPromptHelper helper = new BiometricPromptHelper();
        helper.cipher = cipher;
        return helper;
    }

    public final CommonPipeline commonPipeline() {
        return new CommonPipeline((TicketRepository) appComponent.ticketsProvider.get(),
                (AnalyticsEvent) appComponent.analyticsEventProvider.get(), dependencyPair2(), userAction(),
                ticketStateMachine());
    }

    public final ApiProvider casinoAction6() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 23);
    }

    public final NotificationReader notificationReader() {
        return new NotificationReader((repository.TicketRepository) appComponent.notificationsProvider.get());
    }

    public final DispatcherHolder dispatcherHolder2() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final PellaDexAction pellaDexAction() {
        return new PellaDexAction((PellaDexRepository) appComponent.pellaDexProvider.get(), 2);
    }

    public final AmountRepository amountRepository4() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 29);
    }

    public final PaymentAction paymentAction2() {
        return new PaymentAction((RemoteApi) appComponent.provider65.get(), 2);
    }

    public final ArenaStreamRepository dataOperation3() {
        // Variant 27. The ticket state machine built here carries its own dependencyPair2,
        // separate from the first argument's.
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsProvider.get(), dependencyPair2(),
                ticketStateMachine(), 27);
    }

    public final CheckInUseCase pairAction2() {
        // This CheckInUseCase overload takes the variant (7) first, then the JalveDorHolder, then the
        // RemoteApi.
        return new CheckInUseCase(7, (JalveDorHolder) appComponent.jalveDorProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final NotificationLoader notificationLoader2() {
        return new NotificationLoader((repository.TicketRepository) appComponent.notificationsProvider.get());
    }

    public final ConfigRepository userAction() {
        // ConfigRepository variant 9 is the one most factories here use. Each call returns a new
        // instance, so objects holding "the" user action do not share it.
        return new ConfigRepository((UserRepository) appComponent.userProvider.get(), 9);
    }

    public final CasinoGameLoader casinoGameLoader() {
        return new CasinoGameLoader((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final DispatcherScope dispatcherScope2() {
        return new DispatcherScope(appComponent.dispatchers());
    }

    public final PaymentInteractor apiAction2() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 4);
    }

    public final DomainAction domainAction() {
        // This builds a nested chain: DomainAction 6 wraps DomainAction 7, which wraps an
        // ArenaReader. All three get the ArenaApi from the same provider.
        return new DomainAction(6, (ArenaApi) appComponent.arenaApiProvider.get(),
                new DomainAction(7, (ArenaApi) appComponent.arenaApiProvider.get(),
                        new ArenaReader((ArenaApi) appComponent.arenaApiProvider.get())));
    }

    public final ArenaStreamRepository dataOperation4() {
        return new ArenaStreamRepository((JalveDorHolder) appComponent.jalveDorProvider.get(), userAction(),
                (RemoteApi) appComponent.provider65.get(), 2);
    }

    public final ConfigReader configReader() {
        return new ConfigReader((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final TicketStateReader ticketStateReader() {
        return new TicketStateReader((TicketRepository) appComponent.ticketsProvider.get());
    }

    public final FavoritesReader favoritesReader() {
        return new FavoritesReader((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final DispatcherScope dispatcherScope3() {
        return new DispatcherScope(appComponent.dispatchers());
    }

    public final TicketStateReader ticketStateReader2() {
        return new TicketStateReader((TicketRepository) appComponent.ticketsProvider.get());
    }

    public final ArenaStreamRepository dataOperation5() {
        return new ArenaStreamRepository((SettingsHolder) appComponent.provider99.get(),
                (RemoteApi) appComponent.provider65.get(), (ArenaApiHolder) appComponent.arenaHolderProvider.get(), 16);
    }

    public final LedgerManager ledgerManager() {
        // LedgerAction variant 0 is built with RemoteApi first and ConfigRepository second.
        // commonPipeline2 uses an overload that takes ConfigRepository first.
        return new LedgerManager(new LedgerAction((RemoteApi) appComponent.provider65.get(), userAction(), 0),
                (RemoteApi) appComponent.provider65.get());
    }

    public final CoroutineUseCase commonCoordinator2() {
        return new CoroutineUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (PromoBatchWriter) appComponent.promoBatchWriterProvider.get(),
                new DependencyPair(10, (SettingsHolder) appComponent.provider99.get(), payinCheck()),
                (RegionRepository) appComponent.regionsProvider.get(), 17);
    }

    public final FlowAdapter flowAdapter2() {
        return new FlowAdapter((JalveDorHolder) appComponent.jalveDorProvider.get(), 3);
    }

    public final SettingsAction settingsAction7() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 15);
    }

    public final ArenaStreamRepository dataOperation6() {
        return new ArenaStreamRepository((SettingsHolder) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexProvider.get(),
                (PayinValidator) appComponent.payinValidatorProvider.get(), 29);
    }

    public final PaymentInteractor apiAction3() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 2);
    }

    public final PellaDexAction pellaDexAction2() {
        return new PellaDexAction((PellaDexRepository) appComponent.pellaDexProvider.get(), 1);
    }

    public final PaymentInteractor apiAction4() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 15);
    }

    public final RegionListBuilder regionListBuilder() {
        return new RegionListBuilder((RegionRepository) appComponent.regionsProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), userAction(), 1);
    }

    public final CasinoGameCoordinator casinoGameCoordinator() {
        // Two ThemeState objects are passed: a bare one, and one from themeState(), which first
        // builds a ThemeUtil on the Application. Their positions differ from
        // casinoGameCoordinator2, which takes RemoteApi last.
        return new CasinoGameCoordinator((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (RemoteApi) appComponent.provider65.get(), new ThemeState(), themeState(),
                new AppResources(com.bumptech.glide.f_2.q(appComponent.contextModule.context)));
    }

    public final SimpleAction simpleAction3() {
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        // Only the LeagueFavoritesRepository lookup happens before the SimpleAction is created;
        // the repository is not passed in.
        return new SimpleAction(5);
    }

    public final CoroutineUseCase commonCoordinator3() {
        return new CoroutineUseCase((RemoteApi) appComponent.provider65.get(), pairAction8(),
                new PaymentAction((RemoteApi) appComponent.provider65.get(), 5),
                new PaymentAction((RemoteApi) appComponent.provider65.get(), 4), 14);
    }

    public final PaymentInteractor apiAction5() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 8);
    }

    public final CoroutineUseCase commonCoordinator4() {
        return new CoroutineUseCase((ArenaApiHolder) appComponent.arenaHolderProvider.get(),
                (SettingsHolder) appComponent.provider99.get(), arenaLoader(),
                (UserRepository) appComponent.userProvider.get(), 13);
    }

    public final ApiQuery apiQuery2() {
        return new ApiQuery((ApiService) appComponent.apiServiceProvider.get());
    }

    public final RemoteHelper remoteHelper() {
        return new RemoteHelper((RemoteApi) appComponent.provider65.get());
    }

    public final CasinoGameCoordinator casinoGameCoordinator2() {
        return new CasinoGameCoordinator((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), new ThemeState(),
                themeState(), new AppResources(com.bumptech.glide.f_2.q(appComponent.contextModule.context)),
                (RemoteApi) appComponent.provider65.get());
    }

    public final LocaleLoader localeLoader() {
        return new LocaleLoader((LocaleRepository) appComponent.localeProvider.get());
    }

    public final TicketStateMachine ticketStateMachine() {
        // ticketStateReader() is built new here. ticketStateReader2 and ticketStateReader3 build
        // identical, separate readers.
        return new TicketStateMachine((TicketRepository) appComponent.ticketsProvider.get(), dependencyPair2(),
                ticketStateReader());
    }

    public final PaymentInteractor apiAction6() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 11);
    }

    public final DependencyPair dependencyPair() {
        return new DependencyPair(1, (WalletRepository) appComponent.walletProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final MessageLoader messageLoader() {
        return new MessageLoader((MessageRepository) appComponent.messagesProvider.get());
    }

    public final VirtualEventAction virtualEventAction2() {
        return new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 5);
    }

    public final TicketStateReader ticketStateReader3() {
        return new TicketStateReader((TicketRepository) appComponent.ticketsProvider.get());
    }

    public final SettingsAction settingsAction8() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 7);
    }

    public final CommonPipeline commonPipeline2() {
        // The ConfigRepository is built three times in this expression, and AppResources twice through
        // appComponent.appResources(). The inner ArenaStreamRepository uses variant 11 and the pipeline
        // uses 3.
        return new CommonPipeline(new LedgerAction(userAction(), (RemoteApi) appComponent.provider65.get()),
                appComponent.appResources(),
                new ArenaStreamRepository(userAction(), appComponent.appResources(), (RemoteApi) appComponent.provider65.get(), 11),
                userAction(), (RemoteApi) appComponent.provider65.get(), 3);
    }

    public final VirtualEventLoader virtualEventLoader3() {
        return new VirtualEventLoader((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final CasinoGameAction casinoGameAction2() {
        return new CasinoGameAction((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 4);
    }

    public final MessageLoader messageLoader2() {
        return new MessageLoader((MessageRepository) appComponent.messagesProvider.get());
    }

    public final AmountRepository amountRepository5() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 27);
    }

    public final EventStandingsService eventStandingsService4() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final ApiProvider casinoAction7() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 16);
    }

    public final SessionAction sessionAction3() {
        return new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 4);
    }

    public final CredentialsStore credentialsStore3() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        return new CredentialsStore(25);
    }

    public final TicketAction ticketAction2() {
        return new TicketAction((TicketRepository) appComponent.ticketsProvider.get(), 2);
    }

    public final PaymentAction paymentAction3() {
        return new PaymentAction((RemoteApi) appComponent.provider65.get(), 3);
    }

    public final ApiQuery apiQuery3() {
        return new ApiQuery((ApiService) appComponent.apiServiceProvider.get());
    }

    public final PellaDexLoader pellaDexLoader() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final LocaleSource localeSource() {
        return new LocaleSource((LocaleRepository) appComponent.localeProvider.get());
    }

    public final AmountRepository amountRepository6() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 26);
    }

    public final AmountRepository amountRepository7() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 24);
    }

    public final ReportCoordinator reportCoordinator2() {
        return new ReportCoordinator((SettingsHolder) appComponent.provider99.get(),
                new ArenaLoader((ArenaApiHolder) appComponent.arenaHolderProvider.get()), payinCheck(),
                new CheckInUseCase(10, (EventRepository) appComponent.eventsProvider.get(),
                        (SettingsHolder) appComponent.provider99.get()),
                (EventRepository) appComponent.eventsProvider.get(),
                new FlowAdapter((EventRepository) appComponent.eventsProvider.get(), 6));
    }

    public final EventStandingsService eventStandingsService5() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final PaymentInteractor apiAction7() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 9);
    }

    public final RemoteNotificationSource remoteNotificationSource() {
        return new RemoteNotificationSource((RemoteApi) appComponent.provider65.get());
    }

    public final PayinCheck payinCheck() {
        return new PayinCheck((PellaDexRepository) appComponent.pellaDexProvider.get(),
                (PayinValidator) appComponent.payinValidatorProvider.get());
    }

    public final ApiRemoteBinder apiRemoteBinder() {
        return new ApiRemoteBinder((ApiService) appComponent.apiServiceProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final TicketAction ticketAction3() {
        return new TicketAction((TicketRepository) appComponent.ticketsProvider.get(), 1);
    }

    public final CasinoGameAction casinoGameAction3() {
        return new CasinoGameAction((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 5);
    }

    public final EventStandingsService eventStandingsService6() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final ApiQuery apiQuery4() {
        return new ApiQuery((ApiService) appComponent.apiServiceProvider.get());
    }

    public final EventStandingsService eventStandingsService7() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final BiometricStateHelper biometricStateHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        BiometricStateHelper helper = new BiometricStateHelper();
        helper.cipher = cipher;
        return helper;
    }

    public final PaymentInteractor apiAction8() {
        // This PaymentInteractor overload takes a SimpleAction (variant 3) in place of an integer variant.
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), new SimpleAction(3));
    }

    public final PaymentInteractor apiAction9() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 1);
    }

    public final CheckInUseCase pairAction3() {
        return new CheckInUseCase(26, (RemoteApi) appComponent.provider65.get(),
                (LocaleRepository) appComponent.localeProvider.get());
    }

    public final EventStandingsService eventStandingsService8() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final LocaleObserver localeObserver() {
        return new LocaleObserver((LocaleRepository) appComponent.localeProvider.get());
    }

    public final FavoritesWriter favoritesWriter() {
        return new FavoritesWriter((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final DependencyPair dependencyPair2() {
        // DependencyPair 5 wraps DependencyPair 7. Both use the ticket repository, and the inner
        // one also gets dataOperation6. Every caller of dependencyPair2 triggers this whole chain,
        // including a PayinValidator lookup.
        return new DependencyPair(5, (TicketRepository) appComponent.ticketsProvider.get(),
                new DependencyPair(7, (TicketRepository) appComponent.ticketsProvider.get(), dataOperation6()));
    }

    public final SimpleAction simpleAction4() {
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        SimpleAction action = new SimpleAction(15);
        // The inner SimpleAction (15) becomes the wrapped value of the outer one (17). The
        // ApiService lookup happens but is not passed on.
        return new SimpleAction(action, 17);
    }

    public final ApiProvider casinoAction8() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 18);
    }

    public final PaymentInteractor apiAction10() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 5);
    }

    public final EventStandingsService eventStandingsService9() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final PlayersLoader playersLoader() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final LanguageLoader languageLoader() {
        return new LanguageLoader((LocaleRepository) appComponent.localeProvider.get());
    }

    public final TicketAction ticketAction4() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        // Both repository lookups and the dataOperation6() call run, but only the first repository
        // and variant 10 reach the TicketAction.
        TicketRepository secondTickets = (TicketRepository) appComponent.ticketsProvider.get();
        dataOperation6();
        return new TicketAction(tickets, 10);
    }

    public final ScreenRegistry screenRegistry() {
        // Argument order is positional and mixes eleven CredentialsStore variants with other
        // types. Reordering the numbers 13, 19, 20, 9, 15, 16, 18, 17, 14, 11, 23, 22 and 10
        // changes which store lands in which slot.
        return new ScreenRegistry(new CredentialsStore(13), new CredentialsStore(19), new EventBinder(),
                new CredentialsStore(20), new CredentialsStore(9), new CredentialsStore(15),
                new CredentialsStore(16), new CredentialsStore(18), new CredentialsStore(17), new CredentialsStore(14),
                new CredentialsStore(11),
                new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 5), new CredentialsStore(23),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 16),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 15),
                new FlowAdapter(new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 5), 5),
                new CredentialsStore(22), new CredentialsStore(10),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 0),
                (RemoteApi) appComponent.provider65.get());
    }

    public final CheckInUseCase pairAction4() {
        return new CheckInUseCase(15, (UserRepository) appComponent.userProvider.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final PaymentInteractor apiAction11() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 6);
    }

    public final EventStandingsService eventStandingsService10() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final RemoteNotificationSource remoteNotificationSource2() {
        return new RemoteNotificationSource((RemoteApi) appComponent.provider65.get());
    }

    public final EventStandingsService eventStandingsService11() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final NavigationReader navigationReader() {
        return new NavigationReader((NavigationRepository) appComponent.navigationProvider.get());
    }

    public final RegionAnalytics regionAnalytics() {
        return new RegionAnalytics((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    public final PaymentInteractor apiAction12() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 7);
    }

    public final VirtualEventLoader virtualEventLoader4() {
        return new VirtualEventLoader((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final ApiProvider casinoAction9() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 17);
    }

    public final ApiQuery apiQuery5() {
        return new ApiQuery((ApiService) appComponent.apiServiceProvider.get());
    }

    public final PellaDexLoader pellaDexLoader2() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final ActivationStep activationStep() {
        return new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 3);
    }

    public final SettingsAnalyticsAction settingsAnalyticsAction() {
        return new SettingsAnalyticsAction((SettingsHolder) appComponent.provider99.get(),
                (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 2);
    }

    public final ApiListLoader apiListLoader() {
        return new ApiListLoader((ApiService) appComponent.apiServiceProvider.get());
    }

    public final ApiProvider casinoAction10() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 8);
    }

    public final ArenaReader arenaReader3() {
        return new ArenaReader((ArenaApi) appComponent.arenaApiProvider.get());
    }

    public final LocaleObserver localeObserver2() {
        return new LocaleObserver((LocaleRepository) appComponent.localeProvider.get());
    }

    public final SettingsAction settingsAction9() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 4);
    }

    public final ArenaSettingsBinder arenaSettingsBinder2() {
        ArenaApiHolder arenaHolder = (ArenaApiHolder) appComponent.arenaHolderProvider.get();
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        // The AnalyticsConfig is obtained but the binder receives only the arena holder and the
        // settings. Otherwise the shape is the same as arenaSettingsBinder.
        return new ArenaSettingsBinder(arenaHolder, settings);
    }

    public final ActivationStep activationStep2() {
        return new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 4);
    }

    public final EventStandingsService eventStandingsService12() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final RegionAction regionAction() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        // The AnalyticsConfig lookup runs before construction; only the regions and variant 0 are
        // passed on.
        return new RegionAction(regions, 0);
    }

    public final CasinoGameObserver casinoGameObserver3() {
        return new CasinoGameObserver((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final AmountRepository amountRepository8() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 21);
    }

    public final DependencyPair dependencyPair3() {
        return new DependencyPair(0, (WalletRepository) appComponent.walletProvider.get(), dependencyPair2());
    }

    public final ArenaStreamRepository dataOperation7() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(), userAction(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(), 12);
    }

    public final AmountRepository amountRepository9() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 19);
    }

    public final DispatcherHolder dispatcherHolder3() {
        DispatcherProvider dispatchers = appComponent.dispatchers();
        // Unlike the other DispatcherHolder factories, this one uses the no-argument constructor
        // and sets the dispatchers field afterwards.
        DispatcherHolder holder = new DispatcherHolder();
        holder.dispatchers = dispatchers;
        return holder;
    }

    public final RegionAction regionAction2() {
        return new RegionAction((RegionRepository) appComponent.regionsProvider.get(), 1);
    }

    public final GameState gameState() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // Two things happen here: the CasinoGameDao lookup runs, and GameState is built without
        // arguments.
        return new GameState();
    }

    public final CheckInUseCase pairAction5() {
        return new CheckInUseCase(19, (RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 28));
    }

    public final ApiProvider casinoAction11() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 0);
    }

    public final AccountUseCase accountUseCase() {
        return new AccountUseCase((RemoteApi) appComponent.provider65.get(),
                (UserRepository) appComponent.userProvider.get(), 0);
    }

    public final AmountRepository amountRepository10() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 20);
    }

    public final DomainAction domainAction2() {
        return new DomainAction(1, (PellaDexRepository) appComponent.pellaDexProvider.get(),
                (EventRepository) appComponent.eventsProvider.get());
    }

    public final RepositoryObserver repositoryObserver2() {
        return new RepositoryObserver((RegionRepository) appComponent.regionsProvider.get());
    }

    public final RemoteNotificationSource remoteNotificationSource3() {
        return new RemoteNotificationSource((RemoteApi) appComponent.provider65.get());
    }

    public final CheckInUseCase pairAction6() {
        return new CheckInUseCase(22, (MessageRepository) appComponent.messagesProvider.get(), accountUseCase());
    }

    public final PellaDexManager pellaDexManager() {
        return new PellaDexManager((PellaDexRepository) appComponent.pellaDexProvider.get(),
                new PellaDexAction((PellaDexRepository) appComponent.pellaDexProvider.get(), 0));
    }

    public final SessionManager sessionManager2() {
        return new SessionManager((SessionRepository) appComponent.sessionProvider.get(),
                new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 2));
    }

    public final TicketAction ticketAction5() {
        return new TicketAction((TicketRepository) appComponent.ticketsProvider.get(), 6);
    }

    public final PellaDexLoader pellaDexLoader3() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final SmsActivationUseCase activationAction() {
        return new SmsActivationUseCase((ActivationApi) appComponent.activationApiProvider.get(), 1);
    }

    public final TicketObserver ticketObserver() {
        return new TicketObserver((TicketRepository) appComponent.ticketsProvider.get());
    }

    public final AmountRepository amountRepository11() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 18);
    }

    public final ApiProvider casinoAction12() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 12);
    }

    public final CheckInUseCase pairAction7() {
        return new CheckInUseCase(16, (VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                (SessionRepository) appComponent.sessionProvider.get());
    }

    public final SettingsBetBinder settingsBetBinder() {
        return new SettingsBetBinder((SettingsHolder) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final PellaDexLoader pellaDexLoader4() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final TicketObserver ticketObserver2() {
        return new TicketObserver((TicketRepository) appComponent.ticketsProvider.get());
    }

    public final CasinoGameLoader casinoGameLoader2() {
        return new CasinoGameLoader((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final ArenaStreamRepository dataOperation8() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(), dataOperation7(), 13);
    }

    public final TicketFlowCoordinator ticketFlowCoordinator() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        // Each local is built in this order before the coordinator: ticketAction4, then
        // dataOperation6, then the dispatchers call, and so on. Any side effects of these builders
        // therefore happen in this sequence.
        TicketAction ticketAction = ticketAction4();
        ArenaStreamRepository dataOperation = dataOperation6();
        appComponent.dispatchers();
        DeviceRepository device = (DeviceRepository) appComponent.deviceProvider.get();
        // DeviceInfoProvider is built locally from the device repository. ticketFlowCoordinator2
        // instead uses appComponent.deviceInfoProvider().
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(device);
        TicketStateReader stateReader = ticketStateReader();
        PayinValidator payinValidator = (PayinValidator) appComponent.payinValidatorProvider.get();
        TicketAnalytics analytics = ticketAnalytics();
        return new TicketFlowCoordinator(tickets, ticketAction, dataOperation, deviceInfo, stateReader, payinValidator,
                analytics, 3);
    }

    public final ArenaLoader arenaLoader() {
        return new ArenaLoader((ArenaApiHolder) appComponent.arenaHolderProvider.get());
    }

    public final SettingsBetBinder settingsBetBinder2() {
        return new SettingsBetBinder((SettingsHolder) appComponent.provider99.get(),
                (PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final PellaDexLoader pellaDexLoader5() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final PlayersLoader playersLoader2() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final StartupLoader startupLoader() {
        // The leading dispatchers() call's result is discarded. Later locals fetch dispatchers
        // again for each consumer.
        appComponent.dispatchers();
        UserRepository user = (UserRepository) appComponent.userProvider.get();
        UserStartupAction userStartup = new UserStartupAction(user, 2);
        // StartupLoader takes 34 positional arguments. Many have the same type (several
        // CheckInUseCase, CoroutineUseCase, DispatcherProvider and RemoteCallFactory values), so
        // swapping two locals still compiles but wires them to the wrong slots.
        ArenaStreamRepository resourcesOperation = dataOperation12();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();
        ConfigWriter configWriter = new ConfigWriter(configSource);
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        DispatcherProvider dispatchers = appComponent.dispatchers();
        VirtualDispatchAction virtualDispatch = new VirtualDispatchAction(virtualEvents, dispatchers, 1);
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        CheckInUseCase jackpotPair = pairAction9();
        CoroutineUseCase regionCoordinator = commonCoordinator9();
        AccountUseCase accountUseCase = accountUseCase2();
        DomainCoordinator domainCoordinator = domainCoordinator();
        ActivationApi activationApi = (ActivationApi) appComponent.activationApiProvider.get();
        VirtualEventRepository virtualEvents2 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        CheckInUseCase userVirtualPair = pairAction4();
        DispatcherProvider dispatchers2 = appComponent.dispatchers();
        // remoteCallFactory() is called twice. One result is wrapped in RemoteCallAction variant 1
        // and the other is passed bare as callFactory2, so these are separate factories, each with
        // its own ApiClient.
        RemoteCallFactory callFactory = remoteCallFactory();
        RemoteCallAction remoteCall = new RemoteCallAction(callFactory, 1);
        ActivationApi activationApi2 = (ActivationApi) appComponent.activationApiProvider.get();
        SmsActivationUseCase activationAction = new SmsActivationUseCase(activationApi2, 0);
        RemoteCallFactory callFactory2 = remoteCallFactory();
        CommonPipeline localePipeline = commonPipeline3();
        ArenaStreamRepository accountOperation = dataOperation7();
        CheckInUseCase localePair = pairAction3();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        // The first CasinoGameDao goes straight into the loader. The second backs CasinoGameAction
        // variant 0.
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameAction casinoGameAction = new CasinoGameAction(casinoGameDao2, 0);
        VirtualEventRepository virtualEvents3 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        VirtualEventAction virtualEventAction = new VirtualEventAction(virtualEvents3, 1);
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        CommonPipeline ledgerPipeline = commonPipeline2();
        CheckInUseCase sessionPair = pairAction7();
        LiveRepository live = (LiveRepository) appComponent.liveProvider.get();
        VirtualEventRepository virtualEvents4 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        // DependencyPair 8 pairs the live repository with virtual events. The same pairing is
        // built in startupInitializer.
        DependencyPair livePair = new DependencyPair(8, live, virtualEvents4);
        ActivationApi activationApi3 = (ActivationApi) appComponent.activationApiProvider.get();
        ActivationStep activationStep = new ActivationStep(activationApi3, 0);
        ConfigRepository userAction = userAction();
        PreferenceStorage preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        CheckInUseCase preferencePair = new CheckInUseCase(24, userAction, preferenceStorage);
        DependencyPair casinoPair = dependencyPair4();
        LocalStorage localStorage = (LocalStorage) appComponent.localStorageProvider.get();
        VirtualEventRepository virtualEvents5 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        DispatcherProvider dispatchers3 = appComponent.dispatchers();
        // There are two VirtualDispatchAction variants: 1 near the start and 0 here. Each gets its
        // own dispatchers lookup.
        VirtualDispatchAction virtualDispatch2 = new VirtualDispatchAction(virtualEvents5, dispatchers3, 0);
        CacheDependencies cacheDependencies = (CacheDependencies) appComponent.cacheDependenciesProvider.get();
        DispatcherProvider dispatchers4 = appComponent.dispatchers();
        CheckInUseCase cachePair = new CheckInUseCase(17, cacheDependencies, dispatchers4);
        PaymentInteractor apiAction = apiAction15();
        UserDataCoordinator userData = userDataCoordinator2();
        // The argument list must match the order of StartupLoader's constructor exactly. Locals
        // are named after their role to make the slots traceable.
        return new StartupLoader(userStartup, resourcesOperation, configWriter, virtualDispatch, virtualCoordinator,
                jackpotPair, regionCoordinator, accountUseCase, domainCoordinator, activationApi, virtualEvents2,
                userVirtualPair, dispatchers2, remoteCall, activationAction, callFactory2, localePipeline,
                accountOperation, localePair, remoteApi, casinoGameDao, casinoGameAction, virtualEventAction,
                resourceCoordinator, ledgerPipeline, sessionPair, livePair, activationStep, preferencePair, casinoPair,
                virtualDispatch2, cachePair, apiAction, userData);
    }

    public final BiometricPromptHelper biometricPromptHelper2() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        BiometricPromptHelper helper = new BiometricPromptHelper();
        helper.cipher = cipher;
        return helper;
    }

    public final ArenaReader arenaReader4() {
        return new ArenaReader((ArenaApi) appComponent.arenaApiProvider.get());
    }

    public final CasinoUserBinder casinoUserBinder() {
        return new CasinoUserBinder((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (UserRepository) appComponent.userProvider.get());
    }

    public final CoroutineUseCase commonCoordinator5() {
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        // This ConfigRepository overload takes dispatchers with variant 19, so it is not the
        // user-repository variant 9 from userAction().
        ConfigRepository dispatcherAction = new ConfigRepository(appComponent.dispatchers(), 19);
        AppResources resources = appComponent.appResources();
        DispatcherProvider dispatchers = appComponent.dispatchers();
        AppResources resources2 = appComponent.appResources();
        // The userAction() and appResources() results on these two lines are discarded, as is the
        // RemoteApi lookup below. Only the locals passed to the constructor reach the coordinator.
        userAction();
        appComponent.appResources();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        // ResourceDispatcherAction takes its variant (23) first, with the second dispatchers and
        // resources lookups.
        ResourceDispatcherAction resourceAction = new ResourceDispatcherAction(23, dispatchers, resources2);
        return new CoroutineUseCase(virtualEvents, dispatcherAction, resources, resourceAction, 9);
    }

    public final PellaDexLoader pellaDexLoader6() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final PlayersLoader playersLoader3() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final StartupInitializer startupInitializer() {
        appComponent.dispatchers();
        UserRepository user = (UserRepository) appComponent.userProvider.get();
        UserStartupAction userStartup = new UserStartupAction(user, 2);
        // This method builds the same startup graph as startupLoader plus further ticket, promo,
        // arena, wallet and casino pieces. A change to the shared part usually needs making in
        // both places.
        ArenaStreamRepository resourcesOperation = dataOperation12();
        ArenaStreamRepository ticketOperation = dataOperation3();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();
        ConfigWriter configWriter = new ConfigWriter(configSource);
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        DispatcherProvider dispatchers = appComponent.dispatchers();
        VirtualDispatchAction virtualDispatch = new VirtualDispatchAction(virtualEvents, dispatchers, 1);
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        CheckInUseCase jackpotPair = pairAction9();
        CoroutineUseCase regionCoordinator = commonCoordinator9();
        AccountUseCase accountUseCase = accountUseCase2();
        DomainCoordinator domainCoordinator = domainCoordinator();
        UserDataCoordinator userData = userDataCoordinator2();
        ActivationApi activationApi = (ActivationApi) appComponent.activationApiProvider.get();
        VirtualEventRepository virtualEvents2 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        // VirtualEventAction variant 2 here is separate from variant 1 built further down. Both
        // are passed, in different positions.
        VirtualEventAction virtualEventAction2 = new VirtualEventAction(virtualEvents2, 2);
        VirtualEventRepository virtualEvents3 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        CheckInUseCase userVirtualPair = pairAction4();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        VirtualEventRepository virtualEvents4 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        ArenaSettingsBinder arenaBinder = arenaSettingsBinder2();
        ArenaLoader arenaLoader = arenaLoader();
        CoroutineUseCase favoritesCoordinator = commonCoordinator12();
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        // This TicketFlowCoordinator overload takes region and favorites collaborators with
        // variant 2. It shares only the class with the ticket-oriented ones built elsewhere.
        TicketFlowCoordinator flowCoordinator = new TicketFlowCoordinator(analyticsConfig, leagueFavorites,
                virtualEvents4, arenaBinder, arenaLoader, favoritesCoordinator, regions, 2);
        DispatcherProvider dispatchers2 = appComponent.dispatchers();
        PromoRepository promo = (PromoRepository) appComponent.promoProvider.get();
        VirtualEventRepository virtualEvents5 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        PromoVirtualBinder promoBinder = new PromoVirtualBinder(promo, virtualEvents5);
        RemoteCallFactory callFactory = remoteCallFactory();
        RemoteCallAction remoteCall = new RemoteCallAction(callFactory, 1);
        FlowAdapter eventFlow = flowAdapter();
        Application application = com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        DispatcherProvider dispatchers3 = appComponent.dispatchers();
        StartupDependencies startupDependencies = startupDependencies();
        // ArenaStreamRepository variant 15 needs the Application, dispatchers and a full
        // startupDependencies graph, which itself builds many coordinators.
        ArenaStreamRepository startupOperation = new ArenaStreamRepository(application, dispatchers3, startupDependencies, 15);
        ActivationApi activationApi2 = (ActivationApi) appComponent.activationApiProvider.get();
        SmsActivationUseCase activationAction = new SmsActivationUseCase(activationApi2, 0);
        RemoteCallFactory callFactory2 = remoteCallFactory();
        CommonPipeline localePipeline = commonPipeline3();
        ArenaStreamRepository accountOperation = dataOperation7();
        CheckInUseCase localePair = pairAction3();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        AnalyticsConfig analyticsConfig2 = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameAction casinoGameAction = new CasinoGameAction(casinoGameDao2, 0);
        VirtualEventRepository virtualEvents6 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        VirtualEventAction virtualEventAction = new VirtualEventAction(virtualEvents6, 1);
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        CommonPipeline ledgerPipeline = commonPipeline2();
        CheckInUseCase sessionPair = pairAction7();
        LiveRepository live = (LiveRepository) appComponent.liveProvider.get();
        VirtualEventRepository virtualEvents7 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        DependencyPair livePair = new DependencyPair(8, live, virtualEvents7);
        ActivationApi activationApi3 = (ActivationApi) appComponent.activationApiProvider.get();
        ActivationStep activationStep = new ActivationStep(activationApi3, 0);
        ConfigRepository userAction = userAction();
        PreferenceStorage preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        CheckInUseCase preferencePair = new CheckInUseCase(24, userAction, preferenceStorage);
        DependencyPair casinoPair = dependencyPair4();
        WalletRepository wallet = (WalletRepository) appComponent.walletProvider.get();
        FlowAdapter walletFlow = new FlowAdapter(wallet, 8);
        ConfigRepository userAction2 = userAction();
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        TicketAction ticketAction = new TicketAction(tickets, 8);
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        ApiProvider casinoAction = new ApiProvider(casinoGameDao3, 7);
        VirtualEventRepository virtualEvents8 = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        DispatcherProvider dispatchers4 = appComponent.dispatchers();
        VirtualDispatchAction virtualDispatch2 = new VirtualDispatchAction(virtualEvents8, dispatchers4, 0);
        CacheDependencies cacheDependencies = (CacheDependencies) appComponent.cacheDependenciesProvider.get();
        DispatcherProvider dispatchers5 = appComponent.dispatchers();
        CheckInUseCase cachePair = new CheckInUseCase(17, cacheDependencies, dispatchers5);
        CoroutineUseCase casinoCoordinator = commonCoordinator8();
        PaymentInteractor apiAction = apiAction15();
        ArenaApiHolder arenaHolder = (ArenaApiHolder) appComponent.arenaHolderProvider.get();
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        ArenaSettingsBinder arenaBinder2 = new ArenaSettingsBinder(arenaHolder, settings);
        // StartupInitializer takes 47 positional arguments, with repeated types. Keep the order
        // identical to the constructor.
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
        // accountUseCase() is built and discarded. Only the ApiService and variant 13 reach the
        // action.
        accountUseCase();
        return new PaymentInteractor(apiService, 13);
    }

    public final ApiProvider casinoAction14() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 3);
    }

    public final ArenaStreamRepository dataOperation9() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 7),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 8), 3);
    }

    public final PellaDexLoader pellaDexLoader7() {
        return new PellaDexLoader((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final CredentialsStore credentialsStore4() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        return new CredentialsStore(2);
    }

    public final TicketAction ticketAction6() {
        return new TicketAction((TicketRepository) appComponent.ticketsProvider.get(), 9);
    }

    public final DispatcherScope dispatcherScope4() {
        return new DispatcherScope(appComponent.dispatchers());
    }

    public final CasinoGameCoordinator casinoGameCoordinator3() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        ThemeState themeState = new ThemeState();
        ThemeState currentTheme = themeState();
        // The second Application lookup below has its result discarded. Three ThemeState values
        // are passed, and only the middle one goes through themeState().
        Application application = com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        AppResources resources = new AppResources(application);
        com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        ThemeState themeState2 = new ThemeState();
        return new CasinoGameCoordinator(casinoGameDao, remoteApi, themeState, currentTheme, resources, themeState2);
    }

    public final DomainCoordinator domainCoordinator() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        appComponent.dispatchers();
        // casinoAction18 performs three DAO lookups of its own before returning.
        ApiProvider casinoAction = casinoAction18();
        CasinoUserBinder casinoUserBinder = casinoUserBinder2();
        return new DomainCoordinator(casinoGameDao, virtualEvents, casinoAction, casinoUserBinder);
    }

    public final PaymentInteractor apiAction14() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 12);
    }

    public final EventBinder eventBinder() {
        return new EventBinder((EventRepository) appComponent.eventsProvider.get());
    }

    public final ApiProvider casinoAction15() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 19);
    }

    public final ConfigLoader configLoader2() {
        return new ConfigLoader((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final PellaDexHelper pellaDexHelper2() {
        return new PellaDexHelper((PellaDexRepository) appComponent.pellaDexProvider.get());
    }

    public final SettingsAction settingsAction10() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 5);
    }

    public final DomainAction domainAction3() {
        return new DomainAction((TicketRepository) appComponent.ticketsProvider.get(),
                (CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final DispatcherHolder dispatcherHolder4() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final PlacesLoader placesLoader() {
        return new PlacesLoader((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final ApiProvider casinoAction16() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 20);
    }

    public final PromoCoordinator promoCoordinator() {
        return new PromoCoordinator((PromoRepository) appComponent.promoProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final ArenaStreamRepository dataOperation10() {
        return new ArenaStreamRepository((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(), userAction(),
                commonCoordinator12(), 6);
    }

    public final ConfigWriter configWriter() {
        return new ConfigWriter((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final DependencyPair dependencyPair4() {
        return new DependencyPair(9, (CasinoGameDao) appComponent.casinoGameDaoProvider.get(), userAction());
    }

    public final ThemeState themeState() {
        Application application = com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        // A ThemeUtil is constructed on the Application and dropped. The returned ThemeState does
        // not receive it.
        new ThemeUtil(application);
        return new ThemeState();
    }

    public final PlacesLoader placesLoader2() {
        return new PlacesLoader((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final ApiProvider casinoAction17() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 21);
    }

    public final ApiRequestCoordinator apiRequestCoordinator() {
        return new ApiRequestCoordinator((ApiService) appComponent.apiServiceProvider.get(), accountUseCase(),
                appComponent.dispatchers(), new DeviceInfoProvider((DeviceRepository) appComponent.deviceProvider.get()),
                (RemoteApi) appComponent.provider65.get(),
                new CheckInUseCase(5, (ApiService) appComponent.apiServiceProvider.get(),
                        new CheckInUseCase(6, (ApiService) appComponent.apiServiceProvider.get(),
                                com.bumptech.glide.f_2.q(appComponent.contextModule.context))),
                (DeviceRepository) appComponent.deviceProvider.get(),
                new ApiActionRunner((ApiService) appComponent.apiServiceProvider.get()));
    }

    public final UserDataCoordinator userDataCoordinator() {
        return new UserDataCoordinator((RemoteApi) appComponent.provider65.get(),
                (PellaDexRepository) appComponent.pellaDexProvider.get(), reportCoordinator2(), 1);
    }

    public final DomainCoordinator domainCoordinator2() {
        return new DomainCoordinator((repository.TicketRepository) appComponent.notificationsProvider.get(), dataOperation15(),
                domainAction3(), (CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final ApiProvider casinoAction18() {
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // Three DAO lookups run, but only the first is passed, with variant 22.
        return new ApiProvider(casinoGameDao, 22);
    }

    public final VirtualEventAction virtualEventAction3() {
        return new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 4);
    }

    public final PlayersLoader playersLoader4() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final DispatcherHolder dispatcherHolder5() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final TicketStateMachine ticketStateMachine2() {
        return new TicketStateMachine((ApiService) appComponent.apiServiceProvider.get(), appComponent.dispatchers(),
                accountUseCase());
    }

    public final ArenaStreamRepository dataOperation11() {
        return new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 6), 9);
    }

    public final AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker((AnalyticsEvent) appComponent.analyticsEventProvider.get(), userAction(), 0);
    }

    public final SettingsAction settingsAction11() {
        return new SettingsAction((SettingsHolder) appComponent.provider99.get(), 14);
    }

    public final ActivationScreen activationScreen() {
        // CheckInUseCase 18 pairs the activation API with the device repository. StaticValue is built
        // with 0.
        return new ActivationScreen(new CheckInUseCase(18, (ActivationApi) appComponent.activationApiProvider.get(),
                (DeviceRepository) appComponent.deviceProvider.get()), new StaticValue(0));
    }

    public final EventBinder eventBinder2() {
        return new EventBinder((PromoRepository) appComponent.promoProvider.get());
    }

    public final DispatcherHolder dispatcherHolder6() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final CoroutineUseCase commonCoordinator6() {
        return new CoroutineUseCase((ApiService) appComponent.apiServiceProvider.get(),
                (RemoteApi) appComponent.provider65.get(), appComponent.dispatchers(), accountUseCase(), 19);
    }

    public final NotificationReader notificationReader2() {
        return new NotificationReader((repository.TicketRepository) appComponent.notificationsProvider.get());
    }

    public final CheckInUseCase pairAction8() {
        return new CheckInUseCase(28, (RemoteApi) appComponent.provider65.get(),
                new SumSubUseCase((RemoteApi) appComponent.provider65.get(), accountUseCase2()));
    }

    public final CheckInUseCase pairAction9() {
        return new CheckInUseCase(12, (JackpotRepository) appComponent.jackpotProvider.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final ActivationStep activationStep3() {
        return new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 1);
    }

    public final CommonTriple commonTriple() {
        return new CommonTriple((JackpotRepository) appComponent.jackpotProvider.get(),
                (CasinoGameDao) appComponent.casinoGameDaoProvider.get(), userAction(), 2);
    }

    public final DispatcherHolder dispatcherHolder7() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final DomainCoordinator domainCoordinator3() {
        return new DomainCoordinator((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), pairAction9(),
                domainAction3(), domainCoordinator());
    }

    public final LanguageLoader languageLoader2() {
        return new LanguageLoader((LocaleRepository) appComponent.localeProvider.get());
    }

    public final DependencyPair dependencyPair5() {
        return new DependencyPair(2, (BiometricCipher) appComponent.biometricCipherProvider.get(),
                new DependencyPair(3, (UserRepository) appComponent.userProvider.get(),
                        (BiometricCipher) appComponent.biometricCipherProvider.get()));
    }

    public final CoroutineUseCase commonCoordinator7() {
        return new CoroutineUseCase((VirtualEventRepository) appComponent.virtualEventsProvider.get(), userAction(),
                (RemoteApi) appComponent.provider65.get(),
                new VirtualRemoteBinder(
                        new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 6),
                        (RemoteApi) appComponent.provider65.get()), 11);
    }

    public final ApiListLoader apiListLoader2() {
        return new ApiListLoader((ApiService) appComponent.apiServiceProvider.get());
    }

    public final JackpotCoordinator jackpotCoordinator() {
        JackpotRepository jackpot = (JackpotRepository) appComponent.jackpotProvider.get();
        ArenaApi arenaApi = (ArenaApi) appComponent.arenaApiProvider.get();
        ArenaApi arenaApi2 = (ArenaApi) appComponent.arenaApiProvider.get();
        ArenaReader arenaReader = new ArenaReader(arenaApi2);
        ConfigRepository userAction = userAction();
        JalveDorHolder jalveDor = (JalveDorHolder) appComponent.jalveDorProvider.get();
        ConfigRepository userAction2 = userAction();
        // The CheckInUseCase gets the second ConfigRepository, the one from this line. The first ConfigRepository
        // goes to the coordinator directly, and a third call below is discarded.
        CheckInUseCase jalveDorPair = new CheckInUseCase(8, jalveDor, userAction2);
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoUserBinder casinoUserBinder = casinoUserBinder2();
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        userAction();
        CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        ApiProvider casinoAction = new ApiProvider(casinoGameDao3, 15);
        return new JackpotCoordinator(jackpot, arenaApi, arenaReader, userAction, jalveDorPair, remoteApi, casinoGameDao,
                casinoUserBinder, casinoAction);
    }

    public final CasinoGameLoader casinoGameLoader3() {
        return new CasinoGameLoader((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final DomainAction domainAction4() {
        return new DomainAction(8, (repository.TicketRepository) appComponent.notificationsProvider.get(), dataOperation15());
    }

    public final CasinoGameAction casinoGameAction4() {
        return new CasinoGameAction((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 2);
    }

    public final FlowAdapter flowAdapter3() {
        return new FlowAdapter(new AmountRepository((RemoteApi) appComponent.provider65.get(), 13), 4);
    }

    public final CheckInUseCase pairAction10() {
        return new CheckInUseCase(27, (SettingsHolder) appComponent.provider99.get(),
                new SettingsAnalyticsAction((SettingsHolder) appComponent.provider99.get(),
                        (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 1));
    }

    public final ApiProvider casinoAction19() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 6);
    }

    public final RemoteNotificationSource remoteNotificationSource4() {
        return new RemoteNotificationSource((RemoteApi) appComponent.provider65.get());
    }

    public final CommonPipeline commonPipeline3() {
        return new CommonPipeline((RemoteApi) appComponent.provider65.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                new CheckInUseCase(23, new LocaleLoader((LocaleRepository) appComponent.localeProvider.get()),
                        new SimpleAction(7)),
                new ArenaStreamRepository((RemoteApi) appComponent.provider65.get(),
                        new CheckInUseCase(23, new LocaleLoader((LocaleRepository) appComponent.localeProvider.get()),
                                new SimpleAction(7)),
                        new SimpleAction(7), 10), userAction(), 4);
    }

    public final ArenaStreamRepository dataOperation12() {
        ContextModule contextModule = appComponent.contextModule;
        // The outer ArenaStreamRepository (17) wraps an inner one (7). Both get the Application and
        // appComponent.sharedSettings(), each obtained by its own call.
        return new ArenaStreamRepository(com.bumptech.glide.f_2.q(contextModule.context),
                new ArenaStreamRepository(com.bumptech.glide.f_2.q(contextModule.context),
                        (RemoteApi) appComponent.provider65.get(), appComponent.sharedSettings(), 7),
                appComponent.sharedSettings(), 17);
    }

    public final DispatcherHolder dispatcherHolder8() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final CheckInUseCase pairAction11() {
        return new CheckInUseCase(13, (RemoteApi) appComponent.provider65.get(),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 13));
    }

    public final NavigationCoordinator navigationCoordinator() {
        return new NavigationCoordinator((NavigationRepository) appComponent.navigationProvider.get(),
                navigationReader(), (PellaDexRepository) appComponent.pellaDexProvider.get(), 3);
    }

    public final PlacesLoader placesLoader3() {
        return new PlacesLoader((PlacesApi) appComponent.placesApiProvider.get());
    }

    public final PromoLoader promoLoader() {
        return new PromoLoader((PromoRepository) appComponent.promoProvider.get());
    }

    public final CommonTriple commonTriple2() {
        return new CommonTriple(appComponent.dispatchers(), (RemoteApi) appComponent.provider65.get(),
                (repository.TicketRepository) appComponent.notificationsProvider.get(), 1);
    }

    public final ActivationStep activationStep4() {
        return new ActivationStep((ActivationApi) appComponent.activationApiProvider.get(), 2);
    }

    public final VirtualRemoteBinder virtualRemoteBinder() {
        return new VirtualRemoteBinder((RemoteApi) appComponent.provider65.get(),
                new VirtualEventAction((VirtualEventRepository) appComponent.virtualEventsProvider.get(), 6));
    }

    public final ValueWrapper valueWrapper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        // ValueWrapper is created with 20 and false, then given the cipher. The cipher is set
        // before the wrapper is returned.
        ValueWrapper wrapper = new ValueWrapper(20, false);
        wrapper.cipher = cipher;
        return wrapper;
    }

    public final AccountUseCase accountUseCase2() {
        return new AccountUseCase((RemoteApi) appComponent.provider65.get(),
                (UserRepository) appComponent.userProvider.get(), 1);
    }

    public final VirtualQuery virtualQuery() {
        return new VirtualQuery((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final DomainAction domainAction5() {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) appComponent.analyticsConfigProvider.get();
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        // The region repository is fetched but not passed; the action gets the analytics config
        // and virtual events with variant 5.
        return new DomainAction(5, analyticsConfig, virtualEvents);
    }

    public final CoroutineUseCase commonCoordinator8() {
        return new CoroutineUseCase((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (RemoteApi) appComponent.provider65.get(), userAction(),
                new FlowAdapter(new AnalyticsTracker((AnalyticsEvent) appComponent.analyticsEventProvider.get(),
                        userAction(), 1), 2), 5);
    }

    public final PellaDexManager pellaDexManager2() {
        return new PellaDexManager((PellaDexRepository) appComponent.pellaDexProvider.get(),
                new PellaDexAction((PellaDexRepository) appComponent.pellaDexProvider.get(), 0));
    }

    public final BiometricResourceHelper biometricResourceHelper() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        Application application = com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        AppResources resources = new AppResources(application);
        BiometricResourceHelper helper = new BiometricResourceHelper();
        helper.cipher = cipher;
        helper.resources = resources;
        return helper;
    }

    public final ArenaStreamRepository dataOperation13() {
        return new ArenaStreamRepository((UserRepository) appComponent.userProvider.get(), createDefaultLimits(),
                (BiometricCipher) appComponent.biometricCipherProvider.get(), 23);
    }

    public final CoroutineUseCase commonCoordinator9() {
        return new CoroutineUseCase((VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get(), commonCoordinator12(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(), 8);
    }

    public final SessionObserver sessionObserver() {
        return new SessionObserver((SessionRepository) appComponent.sessionProvider.get());
    }

    public final CipherHolder cipherHolder() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        CipherHolder holder = new CipherHolder();
        holder.cipher = cipher;
        return holder;
    }

    public final RegionHolder regionHolder2() {
        return new RegionHolder((AnalyticsConfig) appComponent.analyticsConfigProvider.get());
    }

    public final CommonPipeline commonPipeline4() {
        return new CommonPipeline((TicketRepository) appComponent.ticketsProvider.get(),
                new CommonPipeline((TicketRepository) appComponent.ticketsProvider.get(), ticketAction4(),
                        dataOperation6(), ticketStateReader(), ticketAnalytics(), 5),
                new TicketCheckAction((TicketRepository) appComponent.ticketsProvider.get(), dependencyPair2(), 5),
                new ArenaStreamRepository((WalletRepository) appComponent.walletProvider.get(), dependencyPair2(),
                        (TicketRepository) appComponent.ticketsProvider.get(), 18),
                ticketAnalytics(), 6);
    }

    public final DispatcherHolder dispatcherHolder9() {
        return new DispatcherHolder(appComponent.dispatchers());
    }

    public final SessionAction sessionAction4() {
        return new SessionAction((SessionRepository) appComponent.sessionProvider.get(), 0);
    }

    public final ArenaStreamRepository dataOperation14() {
        return new ArenaStreamRepository((TicketRepository) appComponent.ticketsProvider.get(), dependencyPair2(),
                dataOperation6(), 25);
    }

    public final SessionObserver sessionObserver2() {
        return new SessionObserver((SessionRepository) appComponent.sessionProvider.get());
    }

    public final DispatcherTask dispatcherTask() {
        return new DispatcherTask(appComponent.dispatchers());
    }

    public final CheckInUseCase pairAction12() {
        return new CheckInUseCase(9, (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RemoteApi) appComponent.provider65.get());
    }

    public final CommonPipeline commonPipeline5() {
        return new CommonPipeline((TicketRepository) appComponent.ticketsProvider.get(), dataOperation3(),
                appComponent.deviceInfoProvider(), dataOperation6(), ticketAnalytics(), 7);
    }

    public final CipherHolder cipherHolder2() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        CipherHolder holder = new CipherHolder();
        holder.cipher = cipher;
        return holder;
    }

    public final AmountRepository amountRepository12() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 1);
    }

    public final ArenaStreamRepository dataOperation15() {
        return new ArenaStreamRepository((repository.TicketRepository) appComponent.notificationsProvider.get(),
                (UserRepository) appComponent.userProvider.get(), (ArenaApi) appComponent.arenaApiProvider.get(), 20);
    }

    public final ConfigReader configReader2() {
        return new ConfigReader((ConfigSource) appComponent.configSourceProvider.get());
    }

    public final RegionSettingsBinder regionSettingsBinder2() {
        return new RegionSettingsBinder((SettingsHolder) appComponent.provider99.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final SimpleAction simpleAction5() {
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        return new SimpleAction(11);
    }

    public final TicketDeviceBinder ticketDeviceBinder() {
        return new TicketDeviceBinder(new ArenaStreamRepository((DeviceRepository) appComponent.deviceProvider.get(),
                (TicketRepository) appComponent.ticketsProvider.get(), (RemoteApi) appComponent.provider65.get(), 24));
    }

    public final StartupDependencies startupDependencies() {
        UserRepository user = (UserRepository) appComponent.userProvider.get();
        CredentialsStore limits = createDefaultLimits();
        PaymentInteractor apiAction = apiAction15();
        AccountUseCase accountUseCase = accountUseCase2();
        ArenaStreamRepository notificationOperation = dataOperation15();
        CoroutineUseCase virtualCoordinator = commonCoordinator7();
        FlowAdapter eventFlow = flowAdapter();
        VirtualEventRepository virtualEvents = (VirtualEventRepository) appComponent.virtualEventsProvider.get();
        VirtualEventAction virtualEventAction = new VirtualEventAction(virtualEvents, 3);
        CommonPipeline localePipeline = commonPipeline3();
        StaticValue staticValue = new StaticValue(0);
        CheckInUseCase userVirtualPair = pairAction4();
        CheckInUseCase localePair = pairAction3();
        CommonPipeline ledgerPipeline = commonPipeline2();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        PaymentAction paymentAction = new PaymentAction(remoteApi, 0);
        DependencyPair casinoPair = dependencyPair4();
        CoroutineUseCase favoritesCoordinator = commonCoordinator12();
        PreferenceStorage preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        PreferenceReader preferenceReader = new PreferenceReader(preferenceStorage);
        CheckInUseCase jackpotPair = pairAction9();
        CoroutineUseCase resourceCoordinator = commonCoordinator5();
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        BiometricCipher cipher2 = (BiometricCipher) appComponent.biometricCipherProvider.get();
        CipherHolder cipherHolder = new CipherHolder();
        cipherHolder.cipher = cipher2;
        // DomainAction is built without arguments, then given the first cipher lookup and a
        // CipherHolder that holds the second. Both assignments happen before it is passed on.
        DomainAction cipherAction = new DomainAction();
        cipherAction.cipher = cipher;
        cipherAction.cipherHolder = cipherHolder;
        RemoteApi remoteApi2 = (RemoteApi) appComponent.provider65.get();
        RemoteApi remoteApi3 = (RemoteApi) appComponent.provider65.get();
        AccountAction accountAction = new AccountAction(remoteApi3, 0);
        RemoteApi remoteApi4 = (RemoteApi) appComponent.provider65.get();
        ConfigRepository userAction = userAction();
        LedgerAction ledgerAction = new LedgerAction(remoteApi4, userAction, 2);
        RemoteApi remoteApi5 = (RemoteApi) appComponent.provider65.get();
        ConfigRepository userAction2 = userAction();
        LedgerAction ledgerAction2 = new LedgerAction(remoteApi5, userAction2, 1);
        CoroutineUseCase casinoCoordinator = commonCoordinator8();
        CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        CasinoGameAction casinoGameAction = new CasinoGameAction(casinoGameDao, 1);
        CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
        // StartupDependencies takes 26 positional arguments. The limits come from
        // createDefaultLimits, so every call gets new nested stores.
        return new StartupDependencies(user, limits, apiAction, accountUseCase, notificationOperation,
                virtualCoordinator, eventFlow, virtualEventAction, localePipeline, staticValue, userVirtualPair,
                localePair, ledgerPipeline, paymentAction, casinoPair, favoritesCoordinator, preferenceReader,
                jackpotPair, resourceCoordinator, cipherAction, accountAction, ledgerAction, ledgerAction2,
                casinoCoordinator, casinoGameAction, casinoGameDao2);
    }

    public final CoroutineUseCase commonCoordinator10() {
        return new CoroutineUseCase((ApiService) appComponent.apiServiceProvider.get(), appComponent.dispatchers(),
                accountUseCase(), new StaticValue(0), (LocaleRepository) appComponent.localeProvider.get());
    }

    public final PaymentInteractor apiAction15() {
        return new PaymentInteractor((ApiService) appComponent.apiServiceProvider.get(), 14);
    }

    public final SimpleAction simpleAction6() {
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        return new SimpleAction(1);
    }

    public final CommonTriple commonTriple3() {
        return new CommonTriple((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get(),
                (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 3);
    }

    public final ArenaStreamRepository dataOperation16() {
        return new ArenaStreamRepository((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (SettingsHolder) appComponent.provider99.get(),
                new ArenaStreamRepository((SettingsHolder) appComponent.provider99.get(),
                        (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                        favoriteSettingsLoader(), 21));
    }

    public final UseCaseWrapper useCaseWrapper4() {
        return new UseCaseWrapper(accountUseCase2());
    }

    public final CheckInUseCase pairAction13() {
        return new CheckInUseCase(14, new AmountRepository((RemoteApi) appComponent.provider65.get(), 14),
                new AppResources(com.bumptech.glide.f_2.q(appComponent.contextModule.context)));
    }

    public final CipherHolder cipherHolder3() {
        BiometricCipher cipher = (BiometricCipher) appComponent.biometricCipherProvider.get();
        CipherHolder holder = new CipherHolder();
        holder.cipher = cipher;
        return holder;
    }

    public final UserDataCoordinator userDataCoordinator2() {
        return new UserDataCoordinator((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (UserRepository) appComponent.userProvider.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(), 0);
    }

    public final RepositoryObserver repositoryObserver3() {
        return new RepositoryObserver((LiveRepository) appComponent.liveProvider.get());
    }

    public final FavoritesReader favoritesReader2() {
        return new FavoritesReader((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final SimpleAction simpleAction7() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        SettingsHolder settings = (SettingsHolder) appComponent.provider99.get();
        LeagueFavoritesRepository leagueFavorites2 =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        // All four lookups run and favoriteSettingsLoader() is built, but the SimpleAction
        // receives only 12.
        favoriteSettingsLoader();
        return new SimpleAction(12);
    }

    public final UseCaseWrapper useCaseWrapper5() {
        return new UseCaseWrapper(arenaSettingsBinder2());
    }

    public final CoroutineUseCase commonCoordinator11() {
        return new CoroutineUseCase(
                new SimpleAction(new ApplicationAction(com.bumptech.glide.f_2.q(appComponent.contextModule.context), 23), 2),
                new FlowAdapter(new ApplicationAction(com.bumptech.glide.f_2.q(appComponent.contextModule.context), 23), 0),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 2),
                new AmountRepository((RemoteApi) appComponent.provider65.get(), 3), 4);
    }

    public final TicketFlowCoordinator ticketFlowCoordinator2() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        RemoteApi remoteApi = (RemoteApi) appComponent.provider65.get();
        ArenaStreamRepository ticketOperation = dataOperation3();
        ArenaStreamRepository ticketSaveOperation = dataOperation14();
        AccountUseCase accountUseCase = accountUseCase();
        DeviceInfoProvider deviceInfo = appComponent.deviceInfoProvider();
        TicketRepository tickets2 = (TicketRepository) appComponent.ticketsProvider.get();
        // The Application lookup result is discarded here, as is the second ticket repository.
        com.bumptech.glide.f_2.q(appComponent.contextModule.context);
        TicketStateMachine stateMachine = ticketStateMachine();
        return new TicketFlowCoordinator(tickets, remoteApi, ticketOperation, ticketSaveOperation, accountUseCase,
                deviceInfo, stateMachine, 0);
    }

    public final CasinoUserBinder casinoUserBinder2() {
        return new CasinoUserBinder((CasinoGameDao) appComponent.casinoGameDaoProvider.get(),
                (UserRepository) appComponent.userProvider.get());
    }

    public final VirtualQuery virtualQuery2() {
        return new VirtualQuery((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final PlayersLoader playersLoader5() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final RegionListBuilder regionListBuilder2() {
        return new RegionListBuilder((RegionRepository) appComponent.regionsProvider.get(),
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (VirtualEventRepository) appComponent.virtualEventsProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), userAction(), 0);
    }

    public final UseCaseWrapper useCaseWrapper6() {
        return new UseCaseWrapper(accountUseCase());
    }

    public final PaymentAction paymentAction4() {
        return new PaymentAction((RemoteApi) appComponent.provider65.get(), 6);
    }

    public final DaoWrapper daoWrapper() {
        return new DaoWrapper((LocalStorage) appComponent.localStorageProvider.get());
    }

    public final CasinoGameCache casinoGameCache() {
        return new CasinoGameCache((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final CasinoGameObserver casinoGameObserver4() {
        return new CasinoGameObserver((CasinoGameDao) appComponent.casinoGameDaoProvider.get());
    }

    public final PlayersLoader playersLoader6() {
        return new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get());
    }

    public final SimpleAction simpleAction8() {
        RegionRepository regions = (RegionRepository) appComponent.regionsProvider.get();
        LeagueFavoritesRepository leagueFavorites =
                (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get();
        return new SimpleAction(13);
    }

    public final ReportSettingsBinder reportSettingsBinder() {
        return new ReportSettingsBinder((SettingsHolder) appComponent.provider99.get(), reportCoordinator2());
    }

    public final CheckInUseCase pairAction14() {
        return new CheckInUseCase(29, (RemoteApi) appComponent.provider65.get(),
                new AccountAction((RemoteApi) appComponent.provider65.get(), 3));
    }

    public final CredentialsStore credentialsStore5() {
        TicketRepository tickets = (TicketRepository) appComponent.ticketsProvider.get();
        return new CredentialsStore(24);
    }

    public final CoroutineUseCase commonCoordinator12() {
        return new CoroutineUseCase((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get(),
                (ConfigSource) appComponent.configSourceProvider.get(), userAction(), 12);
    }

    public final ApiProvider casinoAction20() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 2);
    }

    public final CheckInUseCase pairAction15() {
        return new CheckInUseCase(25, (LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get(),
                (RegionRepository) appComponent.regionsProvider.get());
    }

    public final VirtualEventLoader virtualEventLoader5() {
        return new VirtualEventLoader((VirtualEventRepository) appComponent.virtualEventsProvider.get());
    }

    public final CheckInUseCase pairAction16() {
        return new CheckInUseCase(new SettingsAction((SettingsHolder) appComponent.provider99.get(), 13), 20);
    }

    public final TicketAnalytics ticketAnalytics2() {
        return new TicketAnalytics((TicketRepository) appComponent.ticketsProvider.get(),
                (AnalyticsEvent) appComponent.analyticsEventProvider.get(), userAction(), 0);
    }

    public final ApiRemoteBinder apiRemoteBinder2() {
        return new ApiRemoteBinder((RemoteApi) appComponent.provider65.get(),
                (ApiService) appComponent.apiServiceProvider.get());
    }

    public final ArenaStreamRepository dataOperation17() {
        // This ArenaStreamRepository variant 0 combines a PlayersLoader with a new SettingsBetBinder on
        // the same settings holder.
        return new ArenaStreamRepository((SettingsHolder) appComponent.provider99.get(),
                new PlayersLoader((PlayersApi) appComponent.playersApiProvider.get()),
                new SettingsBetBinder((SettingsHolder) appComponent.provider99.get(),
                        (PellaDexRepository) appComponent.pellaDexProvider.get()), 0);
    }

    public final ApiProvider casinoAction21() {
        return new ApiProvider((CasinoGameDao) appComponent.casinoGameDaoProvider.get(), 4);
    }

    public final FavoritesWriter favoritesWriter2() {
        return new FavoritesWriter((LeagueFavoritesRepository) appComponent.leagueFavoritesProvider.get());
    }

    public final EventStandingsService eventStandingsService13() {
        return new EventStandingsService((SettingsHolder) appComponent.provider99.get());
    }

    public final TicketScreenState ticketScreenState() {
        return new TicketScreenState(new ArenaLoader((ArenaApiHolder) appComponent.arenaHolderProvider.get()),
                new SettingsAction((SettingsHolder) appComponent.provider99.get(), 10),
                new SettingsAnalyticsAction((SettingsHolder) appComponent.provider99.get(),
                        (AnalyticsConfig) appComponent.analyticsConfigProvider.get(), 0),
                new SettingsAction((SettingsHolder) appComponent.provider99.get(), 9));
    }

    public final AmountRepository amountRepository13() {
        return new AmountRepository((RemoteApi) appComponent.provider65.get(), 5);
    }
}
