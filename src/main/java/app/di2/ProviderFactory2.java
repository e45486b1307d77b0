/*
 * Returns a newly built view model on each get() call, and the integer fixed at construction
 * decides which one. The switch in get() has a case for each index from 0 through 43.
 * Collaborators come from three places: ServiceContainer accessor methods, provider values on an
 * AppComponent cast to their types, or objects built inline over those two. Each case passes them
 * by position to its view model's constructor. Cases 11, 16 and 38 also call setters or assign
 * fields on the new view model before returning it. Nothing is cached, and any other index reaches
 * the default branch, which throws an AssertionError carrying the index.
 */
package app.di2;

import app.data.SportPageLoader;
import app.data.EventStandingsService;

import android.app.Application;

import app.usecase.BettingDataLoader;
import app.usecase.JalveDorTicketHandler;

import app.config.ConfigRepository;
import dagger.internal.Provider;

import app.startup.StartupInitializer;

import app.viewmodel.GameGroupViewModel;
import app.viewmodel.TicketViewModel;
import app.viewmodel.EventStatisticsViewModel;
import app.viewmodel.SportsSearchViewModel;
import app.viewmodel.TicketDetailViewModel;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoSearchViewModel;
import app.viewmodel.NotificationsViewModel;
import app.viewmodel.KenoViewModel;
import app.viewmodel.RegistrationViewModel;
import app.viewmodel.LiveGamesViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.CasinoViewModel;
import app.viewmodel.CasinoPagesViewModel;
import app.viewmodel.CasinoTournamentsViewModel;
import app.viewmodel.FooterViewModel;
import app.viewmodel.CheckInViewModel;
import app.viewmodel.LiveSportsViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.ReportsViewModel;
import app.viewmodel.SwitchMapViewModel;
import app.viewmodel.MultiLiveDataViewModel;
import app.viewmodel.SearchViewModel2;
import app.viewmodel.ReportFilterViewModel;
import app.viewmodel.SportsViewModel;
import app.viewmodel.LeftMenuViewModel;
import app.viewmodel.AmountViewModel;
import app.viewmodel.CasinoViewModel2;
import app.viewmodel.EventListViewModel;
import app.viewmodel.SwitchMapViewModel2;
import app.viewmodel.ItemsViewModel;
import app.viewmodel.CasinoViewModel3;
import app.viewmodel.MissionsViewModel;
import app.viewmodel.ClearableViewModel;
import app.viewmodel.CasinoViewModel4;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.TicketViewModel2;
import app.viewmodel.CasinoSearchViewModel2;

import app.bridge.DelegatingWrapper;


import app.region.sync.RegionListBuilder;

import app.data3.PellaDexRepository;
import app.data3.ConfigSource;
import app.data3.ArenaApiHolder;
import app.data3.ApiService;
import app.data3.ActivationApi;
import app.data3.AnalyticsConfig;
import app.data3.CasinoGameDao;
import app.data3.AccountStore;
import app.data3.VirtualEventRepository;
import app.data3.NavigationRepository;
import app.data3.ModuleKeys;
import app.data3.AnalyticsEventDelegate;

import kotlinx.coroutines.CoroutineDispatcher;

import app.cashout2.TicketPayoutHandler;

/**
 * Builds the view model selected by {@code index} from the bindings of the component.
 */
public final class ProviderFactory2 implements Provider {

    /**
     * The outer component. get() reads it directly in just two cases: 25 takes its
     * CoroutineDispatcher from container.dispatchersProvider, and 31 takes its ModuleKeys from
     * container.moduleKeysProvider. Every other app-level provider is reached through
     * component.appComponent, a separate field that this class never compares with container.
     * Moving a lookup from one to the other is therefore not a neutral change.
     */
    public final AppComponent container;
    /**
     * Supplies nearly every collaborator. Its numbered accessor families (casinoAction…,
     * pairAction…, amountRepository… and so on) return bindings of one type under different names,
     * so the suffix, not the type, decides what a slot receives. Whether two calls to one accessor
     * give the same object is decided inside ServiceContainer, not here.
     */
    public final ServiceContainer component;
    /**
     * Read only in get(). Values 0 through 43 have a case and any other value throws there.
     */
    public final int index;

    /**
     * Only stores its arguments and checks nothing, so an out-of-range index is first reported
     * when get() runs, not when the provider is created.
     */
    public ProviderFactory2(AppComponent container, ServiceContainer component, int index) {
        this.container = container;
        this.component = component;
        this.index = index;
    }


