// Backend stand-in: the virtual games' rounds (horses, dogs, keno, lucky six) and the questionnaire answers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Calls of the betting host (hostUrl, /betshop/api/) that BackendBetting leaves to this class:
 * <pre>
 * GET  mobile/v1/virtual-horses/active   the next rounds of VIRTUAL_HORSES (one every 4 minutes)
 * GET  mobile/v1/virtual-dogs/active     the next rounds of VIRTUAL_DOGS (one every 3 minutes)
 * GET  mobile/v1/keno/active             the next rounds of KENO (one every 5 minutes) with their side games and keno markets
 * GET  mobile/v1/lucky-six/active        the next rounds of LUCKY6 (one every 5 minutes) with the six-number game
 * GET  mobile/v1/lucky-six/results       {results: [draws]}, the last lucky six rounds drawn, newest first
 * POST v2/create-ticket/add-virtual-game-selections   [{selectedValues, eventId, gameId, multiplier}] onto the player's ticket
 *                                        (keno's markets: 1..10 distinct balls of 1..80, all in 1..6, priced by how many)
 * GET  v1/account/questionnaire          {questionnaireMessage, deactivationMessage, items: [{ID, question, type, minCharacters, notVisible}]};
 *                                        no items once the questionnaire was answered on this server
 * POST v1/account/questionnaire          {questionnaire, answers: [{questionId, value}]}
 * </pre>
 * The active rounds answer a bare JSON array (VirtualEventResponse is a list), each item
 * {virtualRacingModel: {id, code, drawId, state, subtype, startTime}, gameModel: [games]} (a race's: its
 * winner game, the runners); the
 * rounds follow the clock, so a round keeps its id while it is offered.
 */
final class BackendVirtual {

    /** How many coming rounds each game offers. */
    static final int ROUNDS = 6;

    /** The questionnaires answered on each server, in arrival order. */
    static final Map<BackendServer, List<Object>> questionnaires = new WeakHashMap<>();

    private BackendVirtual() {
    }

    /** The answer to [c], or null when the call is none of this class's. */
    static Object route(BackendServer s, BackendServer.Call c) {
        String h = BackendServer.HOST_PATH;
        if (c.is("GET", h + "mobile/v1/virtual-horses/active")) return rounds("VIRTUAL_HORSES", 1, 4, false);
        if (c.is("GET", h + "mobile/v1/virtual-dogs/active")) return rounds("VIRTUAL_DOGS", 2, 3, false);
        if (c.is("GET", h + "mobile/v1/keno/active")) return rounds("KENO", 3, 5, true);
        if (c.is("GET", h + "mobile/v1/lucky-six/active")) return rounds("LUCKY6", 4, 5, false);
        if (c.is("GET", h + "mobile/v1/lucky-six/results")) return luckySixResults();
        if (c.is("POST", h + "v2/create-ticket/add-virtual-game-selections")) return addToTicket(s, c);
        if (c.is("POST", h + "v1/account/questionnaire")) return questionnaire(s, c);
        if (c.is("GET", h + "v1/account/questionnaire")) return questions(s);
        return null;
    }

    /**
     * The next [ROUNDS] rounds of [subtype], one every [minutes] minutes from the next whole
     * interval that starts two minutes from now at the earliest (a round's betting closes then, so a
     * round offered is not refused as started while its ticket is made); round ids are [kind] * 10^9
     * plus the round's number since the epoch.
     */
    static BackendServer.RawJson rounds(String subtype, int kind, int minutes, boolean withGames) {
        long interval = minutes * 60_000L;
        long first = (System.currentTimeMillis() + 2 * 60_000L) / interval + 1;
        List<Object> out = new ArrayList<>();
        for (long n = first; n < first + ROUNDS; n++) {
            long id = kind * 1_000_000_000L + n % 1_000_000_000L;
            Map<String, Object> round = BackendServer.map("id", id, "code", subtype + "-" + n, "drawId", String.valueOf(n),
                    "state", "ACTIVE", "subtype", subtype, "startTime", n * interval);
            List<Object> games = withGames ? kenoGames(id) : subtype.equals("LUCKY6") ? luckySixGames(id)
                    : subtype.startsWith("VIRTUAL_") ? raceGames(id, subtype.equals("VIRTUAL_DOGS") ? DOGS : HORSES) : List.of();
            out.add(BackendServer.map("virtualRacingModel", round, "gameModel", games));
        }
        return new BackendServer.RawJson(out);
    }

    /** The runners of a horse race and of a dog race (trap order). */
    static final String[] HORSES = {"Silver Comet", "Night Ranger", "Red Baron", "Golden Arrow", "Storm Chaser", "Lucky Star", "Blue Thunder", "Wild Spirit"};
    static final String[] DOGS = {"Swift Shadow", "Rapid Rex", "Dusty Dash", "Bolt Runner", "Flying Fred", "Misty Moon"};

    /**
     * A race's winner game (its runners, the race screen's boards): each runner's odds from a weight
     * drawn for the round (the same on every call), priced to a 110% book and rounded to two decimals.
     */
    static List<Object> raceGames(long eventId, String[] runners) {
        java.util.Random r = new java.util.Random(eventId);
        double[] weight = new double[runners.length];
        double total = 0;
        for (int i = 0; i < runners.length; i++) total += weight[i] = 1 + r.nextInt(9);
        List<Double> prices = new ArrayList<>();
        for (double w : weight) prices.add(Math.round(total / w / 1.1 * 100) / 100.0);
        return List.of(game(eventId, 1, "Winner", List.of(runners), prices));
    }

    /** The keno round's side games: the first ball's parity, the sum of the balls, the first ball's colour. */
    static List<Object> kenoGames(long eventId) {
        List<Object> games = new ArrayList<>();
        games.add(game(eventId, 1, "First ball odd/even", List.of("Odd", "Even"), List.of(1.9, 1.9)));
        games.add(game(eventId, 2, "Sum of balls 810.5", List.of("Under", "Over"), List.of(1.85, 1.85)));
        games.add(game(eventId, 3, "First ball colour", List.of("Yellow", "Green", "Blue", "Orange"), List.of(3.8, 3.8, 3.8, 3.8)));
        for (int m = 0; m < KENO_MARKETS.length; m++) {
            games.add(game(eventId, 4 + m, KENO_MARKETS[m], List.of("Picked numbers"), List.of(kenoOdds(m, 1)), KENO_TEMPLATE + m));
        }
        return games;
    }

    /** The keno markets the balls screen puts its picks on (games 4..6 of a round), templates 2700.. (fragment_keno's button tags). */
    static final String[] KENO_MARKETS = {"Keno", "All in", "No draw"};
    static final long KENO_TEMPLATE = 2700L;

    /** Keno draws 20 of 80 balls; a ticket takes 1..10 numbers (all in 1..6). */
    static final int KENO_BALLS = 80, KENO_DRAWN = 20;

    /**
     * The odds of keno market [market] for [n] picked numbers: 90% of the fair price of all of them
     * drawn (keno, all in) or none of them drawn (no draw), rounded to two decimals.
     */
    static double kenoOdds(int market, int n) {
        double p = 1;
        int hits = market == 2 ? KENO_BALLS - KENO_DRAWN : KENO_DRAWN;
        for (int i = 0; i < n; i++) p *= (double) (hits - i) / (KENO_BALLS - i);
        return Math.round(0.9 / p * 100) / 100.0;
    }

    static Map<String, Object> game(long eventId, int order, String name, List<String> names, List<Double> prices) {
        return game(eventId, order, name, names, prices, 9000L + order);
    }

    static Map<String, Object> game(long eventId, int order, String name, List<String> names, List<Double> prices, long templateId) {
        long gameId = eventId * 10 + order;
        List<Object> selections = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            selections.add(BackendServer.map("id", eventId + "_" + order + "_" + (i + 1), "name", names.get(i), "price", prices.get(i),
                    "inTicket", false, "displayOrder", i + 1, "gameId", gameId, "eventId", eventId, "isFake", false,
                    "oddsChange", 0, "state", "ACTIVE", "eventState", "ACTIVE", "gameName", name,
                    "gameTemplateId", templateId, "selectionId", gameId * 10 + i + 1));
        }
        return BackendServer.map("gameId", gameId, "hasOverUnderHandicap", false, "overUnderHandicapName", "",
                "active", true, "gameName", name, "selections", selections, "selectionsSize", selections.size(),
                "templateId", templateId, "orderNumber", order, "eventId", eventId, "outrightId", "",
                "playerMarkets", false, "marketType", "REGULAR", "pellaDex", false, "hasGardeRel", false,
                "gameSelectionSearchTag", "", "sportId", -1L);
    }

    /** The questions the stand-in asks: why the player leaves and what would bring them back. */
    static final String[] QUESTIONS = {"Zašto želite da deaktivirate nalog?", "Šta bi vas zadržalo?"};

    /** The questionnaire to answer, with no questions once this server kept an answered one. */
    static Object questions(BackendServer s) {
        List<Object> items = new ArrayList<>();
        if (!questionnaires.containsKey(s)) {
            for (int i = 0; i < QUESTIONS.length; i++) {
                items.add(BackendServer.map("ID", i + 1, "question", BackendServer.say(QUESTIONS[i]), "type", "TEXT", "minCharacters", 1, "notVisible", false));
            }
        }
        return BackendServer.map("questionnaireMessage", BackendServer.say("Odgovorite na nekoliko pitanja"),
                "deactivationMessage", BackendServer.say("Deaktivacija naloga"), "items", items);
    }

    /** Keeps a questionnaire's answers; one without answers is refused. */
    static Object questionnaire(BackendServer s, BackendServer.Call c) {
        JsonObject o = c.json().getAsJsonObject();
        String title = o.has("questionnaire") && !o.get("questionnaire").isJsonNull() ? o.get("questionnaire").getAsString() : "";
        List<Object> answers = new ArrayList<>();
        if (o.has("answers") && o.get("answers").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                answers.add(BackendServer.map("questionId", a.get("questionId").getAsInt(), "value", a.get("value").getAsString()));
            }
        }
        if (answers.isEmpty()) throw new BackendServer.Refusal(400, "QUESTIONNAIRE_EMPTY", "No answers given");
        questionnaires.computeIfAbsent(s, k -> new ArrayList<>())
                .add(BackendServer.map("questionnaire", title, "answers", answers, "time", System.currentTimeMillis()));
        return BackendServer.map("questionnaire", title, "received", answers.size());
    }

    /** The lucky six market the app puts six picked balls (or all colours) on: template 2655 (LuckyTicketIds). */
    static final long LUCKY_SIX_TEMPLATE = 2655L;

    /** The lucky six round's market: six numbers of 1..48, paid by the draw position of the last of them. */
    static List<Object> luckySixGames(long eventId) {
        return List.of(game(eventId, 1, "Lucky 6", List.of("Six numbers"), List.of(LUCKY_SIX_ODDS), LUCKY_SIX_TEMPLATE));
    }

    /** The pay of six numbers all drawn by the sixth ball, the top of the lucky six table (the ticket's odds). */
    static final double LUCKY_SIX_ODDS = 10000.0;

    /** How many lucky six rounds drawn the results answer holds. */
    static final int RESULTS = 10;

    /**
     * The last [RESULTS] lucky six rounds that have started, newest first: each draws 35 of the 48
     * balls (a round's draw is the same on every call), the big and small bonus being two of the
     * draw positions.
     */
    static BackendServer.RawJson luckySixResults() {
        long interval = 5 * 60_000L;
        long last = System.currentTimeMillis() / interval;
        List<Object> draws = new ArrayList<>();
        for (long n = last; n > last - RESULTS; n--) {
            java.util.Random r = new java.util.Random(n);
            List<Integer> balls = new ArrayList<>();
            for (int b = 1; b <= 48; b++) balls.add(b);
            java.util.Collections.shuffle(balls, r);
            List<String> numbers = new ArrayList<>();
            for (int b : balls.subList(0, 35)) numbers.add(String.valueOf(b));
            long id = 4 * 1_000_000_000L + n % 1_000_000_000L;
            draws.add(BackendServer.map("eventId", String.valueOf(id), "drawId", String.valueOf(n), "numbers", numbers,
                    "bigBonus", 6 + r.nextInt(30), "smallBonus", 6 + r.nextInt(30), "startTime", n * interval));
        }
        return new BackendServer.RawJson(BackendServer.map("results", draws));
    }

    /**
     * Puts the picked values of an open keno or lucky six round's game on the player's ticket: the
     * round becomes an event of the ticket (league "Lucky 6" / "Keno") and the picked numbers one
     * selection of it. A round that has started, an unknown game, or lucky six numbers other than
     * six distinct balls of 1..48 (none: all colours) are refused.
     */
    static Object addToTicket(BackendServer s, BackendServer.Call c) {
        BackendServer.User u = c.user();
        for (JsonElement e : BackendServer.array(c.json())) {
            JsonObject o = e.getAsJsonObject();
            long eventId = o.get("eventId").getAsLong(), gameId = o.get("gameId").getAsLong();
            int kind = (int) (eventId / 1_000_000_000L);
            long minutes = kind == 3 || kind == 4 ? 5 : 0;
            long start = (eventId % 1_000_000_000L) * minutes * 60_000L;
            if (minutes == 0 || start <= System.currentTimeMillis()) {
                throw new BackendServer.Refusal(400, "EVENT_NOT_AVAILABLE", "Round " + eventId + " is not open");
            }
            if (gameId / 10 != eventId) throw new BackendServer.Refusal(404, "GAME_NOT_FOUND", "Unknown game " + gameId);
            List<String> values = new ArrayList<>();
            if (o.has("selectedValues") && o.get("selectedValues").isJsonArray()) {
                for (JsonElement v : o.getAsJsonArray("selectedValues")) values.add(v.getAsString());
            }
            if (kind == 4 && !values.isEmpty()) {
                java.util.Set<Integer> balls = new java.util.HashSet<>();
                for (String v : values) balls.add(Integer.parseInt(v));
                if (values.size() != 6 || balls.size() != 6 || balls.stream().anyMatch(b -> b < 1 || b > 48)) {
                    throw new BackendServer.Refusal(400, "INVALID_SELECTION", "Lucky six takes six balls of 1..48");
                }
            }
            int market = (int) (gameId % 10) - 4;
            if (kind == 3 && market >= 0) {
                java.util.Set<Integer> balls = new java.util.HashSet<>();
                for (String v : values) balls.add(Integer.parseInt(v));
                int most = market == 1 ? 6 : 10;
                if (values.isEmpty() || values.size() > most || balls.size() != values.size()
                        || balls.stream().anyMatch(b -> b < 1 || b > KENO_BALLS)) {
                    throw new BackendServer.Refusal(400, "INVALID_SELECTION", KENO_MARKETS[market] + " takes 1.." + most + " distinct balls of 1..80");
                }
            }
            String game = kind == 4 ? "Lucky 6" : "Keno";
            long leagueId = -kind;
            s.leagues.putIfAbsent(leagueId, new Object[]{-1L, game});
            BackendServer.Event ev = s.events.get(eventId);
            if (ev == null) {
                ev = new BackendServer.Event();
                ev.id = eventId; ev.sportId = -1; ev.regionId = -1; ev.leagueId = leagueId;
                ev.home = game; ev.away = String.valueOf(eventId % 1_000_000_000L); ev.startTime = start;
                s.events.put(eventId, ev);
            }
            BackendServer.Selection sel = new BackendServer.Selection();
            sel.id = gameId + ":" + (values.isEmpty() ? "ALL_COLORS" : String.join(",", values));
            sel.eventId = eventId;
            sel.name = values.isEmpty() ? "All colours" : String.join(", ", values);
            sel.odds = kind == 4 && !values.isEmpty() ? LUCKY_SIX_ODDS : kind == 3 && market >= 0 ? kenoOdds(market, values.size()) : 2.0;
            sel.market = kind == 3 && market >= 0 ? KENO_MARKETS[market] : game;
            s.selections.put(sel.id, sel);
            BackendServer.Selection same = sel;
            u.current.picks.removeIf(pk -> pk.selectionId.equals(same.id));
            BackendServer.Pick pick = new BackendServer.Pick();
            pick.selectionId = sel.id;
            pick.odds = sel.odds;
            u.current.picks.add(pick);
        }
        return BackendBetting.ticket(s, u.current);
    }

    /**
     * Makes a coming race's runner, or an open keno round's side-game pick, known as a selection of the offer, so that
     * the race board's pick and the keno other games page's go onto the ticket by v3/create-ticket/add-selection: [id] is
     * "{eventId}_1_{n}" of the race's winner game or "{eventId}_{1..3}_{n}" of the keno round's side games (the ids
     * {@link #raceGames} and {@link #kenoGames} give); the round becomes an event of the ticket (league "Virtual horses" /
     * "Virtual dogs" / "Keno"). Ids of no coming round's game are left alone.
     */
    static void raceRunner(BackendServer s, String id) {
        String[] parts = id.split("_");
        if (s.selections.containsKey(id) || parts.length != 3 || !parts[0].matches("[0-9]+") || !parts[1].matches("[1-3]") || !parts[2].matches("[0-9]+")) return;
        long eventId = Long.parseLong(parts[0]);
        int kind = (int) (eventId / 1_000_000_000L), order = Integer.parseInt(parts[1]), n = Integer.parseInt(parts[2]);
        List<Object> games = kind == 1 ? raceGames(eventId, HORSES) : kind == 2 ? raceGames(eventId, DOGS) : kind == 3 ? kenoGames(eventId) : List.of();
        long start = (eventId % 1_000_000_000L) * (kind == 1 ? 4 : kind == 2 ? 3 : 5) * 60_000L;
        if (order > games.size() || start <= System.currentTimeMillis()) return;
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> selections = (List<Map<String, Object>>) ((Map<String, Object>) games.get(order - 1)).get("selections");
        if (n < 1 || n > selections.size()) return;
        String game = kind == 1 ? "Virtual horses" : kind == 2 ? "Virtual dogs" : "Keno";
        s.leagues.putIfAbsent((long) -kind, new Object[]{-1L, game});
        BackendServer.Event ev = s.events.computeIfAbsent(eventId, k -> new BackendServer.Event());
        ev.id = eventId; ev.sportId = -1; ev.regionId = -1; ev.leagueId = -kind;
        ev.home = game; ev.away = String.valueOf(eventId % 1_000_000_000L); ev.startTime = start;
        BackendServer.Selection sel = new BackendServer.Selection();
        sel.id = id; sel.eventId = eventId; sel.name = (String) selections.get(n - 1).get("name"); sel.odds = (Double) selections.get(n - 1).get("price"); sel.market = (String) selections.get(n - 1).get("gameName");
        s.selections.put(id, sel);
    }
}
