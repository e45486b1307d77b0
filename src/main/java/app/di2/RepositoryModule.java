/*
 * Assembles a push notifier and its object graph from the application component's providers and
 * factory methods. createSettingsStore() gives the notifier's plain fields starting values and
 * then attaches collaborators, one of them from createRepository(), which in turn calls
 * createUseCase() twice. Nothing is cached here: each call builds new objects, and only instances
 * that the parent's providers keep are shared between calls. Provider results arrive as Object and
 * are cast, so a provider yielding another type fails with ClassCastException at the cast.
 */
package app.di2;

import app.state.PushSdkState;

import app.usecase.JalveDorTicketHandler;


import app.jalvedor3.JalveDorPaymentFlow;

import retrofit2.Retrofit;


import app.data3.PellaDexRepository;
import app.data3.CasinoGameDao;
import repository.CouponRepository;
import app.data3.ApiService;
import app.data3.ConfigSource;
import app.data3.EventRepository;
import app.data3.LeagueFavoritesRepository;
import app.data3.NavigationRepository;
import app.data3.RegionRepository;
import app.data3.TicketRepository;

public final class RepositoryModule implements sync.SyncServiceInjector, notifications.NotificationServiceInjector, dagger.hilt.internal.GeneratedComponent {

    /**
     * Source of every provider and factory method used by all three builder methods below.
     */
    public final AppComponent parent;

    public RepositoryModule(AppComponent parent) {
        this.parent = parent;
    }

    /**
     * Text fields start as empty strings and numeric ids as -1 before any collaborator is
     * attached, so at return none of those text fields is null.
     */
    public final app.notification.PushNotifier createSettingsStore(){
        AppComponent component = parent;
        app.config3.MultiRoleHandler preferenceStore = component.createPreferenceStore();
        app.notification.PushNotifier settingsStore = new app.notification.PushNotifier();
        settingsStore.config = preferenceStore;
        settingsStore.url = "";
        settingsStore.eventGame = "";
        settingsStore.sectionId = "";
        settingsStore.title = "";
        settingsStore.body = "";
        // eventId and leagueId take the long -1L, while sportId and regionId take the int -1.
        settingsStore.eventId = -1L;
        settingsStore.leagueId = -1L;
        settingsStore.sportId = -1;
        settingsStore.regionId = -1;
        settingsStore.imageUrl = "";
        settingsStore.googleAnalyticsTitle = "";
        settingsStore.target = "";
        // The stream decoder and image loader are requested anew for each constructor argument,
        // and provider65 is read once per use rather than held in a local.
        // Variant 3's repository slot is the push token sender (JalveDorTicketHandler's token update).
        settingsStore.session = new JalveDorTicketHandler(new firebasetoken.FirebaseTokenSender(component.createStreamDecoder(),
                (app.data3.RemoteApi) component.provider65.get()), component.createImageLoader(),
                new app.data.ArenaStreamRepository(component.createStreamDecoder(), component.createImageLoader(),
                        (app.data3.RemoteApi) component.provider65.get(), 11),
                component.createStreamDecoder(), (app.data3.RemoteApi) component.provider65.get(), 3);
        settingsStore.dataSource = new app.analytics.AnalyticsUseCases(
                (app.data3.AnalyticsDataSource) component.settingsRepositoryProvider.get());
        settingsStore.dataStore = new app.jalvedor3.BirthdayGenderParser(0);
        // A fresh payment flow graph is built each time this method runs.
        settingsStore.cache = createRepository();
        // The translation loader wraps a PushSdkState whose api side uses the client and Retrofit
        // providers and whose store side uses the Room database provider.
        settingsStore.analytics = new app.fetch.TranslationsLoader(new PushSdkState(25,
                new PushSdkState.TranslationApi((app.auth.BettingApiService) component.apiClientProvider.get(),
                        (Retrofit) component.retrofitProvider.get()),
                new PushSdkState.TranslationStore((androidx.room.RoomDatabase) component.databaseProvider.get(), 20)), 2);
        // fallbackRepo and primaryRepo share the same remote api and session checker and differ
        // only in the last argument: 0 here, 1 below.
        settingsStore.fallbackRepo = new app.account.usecase.JalveDorSource((app.data3.RemoteApi) component.provider65.get(),
                (app.data3.SessionChecker) component.ingestClientSource.get(), 0);
        settingsStore.primaryRepo = new app.account.usecase.JalveDorSource(
                (app.data3.RemoteApi) component.provider65.get(),
                (app.data3.SessionChecker) component.ingestClientSource.get(), 1);
        settingsStore.timer = new app.payment.PaymentInteractor((ApiService) component.apiServiceProvider.get(), 3);
        return settingsStore;
    }

    /**
     * Each call builds a new payment flow whose helper, coroutine use case, tracker, check-in use
     * case and draw utilities are new objects, while DAOs and repositories come from the parent's
     * providers.
     */
    public final JalveDorPaymentFlow createRepository(){

        // Inside the helper, the ticket handler built with 5 wraps the one built with 7. The inner
        // handler receives one createUseCase() result and the outer stream repository another, so
        // each call here makes two separate instances.
        return new JalveDorPaymentFlow(
                (dao.MenuItemDao) parent.provider60.get(),
                (app.data3.SessionChecker) parent.ingestClientSource.get(),
                new app.jalvedor3.JalveDorHelper(
                        (app.data3.RemoteApi) parent.provider65.get(),
                        (ApiService) parent.apiServiceProvider.get(),
                        (app.data3.TicketRepository) parent.provider77.get(),
                        (app.data3.SessionChecker) parent.sessionCheckerProvider.get(),
                        (NavigationRepository) parent.navigationRepositoryProvider.get(),
                        new app.data.ArenaStreamRepository(
                                (app.data3.TicketRepository) parent.provider77.get(),
                                new app.vellaren.BraraTroTicketHandler(5, (app.data3.TicketRepository) parent.provider77.get(),
                                new app.vellaren.BraraTroTicketHandler(7, (app.data3.TicketRepository) parent.provider77.get(),
                                        createUseCase())),
                                createUseCase(), 25),
                        parent.createBatteryMonitor(),
                        parent.createPreferenceStore(),
                        (CasinoGameDao) parent.casinoGameDaoProvider.get()
                ),

                new app.usecase.CoroutineUseCase(
                        (CouponRepository) parent.provider116.get(),
                        (EventRepository) parent.eventRegistryApiProvider.get(),
                        (ApiService) parent.apiServiceProvider.get(),
                        parent.createStreamDecoder(),
                        12
                ),
                new rg.AnalyticsTracker(
                (jackpot.socket.SocketManager) parent.provider162.get()
        ),

                new app.dratazo.CheckInUseCase(
                12,
                (CasinoGameDao) parent.casinoGameDaoProvider.get(),
                (RegionRepository) parent.regionsProvider.get()
        ),

                new drawing.DrawUtils(21,parent.createPreferenceStore(),false,parent.createImageLoader()),
                (NavigationRepository) parent.navigationRepositoryProvider.get()
        );
    }

    /**
     * Returns a new stream repository over the parent's ticket, PellaDex and league favourites
     * repositories; with no caching, each caller gets its own instance.
     */
    public final app.data.ArenaStreamRepository createUseCase(){

        return new app.data.ArenaStreamRepository((TicketRepository) parent.provider77.get(),
                (PellaDexRepository) parent.pellaDexRepositoryProvider.get(),
                (LeagueFavoritesRepository) parent.leagueFavoritesProvider.get(),29);
    }
}