    /**
     * Implements dagger.internal.Provider.get(). Every returning branch hands back an object it
     * has just created with new, so repeated calls for one index give distinct view model
     * instances. In the comments below, argument positions ("slot N") count from 1.
     */
    @Override
    public final Object get() {
        AppComponent container = this.container;
        ServiceContainer component = this.component;
        int index = this.index;
        // Cases share no locals. Each block declares its own, so the same names (apiProvider,
        // appComponent, checkInUseCase, ticketsApi) mean different objects in different cases and
        // must not be read across blocks.
        switch (index) {

            // Verification document screen: nine arguments, four of them BankAccountUseCase. Those
            // accessors are not taken in suffix order: sessionAction and sessionAction2 fill slots
            // 1 and 2, sessionAction4 fills slot 5, and sessionAction3 fills the last slot, 9.
            // Renumbering by suffix would compile and silently move bindings between slots.
            case 0:
            {
                bankaccount.BankAccountUseCase bankAccountUseCase = component.sessionAction();
                bankaccount.BankAccountUseCase bankAccountUseCase2 = component.sessionAction2();
                // The two BankAccountLoader slots (3 and 4) and the two BankConfigurationFlow
                // slots (6 and 7) do follow suffix order, with the unnumbered accessor first and
                // the 2 variant second.
                bankaccount.BankAccountLoader bankAccountLoader = component.sessionManager();
                bankaccount.BankAccountLoader bankAccountLoader2 = component.sessionManager2();
                bankaccount.BankAccountUseCase bankAccountUseCase3 = component.sessionAction4();
                bankaccount.BankConfigurationFlow bankConfigurationFlow = component.sessionObserver();
                bankaccount.BankConfigurationFlow bankConfigurationFlow2 = component.sessionObserver2();
                // Built on each call from the literals 12 and false instead of being fetched. It
                // becomes slot 8, between the second configuration flow and the use case from
                // sessionAction3.
                qo.SdkConfig sdkConfig = new qo.SdkConfig(12, false);
                bankaccount.BankAccountUseCase bankAccountUseCase4 = component.sessionAction3();
                return new app.viewmodel.VerificationDocumentViewModel(
                    bankAccountUseCase,
                    bankAccountUseCase2,
                    bankAccountLoader,
                    bankAccountLoader2,
                    bankAccountUseCase3,
                    bankConfigurationFlow,
                    bankConfigurationFlow2,
                    sdkConfig,
                    bankAccountUseCase4
                );
            }


            // Events screen: all five arguments come straight from ServiceContainer accessors, and
            // nothing is built inline.
            case 1:
            {
                // The two RemotePellaDexItem values come from different bindings, and the
                // constructor tells them apart only by position.
                app.continuation.RemovePellaDexItem removePellaDexItem = component.pellaDexManager();
                app.continuation.RemovePellaDexItem removePellaDexItem2 = component.pellaDexManager2();
                // Uses the unnumbered pellaDexAction, while the game group screen in case 19 takes
                // its PellaDexSync from pellaDexAction2.
                app.continuation.PellaDexSync pellaDexSync = component.pellaDexAction();
                // pellaDexHelper2 here, while the biometric screen in case 2 reads pellaDexHelper,
                // so the two screens do not share this accessor.
                app.continuation.ValueHolder valueHolder = component.pellaDexHelper2();
                // The unnumbered pellaDexLoader. Cases 19 and 21 between them use the numbered
                // pellaDexLoader2 through pellaDexLoader7.
                app.games.GamesByPlayerSource gamesByPlayerSource = component.pellaDexLoader();
                return new app.viewmodel.EventsViewModel(
                    removePellaDexItem,
                    removePellaDexItem2,
                    pellaDexSync,
                    valueHolder,
                    gamesByPlayerSource
                );
            }


            // Biometric login screen. It takes three KeyStore and two LoginUseCase values,
            // each from a distinct binding.
            case 2:
            {
                // Locals are fetched in the order the constructor takes them, so the argument list
                // matches these lines one for one. The KeyStore slots are 2, 5 and 11, filled by
                // cipherHolder2, cipherHolder and cipherHolder3 in that order. All three share a
                // type, so a reordering would still compile and only send a binding to the wrong
                // slot.
                login.LoginRepository loginRepository = component.biometricStateHelper();
                mh.KeyStore keyStore = component.cipherHolder2();
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation13();
                app.continuation.ValueHolder valueHolder = component.pellaDexHelper();
                mh.KeyStore keyStore2 = component.cipherHolder();
                // This is the only use of dependencyPair5 in get(). Other screens take their
                // BraraTroTicketHandler from dependencyPair, dependencyPair2, dependencyPair3 or
                // dependencyPair4, or build one inline.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = component.dependencyPair5();
                // biometricPromptHelper goes to slot 7 and biometricPromptHelper2 to slot 9. The
                // DispatcherProvider from valueWrapper sits between them at slot 8.
                login.LoginUseCase userSessionSource = component.biometricPromptHelper();
                dispatch.DispatcherProvider channelSource = component.valueWrapper();
                login.LoginUseCase userSessionSource2 = component.biometricPromptHelper2();
                login.BiometricHelper profileSource = component.biometricResourceHelper();
                mh.KeyStore keyStore3 = component.cipherHolder3();
                return new app.viewmodel.BiometricLoginViewModel(
                    loginRepository,
                    keyStore,
                    arenaStreamRepository,
                    valueHolder,
                    keyStore2,
                    braraTroTicketHandler,
                    userSessionSource,
                    channelSource,
                    userSessionSource2,
                    profileSource,
                    keyStore3
                );
            }


            // Takes one collaborator: the LocaleSource from repositoryObserver3. The missions
            // screen in case 23 uses repositoryObserver, and case 30 uses repositoryObserver2.
            case 3:
            {
                mg.LocaleSource localeSource = component.repositoryObserver3();
                return new SwitchMapViewModel(localeSource);
            }


            // Casino games screen with 20 arguments: nine ApiProvider, four AppConfig, three
            // CasinoGameLauncher, two CasinoSearchUseCase and two UserRepository. With so many
            // slots sharing a type, only the order of the constructor list ties each accessor to
            // its slot. The locals that reach the constructor are declared in that same order.
            case 4:
            {
                // The ApiProvider slots (1, 2, 4, 5, 8, 14, 15, 16, 19) take casinoAction11, 5,
                // 20, 9, 14, 21, 18, 6 and 2 in that order. The suffixes carry no ordering of
                // their own.
                casino.favourites.ApiProvider apiProvider = component.casinoAction11();
                AppComponent appComponent = component.appComponent;
                casino.favourites.ApiProvider apiProvider2 = component.casinoAction5();
                casino.search.CasinoSearchUseCase casinoSearchUseCase = component.casinoUserBinder();
                casino.favourites.ApiProvider apiProvider3 = component.casinoAction20();
                casino.favourites.ApiProvider apiProvider4 = component.casinoAction9();
                casino.search.CasinoSearchUseCase casinoSearchUseCase2 = component.casinoUserBinder2();
                component.gameState();
                // The launchers go to slots 7, 10 and 13, from casinoGameCoordinator2,
                // casinoGameCoordinator3 and the unnumbered casinoGameCoordinator respectively.
                be.CasinoGameLauncher casinoGameLauncher = component.casinoGameCoordinator2();
                CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                casino.favourites.ApiProvider apiProvider5 = component.casinoAction14();
                component.credentialsStore();
                // Slot 9 is casinoGameAction. casinoGameAction3 and casinoGameAction2 follow at
                // slots 11 and 12, the reverse of their suffix order.
                be.AppConfig appConfig = component.casinoGameAction();
                be.CasinoGameLauncher casinoGameLauncher2 = component.casinoGameCoordinator3();
                be.AppConfig appConfig2 = component.casinoGameAction3();
                be.AppConfig appConfig3 = component.casinoGameAction2();
                be.CasinoGameLauncher casinoGameLauncher3 = component.casinoGameCoordinator();
                casino.favourites.ApiProvider apiProvider6 = component.casinoAction21();
                casino.favourites.ApiProvider apiProvider7 = component.casinoAction18();
                component.credentialsStore2();
                casino.favourites.ApiProvider apiProvider8 = component.casinoAction6();
                CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                // Built here over its own fetch from casinoGameDaoProvider and passed as slot 17.
                // The last slot takes casinoGameLoader2's UserRepository instead, so this screen
                // holds one UserRepository built inline and one provided.
                be.UserRepository userRepository = new be.UserRepository(casinoGameDao2);
                CasinoGameDao casinoGameDao3 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                // An inline AppConfig built with 1 over a further DAO fetch, placed at slot 18.
                // Case 11 builds the same class over the DAO with 3. Each inline build asks
                // casinoGameDaoProvider separately, so whether they share one DAO depends on that
                // provider.
                be.AppConfig appConfig4 = new be.AppConfig(casinoGameDao3, 1);
                casino.favourites.ApiProvider apiProvider9 = component.casinoAction2();
                be.UserRepository userRepository2 = component.casinoGameLoader2();
                return new CasinoGamesViewModel(
                    apiProvider,
                    apiProvider2,
                    casinoSearchUseCase,
                    apiProvider3,
                    apiProvider4,
                    casinoSearchUseCase2,
                    casinoGameLauncher,
                    apiProvider5,
                    appConfig,
                    casinoGameLauncher2,
                    appConfig2,
                    appConfig3,
                    casinoGameLauncher3,
                    apiProvider6,
                    apiProvider7,
                    apiProvider8,
                    userRepository,
                    appConfig4,
                    apiProvider9,
                    userRepository2
                );
            }


            // Search screen with five arguments: ApiProvider at slots 1, 2 and 4, and ConfigHolder
            // at slots 3 and 5.
            case 5:
            {
                // Provider values come back as Object and are cast at the point of use. A provider
                // bound to another type fails here with ClassCastException, when the view model is
                // requested, not when the graph is built.
                CasinoGameDao casinoGameDao = (CasinoGameDao) component.appComponent.casinoGameDaoProvider.get();
                // An inline ApiProvider over the casino DAO with 7 fills slot 1, ahead of
                // casinoAction19's binding in slot 2. Case 8 builds another inline ApiProvider the
                // same way with 15.
                casino.favourites.ApiProvider apiProvider = new casino.favourites.ApiProvider(casinoGameDao, 7);
                casino.favourites.ApiProvider apiProvider2 = component.casinoAction19();
                jackpot.socket.JackpotFeedLoader jackpotFeedLoader = (jackpot.socket.JackpotFeedLoader) component.appComponent.jackpotFeedLoaderProvider.get();
                // The slot 3 ConfigHolder wraps the jackpot feed loader from the app component.
                // The slot 5 ConfigHolder comes from daoWrapper instead, so the two are built
                // differently.
                app.coroutines.ConfigHolder configHolder = new app.coroutines.ConfigHolder(jackpotFeedLoader);
                casino.favourites.ApiProvider apiProvider3 = component.casinoAction10();
                app.coroutines.ConfigHolder configHolder2 = component.daoWrapper();
                return new SearchViewModel(
                    apiProvider,
                    apiProvider2,
                    configHolder,
                    apiProvider3,
                    configHolder2
                );
            }


            // Casino pages screen with two arguments. The first is built inline and the second is
            // casinoAction's ApiProvider.
            case 6:
            {
                component.domainCoordinator();
                CasinoGameDao casinoGameDao = (CasinoGameDao) component.appComponent.casinoGameDaoProvider.get();
                ConfigRepository configRepository = component.userAction();
                // The integer 0 comes first, then the DAO and the ConfigRepository from
                // userAction. Case 41 builds this class with 3 followed by a PasswordFormHandler
                // and an AccountRepository, so the integer travels with a different set of
                // collaborator types in each use.
                app.repository.RemoteRequestHandler remoteRequestHandler = new app.repository.RemoteRequestHandler(0, casinoGameDao, configRepository);
                casino.favourites.ApiProvider apiProvider = component.casinoAction();
                return new CasinoPagesViewModel(
                    remoteRequestHandler,
                    apiProvider
                );
            }


            // Casino screen with six arguments, three of them BonusRepository.
            case 7:
            {
                component.dependencyPair4();
                // The BonusRepository slots 1, 3 and 6 take casinoGameObserver2,
                // casinoGameObserver and casinoGameObserver4. casinoGameObserver3 is used by case
                // 11.
                casino.search.BonusRepository bonusRepository = component.casinoGameObserver2();
                app.repository.RemoteRequestHandler remoteRequestHandler = component.domainAction3();
                casino.search.BonusRepository bonusRepository2 = component.casinoGameObserver();
                casino.favourites.ApiProvider apiProvider = component.casinoAction13();
                // domainCoordinator3's SearchHistoryStore is slot 5. The notifications screen in
                // case 24 uses domainCoordinator2.
                app.repository.SearchHistoryStore searchHistoryStore = component.domainCoordinator3();
                casino.search.BonusRepository bonusRepository3 = component.casinoGameObserver4();
                return new CasinoViewModel2(
                    bonusRepository,
                    remoteRequestHandler,
                    bonusRepository2,
                    apiProvider,
                    searchHistoryStore,
                    bonusRepository3
                );
            }


            // Six arguments, five of them ApiProvider. Only slot 3 (casinoGameLoader3's
            // UserRepository) has a different type.
            case 8:
            {
                casino.favourites.ApiProvider apiProvider = component.casinoAction4();
                casino.favourites.ApiProvider apiProvider2 = component.casinoAction12();
                be.UserRepository userRepository = component.casinoGameLoader3();
                casino.favourites.ApiProvider apiProvider3 = component.casinoAction7();
                CasinoGameDao casinoGameDao = (CasinoGameDao) component.appComponent.casinoGameDaoProvider.get();
                // Slot 5 is built inline over a DAO fetch with 15. It sits between casinoAction7
                // at slot 4 and casinoAction3 at slot 6, and nothing but order separates it from
                // them.
                casino.favourites.ApiProvider apiProvider4 = new casino.favourites.ApiProvider(casinoGameDao, 15);
                casino.favourites.ApiProvider apiProvider5 = component.casinoAction3();
                return new CasinoViewModel4(
                    apiProvider,
                    apiProvider2,
                    userRepository,
                    apiProvider3,
                    apiProvider4,
                    apiProvider5
                );
            }


            // Casino search screen with nine arguments. Its four ApiProvider values are
            // casinoAction17, 8, 15 and 16, at slots 1, 2, 3 and 6.
            case 9:
            {
                casino.favourites.ApiProvider apiProvider = component.casinoAction17();
                casino.favourites.ApiProvider apiProvider2 = component.casinoAction8();
                casino.favourites.ApiProvider apiProvider3 = component.casinoAction15();
                casino.search.SearchSuggestionStore searchSuggestionStore = component.dispatcherTask();
                casino.search.SearchQueryHandler searchQueryHandler = component.dispatcherScope4();
                casino.favourites.ApiProvider apiProvider4 = component.casinoAction16();
                casino.search.SearchResultsUseCase searchResultsUseCase = component.casinoGameCache();
                // casinoUserBinder2 also supplies case 4's second CasinoSearchUseCase. Here it is
                // the only one, at slot 8.
                casino.search.CasinoSearchUseCase casinoSearchUseCase = component.casinoUserBinder2();
                CasinoGameDao casinoGameDao = (CasinoGameDao) component.appComponent.casinoGameDaoProvider.get();
                // An inline UserRepository over its own DAO fetch fills the last slot, the same
                // way case 4 builds its slot 17.
                be.UserRepository userRepository = new be.UserRepository(casinoGameDao);
                return new CasinoSearchViewModel(
                    apiProvider,
                    apiProvider2,
                    apiProvider3,
                    searchSuggestionStore,
                    searchQueryHandler,
                    apiProvider4,
                    searchResultsUseCase,
                    casinoSearchUseCase,
                    userRepository
                );
            }


            // Keno screen: the view model is created with no constructor arguments.
            case 10:
            {
                component.credentialsStore4();
                return new KenoViewModel();
            }


            // Casino screen: six constructor arguments, then three setter calls. Two arguments are
            // built inline: an AppConfig over the DAO with 3 (slot 1) and a LoginApi over the
            // navigation repository with 1 (slot 4).
            case 11:
            {
                CasinoGameDao casinoGameDao = (CasinoGameDao) component.appComponent.casinoGameDaoProvider.get();
                be.AppConfig appConfig = new be.AppConfig(casinoGameDao, 3);
                casino.search.BonusRepository bonusRepository = component.casinoGameObserver3();
                be.AppConfig appConfig2 = component.casinoGameAction4();
                NavigationRepository navigationRepository = (NavigationRepository) component.appComponent.navigationRepositoryProvider.get();
                // Case 41 builds LoginApi over separate navigation repository fetches with 0 and
                // with 3, and case 22 receives one from virtualEventAction. The integer is passed
                // through unchanged.
                app.jalvedor3.LoginApi loginApi = new app.jalvedor3.LoginApi(navigationRepository, 1);
                // virtualQuery2's PayloadHolder. The live games screen in case 26 uses the
                // unnumbered virtualQuery.
                app.async.PayloadHolder payloadHolder = component.virtualQuery2();
                be.UserRepository userRepository = component.casinoGameLoader();
                // Kept in a local because the three setters below must run before the object
                // leaves this method. Returning the constructor result directly would hand out a
                // view model whose provider loader, top-events sync and featured sync were never
                // set.
                CasinoViewModel casinoViewModel = new CasinoViewModel(
                    appConfig,
                    bonusRepository,
                    appConfig2,
                    loginApi,
                    payloadHolder,
                    userRepository
                );
                // The provider games' loader reaches the casino host through the casino API service (index 48).
                casinoViewModel.setProviderLoader(new app.casino.CasinoProviderGamesLoader((app.auth.CasinoApiService) component.appComponent.casinoServiceProvider.get()));
                // The home page's top matches load (kind 3) over the events store (provider99), as the containers build it.
                casinoViewModel.setTopEventsSync(new app.data.EventRepository((app.data3.EventRepository) component.appComponent.provider99.get(), 3));
                // Its featured matches load (kind 14), as the live sports screen's is built.
                casinoViewModel.setFeaturedSync(component.settingsAction11());
                // Returned only after all three setters have run.
                return casinoViewModel;
            }


            // Casino tournaments screen with four arguments. The CheckInUseCase values sit at both
            // ends: slot 1 is built here and slot 4 comes from pairAction2.
            case 12:
            {
                // Kind 8 reads the tournaments through the casino tournaments' remote source (CheckInUseCaseTournaments).
                remote.CasinoTournamentRemoteDataSource couponRepository = (remote.CasinoTournamentRemoteDataSource) component.appComponent.casinoTournamentsSourceProvider.get();
                ConfigRepository configRepository = component.userAction();
                // The leading 8 comes first, then the remote source and the ConfigRepository.
                // get() builds this class elsewhere with other integers and unrelated collaborator
                // types: case 25 with 6, case 26 with 23, case 38 with 4 and 0, case 41 with 11,
                // and case 43 with 3, 2 and 1.
                app.dratazo.CheckInUseCase checkInUseCase = new app.dratazo.CheckInUseCase(8, couponRepository, configRepository);
                // flowAdapter2's ApiRepository is slot 2. The check-in screen in case 13 uses
                // flowAdapter3.
                account.verification.suspend.ApiRepository apiRepository = component.flowAdapter2();
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation4();
                app.dratazo.CheckInUseCase checkInUseCase2 = component.pairAction2();
                return new CasinoTournamentsViewModel(
                    checkInUseCase,
                    apiRepository,
                    arenaStreamRepository,
                    checkInUseCase2
                );
            }


            // Check-in screen with four arguments, all from accessors.
            case 13:
            {
                // pairAction13 fills slot 1 and pairAction11 fills slot 2. Both are
                // CheckInUseCase, so only their order tells them apart.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction13();
                app.dratazo.CheckInUseCase checkInUseCase2 = component.pairAction11();
                app.data3.RemoteApi remoteApi = (app.data3.RemoteApi) component.appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository = component.amountRepository7();
                account.verification.suspend.ApiRepository apiRepository = component.flowAdapter3();
                return new CheckInViewModel(
                    checkInUseCase,
                    checkInUseCase2,
                    amountRepository,
                    apiRepository
                );
            }


            // Four arguments in order: DonationRemoteSource from messageLoader then
            // messageLoader2, AmountRepository from amountRepository6, and CheckInUseCase from
            // pairAction6. The two donation sources share a type, so swapping them would still
            // compile.
            case 14:
            {
                app.donations.remote.DonationRemoteSource donationRemoteSource = component.messageLoader();
                app.donations.remote.DonationRemoteSource donationRemoteSource2 = component.messageLoader2();
                app.dalrarex.AmountRepository amountRepository = component.amountRepository6();
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction6();
                return new MultiLiveDataViewModel(
                    donationRemoteSource,
                    donationRemoteSource2,
                    amountRepository,
                    checkInUseCase
                );
            }


            // Event list screen with three arguments, two of them built here.
            case 15:
            {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) component.appComponent.analyticsConfigProvider.get();
                // Built over the analytics config on each call. Case 20 builds the same object the
                // same way, while case 35 takes its ActiveSportsSynchronizer from regionAnalytics.
                app.region.sync.ActiveSportsSynchronizer regionEventsRepository = new app.region.sync.ActiveSportsSynchronizer(analyticsConfig);
                SportPageLoader sportPageLoader = component.sportPageLoader();
                // Built from an integer alone. get() builds StandingsUseCase with several integers
                // (10, 16, 9, 8, 7, 14 and 4) and passes each through unchanged.
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(10);
                return new EventListViewModel(
                    regionEventsRepository,
                    sportPageLoader,
                    standingsUseCase
                );
            }


            // League screen: 34 constructor arguments, then two fields set afterwards. Nine are
            // EventStandingsService, eight are EventRepository and seven are MatchStatusProvider.
            // Same-typed slots lie far apart, so only the list order keeps each accessor in its
            // slot.
            case 16:
            {
                // EventStandingsService slots 1 to 6 take eventStandingsService10, 2, 3, 6, 9 and
                // 8. The rest come later: eventStandingsService5 at slot 15, 11 at slot 23 and 4
                // at slot 31.
                EventStandingsService standingsService = component.eventStandingsService10();
                AppComponent appComponent = component.appComponent;
                EventStandingsService standingsService2 = component.eventStandingsService2();
                EventStandingsService standingsService3 = component.eventStandingsService3();
                EventStandingsService standingsService4 = component.eventStandingsService6();
                EventStandingsService standingsService5 = component.eventStandingsService9();
                EventStandingsService standingsService6 = component.eventStandingsService8();
                app.data3.EventRepository eventRegistryApi = (app.data3.EventRepository) appComponent.eventRegistryApiProvider.get();
                // The only inline EventRepository, at slot 7, built over the event registry API
                // with 10. The other seven come from settingsAction4, 3, 2, 11, 5, 10 and 7, at
                // slots 11, 13, 14, 19, 20, 21 and 24.
                app.data.EventRepository eventRepository = new app.data.EventRepository(eventRegistryApi, 10);
                // reportCoordinator2's SyncGate is slot 8. The category screen in case 36 uses
                // reportCoordinator.
                re.SyncGate syncGate = component.reportCoordinator2();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator4();
                app.kpi.streaming.LiveEventsService liveEventsService = component.arenaLoader();
                app.data.EventRepository eventRepository2 = component.settingsAction4();
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation5();
                app.data.EventRepository eventRepository3 = component.settingsAction3();
                app.data.EventRepository eventRepository4 = component.settingsAction2();
                component.simpleAction2();
                EventStandingsService standingsService7 = component.eventStandingsService5();
                streaming.StreamEventsSyncer streamEventsSyncer = component.arenaSettingsBinder();
                app.events2.FeedService feedService = component.settingsAnalyticsAction();
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction10();
                // settingsAction11 is also what case 11 passes to setFeaturedSync, so both screens
                // take their featured sync from this accessor.
                app.data.EventRepository eventRepository5 = component.settingsAction11();
                app.data.EventRepository eventRepository6 = component.settingsAction5();
                app.data.EventRepository eventRepository7 = component.settingsAction10();
                AnalyticsEventDelegate analyticsEventDelegate = (AnalyticsEventDelegate) appComponent.analyticsEventDelegateProvider.get();
                // The two ApiRepository values are both built here, over different sources (the
                // analytics delegate with variant 6, and the session manager with variant 8). They
                // go in at positions 22 and 30.
                // Variant 6 clears an event's stored market group headers (refreshWithTimeout casts its
                // service to the headers' DatabaseHolder); the analytics delegate above stays unread.
                services.DatabaseHolder gameGroupHeaders = (services.DatabaseHolder) appComponent.gameGroupHeadersProvider.get();
                account.verification.suspend.ApiRepository apiRepository = new account.verification.suspend.ApiRepository(gameGroupHeaders, 6);
                EventStandingsService standingsService8 = component.eventStandingsService11();
                app.data.EventRepository eventRepository8 = component.settingsAction7();
                // MatchStatusProvider slots 25 to 29 take dispatcherHolder3, 8, 7, 6 and 5. Slots
                // 32 and 33 take the unnumbered dispatcherHolder and dispatcherHolder2.
                // dispatcherHolder9 and dispatcherHolder4 are used by case 38.
                gh.MatchStatusProvider matchStatusProvider = component.dispatcherHolder3();
                gh.MatchStatusProvider matchStatusProvider2 = component.dispatcherHolder8();
                gh.MatchStatusProvider matchStatusProvider3 = component.dispatcherHolder7();
                gh.MatchStatusProvider matchStatusProvider4 = component.dispatcherHolder6();
                gh.MatchStatusProvider matchStatusProvider5 = component.dispatcherHolder5();
                repository.SessionManager sessionManager = (repository.SessionManager) appComponent.sessionManagerProvider.get();
                account.verification.suspend.ApiRepository apiRepository2 = new account.verification.suspend.ApiRepository(sessionManager, 8);
                EventStandingsService standingsService9 = component.eventStandingsService4();
                gh.MatchStatusProvider matchStatusProvider6 = component.dispatcherHolder();
                gh.MatchStatusProvider matchStatusProvider7 = component.dispatcherHolder2();
                // dependencyPair's handler is the last constructor argument. The
                // boostTicketHandler field below is assigned from dependencyPair3, and the
                // boostRemover is built over dependencyPair2. Three accessors therefore supply
                // this one type to this view model.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = component.dependencyPair();
                // Kept in a local because two fields are assigned after construction. Those are
                // plain field writes, so anything the constructor does runs before they are set.
                LiveSportsViewModel liveSportsViewModel = new LiveSportsViewModel(
                    standingsService,
                    standingsService2,
                    standingsService3,
                    standingsService4,
                    standingsService5,
                    standingsService6,
                    eventRepository,
                    syncGate,
                    coroutineUseCase,
                    liveEventsService,
                    eventRepository2,
                    arenaStreamRepository,
                    eventRepository3,
                    eventRepository4,
                    standingsService7,
                    streamEventsSyncer,
                    feedService,
                    checkInUseCase,
                    eventRepository5,
                    eventRepository6,
                    eventRepository7,
                    apiRepository,
                    standingsService8,
                    eventRepository8,
                    matchStatusProvider,
                    matchStatusProvider2,
                    matchStatusProvider3,
                    matchStatusProvider4,
                    matchStatusProvider5,
                    apiRepository2,
                    standingsService9,
                    matchStatusProvider6,
                    matchStatusProvider7,
                    braraTroTicketHandler
                );
                // The league screen's bet boost taps (SolroLixLambda 4, addSelections) put a boost on the ticket through
                // the boost handler that adds it (BraraTroTicketHandler 0, as the bet slip's view model gets it); the
                // handler above (1) loads the league's boosts.
                liveSportsViewModel.boostTicketHandler = component.dependencyPair3();
                // Its taps on a boost already on the ticket take the boost's group off it (removeSelection) over the
                // boost API, the ticket repository and the handler that saves the ticket.
                liveSportsViewModel.boostRemover = new app.data.ArenaStreamRepository((app.data3.WalletRepository) appComponent.walletProvider.get(),
                        (app.data3.TicketRepository) appComponent.ticketsApiProvider.get(), component.dependencyPair2(), 18);
                // Returned only after both fields have been assigned.
                return liveSportsViewModel;
            }


            // Sports screen with nine arguments. The last one is fetched inside the argument list
            // from settingsReader, the same accessor case 30 stores as a RegionEventsLoader.
            case 17:
            {
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator11();
                ActivationApi activationApi = (ActivationApi) component.appComponent.activationApiProvider.get();
                // An inline StreamSource over the activation API with 0 fills slot 2. The other
                // three come from activationStep4, activationStep and activationStep3, at slots 3,
                // 4 and 6. Case 41 builds a StreamSource with its arguments the other way round: a
                // BirthdayGenderParser first, then the activation API.
                ef.StreamSource streamSource = new ef.StreamSource(activationApi, 0);
                ef.StreamSource streamSource2 = component.activationStep4();
                ef.StreamSource streamSource3 = component.activationStep();
                // The AmountRepository slots 5, 7 and 8 take amountRepository2, 13 and 12.
                app.dalrarex.AmountRepository amountRepository = component.amountRepository2();
                ef.StreamSource streamSource4 = component.activationStep3();
                app.dalrarex.AmountRepository amountRepository2 = component.amountRepository13();
                app.dalrarex.AmountRepository amountRepository3 = component.amountRepository12();
                return new SportsViewModel(
                    coroutineUseCase,
                    streamSource,
                    streamSource2,
                    streamSource3,
                    amountRepository,
                    streamSource4,
                    amountRepository2,
                    amountRepository3,
                    component.settingsReader()
                );
            }


            // Two arguments: languageLoader's StringFlowEmitter and localeSource's FeedItemHolder.
            // Case 28 uses languageLoader2, and case 41 builds both types inline instead.
            case 18:
            {
                app.data2.StringFlowEmitter stringFlowEmitter = component.languageLoader();
                app.feed.FeedItemHolder feedItemHolder = component.localeSource();
                return new SwitchMapViewModel2(stringFlowEmitter, feedItemHolder);
            }


            // Game group screen with seven arguments. GamesByPlayerSource slots 2, 4 and 5 take
            // pellaDexLoader3, 2 and 5. domainAction2's RemoteRequestHandler sits between them at
            // slot 3.
            case 19:
            {
                app.games.PasswordFormHandler passwordFormHandler = component.eventBinder();
                app.games.GamesByPlayerSource gamesByPlayerSource = component.pellaDexLoader3();
                app.repository.RemoteRequestHandler remoteRequestHandler = component.domainAction2();
                app.games.GamesByPlayerSource gamesByPlayerSource2 = component.pellaDexLoader2();
                app.games.GamesByPlayerSource gamesByPlayerSource3 = component.pellaDexLoader5();
                app.continuation.PellaDexSync pellaDexSync = component.pellaDexAction2();
                // userDataCoordinator's MyAccountRepository is the last argument. Cases 41 and 42
                // build MyAccountRepository inline, each from different collaborators.
                ge.MyAccountRepository myAccountRepository = component.userDataCoordinator();
                return new GameGroupViewModel(
                    passwordFormHandler,
                    gamesByPlayerSource,
                    remoteRequestHandler,
                    gamesByPlayerSource2,
                    gamesByPlayerSource3,
                    pellaDexSync,
                    myAccountRepository
                );
            }


            // Footer screen with eleven arguments. Three are built inline: BaseConfigType with 10
            // (slot 8), ListenerRegistry with 20 (slot 9), and an ActiveSportsSynchronizer over
            // the analytics config (slot 10).
            case 20:
            {
                // EventStandingsService slots 1, 2 and 6 come from eventStandingsService13, the
                // unnumbered eventStandingsService and eventStandingsService12.
                EventStandingsService standingsService = component.eventStandingsService13();
                EventStandingsService standingsService2 = component.eventStandingsService();
                BettingDataLoader bettingDataLoader = component.commonTriple();
                app.jackpot.JackpotCoordinator kenoRepository = component.jackpotCoordinator();
                promo.LanguagePromoFetcher languagePromoFetcher = component.promoLoader();
                EventStandingsService standingsService3 = component.eventStandingsService12();
                promo.PromoOpenResolver promoOpenResolver = component.promoCoordinator();
                settings.BaseConfigType baseConfigType = new settings.BaseConfigType(10);
                // Built from the integer alone. Case 41 builds another with 17.
                j50.ListenerRegistry listenerRegistry = new j50.ListenerRegistry(20);
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) component.appComponent.analyticsConfigProvider.get();
                app.region.sync.ActiveSportsSynchronizer regionEventsRepository = new app.region.sync.ActiveSportsSynchronizer(analyticsConfig);
                // pairAction9, which case 41 also calls twice, supplies this screen's last
                // argument.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction9();
                return new FooterViewModel(
                    standingsService,
                    standingsService2,
                    bettingDataLoader,
                    kenoRepository,
                    languagePromoFetcher,
                    standingsService3,
                    promoOpenResolver,
                    baseConfigType,
                    listenerRegistry,
                    regionEventsRepository,
                    checkInUseCase
                );
            }


