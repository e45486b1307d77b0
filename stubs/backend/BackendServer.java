// Backend stand-in: a local HTTP server that answers the app's REST calls from its own in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, on a free loopback port, the hosts of MeridianConfig under one address:
 * <pre>
 * host                      path prefix            calls served (interface: path)
 * hostUrl                   /betshop/api/          BettingApiService: configuration (mobile/v2/configuration/initial,
 *                                                  mobile/v4/configuration/registration, mobile/v2/configuration/limit,
 *                                                  mobile/v1/configuration/bank (the bank account rules and banks),
 *                                                  mobile/v1/configuration/navigation: the menus' items by menu id), v1/translations/{language}?keyGroups,
 *                                                  offer (v1/standard/sport/active[?type=gardeRel], mobile/v1/standard/sidebar, mobile/v1/standard/sport/{s}[?type=gardeRel][/region/{r}[/league/{l}]]
 *                                                  [?time=ONE_HOUR|THREE_HOURS|ONE_DAY|THREE_DAYS|ALL], mobile/v1/standard/outright/{s},
 *                                                  mobile/v2/standard/outright/{s}/{r}/{l}, mobile/v2/events/{id} (with its player market), mobile/v1/live, mobile/v2/live/events,
 *                                                  v1/live/sport/active, mobile/v1/live/sport/{s}, v2/delta/live/all, v1/delta/standard/sport/{s},
 *                                                  v1/delta/live/sport/{s}, mobile/v1/live/top, mobile/v1/standard/top,
 *                                                  mobile/v1/featured-matches, mobile/v4/search?sportId&term), account (POST/GET/PUT v2/account,
 *                                                  v1|v2/account/email-activation?aid&code, v1/account/sms-activation?phone&code,
 *                                                  v2/account/balance-info, GET/PUT v2/account/personal-limits, PUT v2/account/check-in,
 *                                                  v1/account/change-password, v1/account/validate, v1/account/forgot-password,
 *                                                  PUT v1/account/accept-tac (the terms and conditions in force),
 *                                                  v1/account/reset-password {resetCode, accountId, newPassword,
 *                                                  newRepeatedPassword}, personal-limits/self-exclusion|timeout
 *                                                  {exclusionType, exclusionValue: a period the limit configuration offers},
 *                                                  personal-limits/pause {exclusionDuration}, personal-limits/session-timer {sessionDuration}),
 *                                                  GET v1/account/kpi (the lifetime net profit: withdrawn less deposited),
 *                                                  v1/payout-ticket {ticketCode}, v1/favorites/leagues {leagueId, sportId},
 *                                                  mobile/v1/offer/favorite_leagues_sidebar, bet boosts (mobile/v1/bet-boost,
 *                                                  mobile/v1/bet-boost/league/{l}, v1/create-ticket/add-bet-boost {selections},
 *                                                  v1/create-ticket/remove-bet-boost {id}), the bet builder's markets
 *                                                  (v1/pelladex/available-selections/{event}), price
 *                                                  (v2/pelladex/calculate-bet/{event} [{id}]) and its custom bet put on the
 *                                                  ticket (v1/create-ticket/add-custom-bet {totalPrice, eventId, selections}),
 *                                                  v2/client-report/account-transaction and casino-transaction {startTime, endTime}, v1/account/bank-account
 *                                                  [/{id}] {bankId, bankAccountName, bankAccountNumber, iban, primary},
 *                                                  v1/automatic/cash-out[/update] {ticketId, minimalCashOut}, DELETE .../{ticketId},
 *                                                  v2/create-ticket/replay-last-ticket, ticket (v3/create-ticket/add-selection {selectionId},
 *                                                  v2/create-ticket/remove-selection, v2/create-ticket/set-pay-in {payin},
 *                                                  v2/create-ticket/get-current-ticket, v1/create-ticket/submit-ticket
 *                                                  {acceptOddsChanges..}, DELETE v1/create-ticket, v1/client-report/ticket,
 *                                                  v2/client-report/ticket/{id}, GET/PUT v1/cash-out/{id} {amount}),
 *                                                  notifications (v2/notification/pending|history, v1/notification/pending/mark-seen {ids},
 *                                                  POST v2/notification/pending {notificationId, status})
 *                                                  virtual games' rounds and the questionnaire (see BackendVirtual),
 *                                                  api/v1/donation {amount, isAnonymous, message} (off the balance, kept),
 *                                                  v1/available_providers (the verification providers offered),
 *                                                  v1/verify_externally {provider} (bare: provider, url of its verification page)
 * authHostUrl               /auth                  AuthenticationManager: oauth/token (form grant_type password|refresh_token|
 *                                                  client_credentials; the password may be the one-time code that
 *                                                  v1/account/forgot-password sent, once), oauth/logout
 * paymentHostUrl            /prizma/payment/       PaymentApi: api/v2/payment-methods (BackendBetting.PAYMENT_METHODS), api/v2/deposit
 *                                                  {paymentMethodId, amount in the method's range}, api/v2/withdraw {paymentMethodId, amount in the method's range and the balance},
 *                                                  api/v1/monri (the player's saved Monri card)
 *                                                  payspot/cities, payspot/locations/{city} (the PaySpot proxy of the
 *                                                  payspot method; refusePaySpotCities refuses the next city fetches),
 *                                                  viva/cards (the saved cards of the viva method)
 *                                                  missions and awards (see BackendCasino)
 * casinoHostUrl             /fremont/casino/api/   games, categories, providers, launch URL, jackpots (BackendCasino)
 * casinoTournamentsHostUrl  /tournaments/api/      tournaments, join (BackendCasino)
 * statisticsHostUrl         /statistis/api/        StatisticsApi: v1/sports/{s}/leagues/{l}/seasons/latest,
 *                                                  .../seasons/{id}/stages/latest, .../stages/{id}/groups,
 *                                                  .../seasons/{id}/rivals[/{rival}[/players]]
 * donationsHostUrl          /donors/               the donors service: api/get_donations (bare list of campaigns)
 * sumsubHostMicroService    /sumsub/               the identity check's applicant service: applicant {accountId} (bare: token, userId),
 *                                                  applicant/review (the SDK stand-in's: the token's applicant's reviewStatus)
 * unicoHostMicroService     /unico/                the Unico check's page (UnicoActivity's web view; not served: a web view under
 *                                                  Robolectric loads no page)
 * streamingBaseUrl          /arena-live-stream     the live streams (the initial configuration names it): api/events (each live match's
 *                                                  stream id and type), api/events/{streamId} (its address, with a token), bare
 * distributionSDKBaseUrl    /distribution/         DistributionApi: new-version {appId, currentVersion} (bare: the newer build, apkVersion)
 * kenoUrl, solroLixUrl,     /site/                 the site's pages (HTML): the keno, lucky six and virtual racing players, refer-a-friend
 * virtualRacingUrl,                                (under streamingWebsite), and the configuration's help, Viber, terms, privacy and
 * streamingWebsite                                 promotions addresses
 * socketUrl                 (BackendSocket)        Socket.IO path /betshop-online/, events account-balance-update and
 *                                                  account-casino-promotion-progress-update;
 *                                                  the jackpot feed (plain JSON) at /jackpot-feed/{currency}
 * </pre>
 * Every JSON answer is {errorCode, parameters, payload} (the casino host's bare); a refusal has an HTTP 4xx status and
 * {errorCode, errors, code, message} (errorCode the code, errors the messages, as the app's ApiErrorBody reads them). Requests carry "Authorization: Bearer token".
 */
public final class BackendServer {

    public static final String HOST_PATH = "/betshop/api/";
    public static final String AUTH_PATH = "/auth";
    public static final String PAYMENT_PATH = "/prizma/payment/";
    public static final String CASINO_PATH = "/fremont/casino/api/";
    public static final String TOURNAMENTS_PATH = "/tournaments/api/";
    public static final String STATISTICS_PATH = "/statistis/api/";
    /** The identity check's applicant service (the configuration's sumsubHostMicroService): POST applicant {accountId, applicantId}. */
    public static final String SUMSUB_PATH = "/sumsub/";
    /** The Unico identity check's page (the configuration's unicoHostMicroService), opened in the app's web view. */
    public static final String UNICO_PATH = "/unico/";
    /** The donors service (MeridianConfig.donationsHostUrl): api/get_donations, the donation campaigns, bare. */
    public static final String DONORS_PATH = "/donors/";
    /** The live streams' host (the initial configuration's streamingBaseUrl): api/events, api/events/{streamId}, bare. */
    public static final String STREAMS_PATH = "/arena-live-stream";
    /** The website the initial configuration names as donationsWebsiteId; campaigns of others are not this site's. */
    public static final String DONATIONS_WEBSITE = "meridian-online";
    /**
     * The site's own pages (help, Viber, terms, privacy, promotions, refer-a-friend) and the keno, lucky six and virtual
     * racing players the app opens in web views: /site/{page}[/...], plain HTML.
     */
    public static final String SITE_PATH = "/site/";
    /** The app distribution host (MeridianConfig.distributionSDKBaseUrl): new-version {appId, currentVersion}, bare. */
    public static final String DISTRIBUTION_PATH = "/distribution/";
    /**
     * The card processor (Monri) that the Monri SDK stand-in confirms payments with (system property monri.processorUrl,
     * set while this server runs): v2/payment/{id}/confirm {payment_method} of a Monri deposit, bare.
     */
    public static final String MONRI_PATH = "/monri/";

    /** The newest build the app stores list (the initial configuration's update versions and links; 0: none), set by tests. */
    public volatile int storeVersion;
    /** The newest build the distribution host offers for side-loading (0: none), set by tests. */
    public volatile int apkVersion;
    /** Whether a new account is active at once (the registration configuration's automaticAccountActivation), set by tests. */
    public volatile boolean automaticActivation;

    /** Whether the site shows a player the lifetime net profit at the start (the account KPI's showDialog), set by tests. */
    public volatile boolean netProfitDialog;

    /** The Oracle chat's Android channel the site offers (the configuration's odaChannelIdAndroid; null: it offers the Freshdesk chat), set by tests. */
    public volatile String odaChannelId;

    /** How long an access token lives; a request with an older one gets 401. */
    public volatile long tokenLifetimeMs = 30 * 60_000L;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Object lock = new Object();
    final Random random = new Random(7);
    private HttpServer http;
    private BackendSocket socket;

    // ---- state ----
    static final class User {
        long id; String username; String password; String email; String phone; String currency = "EUR";
        boolean active; String emailCode; String smsCode;
        String activation = "EMAIL"; // how a new account is activated: EMAIL or SMS
        double balance;
        final Map<String, Object> details = new LinkedHashMap<>();
        final Map<String, Double> limits = new LinkedHashMap<>(); // "DEPOSIT:DAILY" -> amount
        final List<Ticket> tickets = new ArrayList<>();
        final List<double[]> payments = new ArrayList<>(); // {+1 deposit / -1 withdrawal, amount, time}
        final List<Map<String, Object>> notifications = new ArrayList<>();
        Ticket current = new Ticket();
        int launches; int spentPoints;
        String resetCode; long excludedUntil; String sessionDuration;
        final List<Map<String, Object>> ledger = new ArrayList<>();       // account transactions
        final List<Map<String, Object>> casinoTransfers = new ArrayList<>(); // the casino providers' transfers, as the report lists them
        final List<Map<String, Object>> bankAccounts = new ArrayList<>();
        final java.util.Set<Long> favoriteLeagues = new java.util.LinkedHashSet<>();
        /** The casino promotions the player takes part in, as the promotion progress report lists them. */
        final List<Map<String, Object>> promotions = new ArrayList<>();
        final List<Map<String, Object>> donations = new ArrayList<>();  // {amount, isAnonymous, message}
        boolean termsAccepted = true; // the terms and conditions in force (publishNewTerms asks every player again)
    }

    static final class Session { User user; String scope; long expiresAt; String refresh; String accessToken; }

    static final class Selection {
        /** "{eventId}_{n}" (e.g. "5002_1", "5002_Over", "5002_P1"): the app reads a selection's event from the part before the first "_". */
        String id; long eventId; String name; double odds; boolean active = true;
        /** The number the bet builder's answers give the selection (its selectionId there). */
        long number;
        /** The name of its game where the event's own markets do not name it (a keno or lucky six round's, a race's). */
        String market;
    }

    static final class Event {
        long id, sportId, regionId, leagueId; String home, away; long startTime; boolean live;
        int minute; int homeScore, awayScore; boolean finished;
        /** Whether the match is in the early payout offer (type=gardeRel). */
        boolean gardeRel;
        final List<Selection> selections = new ArrayList<>();
        /** The total (over/under [totalLine]) market, which only the bet builder offers beside the final result. */
        final List<Selection> totals = new ArrayList<>();
        double totalLine;
        /** The player market (a football match's goalscorers), which match details offer beside the final result. */
        final List<Selection> players = new ArrayList<>();
    }

    /**
     * A ticket's pick; boostGroup (0: none) numbers the bet boost it came on with, its odds then the boosted price;
     * customGroup (0: none) the bet builder's custom bet it came on with, customPrice that custom bet's price.
     */
    static final class Pick { String selectionId; double odds; int boostGroup; int customGroup; double customPrice; }

    static final class Ticket {
        private static final java.util.concurrent.atomic.AtomicLong DRAFTS = new java.util.concurrent.atomic.AtomicLong();
        String id; double payin; String status = "DRAFT"; long time;
        /** The id the slip's ticket goes by until it is placed (then it takes a numeric id). */
        final String draftId = "draft-" + DRAFTS.incrementAndGet();
        final List<Pick> picks = new ArrayList<>();
        double cashedOut; double autoCashOut;
        double won; // a shop ticket's win (its payout once won)
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<Long, String[]> sports = new LinkedHashMap<>();   // id -> name
    final Map<Long, Object[]> regions = new LinkedHashMap<>();  // id -> {sportId, name}
    final Map<Long, Object[]> leagues = new LinkedHashMap<>();  // id -> {regionId, name}
    final Map<Long, Event> events = new LinkedHashMap<>();
    /** Each league's outright (its winner market, the league's teams), by league id; not in the matches' offer. */
    final Map<Long, Event> outrights = new LinkedHashMap<>();
    final Map<String, Selection> selections = new HashMap<>();
    final Map<Long, Selection> numbered = new HashMap<>(); // the bet builder's selection numbers
    final Map<String, Map<String, String>> translations = new HashMap<>();
    final Map<String, Double> jackpots = new LinkedHashMap<>();      // category -> growth from real launches
    final Map<String, List<String>> joined = new LinkedHashMap<>();  // tournament id -> usernames
    final Map<String, Ticket> retailShop = new LinkedHashMap<>(); // every shop ticket by its code: won, lost, paid out
    /** The verification providers the site offers (v1/available_providers), SUMSUB, UNICO, ITSME, ...; tests may change them. */
    public final List<String> verificationProviders = new ArrayList<>(List.of("SUMSUB"));
    final Map<Long, String> sumsubTokens = new HashMap<>(); // account id -> the last applicant token issued
    final Map<String, Object[]> monriPayments = new java.util.concurrent.ConcurrentHashMap<>(); // Monri deposit id -> {user, amount, method}
    long nextId = 1000;
    /** The calls served, as "METHOD path", in arrival order (read by tests). */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public BackendServer() {
        seed();
    }

    /** Starts on a free loopback port; returns the base address, e.g. http://127.0.0.1:41234 . */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        socket = new BackendSocket(this);
        socket.start();
        System.setProperty("monri.processorUrl", baseUrl() + MONRI_PATH);
        return baseUrl();
    }

    public void stop() {
        if (http != null && (baseUrl() + MONRI_PATH).equals(System.getProperty("monri.processorUrl"))) System.clearProperty("monri.processorUrl");
        if (http != null) http.stop(0);
        if (socket != null) {
            try { socket.stop(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socket.getPort();
    }

    /** The MeridianConfig host settings that point the app at this server, by field name. */
    public Map<String, String> hostUrls() {
        String base = baseUrl();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("hostUrl", base + HOST_PATH);
        m.put("authHostUrl", base + AUTH_PATH);
        m.put("paymentHostUrl", base + PAYMENT_PATH);
        m.put("casinoHostUrl", base + CASINO_PATH);
        m.put("casinoTournamentsHostUrl", base + TOURNAMENTS_PATH);
        m.put("statisticsHostUrl", base + STATISTICS_PATH);
        m.put("socketUrl", socketUrl());
        m.put("expressBettingUrl", base + "/express/");
        m.put("donationsHostUrl", base + DONORS_PATH);
        m.put("distributionSDKBaseUrl", base + DISTRIBUTION_PATH);
        // the games' players and the website (its refer-a-friend page), in the forms the app fills in
        m.put("kenoUrl", base + SITE_PATH + "keno?languageCode=LOCALE&platformType=MOBILE&theme=");
        m.put("solroLixUrl", base + SITE_PATH + "lucky-six?languageCode=en&platformType=MOBILE&theme=");
        m.put("virtualRacingUrl", base + SITE_PATH + "virtual-racing");
        m.put("streamingWebsite", base + SITE_PATH.substring(0, SITE_PATH.length() - 1));
        return m;
    }

    /** The bet builder's available selections of an event, its final result's and total's (read by tests): name -> odds. */
    public Map<String, Double> pellaDexOdds(long eventId) {
        Map<String, Double> odds = new LinkedHashMap<>();
        synchronized (lock) {
            Event e = events.get(eventId);
            for (Selection sel : e.selections) if (sel.active) odds.put(sel.name, sel.odds);
            for (Selection sel : e.totals) if (sel.active) odds.put(sel.name, sel.odds);
        }
        return odds;
    }

    /** The pre-match events' odds (read by tests): event id -> selection name -> odds. */
    public Map<Long, Map<String, Double>> prematchOdds() {
        return prematchOdds(0, 0);
    }

    /** The pre-match events' odds of one sport and league (0: any), read by tests: event id -> selection name -> odds. */
    public Map<Long, Map<String, Double>> prematchOdds(long sportId, long leagueId) {
        Map<Long, Map<String, Double>> out = new LinkedHashMap<>();
        synchronized (lock) {
            for (Event e : events.values()) {
                if (e.live || e.finished) continue;
                if ((sportId != 0 && e.sportId != sportId) || (leagueId != 0 && e.leagueId != leagueId)) continue;
                Map<String, Double> odds = new LinkedHashMap<>();
                for (Selection sel : e.selections) odds.put(sel.name, sel.odds);
                out.put(e.id, odds);
            }
        }
        return out;
    }

    /** A match's teams as its header shows them, "home - away" (read by tests). */
    public String matchName(long eventId) {
        synchronized (lock) {
            Event e = events.get(eventId);
            return e.home + " - " + e.away;
        }
    }

    /** The early payout offer's events of a sport in their order (read by tests). */
    public List<Long> gardeRelEvents(long sportId) {
        List<Long> out = new ArrayList<>();
        synchronized (lock) {
            for (Event e : events.values()) if (e.gardeRel && !e.finished && e.sportId == sportId) out.add(e.id);
        }
        return out;
    }

    /** The names of a sport's regions in their order (read by tests). */
    public List<String> regionNames(long sportId) {
        List<String> out = new ArrayList<>();
        synchronized (lock) {
            for (Object[] r : regions.values()) if (((Number) r[0]).longValue() == sportId) out.add((String) r[1]);
        }
        return out;
    }

    /** The id of the region named [name] (read by tests). */
    public long regionId(String name) {
        synchronized (lock) {
            for (Map.Entry<Long, Object[]> r : regions.entrySet()) if (r.getValue()[1].equals(name)) return r.getKey();
        }
        throw new IllegalArgumentException("No region " + name);
    }

    /** The id of the league named [name] (read by tests). */
    public long leagueId(String name) {
        synchronized (lock) {
            for (Map.Entry<Long, Object[]> l : leagues.entrySet()) if (l.getValue()[1].equals(name)) return l.getKey();
        }
        throw new IllegalArgumentException("No league " + name);
    }

    /** The rivals the statistics host names for league [leagueId] (read by tests). */
    public List<String> rivals(long leagueId) {
        synchronized (lock) { return BackendBetting.rivals(this, leagueId); }
    }

    /** Whether each poll of the live offer moves the matches on (tests that change live data themselves turn it off). */
    public volatile boolean liveMoves = true;

    /** How long (ms) the answers to the slip's stake (set-pay-in) are held back, as on a slow network (set by tests). */
    public volatile long stakeAnswerDelay;

    /** How long (ms) the slip's stakes (set-pay-in) take to reach the stand-in, as on a slow network (set by tests). */
    public volatile long stakeArrivalDelay;

    /** How long (ms) the home slider's banners (home-slider) are held back, as on a slow network (set by tests). */
    public volatile long sliderDelay;

    /** Whether every call is refused (503), as while the site is down (set by tests). */
    public volatile boolean unavailable;

    /** How many of the next PaySpot city fetches are refused (503), as when the PaySpot proxy is down (set by tests). */
    public volatile int refusePaySpotCities;

    /** Whether the site's navigation has the virtual games' menu item (VIRTUALS, on BackendCasino.VIRTUALS_PAGE); off only on a site without virtuals. */
    public volatile boolean virtualsInMenu = true;

    /** The live events of a sport, their odds and score (read by tests): event id -> selection name -> odds, and "score" -> home:away. */
    public Map<Long, Map<String, Object>> liveEvents(long sportId) {
        Map<Long, Map<String, Object>> out = new LinkedHashMap<>();
        synchronized (lock) {
            for (Event e : events.values()) {
                if (!e.live || e.finished || e.sportId != sportId) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                for (Selection sel : e.selections) m.put(sel.name, sel.odds);
                m.put("score", e.homeScore + ":" + e.awayScore);
                out.put(e.id, m);
            }
        }
        return out;
    }

    /** A goal for the home side of live event [id], and its first selection's odds fall to 1.25 (the tests' fixed change). */
    public void homeGoal(long id) {
        synchronized (lock) {
            Event e = events.get(id);
            e.homeScore++;
            e.selections.get(0).odds = 1.25;
        }
    }

    /** The first selection's odds of pre-match event [id] move to [odds] (the tests' fixed change). */
    public void moveOdds(long id, double odds) {
        synchronized (lock) {
            events.get(id).selections.get(0).odds = odds;
        }
    }

    /** The start command: runs the server until the process ends and prints its addresses. */
    /** The password reset code the forgot-password request sent to [username], or null. */
    public String resetCodeSentTo(String username) {
        synchronized (lock) {
            for (User u : users.values()) if (username.equals(u.username)) return u.resetCode;
            return null;
        }
    }

    /** The activation code the SMS to [phone] brought (the last registration's on that phone), or null. */
    public String smsCodeSentTo(String phone) {
        synchronized (lock) {
            for (User u : users.values()) if (phone.equals(u.phone) && u.smsCode != null) return u.smsCode;
            return null;
        }
    }

    /** The selection ids on the slip's ticket of [username] (its current, unplaced ticket), read by tests. */
    public List<String> ticketSelections(String username) {
        List<String> out = new ArrayList<>();
        synchronized (lock) {
            for (Pick pk : users.get(username).current.picks) out.add(pk.selectionId);
        }
        return out;
    }

    /** The total odds of the slip's ticket of [username] as the stand-in prices it (a custom bet at its price), read by tests. */
    public double ticketOdds(String username) {
        synchronized (lock) {
            return (Double) BackendBetting.ticket(this, users.get(username).current).get("totalOdds");
        }
    }

    /** The stake of the slip's ticket of [username] as the stand-in holds it, read by tests. */
    public double ticketStake(String username) {
        synchronized (lock) { return users.get(username).current.payin; }
    }

    /** Gives [username] a placed ticket staked [stake] earlier (the missions' points come from stakes), for tests; its id. */
    public String placedEarlier(String username, double stake) {
        synchronized (lock) {
            Ticket t = new Ticket();
            t.id = String.valueOf(++nextId); t.payin = stake; t.status = "ACTIVE"; t.time = System.currentTimeMillis();
            users.get(username).tickets.add(t);
            return t.id;
        }
    }

    /** The status of each notification of [username] by its headline (NEW, SEEN, ACCEPTED, DECLINE ...), read by tests. */
    public Map<String, String> notificationStatuses(String username) {
        Map<String, String> out = new LinkedHashMap<>();
        synchronized (lock) {
            for (Map<String, Object> n : users.get(username).notifications) out.put((String) n.get("headline"), (String) n.get("status"));
        }
        return out;
    }

    /** The favourite leagues [username] keeps on the server, in the order they were added, read by tests. */
    public List<Long> favoriteLeagues(String username) {
        synchronized (lock) {
            return new ArrayList<>(users.get(username).favoriteLeagues);
        }
    }

    /** Whether an account of that username exists and is activated. */
    public boolean isActive(String username) {
        synchronized (lock) {
            User u = users.get(username);
            return u != null && u.active;
        }
    }

    /** Until when the account of that username is excluded or paused (ms since the epoch; 0: never). */
    public long excludedUntil(String username) {
        synchronized (lock) {
            return users.get(username).excludedUntil;
        }
    }

    /** The check-in record's status kept on the account of that username (PUT v2/account/check-in), or null. */
    public String checkInStatus(String username) {
        synchronized (lock) {
            User u = users.get(username);
            return u == null ? null : (String) u.details.get("checkInStatus");
        }
    }

    /** The questionnaires this server kept (questionnaire title, answers, time), in arrival order. */
    public List<Object> questionnaires() {
        return BackendVirtual.questionnaires.getOrDefault(this, new ArrayList<>());
    }

    /** The verification documents a bank account holds (file name and content), as its uploads sent them. */
    @SuppressWarnings("unchecked")
    public List<kotlin.Pair<String, String>> documents(long bankAccountId) {
        List<kotlin.Pair<String, String>> list = new ArrayList<>();
        synchronized (lock) {
        for (User u : users.values()) for (Map<String, Object> a : u.bankAccounts) {
            if (((Long) a.get("id")) != bankAccountId) continue;
            for (Object d : (List<Object>) a.getOrDefault("documents", new ArrayList<>())) {
                Map<String, Object> doc = (Map<String, Object>) d;
                list.add(new kotlin.Pair<>((String) doc.get("fileName"), (String) doc.get("content")));
            }
        }
        }
        return list;
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        server.start();
        for (Map.Entry<String, String> e : server.hostUrls().entrySet()) System.out.println(e.getKey() + "=" + e.getValue());
        // The app's JVM points the Monri SDK stand-in at this processor with -Dmonri.processorUrl=... .
        System.out.println("monri.processorUrl=" + System.getProperty("monri.processorUrl"));
        Thread.currentThread().join();
    }

    // ---- seed data ----
    private void seed() {
        // The sport ids the app itself names (SportIcons, the live page's default football 58).
        long[] sportIds = {58L, 55L, 56L};
        sports.put(58L, new String[]{"Fudbal"});
        sports.put(55L, new String[]{"Košarka"});
        sports.put(56L, new String[]{"Tenis"});
        String[][] regionNames = {{"England", "Spain"}, {"USA", "Europe"}, {"ATP", "WTA"}};
        String[][] teams = {{"Northbridge", "Eastfield", "Westmoor", "Southport"},
                {"Harbor City", "Lakeside", "Rivertown", "Hillcrest"}, {"A. Player", "B. Player", "C. Player", "D. Player"}};
        long regionId = 10, leagueId = 100, eventId = 5000;
        long now = System.currentTimeMillis();
        for (int k = 0; k < 3; k++) {
            long s = sportIds[k];
            for (String rn : regionNames[k]) {
                regions.put(++regionId, new Object[]{s, rn});
                leagues.put(++leagueId, new Object[]{regionId, rn + " League"});
                String[] t = teams[k];
                for (int i = 0; i < 4; i++) {
                    Event e = new Event();
                    e.id = ++eventId; e.sportId = s; e.regionId = regionId; e.leagueId = leagueId;
                    e.home = t[i % 4]; e.away = t[(i + 1) % 4];
                    e.live = i == 0;
                    e.startTime = e.live ? now - 20 * 60_000L : now + (i + 1) * 3_600_000L;
                    e.minute = e.live ? 20 : 0;
                    // the early payout offer: the pre-match matches of each sport's first region's league
                    e.gardeRel = !e.live && rn.equals(regionNames[k][0]);
                    String[] names = s == 58 ? new String[]{"1", "X", "2"} : new String[]{"1", "2"};
                    for (String n : names) {
                        Selection sel = new Selection();
                        sel.id = e.id + "_" + n; sel.eventId = e.id; sel.name = n;
                        sel.odds = round2(1.3 + random.nextDouble() * 3);
                        e.selections.add(sel);
                        selections.put(sel.id, sel);
                    }
                    // the total market of the bet builder: goals, points or games over and under the sport's line
                    e.totalLine = s == 58 ? 2.5 : s == 55 ? 160.5 : 22.5;
                    for (String n : new String[]{"Over", "Under"}) {
                        Selection sel = new Selection();
                        sel.id = e.id + "_" + n; sel.eventId = e.id; sel.name = n + " " + e.totalLine;
                        sel.odds = round2(n.equals("Over") ? 1.7 + (e.id % 4) * 0.1 : 2.1 - (e.id % 4) * 0.1);
                        e.totals.add(sel);
                        selections.put(sel.id, sel);
                    }
                    for (Selection sel : e.selections) numbered.put(sel.number = 7000 + numbered.size(), sel);
                    for (Selection sel : e.totals) numbered.put(sel.number = 7000 + numbered.size(), sel);
                    // a football match's goalscorers: two players of each side
                    for (int p = 0; s == 58 && p < 4; p++) {
                        Selection sel = new Selection();
                        sel.id = e.id + "_P" + (p + 1); sel.eventId = e.id;
                        sel.name = (p < 2 ? e.home : e.away) + " #" + (9 + p % 2);
                        sel.odds = round2(2.5 + p * 0.75);
                        e.players.add(sel);
                        selections.put(sel.id, sel);
                    }
                    events.put(e.id, e);
                }
                // the league's outright: who wins it, among its teams, decided at the season's end
                Event o = new Event();
                o.id = 9000 + leagueId; o.sportId = s; o.regionId = regionId; o.leagueId = leagueId;
                o.home = rn + " League winner"; o.away = ""; o.startTime = now + 60 * 86_400_000L;
                for (int i = 0; i < 4; i++) {
                    Selection sel = new Selection();
                    sel.id = o.id + "_W" + (i + 1); sel.eventId = o.id; sel.name = teams[k][i];
                    sel.odds = round2(2 + i * 1.5);
                    o.selections.add(sel);
                    selections.put(sel.id, sel);
                }
                outrights.put(leagueId, o);
            }
        }
        BackendTexts.fill(translations);
        User demo = new User();
        demo.id = ++nextId; demo.username = "demo"; demo.password = "demo1234"; demo.email = "demo@example.test";
        demo.phone = "+381600000000"; demo.active = true; demo.balance = 100;
        demo.details.put("firstName", "Demo"); demo.details.put("lastName", "Player");
        users.put(demo.username, demo);
        demo.notifications.add(BackendBetting.notification(demo, "BONUS", "BONUS", "Deposit bonus", "10 EUR on your next deposit", 10));
        demo.notifications.add(BackendBetting.notification(demo, "INFO", "INFO", "New offer", "Live odds on every match", 0));
        demo.notifications.add(BackendBetting.freeSpins(demo, "Free spins", "101", "102", "106"));
        // the casino promotion of its games (BackendCasino.PROMOTION_GAMES) the demo player joined: 10 EUR bonus, rolled over 5 times
        demo.promotions.add(map("playerPromotionId", "PP-1", "accountId", demo.id, "promotionStatus", "ACTIVE",
                "promotionState", "ACTIVE", "promotionId", 7, "promotionName", "Star Spins nedelja",
                "participationStartedTime", System.currentTimeMillis() - 86_400_000L,
                "participationUntilTime", System.currentTimeMillis() + 6 * 86_400_000L, "rolloverCount", 5,
                "participationPercentageProgress", 20.0, "participationReleasedFunds", 0.0, "bonusAmount", 10.0,
                "currency", map("alphabeticCode", demo.currency), "playerInvestedAmount", 10.0));
        // and an earlier one, over since its time ran out
        demo.promotions.add(map("playerPromotionId", "PP-0", "accountId", demo.id, "promotionStatus", "INACTIVE",
                "promotionState", "DURATION_EXPIRED", "promotionId", 5, "promotionName", "Rulet večeri",
                "participationStartedTime", System.currentTimeMillis() - 20 * 86_400_000L,
                "participationUntilTime", System.currentTimeMillis() - 10 * 86_400_000L, "rolloverCount", 3,
                "participationPercentageProgress", 60.0, "participationReleasedFunds", 0.0, "bonusAmount", 5.0,
                "currency", map("alphabeticCode", demo.currency), "playerInvestedAmount", 5.0));
        // a spin of Fruit Reels an hour ago, as its provider reported it (the casino transactions report)
        String[] spun = BackendCasino.find("101");
        demo.casinoTransfers.add(map("transactionId", "C-1", "date", System.currentTimeMillis() - 3_600_000L, "transactionType", "BET", "amount", 1.0,
                "currency", map("alphabeticCode", demo.currency), "balanceType", "MAIN", "casinoGameId", spun[0], "casinoGameName", spun[1],
                "casinoProviderId", String.valueOf(BackendCasino.providerId(spun[3])), "casinoProviderName", spun[3], "tax", null, "amountAfterTax", null));
        retail("RT-1001", "WINNER", 42.5);
        retail("RT-1002", "WINNER", 7.0);
        retail("RT-2001", "LOSER", 5.0);
        retail("RT-3001", "PAID_OUT", 12.0);
    }

    /**
     * A ticket played in a shop: its code, state and amount (a lost one's stake, a won or paid one's win, its stake that win
     * at the pick's odds), its one pick the first match's home win at the odds it was played at, 2.5.
     */
    private void retail(String code, String status, double amount) {
        Ticket t = new Ticket();
        t.id = code; t.status = status; t.time = System.currentTimeMillis() - 86_400_000L;
        Pick pick = new Pick();
        pick.selectionId = "5001_1";
        pick.odds = 2.5;
        t.picks.add(pick);
        boolean lost = "LOSER".equals(status);
        t.won = lost ? 0 : amount;
        t.payin = lost ? amount : round2(amount / pick.odds);
        retailShop.put(code, t);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The match or outright of that id (a ticket's pick may be either), or null. */
    Event event(long id) {
        Event e = events.get(id);
        for (Event o : outrights.values()) if (e == null && o.id == id) e = o;
        return e;
    }

    // ---- HTTP plumbing ----
    static final class Refusal extends RuntimeException {
        final int status; final String code;
        Refusal(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    final class Call {
        final HttpExchange ex; final String method; final String path; final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> queryAll = new LinkedHashMap<>();
        final String body; String[] groups;
        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query, queryAll);
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        boolean is(String m, String regex) {
            if (!method.equals(m)) return false;
            Matcher matcher = Pattern.compile(regex).matcher(path);
            if (!matcher.matches()) return false;
            groups = new String[matcher.groupCount() + 1];
            for (int i = 0; i <= matcher.groupCount(); i++) groups[i] = matcher.group(i);
            return true;
        }
        JsonElement json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        }
        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            parseForm(body, m, new LinkedHashMap<>());
            return m;
        }
        Session session() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null || !h.startsWith("Bearer ")) throw new Refusal(401, "UNAUTHORIZED", "token missing");
            Session s = tokens.get(h.substring(7).trim());
            if (s == null) throw new Refusal(401, "UNAUTHORIZED", "unknown token");
            if (System.currentTimeMillis() > s.expiresAt) throw new Refusal(401, "TOKEN_EXPIRED", "token expired");
            return s;
        }
        User user() {
            Session s = session();
            if (s.user == null) throw new Refusal(401, "UNAUTHORIZED", "guest token");
            return s.user;
        }
    }

    static void parseForm(String raw, Map<String, String> first, Map<String, List<String>> all) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            first.putIfAbsent(k, v);
            all.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Call c = new Call(ex);
            String language = ex.getRequestHeaders().getFirst("Accept-Language");
            ENGLISH.set(language != null && language.startsWith("en"));
            requests.add(c.method + " " + c.path);
            if (unavailable) throw new Refusal(503, "SERVICE_UNAVAILABLE", "The site is not available");
            Object payload;
            if (c.path.endsWith("/set-pay-in")) java.util.concurrent.locks.LockSupport.parkNanos(stakeArrivalDelay * 1_000_000);
            synchronized (lock) {
                payload = route(c);
            }
            if (c.path.endsWith("/set-pay-in")) java.util.concurrent.locks.LockSupport.parkNanos(stakeAnswerDelay * 1_000_000);
            if (c.path.endsWith("/home-slider")) java.util.concurrent.locks.LockSupport.parkNanos(sliderDelay * 1_000_000);
            if (payload == null) throw new Refusal(404, "NOT_FOUND", "no such endpoint: " + c.method + " " + c.path);
            answer = payload instanceof RawJson ? ((RawJson) payload).value : payload instanceof Html ? payload : envelope(payload);
        } catch (Refusal r) {
            status = r.status;
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("errorCode", r.code);
            err.put("errors", List.of(r.getMessage()));
            err.put("code", r.code);
            err.put("message", r.getMessage());
            err.put("error", r.code.toLowerCase());
            answer = err;
        } catch (RuntimeException e) {
            status = 400;
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("errorCode", "BAD_REQUEST");
            err.put("code", "BAD_REQUEST");
            err.put("message", String.valueOf(e.getMessage()));
            answer = err;
        }
        boolean html = answer instanceof Html;
        byte[] bytes = (html ? ((Html) answer).text : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer sent as it is, without the envelope (the OAuth token endpoint). */
    static final class RawJson {
        final Object value;
        RawJson(Object value) { this.value = value; }
    }

    /** A page sent as HTML. */
    static final class Html {
        final String text;
        Html(String text) { this.text = text; }
    }

    static Map<String, Object> envelope(Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", null);
        m.put("parameters", null);
        m.put("payload", payload);
        return m;
    }

    /** Whether the request being answered asks for English (its Accept-Language); else the site's language, Serbian. */
    static final ThreadLocal<Boolean> ENGLISH = ThreadLocal.withInitial(() -> false);
    /** The English of the captions, market and sport names, the ticket messages, the missions and awards and the other texts this host keeps in Serbian. */
    static final Map<String, String> IN_ENGLISH = Map.ofEntries(Map.entry("Početna", "Home"), Map.entry("Uživo", "Live"),
            Map.entry("Kazino", "Casino"), Map.entry("Moji tiketi", "My tickets"), Map.entry("Pretraga", "Search"),
            Map.entry("Rana isplata", "Early payout"), Map.entry("Misije", "Missions"), Map.entry("Donacije", "Donations"),
            Map.entry("Virtuelne trke", "Virtual racing"), Map.entry("Virtuelne igre", "Virtual games"),
            Map.entry("Kazino uživo", "Live casino"), Map.entry("Omiljene lige", "Favourite leagues"), Map.entry("Profil", "Profile"),
            Map.entry("Glavni meni", "Main menu"), Map.entry("Igre", "Games"), Map.entry("Još", "More"),
            Map.entry("Konačan ishod", "Final result"), Map.entry("Fudbal", "Football"), Map.entry("Košarka", "Basketball"),
            Map.entry("Tenis", "Tennis"), Map.entry("Stolovi uživo", "Live tables"),
            Map.entry("Nepoznat tiket", "Unknown ticket"), Map.entry("Nema neisplaćenog dobitnog tiketa", "No unpaid winning retail ticket"),
            Map.entry("Tiket", "Ticket"), Map.entry("je isplaćen", "paid out"),
            Map.entry("Pogrešno korisničko ime ili lozinka", "Bad credentials"),
            Map.entry("Nema naloga sa tom e-poštom ili korisničkim imenom", "No account with that e-mail or username"),
            Map.entry("Pogrešan kod za promenu lozinke", "Wrong reset code"), Map.entry("Nove lozinke se ne poklapaju", "The new passwords differ"),
            Map.entry("Lozinka je prekratka", "The password is too short"), Map.entry("Trenutna lozinka nije tačna", "The old password is wrong"),
            Map.entry("Zašto želite da deaktivirate nalog?", "Why do you want to deactivate your account?"),
            Map.entry("Šta bi vas zadržalo?", "What would make you stay?"), Map.entry("Odgovorite na nekoliko pitanja", "Please answer a few questions"),
            Map.entry("Deaktivacija naloga", "Account deactivation"), Map.entry("Hvala na donaciji", "Thank you for your donation"),
            Map.entry("Dečja bolnica", "Children's hospital"), Map.entry("Pomoć za poplavljene", "Flood relief"),
            Map.entry("Uplati tiket", "Place a ticket"), Map.entry("Odigraj kazino igru", "Play a casino game"),
            Map.entry("Besplatni tiketi", "Free bets"), Map.entry("Tiketi na naš račun", "Bets on us"), Map.entry("Besplatni spinovi", "Free spins"),
            Map.entry("Spinovi na naš račun", "Spins on us"), Map.entry("Besplatan tiket 5", "Free bet 5"), Map.entry("Besplatan tiket 20", "Free bet 20"),
            Map.entry("10 besplatnih spinova", "10 free spins"), Map.entry("50 besplatnih spinova", "50 free spins"));

    /** [serbian] in the language of the request being answered. */
    static String say(String serbian) {
        return ENGLISH.get() ? IN_ENGLISH.getOrDefault(serbian, serbian) : serbian;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Object route(Call c) {
        String p = c.path;
        if (p.startsWith(AUTH_PATH + "/")) return BackendAuth.route(this, c);
        if (c.is("POST", HOST_PATH + "api/v1/donation")) return donate(c);
        if (p.startsWith(HOST_PATH)) {
            Object missions = BackendCasino.missions(this, c);
            return missions != null ? missions : BackendBetting.route(this, c, p.substring(HOST_PATH.length()));
        }
        if (p.startsWith(CASINO_PATH)) {
            // The casino host answers its bodies bare, as app.auth.CasinoApiService reads them.
            Object answer = BackendCasino.route(this, c, p.substring(CASINO_PATH.length()));
            return answer == null ? null : new RawJson(answer);
        }
        if (p.startsWith(TOURNAMENTS_PATH)) {
            // The tournaments host answers its bodies bare as well (app.auth.CasinoTournamentsApi reads them so).
            Object answer = BackendCasino.tournaments(this, c, p.substring(TOURNAMENTS_PATH.length()));
            return answer == null ? null : new RawJson(answer);
        }
        if (p.startsWith(STATISTICS_PATH)) {
            // The statistics host answers its bodies bare too: app.api.StatisticsApi maps the body itself (seasonId at its top).
            Object answer = BackendBetting.statistics(this, c, p.substring(STATISTICS_PATH.length()));
            return answer == null ? null : new RawJson(answer);
        }
        if (p.startsWith(PAYMENT_PATH)) return BackendBetting.payments(this, c, p.substring(PAYMENT_PATH.length()));
        if (c.is("POST", MONRI_PATH + "v2/payment/([^/]+)/confirm")) return new RawJson(BackendBetting.monriConfirm(this, c));
        if (c.is("GET", DONORS_PATH + "api/get_donations")) return new RawJson(donations());
        if (c.is("POST", SUMSUB_PATH + "applicant")) return new RawJson(sumsubApplicant(c));
        if (c.is("GET", SUMSUB_PATH + "applicant/review")) return new RawJson(sumsubReview(c));
        if (c.is("GET", STREAMS_PATH + "/api/events")) return new RawJson(map("live", liveStreams(), "standard", List.of()));
        if (c.is("GET", STREAMS_PATH + "/api/events/bb-(\\d+)")) return new RawJson(map("stream", stream(Long.parseLong(c.groups[1]))));
        if (c.is("POST", DISTRIBUTION_PATH + "new-version")) return new RawJson(newVersion(c));
        if (c.is("GET", SITE_PATH + "([a-z-]+)(/.*)?")) return page(c.groups[1]);
        return null;
    }

    /** The site's page [name], titled by its words, with what it holds here. */
    private Html page(String name) {
        String title = Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
        String text;
        switch (name) {
            case "promotions":
                // the casino promotions running now (those the players take part in)
                java.util.Set<Object> running = new java.util.LinkedHashSet<>();
                for (User u : users.values()) for (Map<String, Object> p : u.promotions) running.add(p.get("promotionName"));
                StringBuilder list = new StringBuilder();
                for (Object promotion : running) list.append("<li>").append(promotion).append("</li>");
                text = "<ul>" + list + "</ul>";
                break;
            case "help": text = "Questions about your account, deposits and bets: write to support or call us."; break;
            case "viber": text = "Follow " + DONATIONS_WEBSITE + " on Viber for offers and results."; break;
            case "terms": text = "The terms and conditions of " + DONATIONS_WEBSITE + "."; break;
            case "privacy": text = "How " + DONATIONS_WEBSITE + " keeps your data."; break;
            case "keno": case "lucky-six": case "virtual-racing": text = "The " + title.toLowerCase() + " player: the draws run here."; break;
            case "refer-a-friend": text = "Join " + DONATIONS_WEBSITE + " with your friend's code."; break;
            default: throw new Refusal(404, "PAGE_NOT_FOUND", "No page " + name);
        }
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>");
    }

    /** The streams of the live matches now on (one a match, by the match's id), as AllStreamEventsResponse lists them. */
    private List<Object> liveStreams() {
        List<Object> list = new ArrayList<>();
        synchronized (lock) {
            for (Event e : events.values()) {
                if (e.live && !e.finished) list.add(map("eventId", String.valueOf(e.id), "streamId", "bb-" + e.id, "streamType", "BET_BAZAR"));
            }
        }
        return list;
    }

    /**
     * Where the stream of live match [id] plays, with a token for it (no provider plays here; not an .m3u8 address, since
     * media3's HLS module is served by no registry this build reaches); none once the match is over.
     */
    private Map<String, Object> stream(long id) {
        synchronized (lock) {
            Event e = events.get(id);
            if (e == null || !e.live || e.finished) throw new Refusal(404, "STREAM_NOT_FOUND", "No live stream for " + id);
            return map("url", streamUrl(id));
        }
    }

    /** The stream address this server issues for live match [id] (read by tests). */
    public String streamUrl(long id) {
        return baseUrl() + STREAMS_PATH + "/live/bb-" + id + "?token=" + Integer.toHexString((id + "|" + baseUrl()).hashCode());
    }

    /**
     * The applicant service's answer (bare, SumSubResponse): a new SDK access token for the account
     * the body names, with its user id, and its applicant id once it has one (account detail applicantId).
     */
    private Object sumsubApplicant(Call c) {
        User u = BackendBetting.byId(this, c.json().getAsJsonObject().get("accountId").getAsLong());
        String token = "sbx-" + u.id + "-" + UUID.randomUUID();
        sumsubTokens.put(u.id, token);
        Map<String, Object> m = map("userId", String.valueOf(u.id), "token", token);
        if (u.details.get("applicantId") != null) m.put("applicantId", u.details.get("applicantId"));
        return m;
    }

    /**
     * The review the identity check holds for the applicant whose SDK access token the X-Access-Token header
     * carries (bare: reviewStatus, the account's sumsubId status; none before a review); an unknown token is refused.
     */
    private Object sumsubReview(Call c) {
        String token = c.ex.getRequestHeaders().getFirst("X-Access-Token");
        for (Map.Entry<Long, String> issued : sumsubTokens.entrySet()) {
            if (!issued.getValue().equals(token)) continue;
            Object review = BackendBetting.byId(this, issued.getKey()).details.get("sumsubId");
            return map("reviewStatus", review == null ? null : ((Map<?, ?>) review).get("status"));
        }
        throw new Refusal(401, "INVALID_TOKEN", "Unknown access token");
    }

    /** The identity check's review of [username]'s applicant came back [status] (APPROVED, REJECTED, ...): the account's sumsubId. */
    public void sumsubReviewed(String username, String status) {
        synchronized (lock) {
            users.get(username).details.put("sumsubId", map("status", status, "levelName", "basic-kyc-level"));
        }
    }

    /** The applicant token last issued for [username], or null; read by tests. */
    public String sumsubToken(String username) {
        synchronized (lock) {
            return sumsubTokens.get(users.get(username).id);
        }
    }

    /**
     * A donation {amount, isAnonymous, message} (the betting host's api/v1/donation): taken off the
     * player's balance and kept; none above zero, or one above the balance, is refused.
     */
    private Object donate(Call c) {
        User u = c.user();
        JsonObject body = c.json().getAsJsonObject();
        double amount = body.get("amount").getAsDouble();
        if (amount <= 0) throw new Refusal(400, "AMOUNT_INVALID", "The donation must be above zero");
        if (amount > u.balance) throw new Refusal(400, "INSUFFICIENT_FUNDS", "The donation is over the balance");
        u.balance = round2(u.balance - amount);
        BackendBetting.record(u, "DONATION", amount);
        u.donations.add(map("amount", amount, "isAnonymous", body.has("isAnonymous") && body.get("isAnonymous").getAsBoolean(),
                "message", body.has("message") && !body.get("message").isJsonNull() ? body.get("message").getAsString() : ""));
        balanceChanged(u);
        return map("amount", amount, "message", say("Hvala na donaciji"));
    }

    /**
     * The distribution host's answer to the side-load check: the build it offers (version, its APK's
     * address on this host and file name) when newer than the request's currentVersion, else nothing.
     */
    private Map<String, Object> newVersion(Call c) {
        int current = c.json().getAsJsonObject().get("currentVersion").getAsInt();
        if (apkVersion <= current) return new LinkedHashMap<>();
        String file = "meridianbet-" + apkVersion + ".apk";
        return map("versionName", "1." + apkVersion, "versionCode", apkVersion,
                "urlPath", baseUrl() + DISTRIBUTION_PATH + "apk/" + file, "fileName", file);
    }

    /** New terms and conditions: every player has to accept them again (the account's acceptedTermsAndConditions). */
    public void publishNewTerms() {
        synchronized (lock) {
            for (User u : users.values()) u.termsAccepted = false;
        }
    }

    /** Whether [username] accepted the terms and conditions in force, read by tests. */
    public boolean acceptedTerms(String username) {
        synchronized (lock) {
            return users.get(username).termsAccepted;
        }
    }

    /** The donations [username] made (amount, isAnonymous, message), read by tests. */
    public List<Map<String, Object>> donationsOf(String username) {
        synchronized (lock) {
            return new ArrayList<>(users.get(username).donations);
        }
    }

    /** A deposit of [amount] credited to [username] away from the app (another device, a shop); its socket clients hear of it. */
    public void depositedElsewhere(String username, double amount) {
        synchronized (lock) {
            User u = users.get(username);
            u.balance = round2(u.balance + amount);
            BackendBetting.record(u, "DEPOSIT", amount);
            balanceChanged(u);
        }
    }

    /** The password of [username] changed away from the app (the web site): the old one signs in no more. */
    public void passwordChangedElsewhere(String username, String password) {
        synchronized (lock) {
            users.get(username).password = password;
        }
    }

    /** A real launch of [gameId] by [username] away from the app (the website, another device); its socket clients hear of it. */
    public void playedElsewhere(String username, String gameId) {
        synchronized (lock) {
            BackendCasino.realLaunch(this, users.get(username), BackendCasino.find(gameId));
        }
    }

    /** Whether a socket client of [username] listens for [event] (its balance, its casino promotions' progress), read by tests. */
    public boolean hears(String username, String event) {
        synchronized (lock) {
            return socket != null && socket.subscribed(users.get(username), event);
        }
    }

    /** The e-mail of [username]'s account, read by tests. */
    public String emailOf(String username) {
        synchronized (lock) {
            return users.get(username).email;
        }
    }

    /** The balance of [username], read by tests. */
    public double balanceOf(String username) {
        synchronized (lock) {
            return users.get(username).balance;
        }
    }

    /**
     * The donation campaigns as the donors service lists them (bare): this site's open ones, one of
     * another website and one finished (the app shows neither).
     */
    private List<Object> donations() {
        List<Object> list = new ArrayList<>();
        list.add(map("id", 71L, "positionId", 2, "websiteId", DONATIONS_WEBSITE, "isFinished", false, "transactionDetails", say("Dečja bolnica")));
        list.add(map("id", 72L, "positionId", 1, "websiteId", DONATIONS_WEBSITE, "isFinished", false, "transactionDetails", say("Pomoć za poplavljene")));
        list.add(map("id", 73L, "positionId", 3, "websiteId", DONATIONS_WEBSITE, "isFinished", true, "transactionDetails", "Winter coats"));
        list.add(map("id", 74L, "positionId", 4, "websiteId", "other-site", "isFinished", false, "transactionDetails", "Animal shelter"));
        return list;
    }

    // ---- helpers shared by the route classes ----
    Session issue(User user, String scope) {
        Session s = new Session();
        s.user = user; s.scope = scope;
        s.expiresAt = System.currentTimeMillis() + tokenLifetimeMs;
        s.refresh = UUID.randomUUID().toString();
        String access = UUID.randomUUID().toString();
        tokens.put(access, s);
        refreshTokens.put(s.refresh, s);
        s.accessToken = access;
        return s;
    }

    /** Tells the jackpot feed's subscribers of the template about its new value. */
    void jackpotChanged(String templateId, Object jackpot) {
        if (socket != null) socket.feedUpdate(templateId, jackpot);
    }

    /** Tells the socket clients of the user about a casino promotion's new progress. */
    void promotionChanged(User u, Map<String, Object> promotion) {
        if (socket != null) socket.push(u, "account-casino-promotion-progress-update", promotion);
    }

    /** Tells the socket clients of the user about a new balance. */
    void balanceChanged(User u) {
        if (socket != null) socket.push(u, "account-balance-update", BackendBetting.socketBalance(u));
    }

    static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
