/*
 * Holds the nine collaborators handed in at construction as public final fields and does nothing
 * else. Other code reads them directly; JalveDorPaymentFlow's logout uses this type only when its
 * handler is a JalveDorHelper, and then only for remoteApi.
 */
package app.jalvedor3;

import app.analytics.AnalyticsUseCases;
import app.config3.PreferenceStore;
import app.data.ArenaStreamRepository;
import app.data3.ApiService;
import app.data3.CasinoGameDao;
import app.data3.NavigationRepository;
import app.data3.RemoteApi;
import app.data3.SessionChecker;
import app.data3.TicketRepository;

/**
 * The payment flow's handler (JalveDorPaymentFlow's third collaborator), as the DI builds it over
 * the account, payment and ticket collaborators; nothing reads more of it than what it holds.
 */
public final class JalveDorHelper {
    /**
     * On sign-out, JalveDorPaymentFlow.logout wraps this in an AccountCache and clears it, so the
     * stored account goes with the session.
     */
    public final RemoteApi remoteApi;
    public final ApiService apiService;
    public final TicketRepository tickets;
    public final SessionChecker sessionChecker;
    public final NavigationRepository navigationRepository;
    public final ArenaStreamRepository ticketOperation;
    public final AnalyticsUseCases analytics;
    public final PreferenceStore preferences;
    public final CasinoGameDao casinoGames;

    /**
     * Each argument is assigned to its field exactly once and never checked, so a null argument is
     * stored as given.
     */
    public JalveDorHelper(RemoteApi remoteApi, ApiService apiService, TicketRepository tickets,
            SessionChecker sessionChecker, NavigationRepository navigationRepository,
            ArenaStreamRepository ticketOperation, AnalyticsUseCases analytics, PreferenceStore preferences,
            CasinoGameDao casinoGames) {
        this.remoteApi = remoteApi;
        this.apiService = apiService;
        this.tickets = tickets;
        this.sessionChecker = sessionChecker;
        this.navigationRepository = navigationRepository;
        this.ticketOperation = ticketOperation;
        this.analytics = analytics;
        this.preferences = preferences;
        this.casinoGames = casinoGames;
    }
}