            // Event statistics screen with 22 arguments. Among them are six PlayersBySeasonLoader,
            // three ArenaStreamRepository, three GamesByPlayerSource, two OutrightEventsFetcher
            // and two LeagueNotificationUseCase.
            case 21:
            {
                BettingDataLoader bettingDataLoader = component.commonTriple3();
                app.data.LeagueBetBoosterLoader leagueBetBoosterLoader = component.favoriteSettingsLoader();
                // The ArenaStreamRepository slots 3, 5 and 13 take dataOperation17, the unnumbered
                // dataOperation and dataOperation10.
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation17();
                app.data.EventRepository eventRepository = component.settingsAction();
                app.data.ArenaStreamRepository arenaStreamRepository2 = component.dataOperation();
                component.simpleAction3();
                app.data3.EventRepository eventRegistryApi = (app.data3.EventRepository) component.appComponent.eventRegistryApiProvider.get();
                app.games.GameSaver gameSaver = component.payinCheck();
                // BraraTroTicketHandler is built here with variant 10, from the registry API and
                // game saver. It is not provided.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = new app.vellaren.BraraTroTicketHandler(10, eventRegistryApi, gameSaver);
                // OutrightEventsFetcher slots 7 and 8 take settingsBetBinder then
                // settingsBetBinder2. They come right after the inline handler at slot 6.
                app.sports.outrights.OutrightEventsFetcher outrightEventsFetcher = component.settingsBetBinder();
                app.sports.outrights.OutrightEventsFetcher outrightEventsFetcher2 = component.settingsBetBinder2();
                // GamesByPlayerSource slots 9 to 11 take pellaDexLoader4, 6 and 7.
                app.games.GamesByPlayerSource gamesByPlayerSource = component.pellaDexLoader4();
                app.games.GamesByPlayerSource gamesByPlayerSource2 = component.pellaDexLoader6();
                app.games.GamesByPlayerSource gamesByPlayerSource3 = component.pellaDexLoader7();
                // LeagueNotificationUseCase slot 12 is favoritesReader2 and slot 15 is
                // favoritesReader. favoritesWriter's subscription use case sits between them at
                // slot 14, while case 37 uses favoritesWriter2.
                app.league.LeagueNotificationUseCase leagueNotificationUseCase = component.favoritesReader2();
                app.data.ArenaStreamRepository arenaStreamRepository3 = component.dataOperation10();
                app.league.LeagueSubscriptionUseCase leagueSubscriptionUseCase = component.favoritesWriter();
                app.league.LeagueNotificationUseCase leagueNotificationUseCase2 = component.favoritesReader();
                // PlayersBySeasonLoader slots 16 to 21 take playersLoader5, 6, 4, 3, the
                // unnumbered playersLoader, then playersLoader2. None of the suffixes match the
                // slot order.
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader = component.playersLoader5();
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader2 = component.playersLoader6();
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader3 = component.playersLoader4();
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader4 = component.playersLoader3();
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader5 = component.playersLoader();
                app.statistics.PlayersBySeasonLoader playersBySeasonLoader6 = component.playersLoader2();
                // pairAction12's CheckInUseCase ends the list at slot 22.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction12();
                return new EventStatisticsViewModel(
                    bettingDataLoader,
                    leagueBetBoosterLoader,
                    arenaStreamRepository,
                    eventRepository,
                    arenaStreamRepository2,
                    braraTroTicketHandler,
                    outrightEventsFetcher,
                    outrightEventsFetcher2,
                    gamesByPlayerSource,
                    gamesByPlayerSource2,
                    gamesByPlayerSource3,
                    leagueNotificationUseCase,
                    arenaStreamRepository3,
                    leagueSubscriptionUseCase,
                    leagueNotificationUseCase2,
                    playersBySeasonLoader,
                    playersBySeasonLoader2,
                    playersBySeasonLoader3,
                    playersBySeasonLoader4,
                    playersBySeasonLoader5,
                    playersBySeasonLoader6,
                    checkInUseCase
                );
            }


            // Left menu screen with 15 arguments. Two are ItemVisibilityHandler: slot 2 is built
            // here over the config source and slot 9 comes from configWriter.
            case 22:
            {
                // ServiceHolder slots 1 and 3 take configReader2 then configReader.
                // LeftMenuEventHandler slots 6 and 8 take configLoader2 then configLoader. In both
                // pairs the 2 variant comes first.
                app.league.sync.ServiceHolder serviceHolder = component.configReader2();
                ConfigSource configSource = (ConfigSource) component.appComponent.configSourceProvider.get();
                app.league.sync.ItemVisibilityHandler itemVisibilityHandler = new app.league.sync.ItemVisibilityHandler(configSource);
                app.league.sync.ServiceHolder serviceHolder2 = component.configReader();
                app.jalvedor3.LoginApi loginApi = component.virtualEventAction();
                // SyncUseCase slots 5, 12 and 14 take virtualEventLoader2, 3 and 5. Case 26 uses
                // the unnumbered virtualEventLoader and virtualEventLoader4.
                app.activation.SyncUseCase syncUseCase = component.virtualEventLoader2();
                app.league.sync.LeftMenuEventHandler leftMenuEventHandler = component.configLoader2();
                // eventBinder2's PasswordFormHandler is slot 7. The game group screen in case 19
                // uses eventBinder.
                app.games.PasswordFormHandler passwordFormHandler = component.eventBinder2();
                app.league.sync.LeftMenuEventHandler leftMenuEventHandler2 = component.configLoader();
                app.league.sync.ItemVisibilityHandler itemVisibilityHandler2 = component.configWriter();
                app.data.EventRepository eventRepository = component.settingsAction9();
                // ledgerManager's SyncCoordinator is slot 11. No other case in get() calls this
                // accessor.
                le.SyncCoordinator syncCoordinator = component.ledgerManager();
                app.activation.SyncUseCase syncUseCase2 = component.virtualEventLoader3();
                app.dalrarex.AmountRepository amountRepository = component.amountRepository3();
                app.activation.SyncUseCase syncUseCase3 = component.virtualEventLoader5();
                support.freshdesk.FreshDeskParamsBuilder freshDeskParamsBuilder = component.remoteHelper();
                return new LeftMenuViewModel(
                    serviceHolder,
                    itemVisibilityHandler,
                    serviceHolder2,
                    loginApi,
                    syncUseCase,
                    leftMenuEventHandler,
                    passwordFormHandler,
                    leftMenuEventHandler2,
                    itemVisibilityHandler2,
                    eventRepository,
                    syncCoordinator,
                    syncUseCase2,
                    amountRepository,
                    syncUseCase3,
                    freshDeskParamsBuilder
                );
            }


            // Missions screen with nine arguments, five of them StandingsRepository.
            case 23:
            {
                ArenaApiHolder arenaApi = (ArenaApiHolder) component.appComponent.arenaApiProvider.get();
                // Only slot 1 is built here, over the arena API and missionsSource(). The other
                // four come from arenaReader, arenaReader4, arenaReader2 and arenaReader3, at
                // slots 4, 5, 6 and 8.
                uf.StandingsRepository standingsRepository = new uf.StandingsRepository(arenaApi, component.missionsSource());
                DelegatingWrapper delegatingWrapper = component.delegatingWrapper();
                mg.LocaleSource localeSource = component.repositoryObserver();
                uf.StandingsRepository standingsRepository2 = component.arenaReader();
                uf.StandingsRepository standingsRepository3 = component.arenaReader4();
                uf.StandingsRepository standingsRepository4 = component.arenaReader2();
                app.repository.RemoteRequestHandler remoteRequestHandler = component.domainAction();
                uf.StandingsRepository standingsRepository5 = component.arenaReader3();
                // remoteNotificationSource4 fills the last slot. Case 27 uses
                // remoteNotificationSource2, case 31 uses the unnumbered one and
                // remoteNotificationSource3, and case 41 builds ServiceResponseHolder inline over
                // the remote API three times.
                app.coroutines2.ServiceResponseHolder serviceResponseHolder = component.remoteNotificationSource4();
                return new MissionsViewModel(
                    standingsRepository,
                    delegatingWrapper,
                    localeSource,
                    standingsRepository2,
                    standingsRepository3,
                    standingsRepository4,
                    remoteRequestHandler,
                    standingsRepository5,
                    serviceResponseHolder
                );
            }


            // Notifications screen with seven arguments, all from accessors. ResultHolder slots 2
            // and 5 take notificationLoader2 then notificationLoader. NotificationSubscriber slots
            // 6 and 7 take notificationReader then notificationReader2.
            case 24:
            {
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation15();
                app.coroutines2.ResultHolder resultHolder = component.notificationLoader2();
                app.repository.SearchHistoryStore searchHistoryStore = component.domainCoordinator2();
                app.repository.RemoteRequestHandler remoteRequestHandler = component.domainAction4();
                app.coroutines2.ResultHolder resultHolder2 = component.notificationLoader();
                app.notification2.NotificationSubscriber notificationSubscriber = component.notificationReader();
                app.notification2.NotificationSubscriber notificationSubscriber2 = component.notificationReader2();
                return new NotificationsViewModel(
                    arenaStreamRepository,
                    resultHolder,
                    searchHistoryStore,
                    remoteRequestHandler,
                    resultHolder2,
                    notificationSubscriber,
                    notificationSubscriber2
                );
            }


