package app.di2;

import remote.RemoteDataSource;

import usecase.SessionUseCase;

import database.AppDatabase;

import app.jalvedor3.JalveDorPaymentFlow;

import retrofit2.Retrofit;

import storage.DatabaseAccessor;

import data.BetBuilderRepository;
import app.data3.CasinoGameDao;
import app.data3.CasinoPromotionSource;
import app.data3.ApiService;
import data.BatchInsertAction;
import app.data3.ConfigSource;
import app.data3.EventRepository;
import app.data3.LeagueFavoritesRepository;
import app.data3.NavigationRepository;
import app.data3.RegionRepository;
import app.data3.TicketRepository;

public final class RepositoryModule implements sync.SyncServiceInjector, notifications.NotificationServiceInjector, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent parent;

    public RepositoryModule(AppComponent parent) {
        this.parent = parent;
    }

    /**
     * Each call returns a new SettingsStore with its own preference store and use cases; nothing
     * here caches the result.
     */
    public final settings.SettingsStore createSettingsStore(){
        AppComponent component = parent;
        app.config3.PreferenceStore preferenceStore = component.createPreferenceStore();
        settings.SettingsStore settingsStore = new settings.SettingsStore();
        settingsStore.preferenceStore = preferenceStore;
        // Text fields start as empty strings instead of null.
        settingsStore.deviceId = "";
        settingsStore.pushToken = "";
        settingsStore.channelId = "";
        settingsStore.messageTitle = "";
        settingsStore.messageBody = "";
        // Numeric fields start at -1 instead of the Java default of 0.
        settingsStore.startTime = -1L;
        settingsStore.lastSyncTime = -1L;
        settingsStore.selectedIndex = -1;
        settingsStore.notificationId = -1;
        settingsStore.language = "";
        settingsStore.currency = "";
        settingsStore.appVersion = "";
        // The stream decoder and image loader are requested anew for each constructor argument,
        // and provider65 is read once per use rather than held in a local.
        settingsStore.sessionUseCase = new SessionUseCase(new events.EventsLoader(component.createStreamDecoder(),
                (data.SessionRepository) component.provider65.get()), component.createImageLoader(),
                new app.data.ArenaStreamRepository(component.createStreamDecoder(), component.createImageLoader(),
                        (data.SessionRepository) component.provider65.get(), 11),
                component.createStreamDecoder(), (data.SessionRepository) component.provider65.get(), 3);
        settingsStore.preferencesUseCase = new preferences.PreferencesUseCase(
                (data.SettingsRepository) component.settingsRepositoryProvider.get());
        settingsStore.jalveDorState = new jalvedor.JalveDorState(0);
        // Builds a fresh payment flow through createRepository, so the store does not share one
        // with other callers.
        settingsStore.jalveDorPaymentFlow = createRepository();
        settingsStore.promotionsUseCase = new promotions.PromotionsUseCase(new common.CombinedSource(25,
                new RemoteDataSource((network.ApiClient) component.apiClientProvider.get(),
                        (Retrofit) component.retrofitProvider.get()),
                new DatabaseAccessor((AppDatabase) component.databaseProvider.get(), 20)), 2);
        data.UserRepository userRepository = (data.UserRepository) component.provider60.get();
        // This handler and the one below take the same two sources and differ only in the last
        // argument, 0 here and 1 below.
        settingsStore.sessionHandler = new session.SessionHandler((data.SessionRepository) component.provider65.get(),
                (data.IngestClientSource) component.ingestClientSource.get(), 0);
        settingsStore.sessionRefreshHandler = new session.SessionHandler(
                (data.SessionRepository) component.provider65.get(),
                (data.IngestClientSource) component.ingestClientSource.get(), 1);
        settingsStore.configUseCase = new config.ConfigUseCase((ConfigSource) component.configSourceProvider.get(), 3);
        return settingsStore;
    }

    /**
     * Every dependency comes from the parent component, either through its providers or its create
     * methods, so the scope of each object depends on how the parent builds it.
     */
    public final JalveDorPaymentFlow createRepository(){

        return new JalveDorPaymentFlow(
                (data.UserRepository) parent.provider60.get(),
                (data.IngestClientSource) parent.ingestClientSource.get(),
                new jalvedor.JalveDorStakeHandler(
                        (data.SessionRepository) parent.provider65.get(),
                        (ConfigSource) parent.configSourceProvider.get(),
                        (repository.TicketRepository) parent.provider77.get(),
                        (BatchInsertAction) parent.provider142.get(),
                        (RegionRepository) parent.provider76.get(),
                        new app.data.ArenaStreamRepository(
                                (repository.TicketRepository) parent.provider77.get(),
                                new app.vellaren.BraraTroTicketHandler(5, (repository.TicketRepository) parent.provider77.get(),
                                new app.vellaren.BraraTroTicketHandler(7, (repository.TicketRepository) parent.provider77.get(),
                                        createUseCase())),
                                createUseCase(), 25),
                        parent.createBatteryMonitor(),
                        parent.createPreferenceStore(),
                        (NavigationRepository) parent.provider55.get()
                ),

                new app.usecase.CoroutineUseCase(
                        (CasinoPromotionSource) parent.provider116.get(),
                        (EventRepository) parent.provider131.get(),
                        (ApiService) parent.provider140.get(),
                        parent.createStreamDecoder(),
                        12
                ),
                new rg.AnalyticsTracker(
                (jackpot.socket.SocketManager) parent.provider162.get()
        ),

                new app.dratazo.CheckInUseCase(
                12,
                (CasinoGameDao) parent.provider79.get(),
                (RegionRepository) parent.provider76.get()
        ),

                new drawing.DrawUtils(21,parent.createPreferenceStore(),false,parent.createImageLoader()),
                (NavigationRepository) parent.provider55.get()
        );
    }

    /**
     * Each call constructs a new ArenaStreamRepository, so createRepository ends up with two
     * separate ones, one from each createUseCase call.
     */
    public final app.data.ArenaStreamRepository createUseCase(){

        return new app.data.ArenaStreamRepository((TicketRepository) parent.provider99.get(),
                (BetBuilderRepository) parent.provider39.get(),
                (LeagueFavoritesRepository) parent.provider108.get(),29);
    }
}