            // Payment screen with 36 arguments. Fifteen are PaymentInteractor, and each apiAction
            // accessor, from the unnumbered one through apiAction15, is used exactly once in mixed
            // order. Slot 1 is apiAction15, slot 5 is apiAction13 and slot 11 is apiAction8. Slots
            // 19 to 26 take apiAction3, 9, 14, the unnumbered one, 6, 10, 2 and 4. Slots 30, 31,
            // 34 and 35 take apiAction5, 7, 11 and 12.
            case 25:
            {
                app.payment.PaymentInteractor paymentInteractor = component.apiAction15();
                // ApiServiceHolder slots 2, 3, 12, 18 and 32 take apiQuery2, the unnumbered
                // apiQuery, apiQuery3, apiQuery5 and apiQuery4.
                app.suspendstate.ApiServiceHolder apiServiceHolder = component.apiQuery2();
                app.suspendstate.ApiServiceHolder apiServiceHolder2 = component.apiQuery();
                app.jalvedor3.JalveDorPaymentFlow jalveDorPaymentFlow = component.apiRequestCoordinator();
                app.payment.PaymentInteractor paymentInteractor2 = component.apiAction13();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator6();
                // ticketStateMachine2's TicketPayoutHandler is slot 7. The ticket screen in case
                // 38 calls ticketStateMachine, and case 39 builds its own.
                TicketPayoutHandler ticketPayoutHandler = component.ticketStateMachine2();
                // StandingsUseCase occupies slots 8, 10 and 28. The first is built here with 16,
                // and the other two come from simpleAction4 and simpleAction6.
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(16);
                // This is app.continuation2.PaymentRequestHolder, filling slots 9 and 14 from
                // apiListLoader and apiListLoader2. A different class with the same simple name,
                // app.payment.continuation.PaymentRequestHolder, is built inline below for slot 15
                // over the remote API. Only the full names keep the two apart, so an import of
                // either would still leave the other written in full.
                app.continuation2.PaymentRequestHolder paymentRequestHolder = component.apiListLoader();
                app.data.StandingsUseCase standingsUseCase2 = component.simpleAction4();
                app.payment.PaymentInteractor paymentInteractor3 = component.apiAction8();
                app.suspendstate.ApiServiceHolder apiServiceHolder3 = component.apiQuery3();
                // PaymentViewModel2 is a collaborator type here. apiRemoteBinder supplies slot 13
                // and apiRemoteBinder2 supplies slot 29.
                app.payment2.PaymentViewModel2 secondaryPaymentUseCase = component.apiRemoteBinder();
                app.continuation2.PaymentRequestHolder paymentRequestHolder2 = component.apiListLoader2();
                app.payment.continuation.PaymentRequestHolder paymentStatusHolder = new app.payment.continuation.PaymentRequestHolder((app.data3.RemoteApi) component.appComponent.remoteApiProvider.get());
                // pairAction7's CheckInUseCase is slot 16. The other CheckInUseCase, built below
                // with 6, is slot 33.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction7();
                // localeLoader supplies the PaymentTokenHandler for slot 17. Cases 26, 38 and 41
                // build PaymentTokenHandler inline over the payments API instead.
                app.payment.continuation.PaymentTokenHandler paymentTokenHandler = component.localeLoader();
                app.suspendstate.ApiServiceHolder apiServiceHolder4 = component.apiQuery5();
                app.payment.PaymentInteractor paymentInteractor4 = component.apiAction3();
                app.payment.PaymentInteractor paymentInteractor5 = component.apiAction9();
                app.payment.PaymentInteractor paymentInteractor6 = component.apiAction14();
                app.payment.PaymentInteractor paymentInteractor7 = component.apiAction();
                app.payment.PaymentInteractor paymentInteractor8 = component.apiAction6();
                app.payment.PaymentInteractor paymentInteractor9 = component.apiAction10();
                app.payment.PaymentInteractor paymentInteractor10 = component.apiAction2();
                app.payment.PaymentInteractor paymentInteractor11 = component.apiAction4();
                // The CoroutineUseCase slots are 6 (commonCoordinator6) and 27
                // (commonCoordinator10).
                app.usecase.CoroutineUseCase coroutineUseCase2 = component.commonCoordinator10();
                app.data.StandingsUseCase standingsUseCase3 = component.simpleAction6();
                app.payment2.PaymentViewModel2 secondaryPaymentUseCase2 = component.apiRemoteBinder2();
                app.payment.PaymentInteractor paymentInteractor12 = component.apiAction5();
                app.payment.PaymentInteractor paymentInteractor13 = component.apiAction7();
                app.suspendstate.ApiServiceHolder apiServiceHolder5 = component.apiQuery4();
                AppComponent appComponent = component.appComponent;
                ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
                Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
                // Built with 6 over the API service and the Application obtained just above. It
                // fills slot 33.
                app.dratazo.CheckInUseCase checkInUseCase2 = new app.dratazo.CheckInUseCase(6, apiService, application);
                app.payment.PaymentInteractor paymentInteractor14 = component.apiAction11();
                app.payment.PaymentInteractor paymentInteractor15 = component.apiAction12();
                // Read from the outer container rather than component.appComponent, and cast to
                // the kotlinx CoroutineDispatcher type of the last slot.
                CoroutineDispatcher dispatcherProvider = (CoroutineDispatcher) container.dispatchersProvider.get();
                return new PaymentViewModel(
                    paymentInteractor,
                    apiServiceHolder,
                    apiServiceHolder2,
                    jalveDorPaymentFlow,
                    paymentInteractor2,
                    coroutineUseCase,
                    ticketPayoutHandler,
                    standingsUseCase,
                    paymentRequestHolder,
                    standingsUseCase2,
                    paymentInteractor3,
                    apiServiceHolder3,
                    secondaryPaymentUseCase,
                    paymentRequestHolder2,
                    paymentStatusHolder,
                    checkInUseCase,
                    paymentTokenHandler,
                    apiServiceHolder4,
                    paymentInteractor4,
                    paymentInteractor5,
                    paymentInteractor6,
                    paymentInteractor7,
                    paymentInteractor8,
                    paymentInteractor9,
                    paymentInteractor10,
                    paymentInteractor11,
                    coroutineUseCase2,
                    standingsUseCase3,
                    secondaryPaymentUseCase2,
                    paymentInteractor12,
                    paymentInteractor13,
                    apiServiceHolder5,
                    checkInUseCase2,
                    paymentInteractor14,
                    paymentInteractor15,
                    dispatcherProvider
                );
            }


            // Live games screen with 23 arguments. Slot 7 is a three-step inline chain: a
            // PaymentTokenHandler over the payments API feeds a CheckInUseCase built with 23,
            // which feeds an ArenaStreamRepository built with 10.
            case 26:
            {
                app.activation.SyncUseCase syncUseCase = component.virtualEventLoader();
                AppComponent appComponent = component.appComponent;
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(9);
                JalveDorTicketHandler jalveDorTicketHandler = component.commonPipeline3();
                app.activation.SyncUseCase syncUseCase2 = component.virtualEventLoader4();
                pf.PromoSource promoSource = component.virtualRemoteBinder();
                app.data3.RemoteApi remoteApi = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // AmountRepository over the remote API with 28, for slot 6. It uses the first of
                // this case's two remote API fetches, and the second goes into the chain's
                // ArenaStreamRepository.
                app.dalrarex.AmountRepository amountRepository = new app.dalrarex.AmountRepository(remoteApi, 28);
                app.data3.RemoteApi remoteApi2 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.auth.PaymentApi paymentsApi = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                app.payment.continuation.PaymentTokenHandler paymentTokenHandler = new app.payment.continuation.PaymentTokenHandler(paymentsApi);
                // Two separate StandingsUseCase objects are built with 7: one goes into the
                // CheckInUseCase and the other into the ArenaStreamRepository. Being separate new
                // objects, the chain's two layers do not share one instance. Slots 2 and 8 hold
                // different ones again, built with 9 and with 8.
                app.data.StandingsUseCase standingsUseCase2 = new app.data.StandingsUseCase(7);
                app.dratazo.CheckInUseCase checkInUseCase = new app.dratazo.CheckInUseCase(23, paymentTokenHandler, standingsUseCase2);
                app.data.StandingsUseCase standingsUseCase3 = new app.data.StandingsUseCase(7);
                // The end of the chain. This object is slot 7 and is passed nowhere else.
                app.data.ArenaStreamRepository arenaStreamRepository = new app.data.ArenaStreamRepository(remoteApi2, checkInUseCase, standingsUseCase3, 10);
                app.data.StandingsUseCase standingsUseCase4 = new app.data.StandingsUseCase(8);
                // LoginApi slots 9 and 18 take virtualEventAction3 then virtualEventAction2. The
                // left menu in case 22 uses the unnumbered virtualEventAction.
                app.jalvedor3.LoginApi loginApi = component.virtualEventAction3();
                app.data.ArenaStreamRepository arenaStreamRepository2 = component.dataOperation11();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator7();
                // Three BirthdayGenderParser objects from the no-argument constructor fill slots
                // 12, 13 and 17, and each is its own instance. Case 41 builds its parsers with the
                // constructor that takes 0.
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser = new app.jalvedor3.BirthdayGenderParser();
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser2 = new app.jalvedor3.BirthdayGenderParser();
                // ArenaStreamRepository slots 10, 14 and 16 take dataOperation11, 7 and 8.
                app.data.ArenaStreamRepository arenaStreamRepository3 = component.dataOperation7();
                app.async.PayloadHolder payloadHolder = component.virtualQuery();
                app.data.ArenaStreamRepository arenaStreamRepository4 = component.dataOperation8();
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser3 = new app.jalvedor3.BirthdayGenderParser();
                app.jalvedor3.LoginApi loginApi2 = component.virtualEventAction2();
                // AmountRepository slots 19 and 20 take amountRepository5 then amountRepository4,
                // descending.
                app.dalrarex.AmountRepository amountRepository2 = component.amountRepository5();
                app.dalrarex.AmountRepository amountRepository3 = component.amountRepository4();
                // NotificationSync slots 21 to 23 take paymentAction3, the unnumbered
                // paymentAction and paymentAction2. Case 36 uses paymentAction4, and case 41
                // builds one inline over the remote API with 0.
                app.suspend.flow.NotificationSync notificationSync = component.paymentAction3();
                app.suspend.flow.NotificationSync notificationSync2 = component.paymentAction();
                app.suspend.flow.NotificationSync notificationSync3 = component.paymentAction2();
                return new LiveGamesViewModel(
                    syncUseCase,
                    standingsUseCase,
                    jalveDorTicketHandler,
                    syncUseCase2,
                    promoSource,
                    amountRepository,
                    arenaStreamRepository,
                    standingsUseCase4,
                    loginApi,
                    arenaStreamRepository2,
                    coroutineUseCase,
                    birthdayGenderParser,
                    birthdayGenderParser2,
                    arenaStreamRepository3,
                    payloadHolder,
                    arenaStreamRepository4,
                    birthdayGenderParser3,
                    loginApi2,
                    amountRepository2,
                    amountRepository3,
                    notificationSync,
                    notificationSync2,
                    notificationSync3
                );
            }


            // Filter screen with five arguments. SearchQueryHandler slots 2 to 4 take
            // dispatcherScope3, dispatcherScope2 and the unnumbered dispatcherScope. Case 9 uses
            // dispatcherScope4, and case 41 builds one inline over a preference store.
            case 27:
            {
                // commonTriple2's BettingDataLoader is slot 1. Cases 20 and 21 use commonTriple
                // and commonTriple3, and case 43 builds BettingDataLoader inline.
                BettingDataLoader bettingDataLoader = component.commonTriple2();
                casino.search.SearchQueryHandler searchQueryHandler = component.dispatcherScope3();
                casino.search.SearchQueryHandler searchQueryHandler2 = component.dispatcherScope2();
                casino.search.SearchQueryHandler searchQueryHandler3 = component.dispatcherScope();
                app.coroutines2.ServiceResponseHolder serviceResponseHolder = component.remoteNotificationSource2();
                return new FilterViewModel(
                    bettingDataLoader,
                    searchQueryHandler,
                    searchQueryHandler2,
                    searchQueryHandler3,
                    serviceResponseHolder
                );
            }


            // Two arguments: languageLoader2's StringFlowEmitter and localeObserver2's
            // PaymentStatusHolder. Cases 38 and 41 build PaymentStatusHolder inline over the
            // payments API instead.
            case 28:
            {
                app.data2.StringFlowEmitter stringFlowEmitter = component.languageLoader2();
                app.payment.continuation.PaymentStatusHolder paymentStatusHolder = component.localeObserver2();
                return new SearchViewModel2(stringFlowEmitter, paymentStatusHolder);
            }


            // Four arguments. AmountRepository slots 1 to 3 take amountRepository10, 9 and 8,
            // descending, and pairAction5's CheckInUseCase comes last.
            case 29:
            {
                app.dalrarex.AmountRepository amountRepository = component.amountRepository10();
                app.dalrarex.AmountRepository amountRepository2 = component.amountRepository9();
                app.dalrarex.AmountRepository amountRepository3 = component.amountRepository8();
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction5();
                return new ItemsViewModel(
                    amountRepository,
                    amountRepository2,
                    amountRepository3,
                    checkInUseCase
                );
            }


            // Eight arguments. SettingsStore slots 1 and 6 take regionAction then regionAction2.
            // RegionListBuilder slots 4 and 7 take regionListBuilder2 then regionListBuilder.
            case 30:
            {
                component.simpleAction8();
                mg.SettingsStore settingsStore = component.regionAction();
                // settingsReader is also called in case 17, which passes its result directly as
                // the sports view model's last argument.
                app.data.RegionEventsLoader regionEventsLoader = component.settingsReader();
                mg.LocaleSource localeSource = component.repositoryObserver2();
                RegionListBuilder regionListBuilder = component.regionListBuilder2();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator2();
                mg.SettingsStore settingsStore2 = component.regionAction2();
                RegionListBuilder regionListBuilder2 = component.regionListBuilder();
                // pairAction15's CheckInUseCase ends the list at slot 8.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction15();
                return new ClearableViewModel(
                    settingsStore,
                    regionEventsLoader,
                    localeSource,
                    regionListBuilder,
                    coroutineUseCase,
                    settingsStore2,
                    regionListBuilder2,
                    checkInUseCase
                );
            }


            // Registration screen with 15 arguments. PlaceAutocomplete slots 5 to 7 take
            // placesLoader3, 2 and the unnumbered one. ServiceResponseHolder slots 10 and 11 take
            // remoteNotificationSource then remoteNotificationSource3. AmountRepository slots 12
            // and 13 take amountRepository11 then the unnumbered amountRepository.
            case 31:
            {
                app.activation.SmsActivationUseCase smsActivationUseCase = component.activationAction();
                // The local is named registrationValidator, but its type is ScreenRegistry from
                // screenRegistry(). It fills slot 2.
                app.navigation.ScreenRegistry registrationValidator = component.screenRegistry();
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser = new app.jalvedor3.BirthdayGenderParser();
                app.registration.RegistrationUseCase registrationUseCase = component.activationScreen();
                places.PlaceAutocomplete placeAutocomplete = component.placesLoader3();
                places.PlaceAutocomplete placeAutocomplete2 = component.placesLoader2();
                places.PlaceAutocomplete placeAutocomplete3 = component.placesLoader();
                // CredentialsStore built from the integer alone, for slot 8. Case 41 builds others
                // with 12 and 21 and takes one from the static
                // ServiceContainer.createDefaultLimits(), and case 43 builds one with 1.
                be.CredentialsStore credentialsStore = new be.CredentialsStore(4);
                ef.StreamSource streamSource = component.activationStep2();
                app.coroutines2.ServiceResponseHolder serviceResponseHolder = component.remoteNotificationSource();
                app.coroutines2.ServiceResponseHolder serviceResponseHolder2 = component.remoteNotificationSource3();
                app.dalrarex.AmountRepository amountRepository = component.amountRepository11();
                app.dalrarex.AmountRepository amountRepository2 = component.amountRepository();
                // Both the dispatcher and the module keys are read from the outer container.
                // The registration view model takes the dispatchers' holder (x30.DispatcherProvider), not the IO
                // dispatcher the outer container's dispatchersProvider hands the payment view model.
                x30.DispatcherProvider dispatcherProvider = new x30.DispatcherProvider();
                // Cast from the outer container's moduleKeysProvider. This is the only place get()
                // obtains ModuleKeys, and it is the last argument.
                ModuleKeys moduleKeys = (ModuleKeys) container.moduleKeysProvider.get();
                return new RegistrationViewModel(
                    smsActivationUseCase,
                    registrationValidator,
                    birthdayGenderParser,
                    registrationUseCase,
                    placeAutocomplete,
                    placeAutocomplete2,
                    placeAutocomplete3,
                    credentialsStore,
                    streamSource,
                    serviceResponseHolder,
                    serviceResponseHolder2,
                    amountRepository,
                    amountRepository2,
                    dispatcherProvider,
                    moduleKeys
                );
            }


            // Reports screen with 14 arguments, six of them StandingsRefresher.
            case 32:
            {
                // StandingsRefresher slots 1, 2, 10, 11, 13 and 14 take useCaseWrapper3, 2, 5, the
                // unnumbered one, 6 and 4. The suffixes follow no slot order, so this mapping has
                // to be kept by hand.
                app.sync.StandingsRefresher standingsRefresher = component.useCaseWrapper3();
                app.sync.StandingsRefresher standingsRefresher2 = component.useCaseWrapper2();
                component.simpleAction();
                app.sync.EventPoller eventPoller = component.reportSettingsBinder();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator();
                // pairAction16 then the unnumbered pairAction fill slots 5 and 6. Both are
                // CheckInUseCase and are told apart only by position.
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction16();
                app.dratazo.CheckInUseCase checkInUseCase2 = component.pairAction();
                app.sync.LiveEventsPoller liveEventsPoller = component.ticketScreenState();
                app.sync.TicketSyncJob ticketSyncJob = component.ticketValidator();
                app.sync.TicketReportFetcher ticketReportFetcher = component.ticketSubmitter();
                app.sync.StandingsRefresher standingsRefresher3 = component.useCaseWrapper5();
                app.sync.StandingsRefresher standingsRefresher4 = component.useCaseWrapper();
                app.sync.PollingLoop pollingLoop = component.ticketDeviceBinder();
                app.sync.StandingsRefresher standingsRefresher5 = component.useCaseWrapper6();
                app.sync.StandingsRefresher standingsRefresher6 = component.useCaseWrapper4();
                return new ReportsViewModel(
                    standingsRefresher,
                    standingsRefresher2,
                    eventPoller,
                    coroutineUseCase,
                    checkInUseCase,
                    checkInUseCase2,
                    liveEventsPoller,
                    ticketSyncJob,
                    ticketReportFetcher,
                    standingsRefresher3,
                    standingsRefresher4,
                    pollingLoop,
                    standingsRefresher5,
                    standingsRefresher6
                );
            }


            // Three arguments. dataOperation2 also supplies the ticket screen's slot 33 in case
            // 38. TicketReportUseCase slots 2 and 3 take ticketAction3 then ticketAction2.
            case 33:
            {
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation2();
                app.dratazo.TicketReportUseCase ticketReportUseCase = component.ticketAction3();
                app.dratazo.TicketReportUseCase ticketReportUseCase2 = component.ticketAction2();
                return new ReportFilterViewModel(arenaStreamRepository, ticketReportUseCase, ticketReportUseCase2);
            }


            case 34:
            {
                // AmountViewModel receives the provided startup initializer and a wrapper built
                // over startupLoader().
                StartupInitializer startupInitializer = component.startupInitializer();
                // The casino flavour's startup (configuration, translations, casino games) run by the
                // 34-collaborator StartupLoader the container builds.
                app.startup.ConfigRepository featureInitializer = new app.startup.ConfigRepository(component.startupLoader());
                // The wrapper above is written as app.startup.ConfigRepository in full because the
                // imported name ConfigRepository refers to app.config.ConfigRepository. That is a
                // different class, the one cases 6, 12 and 41 take from userAction.
                return new AmountViewModel(startupInitializer, featureInitializer);
            }


            // Ticket filter screen with eight arguments, all from accessors. RegionHolder slots 3
            // and 5 take regionHolder2 then regionHolder. EventRepository slots 6 and 7 take
            // settingsAction8 then settingsAction6.
            case 35:
            {
                app.data.SportWithLoadingLoader sportWithLoadingLoader = component.settingsWriter();
                // Here regionAnalytics provides the ActiveSportsSynchronizer, whereas cases 15 and
                // 20 build one over the analytics config.
                app.region.sync.ActiveSportsSynchronizer regionEventsRepository = component.regionAnalytics();
                app.region.sync.RegionHolder regionHolder = component.regionHolder2();
                app.repository.RemoteRequestHandler remoteRequestHandler = component.domainAction5();
                app.region.sync.RegionHolder regionHolder2 = component.regionHolder();
                app.data.EventRepository eventRepository = component.settingsAction8();
                app.data.EventRepository eventRepository2 = component.settingsAction6();
                // regionSettingsBinder's OutrightRepository is the last argument. The sports
                // search screen in case 37 uses regionSettingsBinder2.
                app.region.sync.OutrightRepository outrightRepository = component.regionSettingsBinder();
                return new app.viewmodel.TicketFilterViewModel(
                    sportWithLoadingLoader,
                    regionEventsRepository,
                    regionHolder,
                    remoteRequestHandler,
                    regionHolder2,
                    eventRepository,
                    eventRepository2,
                    outrightRepository
                );
            }


            // Four arguments, all from accessors: reportCoordinator's SyncGate, paymentAction4's
            // NotificationSync, commonCoordinator3's CoroutineUseCase and pairAction14's
            // CheckInUseCase.
            case 36:
            {
                re.SyncGate syncGate = component.reportCoordinator();
                app.suspend.flow.NotificationSync notificationSync = component.paymentAction4();
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator3();
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction14();
                return new CategoryViewModel(
                    syncGate,
                    notificationSync,
                    coroutineUseCase,
                    checkInUseCase
                );
            }


            // Sports search screen with four arguments, all from accessors.
            case 37:
            {
                component.simpleAction7();
                // No case in get() other than this one uses eventStandingsService7.
                EventStandingsService standingsService = component.eventStandingsService7();
                app.league.LeagueSubscriptionUseCase leagueSubscriptionUseCase = component.favoritesWriter2();
                component.simpleAction5();
                app.region.sync.OutrightRepository outrightRepository = component.regionSettingsBinder2();
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation16();
                return new SportsSearchViewModel(
                    standingsService,
                    leagueSubscriptionUseCase,
                    outrightRepository,
                    arenaStreamRepository
                );
            }


            // Ticket screen: 54 constructor arguments, then one field set afterwards. Most are
            // built inline over repeated fetches from ticketsApiProvider. Several inline classes
            // recur with different integers (TicketActionHandler six times, TicketReportUseCase
            // six, CoroutineUseCase four), so each slot's object is identified by its integer and
            // collaborators, not by its type.
            case 38:
            {
                // Both locals refer to the same app component. The first is used for the
                // JalveDorPaymentFlow inputs, the second for everything after.
                AppComponent appComponent = component.appComponent;
                AppComponent appComponent2 = component.appComponent;
                // This first group (ticket API, report use case, stream repository, analytics,
                // status use case, payout repository and results provider) feeds only the
                // JalveDorPaymentFlow and the handler inside it. Later objects fetch their own
                // equivalents again rather than reusing these locals.
                app.data3.TicketRepository ticketsApi = (app.data3.TicketRepository) appComponent.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase = component.ticketAction4();
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation6();
                appComponent.createPreferenceStore();
                app.data3.AnalyticsDataSource analyticsDataSource = (app.data3.AnalyticsDataSource) appComponent.analyticsDataSourceProvider.get();
                // An AnalyticsUseCases built over the analytics data source, only for the payment
                // flow. The CoroutineUseCase built with 3 takes its AnalyticsUseCases from
                // appComponent2.createBatteryMonitor() instead.
                app.analytics.AnalyticsUseCases analyticsUseCases = new app.analytics.AnalyticsUseCases(analyticsDataSource);
                app.cashout2.TicketStatusUseCase ticketStatusUseCase = component.ticketStateReader();
                app.data3.PayoutRepository payoutRepository = (app.data3.PayoutRepository) appComponent.payoutRepositoryProvider.get();
                gh.ResultsProvider resultsProvider = component.ticketAnalytics();
                // The flow puts a new pick on the slip through its ticket handler: the add one (variant 5).
                JalveDorTicketHandler jalveDorTicketHandler = new JalveDorTicketHandler(ticketsApi, ticketReportUseCase, arenaStreamRepository, ticketStatusUseCase, resultsProvider, 5);
                // The eight-argument JalveDorPaymentFlow is built per call, over the ticket API.
                app.jalvedor3.JalveDorPaymentFlow jalveDorPaymentFlow = new app.jalvedor3.JalveDorPaymentFlow(
                    ticketsApi,
                    ticketReportUseCase,
                    arenaStreamRepository,
                    analyticsUseCases,
                    ticketStatusUseCase,
                    payoutRepository,
                    jalveDorTicketHandler,
                    resultsProvider
                );
                // A second, separately assembled variant-5 handler starts here from fresh fetches.
                // The first one lives inside the payment flow at slot 1, and this one is slot 2.
                app.data3.TicketRepository ticketsApi2 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase2 = component.ticketAction4();
                app.data.ArenaStreamRepository arenaStreamRepository2 = component.dataOperation6();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase2 = component.ticketStateReader();
                gh.ResultsProvider resultsProvider2 = component.ticketAnalytics();
                // JalveDorTicketHandler variant 5 is built here. jalveDorTicketHandler3, next, is
                // the provided instance; the two are distinct arguments.
                JalveDorTicketHandler jalveDorTicketHandler2 = new JalveDorTicketHandler(ticketsApi2, ticketReportUseCase2, arenaStreamRepository2, ticketStatusUseCase2, resultsProvider2, 5);
                // commonPipeline4 supplies slot 3. commonPipeline5 is called repeatedly below: for
                // slot 8, and inside three CoroutineUseCase builds and one ArenaStreamRepository
                // build. The unnumbered commonPipeline ends the list at slot 54.
                JalveDorTicketHandler jalveDorTicketHandler3 = component.commonPipeline4();
                // TicketActionHandler is built six times, each over its own ticket API fetch and a
                // dependencyPair2 handler. The integers are 4, 2 and 3 here for slots 4 to 6, then
                // 1 and 0 for slots 13 and 14, and 6 for slot 38.
                app.data3.TicketRepository ticketsApi3 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler = new eh.TicketActionHandler(ticketsApi3, braraTroTicketHandler, 4);
                app.data3.TicketRepository ticketsApi4 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler2 = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler2 = new eh.TicketActionHandler(ticketsApi4, braraTroTicketHandler2, 2);
                app.data3.TicketRepository ticketsApi5 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler3 = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler3 = new eh.TicketActionHandler(ticketsApi5, braraTroTicketHandler3, 3);
                app.data3.TicketRepository ticketsApi6 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                // EventStateHolder over a ticket API fetch, for slot 7. An identical build fills
                // slot 12, and the provided ones from ticketObserver2 and ticketObserver fill
                // slots 45 and 49.
                gh.EventStateHolder eventStateHolder = new gh.EventStateHolder(ticketsApi6);
                JalveDorTicketHandler jalveDorTicketHandler4 = component.commonPipeline5();
                // ticketStateMachine supplies slot 9. It is called again for the CoroutineUseCase
                // built with 2 and for the BraraTroTicketHandler built with 6. slot 10 is the
                // StandingsUseCase built with 14.
                TicketPayoutHandler ticketPayoutHandler = component.ticketStateMachine();
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(14);
                app.data3.TicketRepository ticketsApi7 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.TicketRepository ticketsApi8 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                // CoroutineUseCase is built four times in this case: with 15, 3, 1 and 2, for
                // slots 11, 17, 20 and 21. Each takes a different set of collaborators, and in all
                // four the integer comes last.
                JalveDorTicketHandler jalveDorTicketHandler5 = component.commonPipeline5();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler4 = component.dependencyPair2();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase3 = component.ticketStateReader();
                app.usecase.CoroutineUseCase coroutineUseCase = new app.usecase.CoroutineUseCase(ticketsApi8, jalveDorTicketHandler5, braraTroTicketHandler4, ticketStatusUseCase3, 15);
                app.data3.TicketRepository ticketsApi9 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                gh.EventStateHolder eventStateHolder2 = new gh.EventStateHolder(ticketsApi9);
                app.data3.TicketRepository ticketsApi10 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler5 = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler4 = new eh.TicketActionHandler(ticketsApi10, braraTroTicketHandler5, 1);
                app.data3.TicketRepository ticketsApi11 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler6 = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler5 = new eh.TicketActionHandler(ticketsApi11, braraTroTicketHandler6, 0);
                app.data3.TicketRepository ticketsApi12 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.TicketRepository ticketsApi13 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.SessionChecker userSessionApi = (app.data3.SessionChecker) appComponent2.userSessionApiProvider.get();
                // dataOperation3's ArenaStreamRepository goes into the variant-1 handler below,
                // not directly into the view model.
                app.data.ArenaStreamRepository arenaStreamRepository3 = component.dataOperation3();
                app.data3.RemoteApi remoteApi = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                app.data3.SessionChecker sessionChecker = (app.data3.SessionChecker) appComponent2.sessionCheckerProvider.get();
                appComponent2.createBatteryMonitor();
                // ticketFlowCoordinator2 is read twice: for the variant-1 handler and for the
                // CheckInUseCase built with 4. Slot 44 takes the unnumbered ticketFlowCoordinator
                // instead.
                app.ticket2.JalvedorSyncJob jalvedorSyncJob = component.ticketFlowCoordinator2();
                // JalveDorTicketHandler variant 1 combines the ticket API, the session API, a
                // provided stream repository, the remote API and the sync job.
                // The submit's connection check reads the helper slot as a ConnectivityChecker, built over
                // the application as the other connectivity holders of the graph are.
                JalveDorTicketHandler jalveDorTicketHandler6 = new JalveDorTicketHandler(ticketsApi13, new repository.ConnectivityChecker(com.bumptech.glide.f_2.q(appComponent2.environment.context)), arenaStreamRepository3, remoteApi, jalvedorSyncJob, 1);
                app.data3.TicketRepository ticketsApi14 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.SessionChecker userSessionApi2 = (app.data3.SessionChecker) appComponent2.userSessionApiProvider.get();
                app.ticket2.JalvedorSyncJob jalvedorSyncJob2 = component.ticketFlowCoordinator2();
                // CheckInUseCase with 4 over a ticket API fetch and the sync job, for slot 16. The
                // one built with 0, over a ticket API and accountUseCase, is slot 39.
                app.dratazo.CheckInUseCase checkInUseCase = new app.dratazo.CheckInUseCase(4, ticketsApi14, jalvedorSyncJob2);
                app.data3.TicketRepository ticketsApi15 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data.ArenaStreamRepository arenaStreamRepository4 = component.dataOperation14();
                // The unnumbered accountUseCase is used here and for the slot 39 CheckInUseCase.
                // Case 40 uses accountUseCase2 throughout.
                app.account.usecase.JalveDorSource jalveDorSource = component.accountUseCase();
                // createBatteryMonitor() is assigned to AnalyticsUseCases without a cast, so its
                // declared return type fits that slot. The result feeds the CoroutineUseCase built
                // with 3, which is slot 17.
                app.analytics.AnalyticsUseCases analyticsUseCases2 = appComponent2.createBatteryMonitor();
                app.usecase.CoroutineUseCase coroutineUseCase2 = new app.usecase.CoroutineUseCase(ticketsApi15, arenaStreamRepository4, jalveDorSource, analyticsUseCases2, 3);
                app.data3.TicketRepository ticketsApi16 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                // TicketReportUseCase over a ticket API fetch is built inline six times: with 12
                // and 0 for slots 18 and 19, 3 for slot 28, 4 for slot 32, 11 for slot 34 and 7
                // for slot 36. Provided ones fill slot 27 (ticketAction), slot 43 (ticketAction5)
                // and slot 46 (ticketAction6).
                app.dratazo.TicketReportUseCase ticketReportUseCase3 = new app.dratazo.TicketReportUseCase(ticketsApi16, 12);
                app.data3.TicketRepository ticketsApi17 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase4 = new app.dratazo.TicketReportUseCase(ticketsApi17, 0);
                app.data3.TicketRepository ticketsApi18 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.SessionChecker userSessionApi3 = (app.data3.SessionChecker) appComponent2.userSessionApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler7 = component.dependencyPair2();
                JalveDorTicketHandler jalveDorTicketHandler7 = component.commonPipeline5();
                app.usecase.CoroutineUseCase coroutineUseCase3 = new app.usecase.CoroutineUseCase(ticketsApi18, userSessionApi3, braraTroTicketHandler7, jalveDorTicketHandler7, 1);
                app.data3.TicketRepository ticketsApi19 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler8 = component.dependencyPair2();
                JalveDorTicketHandler jalveDorTicketHandler8 = component.commonPipeline5();
                TicketPayoutHandler ticketPayoutHandler2 = component.ticketStateMachine();
                app.usecase.CoroutineUseCase coroutineUseCase4 = new app.usecase.CoroutineUseCase(ticketsApi19, braraTroTicketHandler8, jalveDorTicketHandler8, ticketPayoutHandler2, 2);
                app.data3.TicketRepository ticketsApi20 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase5 = component.ticketAction();
                // Two CashOutUseCase objects (slots 22 and 25), each over its own ticket API fetch
                // and its own ticketAction call. Case 39 builds the same pairing for the plain
                // ticket screen.
                app.cashout2.CashOutUseCase cashOutUseCase = new app.cashout2.CashOutUseCase(ticketsApi20, ticketReportUseCase5);
                app.data3.TicketRepository ticketsApi21 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                // TicketStatusUseCase over a ticket API fetch is built three times, for slots 23,
                // 24 and 29. ticketStateReader3 and ticketStateReader2 fill slots 42 and 47. The
                // unnumbered ticketStateReader only goes into the two variant-5 handlers and the
                // CoroutineUseCase built with 15.
                app.cashout2.TicketStatusUseCase ticketStatusUseCase4 = new app.cashout2.TicketStatusUseCase(ticketsApi21);
                app.data3.TicketRepository ticketsApi22 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase5 = new app.cashout2.TicketStatusUseCase(ticketsApi22);
                app.data3.TicketRepository ticketsApi23 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase6 = component.ticketAction();
                app.cashout2.CashOutUseCase cashOutUseCase2 = new app.cashout2.CashOutUseCase(ticketsApi23, ticketReportUseCase6);
                app.data3.TicketRepository ticketsApi24 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler9 = component.dependencyPair2();
                JalveDorTicketHandler jalveDorTicketHandler9 = component.commonPipeline5();
                // ArenaStreamRepository is built inline three times, each with different leading
                // collaborators: a ticket API, dependencyPair2 handler and pipeline with 28 (slot
                // 26); the PellaDex repository with 19 (slot 35); and the session manager with 18
                // (slot 41). The boostRemover field reuses 18 but over a wallet and a ticket API.
                app.data.ArenaStreamRepository arenaStreamRepository5 = new app.data.ArenaStreamRepository(ticketsApi24, braraTroTicketHandler9, jalveDorTicketHandler9, 28);
                app.dratazo.TicketReportUseCase ticketReportUseCase7 = component.ticketAction();
                app.data3.TicketRepository ticketsApi25 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data3.TicketRepository ticketsApi26 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase8 = new app.dratazo.TicketReportUseCase(ticketsApi26, 3);
                app.data3.TicketRepository ticketsApi27 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase6 = new app.cashout2.TicketStatusUseCase(ticketsApi27);
                app.auth.PaymentApi paymentsApi = (app.auth.PaymentApi) appComponent2.paymentsApiProvider.get();
                // PaymentTokenHandler and PaymentStatusHolder (slots 30 and 31) each wrap their
                // own payments API fetch.
                app.payment.continuation.PaymentTokenHandler paymentTokenHandler = new app.payment.continuation.PaymentTokenHandler(paymentsApi);
                app.auth.PaymentApi paymentsApi2 = (app.auth.PaymentApi) appComponent2.paymentsApiProvider.get();
                app.payment.continuation.PaymentStatusHolder paymentStatusHolder = new app.payment.continuation.PaymentStatusHolder(paymentsApi2);
                app.data3.TicketRepository ticketsApi28 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase9 = new app.dratazo.TicketReportUseCase(ticketsApi28, 4);
                // dataOperation2's ArenaStreamRepository is slot 33. It is the only provided
                // stream repository passed directly to the view model, since the other provided
                // ones go into handlers.
                app.data.ArenaStreamRepository arenaStreamRepository6 = component.dataOperation2();
                app.data3.TicketRepository ticketsApi29 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase10 = new app.dratazo.TicketReportUseCase(ticketsApi29, 11);
                PellaDexRepository pellaDexRepository = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.data3.TicketRepository ticketsApi30 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler10 = component.dependencyPair2();
                app.data.ArenaStreamRepository arenaStreamRepository7 = new app.data.ArenaStreamRepository(pellaDexRepository, ticketsApi30, braraTroTicketHandler10, 19);
                app.data3.TicketRepository ticketsApi31 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase11 = new app.dratazo.TicketReportUseCase(ticketsApi31, 7);
                TicketPayoutHandler ticketPayoutHandler3 = component.ticketStateMachine();
                app.data3.RemoteApi remoteApi2 = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                app.data3.TicketRepository ticketsApi32 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                // BraraTroTicketHandler variant 6 is built over the payout handler and the remote
                // API.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler11 = new app.vellaren.BraraTroTicketHandler(6, ticketPayoutHandler3, remoteApi2);
                app.data3.TicketRepository ticketsApi33 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler12 = component.dependencyPair2();
                eh.TicketActionHandler ticketActionHandler6 = new eh.TicketActionHandler(ticketsApi33, braraTroTicketHandler12, 6);
                app.data3.TicketRepository ticketsApi34 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.account.usecase.JalveDorSource jalveDorSource2 = component.accountUseCase();
                app.dratazo.CheckInUseCase checkInUseCase2 = new app.dratazo.CheckInUseCase(0, ticketsApi34, jalveDorSource2);
                // dependencyPair3 supplies slot 40. Every other BraraTroTicketHandler in this case
                // comes from dependencyPair2, except the one built with 6 just above.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler13 = component.dependencyPair3();
                repository.SessionManager sessionManager = (repository.SessionManager) appComponent2.sessionManagerProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler14 = component.dependencyPair2();
                app.data3.TicketRepository ticketsApi35 = (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get();
                app.data.ArenaStreamRepository arenaStreamRepository8 = new app.data.ArenaStreamRepository(sessionManager, braraTroTicketHandler14, ticketsApi35, 18);
                // From here to jalveDorTicketHandler10, provided bindings are taken in constructor
                // order for slots 42 through 54.
                app.cashout2.TicketStatusUseCase ticketStatusUseCase7 = component.ticketStateReader3();
                app.dratazo.TicketReportUseCase ticketReportUseCase12 = component.ticketAction5();
                app.ticket2.JalvedorSyncJob jalvedorSyncJob3 = component.ticketFlowCoordinator();
                component.credentialsStore3();
                gh.EventStateHolder eventStateHolder3 = component.ticketObserver2();
                component.credentialsStore5();
                app.dratazo.TicketReportUseCase ticketReportUseCase13 = component.ticketAction6();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase8 = component.ticketStateReader2();
                // ticketAnalytics is read again for slot 48, after also feeding both variant-5
                // handlers. ticketAnalytics2 supplies slot 50.
                gh.ResultsProvider resultsProvider3 = component.ticketAnalytics();
                gh.EventStateHolder eventStateHolder4 = component.ticketObserver();
                gh.ResultsProvider resultsProvider4 = component.ticketAnalytics2();
                gh.ScoreboardSource scoreboardSource = component.analyticsTracker();
                // dispatcherHolder9 and dispatcherHolder4, for slots 52 and 53, are used by no
                // other case.
                gh.MatchStatusProvider matchStatusProvider = component.dispatcherHolder9();
                gh.MatchStatusProvider matchStatusProvider2 = component.dispatcherHolder4();
                JalveDorTicketHandler jalveDorTicketHandler10 = component.commonPipeline();
                // Kept in a local so boostRemover can be assigned before the object is returned.
                TicketViewModel2 ticketViewModel2 = new TicketViewModel2(
                    jalveDorPaymentFlow,
                    jalveDorTicketHandler2,
                    jalveDorTicketHandler3,
                    ticketActionHandler,
                    ticketActionHandler2,
                    ticketActionHandler3,
                    eventStateHolder,
                    jalveDorTicketHandler4,
                    ticketPayoutHandler,
                    standingsUseCase,
                    coroutineUseCase,
                    eventStateHolder2,
                    ticketActionHandler4,
                    ticketActionHandler5,
                    jalveDorTicketHandler6,
                    checkInUseCase,
                    coroutineUseCase2,
                    ticketReportUseCase3,
                    ticketReportUseCase4,
                    coroutineUseCase3,
                    coroutineUseCase4,
                    cashOutUseCase,
                    ticketStatusUseCase4,
                    ticketStatusUseCase5,
                    cashOutUseCase2,
                    arenaStreamRepository5,
                    ticketReportUseCase7,
                    ticketReportUseCase8,
                    ticketStatusUseCase6,
                    paymentTokenHandler,
                    paymentStatusHolder,
                    ticketReportUseCase9,
                    arenaStreamRepository6,
                    ticketReportUseCase10,
                    arenaStreamRepository7,
                    ticketReportUseCase11,
                    braraTroTicketHandler11,
                    ticketActionHandler6,
                    checkInUseCase2,
                    braraTroTicketHandler13,
                    arenaStreamRepository8,
                    ticketStatusUseCase7,
                    ticketReportUseCase12,
                    jalvedorSyncJob3,
                    eventStateHolder3,
                    ticketReportUseCase13,
                    ticketStatusUseCase8,
                    resultsProvider3,
                    eventStateHolder4,
                    resultsProvider4,
                    scoreboardSource,
                    matchStatusProvider,
                    matchStatusProvider2,
                    jalveDorTicketHandler10
                );
                // Its taps on a boost already on the ticket (home, the match screen, the region screen) take the boost's group off it, as the
                // league screen's do (LiveSportsViewModel.boostRemover).
                ticketViewModel2.boostRemover = new app.data.ArenaStreamRepository((app.data3.WalletRepository) appComponent2.walletProvider.get(),
                        (app.data3.TicketRepository) appComponent2.ticketsApiProvider.get(), component.dependencyPair2(), 18);
                // Returned only after boostRemover has been assigned.
                return ticketViewModel2;
            }


            // Plain ticket screen with two arguments, both built here.
            case 39:
            {
                app.data3.TicketRepository ticketsApi = (app.data3.TicketRepository) component.appComponent.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase = component.ticketAction();
                app.cashout2.CashOutUseCase cashOutUseCase = new app.cashout2.CashOutUseCase(ticketsApi, ticketReportUseCase);
                app.data3.TicketRepository ticketsApi2 = (app.data3.TicketRepository) component.appComponent.ticketsApiProvider.get();
                app.dratazo.TicketReportUseCase ticketReportUseCase2 = component.ticketAction();
                app.account.usecase.JalveDorSource jalveDorSource = component.accountUseCase();
                // This TicketPayoutHandler is built from a ticket API fetch, a ticketAction
                // binding and accountUseCase, while cases 25 and 38 take theirs from
                // ticketStateMachine2 and ticketStateMachine. The CashOutUseCase and this handler
                // each get their own ticketAction call and ticket API fetch.
                TicketPayoutHandler ticketPayoutHandler = new TicketPayoutHandler(ticketsApi2, ticketReportUseCase2, jalveDorSource);
                return new TicketViewModel(cashOutUseCase, ticketPayoutHandler);
            }


            // Ticket detail screen with six arguments. The first two provider lookups go through
            // appComponent and the rest through appComponent2, both read from
            // component.appComponent.
            case 40:
            {
                AppComponent appComponent = component.appComponent;
                AppComponent appComponent2 = component.appComponent;
                app.data3.RemoteApi remoteApi = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.account.usecase.JalveDorSource jalveDorSource = component.accountUseCase2();
                app.data3.RemoteApi remoteApi2 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository = new app.dalrarex.AmountRepository(remoteApi2, 10);
                app.data.ArenaStreamRepository arenaStreamRepository = component.dataOperation9();
                // The CoroutineUseCase built with 7 takes the remote API first, then the account
                // source, an AmountRepository built with 10, and the stream repository. The one
                // built with 6 below takes the same kinds in another order, with the remote API
                // last, so copying one argument list onto the other would put the remote API in
                // the wrong place.
                app.usecase.CoroutineUseCase coroutineUseCase = new app.usecase.CoroutineUseCase(remoteApi, jalveDorSource, amountRepository, arenaStreamRepository, 7);
                app.data3.RemoteApi remoteApi3 = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                // A second AmountRepository with 10, separate from the one inside the first
                // CoroutineUseCase, fills slot 2. The one built with 6 fills slot 3, and the one
                // built with 9 goes only into the second CoroutineUseCase.
                app.dalrarex.AmountRepository amountRepository2 = new app.dalrarex.AmountRepository(remoteApi3, 10);
                app.data3.RemoteApi remoteApi4 = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository3 = new app.dalrarex.AmountRepository(remoteApi4, 6);
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(4);
                // accountUseCase2 is called three times: for the first CoroutineUseCase, for slot
                // 5, and for the second CoroutineUseCase.
                app.account.usecase.JalveDorSource jalveDorSource2 = component.accountUseCase2();
                app.account.usecase.JalveDorSource jalveDorSource3 = component.accountUseCase2();
                app.data3.RemoteApi remoteApi5 = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository4 = new app.dalrarex.AmountRepository(remoteApi5, 9);
                // dataOperation9 is called again for the second CoroutineUseCase instead of
                // reusing the first local.
                app.data.ArenaStreamRepository arenaStreamRepository2 = component.dataOperation9();
                app.data3.RemoteApi remoteApi6 = (app.data3.RemoteApi) appComponent2.remoteApiProvider.get();
                app.usecase.CoroutineUseCase coroutineUseCase2 = new app.usecase.CoroutineUseCase(jalveDorSource3, amountRepository4, arenaStreamRepository2, remoteApi6, 6);
                return new TicketDetailViewModel(coroutineUseCase, amountRepository2, amountRepository3, standingsUseCase, jalveDorSource2, coroutineUseCase2);
            }


            // SMS verification screen with 48 arguments, nearly all built here from app-component
            // providers. Many classes recur with different integers: AmountRepository with 25, 11,
            // 23 and 22; AccountInfoLoader with 1, 2 and 0; TokenLoader with 1 and 0. Each slot is
            // therefore identified by its integer and source, not its type.
            case 41:
            {
                app.auth2.SignInUseCase signInUseCase = component.startupDependencies();
                AppComponent appComponent = component.appComponent;
                // The CredentialsStore for slot 2's ArenaStreamRepository comes from the static
                // ServiceContainer.createDefaultLimits(), not from an accessor or an integer
                // constructor.
                be.CredentialsStore credentialsStore = ServiceContainer.createDefaultLimits();
                app.data3.SessionChecker userSessionApi = (app.data3.SessionChecker) appComponent.userSessionApiProvider.get();
                app.data3.RemoteApi remoteApi = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser = new app.jalvedor3.BirthdayGenderParser(0);
                // Built from four parts: the default-limits store, the session API, the remote API
                // and a BirthdayGenderParser built with 0. Both parsers in this case use that int
                // constructor, unlike the no-argument ones in cases 26 and 31.
                app.data.ArenaStreamRepository arenaStreamRepository = new app.data.ArenaStreamRepository(credentialsStore, userSessionApi, remoteApi, birthdayGenderParser);
                app.data3.SessionChecker userSessionApi2 = (app.data3.SessionChecker) appComponent.userSessionApiProvider.get();
                // TokenLoader over the session API with 1, for slot 3. Another, built with 0 over
                // a further session API fetch, fills slot 39.
                app.auth2.TokenLoader tokenLoader = new app.auth2.TokenLoader(userSessionApi2, 1);
                // createPreferenceStore() is called six times in this case. Its result is stored
                // both as MultiRoleHandler and as PreferenceStore without a cast, so its declared
                // return type must be assignable to both.
                app.config3.MultiRoleHandler preferenceStore = appComponent.createPreferenceStore();
                casino.search.SearchSuggestionStore searchSuggestionStore = new casino.search.SearchSuggestionStore(preferenceStore);
                app.config3.PreferenceStore preferenceStore2 = appComponent.createPreferenceStore();
                app.jalvedor3.TicketLoader ticketLoader = new app.jalvedor3.TicketLoader(preferenceStore2);
                app.auth.PaymentApi paymentsApi = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                app.data3.SessionChecker userSessionApi3 = (app.data3.SessionChecker) appComponent.userSessionApiProvider.get();
                app.data3.RemoteApi remoteApi2 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
                app.data3.TicketRepository ticketsApi = (app.data3.TicketRepository) appComponent.ticketsApiProvider.get();
                app.data3.SessionChecker sessionChecker = (app.data3.SessionChecker) appComponent.sessionCheckerProvider.get();
                NavigationRepository navigationRepository = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                app.data.ArenaStreamRepository arenaStreamRepository2 = component.dataOperation14();
                app.analytics.AnalyticsUseCases analyticsUseCases = appComponent.createBatteryMonitor();
                app.config3.PreferenceStore preferenceStore3 = appComponent.createPreferenceStore();
                CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                // JalveDorHelper gathers nine app-level collaborators and is used only by the
                // JalveDorPaymentFlow built below.
                app.jalvedor3.JalveDorHelper jalveDorHelper = new app.jalvedor3.JalveDorHelper(remoteApi2, apiService, ticketsApi, sessionChecker, navigationRepository, arenaStreamRepository2, analyticsUseCases, preferenceStore3, casinoGameDao);
                app.usecase.CoroutineUseCase coroutineUseCase = component.commonCoordinator12();
                jackpot.socket.SocketManager socketManager = (jackpot.socket.SocketManager) appComponent.socketManagerProvider.get();
                // Two AnalyticsTracker objects are built, each over its own socket manager fetch.
                // This one is for the payment flow, and the second is for AccountSyncUseCase.
                rg.AnalyticsTracker analyticsTracker = new rg.AnalyticsTracker(socketManager);
                app.dratazo.CheckInUseCase checkInUseCase = component.pairAction9();
                // Built from the literals 21 and false plus a preference store and an image loader
                // from the app component. It is used only inside the payment flow.
                drawing.DrawUtils drawUtils = new drawing.DrawUtils(21, appComponent.createPreferenceStore(), false, appComponent.createImageLoader());
                CasinoGameDao casinoGameDao2 = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                // Also an eight-argument JalveDorPaymentFlow, but over other types than case 38's:
                // the payments API comes first instead of the ticket API. It fills slot 6.
                app.jalvedor3.JalveDorPaymentFlow jalveDorPaymentFlow = new app.jalvedor3.JalveDorPaymentFlow(paymentsApi, userSessionApi3, jalveDorHelper, coroutineUseCase, analyticsTracker, checkInUseCase, drawUtils, casinoGameDao2);
                ConfigRepository configRepository = component.userAction();
                app.data3.RemoteApi remoteApi3 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // The SyncBundle for slot 7 takes the ConfigRepository first. The one for slot 48
                // takes the remote API first and adds 2.
                le.SyncBundle syncBundle = new le.SyncBundle(configRepository, remoteApi3);
                app.data3.RemoteApi remoteApi4 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.coroutines2.ServiceResponseHolder serviceResponseHolder = new app.coroutines2.ServiceResponseHolder(remoteApi4);
                // ListenerRegistry with 17, for slot 9. Case 20 builds one with 20.
                j50.ListenerRegistry listenerRegistry = new j50.ListenerRegistry(17);
                ConfigRepository configRepository2 = component.userAction();
                app.account.usecase.JalveDorSource jalveDorSource = component.accountUseCase();
                NavigationRepository navigationRepository2 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                app.data3.RemoteApi remoteApi5 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // CheckInUseCase with 11 over the navigation repository and the remote API, for
                // slot 12.
                app.dratazo.CheckInUseCase checkInUseCase2 = new app.dratazo.CheckInUseCase(11, navigationRepository2, remoteApi5);
                app.games.PasswordFormHandler passwordFormHandler = new app.games.PasswordFormHandler();
                // PasswordFormHandler takes three forms here. A no-argument one wrapped by another
                // fills slot 13, one over the remote configuration fills slot 14, and a plain
                // no-argument one goes only into the RemoteRequestHandler at slot 18.
                app.games.PasswordFormHandler passwordFormHandler2 = new app.games.PasswordFormHandler(passwordFormHandler);
                repository.AccountRepository remoteConfiguration = (repository.AccountRepository) appComponent.remoteConfigurationProvider.get();
                app.games.PasswordFormHandler passwordFormHandler3 = new app.games.PasswordFormHandler(remoteConfiguration);
                app.jalvedor3.BirthdayGenderParser birthdayGenderParser2 = new app.jalvedor3.BirthdayGenderParser(0);
                ActivationApi activationApi = (ActivationApi) appComponent.activationApiProvider.get();
                // StreamSource over a parser built with 0 and the activation API, for slot 15.
                ef.StreamSource streamSource = new ef.StreamSource(birthdayGenderParser2, activationApi);
                app.config3.MultiRoleHandler preferenceStore4 = appComponent.createPreferenceStore();
                casino.search.SearchQueryHandler searchQueryHandler = new casino.search.SearchQueryHandler(preferenceStore4);
                // PushSdkState nests two helpers: TranslationApi over the betting API service, and
                // TranslationStore over the value from promoRulesDaoProvider cast to
                // TranslationDao. A TranslationsLoader built with 0 wraps it for slot 17.
                app.state.PushSdkState pushSdkState = new app.state.PushSdkState(new app.state.PushSdkState.TranslationApi((app.auth.BettingApiService) appComponent.bettingApiServiceProvider.get()), new app.state.PushSdkState.TranslationStore((dao.TranslationDao) appComponent.promoRulesDaoProvider.get()));
                app.fetch.TranslationsLoader translationsLoader = new app.fetch.TranslationsLoader(pushSdkState, 0);
                app.games.PasswordFormHandler passwordFormHandler4 = new app.games.PasswordFormHandler();
                repository.AccountRepository remoteConfiguration2 = (repository.AccountRepository) appComponent.remoteConfigurationProvider.get();
                // RemoteRequestHandler with 3, for slot 18. Case 6 builds this class with 0 over
                // other collaborator types.
                app.repository.RemoteRequestHandler remoteRequestHandler = new app.repository.RemoteRequestHandler(3, passwordFormHandler4, remoteConfiguration2);
                Application application = com.bumptech.glide.f_2.q(appComponent.environment.context);
                // AppContextHolder over the Application obtained just above. It is the first
                // collaborator of AccountSyncUseCase.
                be.AppContextHolder appContextProvider = new be.AppContextHolder(application);
                app.account.usecase.JalveDorSource jalveDorSource2 = component.accountUseCase2();
                ActivationApi activationApi2 = (ActivationApi) appComponent.activationApiProvider.get();
                app.payment.PaymentInteractor paymentInteractor = component.apiAction15();
                app.data.ArenaStreamRepository arenaStreamRepository3 = component.dataOperation15();
                app.usecase.CoroutineUseCase coroutineUseCase2 = component.commonCoordinator7();
                JalveDorTicketHandler jalveDorTicketHandler = component.commonPipeline3();
                // pairAction4 and pairAction3 are the eighth and ninth collaborators of
                // AccountSyncUseCase. pairAction3 is called again later for slot 33.
                app.dratazo.CheckInUseCase checkInUseCase3 = component.pairAction4();
                app.dratazo.CheckInUseCase checkInUseCase4 = component.pairAction3();
                JalveDorTicketHandler jalveDorTicketHandler2 = component.commonPipeline2();
                app.data3.RemoteApi remoteApi6 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // NotificationSync over the remote API with 0, used only inside
                // AccountSyncUseCase.
                app.suspend.flow.NotificationSync notificationSync = new app.suspend.flow.NotificationSync(remoteApi6, 0);
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = component.dependencyPair4();
                app.usecase.CoroutineUseCase coroutineUseCase3 = component.commonCoordinator12();
                jackpot.socket.SocketManager socketManager2 = (jackpot.socket.SocketManager) appComponent.socketManagerProvider.get();
                rg.AnalyticsTracker analyticsTracker2 = new rg.AnalyticsTracker(socketManager2);
                app.dratazo.CheckInUseCase checkInUseCase5 = component.pairAction9();
                app.usecase.CoroutineUseCase coroutineUseCase4 = component.commonCoordinator5();
                // AccountSyncUseCase takes sixteen collaborators and fills slot 19. pairAction9
                // and commonCoordinator12 are each called a second time for it, after already
                // feeding the payment flow.
                app.account.usecase.AccountSyncUseCase accountSyncUseCase = new app.account.usecase.AccountSyncUseCase(
                    appContextProvider,
                    jalveDorSource2,
                    activationApi2,
                    paymentInteractor,
                    arenaStreamRepository3,
                    coroutineUseCase2,
                    jalveDorTicketHandler,
                    checkInUseCase3,
                    checkInUseCase4,
                    jalveDorTicketHandler2,
                    notificationSync,
                    braraTroTicketHandler,
                    coroutineUseCase3,
                    analyticsTracker2,
                    checkInUseCase5,
                    coroutineUseCase4
                );
                ActivationApi activationApi3 = (ActivationApi) appComponent.activationApiProvider.get();
                // SmsActivationUseCase over the activation API with 3 for slot 20, and with 2 for
                // slot 21. The registration screen in case 31 takes one from activationAction.
                app.activation.SmsActivationUseCase smsActivationUseCase = new app.activation.SmsActivationUseCase(activationApi3, 3);
                ActivationApi activationApi4 = (ActivationApi) appComponent.activationApiProvider.get();
                app.activation.SmsActivationUseCase smsActivationUseCase2 = new app.activation.SmsActivationUseCase(activationApi4, 2);
                app.account.usecase.JalveDorSource jalveDorSource3 = component.accountUseCase2();
                app.data3.RemoteApi remoteApi7 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                NavigationRepository navigationRepository3 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                // GetMyAccountUseCase over the remote API and the navigation repository, for slot
                // 23.
                app.account.usecase.GetMyAccountUseCase getMyAccountUseCase = new app.account.usecase.GetMyAccountUseCase(remoteApi7, navigationRepository3);
                NavigationRepository navigationRepository4 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                // LoginApi with 0, for slot 24. Another, built with 3, fills slot 30.
                app.jalvedor3.LoginApi loginApi = new app.jalvedor3.LoginApi(navigationRepository4, 0);
                app.config3.PreferenceStore preferenceStore5 = appComponent.createPreferenceStore();
                app.jalvedor3.TicketLoader ticketLoader2 = new app.jalvedor3.TicketLoader(preferenceStore5);
                app.data3.RemoteApi remoteApi8 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.data3.RemoteApi remoteApi9 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository = new app.dalrarex.AmountRepository(remoteApi9, 25);
                app.account.usecase.JalveDorSource jalveDorSource4 = component.accountUseCase2();
                // MyAccountRepository with 2 wraps its own AmountRepository built with 25 and an
                // accountUseCase2 binding, and fills slot 26. That AmountRepository is a separate
                // object from the one built with 25 for slot 36.
                ge.MyAccountRepository myAccountRepository = new ge.MyAccountRepository(remoteApi8, amountRepository, jalveDorSource4, 2);
                app.data3.RemoteApi remoteApi10 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.account.usecase.JalveDorSource jalveDorSource5 = component.accountUseCase2();
                app.account.usecase.SumSubUseCase sumSubUseCase = new app.account.usecase.SumSubUseCase(remoteApi10, jalveDorSource5);
                // CredentialsStore with 12 and with 21, for slots 28 and 29.
                be.CredentialsStore credentialsStore2 = new be.CredentialsStore(12);
                be.CredentialsStore credentialsStore3 = new be.CredentialsStore(21);
                NavigationRepository navigationRepository5 = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                app.jalvedor3.LoginApi loginApi2 = new app.jalvedor3.LoginApi(navigationRepository5, 3);
                app.auth.PaymentApi paymentsApi2 = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                app.auth.PaymentApi paymentsApi3 = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                // PaymentStatusHolder over a payments API fetch, for slot 31.
                app.payment.continuation.PaymentStatusHolder paymentStatusHolder = new app.payment.continuation.PaymentStatusHolder(paymentsApi3);
                app.auth.PaymentApi paymentsApi4 = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                app.data.StandingsUseCase standingsUseCase = new app.data.StandingsUseCase(7);
                app.auth.PaymentApi paymentsApi5 = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                app.payment.continuation.PaymentTokenHandler paymentTokenHandler = new app.payment.continuation.PaymentTokenHandler(paymentsApi5);
                // ArenaStreamRepository with 8, built over a payments API, a StandingsUseCase
                // built with 7, and a PaymentTokenHandler that wraps a further payments API fetch.
                // It fills slot 32.
                app.data.ArenaStreamRepository arenaStreamRepository4 = new app.data.ArenaStreamRepository(paymentsApi4, standingsUseCase, paymentTokenHandler, 8);
                app.dratazo.CheckInUseCase checkInUseCase6 = component.pairAction3();
                app.auth.PaymentApi paymentsApi6 = (app.auth.PaymentApi) appComponent.paymentsApiProvider.get();
                // FeedItemHolder over a payments API fetch, for slot 34. Case 18 takes one from
                // localeSource.
                app.feed.FeedItemHolder feedItemHolder = new app.feed.FeedItemHolder(paymentsApi6);
                // The search text stream (not the payment service) is what StringFlowEmitter emits onto.
                app.data3.AuthRepository paymentsApi7 = (app.data3.AuthRepository) appComponent.searchTextProvider.get();
                app.data2.StringFlowEmitter stringFlowEmitter = new app.data2.StringFlowEmitter(paymentsApi7);
                app.data3.RemoteApi remoteApi11 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository2 = new app.dalrarex.AmountRepository(remoteApi11, 25);
                app.data3.RemoteApi remoteApi12 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // AccountInfoLoader with 1 and with 2, for slots 37 and 38. A third, built with 0,
                // fills slot 44.
                app.account.usecase.AccountInfoLoader accountInfoLoader = new app.account.usecase.AccountInfoLoader(remoteApi12, 1);
                app.data3.RemoteApi remoteApi13 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.account.usecase.AccountInfoLoader accountInfoLoader2 = new app.account.usecase.AccountInfoLoader(remoteApi13, 2);
                app.data3.SessionChecker userSessionApi4 = (app.data3.SessionChecker) appComponent.userSessionApiProvider.get();
                app.auth2.TokenLoader tokenLoader2 = new app.auth2.TokenLoader(userSessionApi4, 0);
                app.data3.RemoteApi remoteApi14 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository3 = new app.dalrarex.AmountRepository(remoteApi14, 11);
                app.data3.PreferencesApi preferencesApi = (app.data3.PreferencesApi) appComponent.preferencesApiProvider.get();
                // KeyStore is built with no arguments, and its preferencesApi field is written
                // right afterwards, before it reaches the view model, so the view model's
                // constructor already sees it set. Two are built this way, each over its own
                // preferences API fetch, for slots 41 and 42.
                mh.KeyStore keyStore = new mh.KeyStore();
                keyStore.preferencesApi = preferencesApi;
                app.data3.PreferencesApi preferencesApi2 = (app.data3.PreferencesApi) appComponent.preferencesApiProvider.get();
                mh.KeyStore keyStore2 = new mh.KeyStore();
                keyStore2.preferencesApi = preferencesApi2;
                app.data3.RemoteApi remoteApi15 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository4 = new app.dalrarex.AmountRepository(remoteApi15, 23);
                app.data3.RemoteApi remoteApi16 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.account.usecase.AccountInfoLoader accountInfoLoader3 = new app.account.usecase.AccountInfoLoader(remoteApi16, 0);
                app.data3.RemoteApi remoteApi17 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                // ServiceResponseHolder over a remote API fetch, for slots 45 and 46. The first
                // one built in this case is slot 8.
                app.coroutines2.ServiceResponseHolder serviceResponseHolder2 = new app.coroutines2.ServiceResponseHolder(remoteApi17);
                app.data3.RemoteApi remoteApi18 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.coroutines2.ServiceResponseHolder serviceResponseHolder3 = new app.coroutines2.ServiceResponseHolder(remoteApi18);
                app.data3.RemoteApi remoteApi19 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                app.dalrarex.AmountRepository amountRepository5 = new app.dalrarex.AmountRepository(remoteApi19, 22);
                app.data3.RemoteApi remoteApi20 = (app.data3.RemoteApi) appComponent.remoteApiProvider.get();
                ConfigRepository configRepository3 = component.userAction();
                // SyncBundle with 2, the last argument.
                le.SyncBundle syncBundle2 = new le.SyncBundle(remoteApi20, configRepository3, 2);
                return new SmsVerificationViewModel(
                    signInUseCase,
                    arenaStreamRepository,
                    tokenLoader,
                    searchSuggestionStore,
                    ticketLoader,
                    jalveDorPaymentFlow,
                    syncBundle,
                    serviceResponseHolder,
                    listenerRegistry,
                    configRepository2,
                    jalveDorSource,
                    checkInUseCase2,
                    passwordFormHandler2,
                    passwordFormHandler3,
                    streamSource,
                    searchQueryHandler,
                    translationsLoader,
                    remoteRequestHandler,
                    accountSyncUseCase,
                    smsActivationUseCase,
                    smsActivationUseCase2,
                    jalveDorSource3,
                    getMyAccountUseCase,
                    loginApi,
                    ticketLoader2,
                    myAccountRepository,
                    sumSubUseCase,
                    credentialsStore2,
                    credentialsStore3,
                    loginApi2,
                    paymentStatusHolder,
                    arenaStreamRepository4,
                    checkInUseCase6,
                    feedItemHolder,
                    stringFlowEmitter,
                    amountRepository2,
                    accountInfoLoader,
                    accountInfoLoader2,
                    tokenLoader2,
                    amountRepository3,
                    keyStore,
                    keyStore2,
                    amountRepository4,
                    accountInfoLoader3,
                    serviceResponseHolder2,
                    serviceResponseHolder3,
                    amountRepository5,
                    syncBundle2
                );
            }


            // Casino search screen with two arguments, each backed by its own
            // SectionGamesRepository over a separate account store fetch.
            case 42:
            {
                AppComponent appComponent = component.appComponent;
                CasinoGameDao casinoGameDao = (CasinoGameDao) appComponent.casinoGameDaoProvider.get();
                NavigationRepository navigationRepository = (NavigationRepository) appComponent.navigationRepositoryProvider.get();
                AccountStore accountStore = (AccountStore) appComponent.accountStoreProvider.get();
                app.casino2.SectionGamesRepository sectionGamesRepository = new app.casino2.SectionGamesRepository(accountStore);
                // This MyAccountRepository takes the DAO, the navigation repository and a
                // SectionGamesRepository. That three-collaborator form differs from case 41's,
                // which ends in an integer.
                ge.MyAccountRepository myAccountRepository = new ge.MyAccountRepository(casinoGameDao, navigationRepository, sectionGamesRepository);
                // Reads component.appComponent again instead of the local appComponent. The
                // SectionGamesRepository built next is slot 2, independent of the one inside
                // MyAccountRepository.
                AccountStore accountStore2 = (AccountStore) component.appComponent.accountStoreProvider.get();
                app.casino2.SectionGamesRepository sectionGamesRepository2 = new app.casino2.SectionGamesRepository(accountStore2);
                return new CasinoSearchViewModel2(myAccountRepository, sectionGamesRepository2);
            }


            // Virtual games screen with 28 arguments, mostly built inline. Accessors supply only
            // event savers (navigationReader), sync tasks (navigationCoordinator), dependencyPair2
            // handlers and ticketStateReader status use cases. The VirtualEventRepository provider
            // is asked 29 times and the PellaDex repository provider 10 times, fetched anew for
            // each object that needs one.
            case 43:
            {
                // appComponent is used only for the two savers of the first CheckInUseCase, and
                // every later lookup goes through appComponent2.
                AppComponent appComponent = component.appComponent;
                AppComponent appComponent2 = component.appComponent;
                VirtualEventRepository virtualEventRepository = (VirtualEventRepository) appComponent.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver = new app.usecase.VirtualEventSaver(virtualEventRepository);
                VirtualEventRepository virtualEventRepository2 = (VirtualEventRepository) appComponent.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver2 = new app.usecase.VirtualEventSaver(virtualEventRepository2);
                // CheckInUseCase with 3 over two freshly built savers, for slot 1. Two more
                // follow: one with 2 over two sync tasks (slot 17) and one with 1 over a
                // repository and a saver (slot 20).
                app.dratazo.CheckInUseCase checkInUseCase = new app.dratazo.CheckInUseCase(3, eventSaver, eventSaver2);
                VirtualEventRepository virtualEventRepository3 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualGameSource gameSource = new app.usecase.VirtualGameSource(virtualEventRepository3);
                PellaDexRepository pellaDexRepository = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.NextEventSource nextEventSource = new app.usecase.NextEventSource(pellaDexRepository);
                VirtualEventRepository virtualEventRepository4 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver3 = component.navigationReader();
                PellaDexRepository pellaDexRepository2 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                // VirtualEventSyncTask is built inline five times, each with a navigationReader
                // saver: with 2 for slot 4, with 1 and 0 for the slot 17 CheckInUseCase, and with
                // 1 and 0 again for the slot 25 BettingDataLoader. Slot 15 takes
                // navigationCoordinator's task instead.
                app.usecase.VirtualEventSyncTask syncTask = new app.usecase.VirtualEventSyncTask(virtualEventRepository4, eventSaver3, pellaDexRepository2, 2);
                VirtualEventRepository virtualEventRepository5 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                // Five inline savers fill slots 5 to 9 in a row. They share a type, so only their
                // order places them.
                app.usecase.VirtualEventSaver eventSaver4 = new app.usecase.VirtualEventSaver(virtualEventRepository5);
                VirtualEventRepository virtualEventRepository6 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver5 = new app.usecase.VirtualEventSaver(virtualEventRepository6);
                VirtualEventRepository virtualEventRepository7 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver6 = new app.usecase.VirtualEventSaver(virtualEventRepository7);
                VirtualEventRepository virtualEventRepository8 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver7 = new app.usecase.VirtualEventSaver(virtualEventRepository8);
                VirtualEventRepository virtualEventRepository9 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver8 = new app.usecase.VirtualEventSaver(virtualEventRepository9);
                VirtualEventRepository virtualEventRepository10 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask2 = component.navigationCoordinator();
                // NextEventWaiter with 0 (slot 10) and with 1 (slot 12), each over its own
                // repository fetch and a navigationCoordinator task.
                app.usecase.NextEventWaiter nextEventWaiter = new app.usecase.NextEventWaiter(virtualEventRepository10, syncTask2, 0);
                VirtualEventRepository virtualEventRepository11 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler = component.dependencyPair2();
                PellaDexRepository pellaDexRepository3 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase = component.ticketStateReader();
                // CoroutineUseCase with 0, for slot 11. The JalveDorTicketHandler at slot 22 is
                // built from the same four kinds of collaborator (repository, dependencyPair2
                // handler, PellaDex repository, ticketStateReader), but through a constructor with
                // no integer.
                app.usecase.CoroutineUseCase coroutineUseCase = new app.usecase.CoroutineUseCase(virtualEventRepository11, braraTroTicketHandler, pellaDexRepository3, ticketStatusUseCase, 0);
                VirtualEventRepository virtualEventRepository12 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask3 = component.navigationCoordinator();
                app.usecase.NextEventWaiter nextEventWaiter2 = new app.usecase.NextEventWaiter(virtualEventRepository12, syncTask3, 1);
                VirtualEventRepository virtualEventRepository13 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                VirtualEventRepository virtualEventRepository14 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver9 = new app.usecase.VirtualEventSaver(virtualEventRepository14);
                // BraraTroTicketHandler with 4 over a repository and a freshly built saver, for
                // slot 13.
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler2 = new app.vellaren.BraraTroTicketHandler(4, virtualEventRepository13, eventSaver9);
                VirtualEventRepository virtualEventRepository15 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                // VirtualGameSource over a repository fetch is built four times, for slots 2, 14,
                // 16 and 18.
                app.usecase.VirtualGameSource gameSource2 = new app.usecase.VirtualGameSource(virtualEventRepository15);
                app.usecase.VirtualEventSyncTask syncTask4 = component.navigationCoordinator();
                VirtualEventRepository virtualEventRepository16 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualGameSource gameSource3 = new app.usecase.VirtualGameSource(virtualEventRepository16);
                VirtualEventRepository virtualEventRepository17 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver10 = component.navigationReader();
                PellaDexRepository pellaDexRepository4 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask5 = new app.usecase.VirtualEventSyncTask(virtualEventRepository17, eventSaver10, pellaDexRepository4, 1);
                VirtualEventRepository virtualEventRepository18 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver11 = component.navigationReader();
                PellaDexRepository pellaDexRepository5 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask6 = new app.usecase.VirtualEventSyncTask(virtualEventRepository18, eventSaver11, pellaDexRepository5, 0);
                app.dratazo.CheckInUseCase checkInUseCase2 = new app.dratazo.CheckInUseCase(2, syncTask5, syncTask6);
                VirtualEventRepository virtualEventRepository19 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualGameSource gameSource4 = new app.usecase.VirtualGameSource(virtualEventRepository19);
                VirtualEventRepository virtualEventRepository20 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver12 = new app.usecase.VirtualEventSaver(virtualEventRepository20);
                VirtualEventRepository virtualEventRepository21 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                VirtualEventRepository virtualEventRepository22 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver13 = new app.usecase.VirtualEventSaver(virtualEventRepository22);
                app.dratazo.CheckInUseCase checkInUseCase3 = new app.dratazo.CheckInUseCase(1, virtualEventRepository21, eventSaver13);
                VirtualEventRepository virtualEventRepository23 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                // VirtualGameHolder over a repository fetch, for slots 21 and 24.
                app.usecase.VirtualGameHolder gameHolder = new app.usecase.VirtualGameHolder(virtualEventRepository23);
                VirtualEventRepository virtualEventRepository24 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.vellaren.BraraTroTicketHandler braraTroTicketHandler3 = component.dependencyPair2();
                PellaDexRepository pellaDexRepository6 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.cashout2.TicketStatusUseCase ticketStatusUseCase2 = component.ticketStateReader();
                JalveDorTicketHandler jalveDorTicketHandler = new JalveDorTicketHandler(virtualEventRepository24, braraTroTicketHandler3, pellaDexRepository6, ticketStatusUseCase2);
                // CredentialsStore with 1, for slot 23.
                be.CredentialsStore credentialsStore = new be.CredentialsStore(1);
                VirtualEventRepository virtualEventRepository25 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualGameHolder gameHolder2 = new app.usecase.VirtualGameHolder(virtualEventRepository25);
                VirtualEventRepository virtualEventRepository26 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                VirtualEventRepository virtualEventRepository27 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver14 = component.navigationReader();
                PellaDexRepository pellaDexRepository7 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask7 = new app.usecase.VirtualEventSyncTask(virtualEventRepository27, eventSaver14, pellaDexRepository7, 1);
                VirtualEventRepository virtualEventRepository28 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver15 = component.navigationReader();
                PellaDexRepository pellaDexRepository8 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.VirtualEventSyncTask syncTask8 = new app.usecase.VirtualEventSyncTask(virtualEventRepository28, eventSaver15, pellaDexRepository8, 0);
                // BettingDataLoader with 0 over a repository and two sync tasks built with 1 and
                // 0, for slot 25.
                BettingDataLoader bettingDataLoader = new BettingDataLoader(virtualEventRepository26, syncTask7, syncTask8, 0);
                VirtualEventRepository virtualEventRepository29 = (VirtualEventRepository) appComponent2.virtualEventRepositoryProvider.get();
                app.usecase.VirtualEventSaver eventSaver16 = new app.usecase.VirtualEventSaver(virtualEventRepository29);
                PellaDexRepository pellaDexRepository9 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                // NextEventSource over a PellaDex fetch, for slots 27 and 28. The first one built
                // in this case is slot 3.
                app.usecase.NextEventSource nextEventSource2 = new app.usecase.NextEventSource(pellaDexRepository9);
                PellaDexRepository pellaDexRepository10 = (PellaDexRepository) appComponent2.pellaDexRepositoryProvider.get();
                app.usecase.NextEventSource nextEventSource3 = new app.usecase.NextEventSource(pellaDexRepository10);
                return new CasinoViewModel3(
                    checkInUseCase,
                    gameSource,
                    nextEventSource,
                    syncTask,
                    eventSaver4,
                    eventSaver5,
                    eventSaver6,
                    eventSaver7,
                    eventSaver8,
                    nextEventWaiter,
                    coroutineUseCase,
                    nextEventWaiter2,
                    braraTroTicketHandler2,
                    gameSource2,
                    syncTask4,
                    gameSource3,
                    checkInUseCase2,
                    gameSource4,
                    eventSaver12,
                    checkInUseCase3,
                    gameHolder,
                    jalveDorTicketHandler,
                    credentialsStore,
                    gameHolder2,
                    bettingDataLoader,
                    eventSaver16,
                    nextEventSource2,
                    nextEventSource3
                );
            }


            // Any index without a case ends up here, negative ones included.
            default:
                // AssertionError is an Error, not an Exception, so a caller's catch (Exception)
                // block will not intercept it. Its message carries the unmatched index.
                throw new AssertionError(index);
        }
    }
}
