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
 * GET  mobile/v1/keno/active             the next rounds of KENO (one every 5 minutes) with their games
 * GET  mobile/v1/lucky-six/active        the next rounds of LUCKY6 (one every 5 minutes)
 * POST v1/account/questionnaire          {questionnaire, answers: [{questionId, value}]}
 * </pre>
 * The active rounds answer a bare JSON array (VirtualEventResponse is a list), each item
 * {virtualRacingModel: {id, code, drawId, state, subtype, startTime}, gameModel: [games]}; the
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
        if (c.is("POST", h + "v1/account/questionnaire")) return questionnaire(s, c);
        return null;
    }

    /**
     * The next [ROUNDS] rounds of [subtype], one every [minutes] minutes from the next whole
     * interval; round ids are [kind] * 10^9 plus the round's number since the epoch.
     */
    static BackendServer.RawJson rounds(String subtype, int kind, int minutes, boolean withGames) {
        long interval = minutes * 60_000L;
        long first = System.currentTimeMillis() / interval + 1;
        List<Object> out = new ArrayList<>();
        for (long n = first; n < first + ROUNDS; n++) {
            long id = kind * 1_000_000_000L + n % 1_000_000_000L;
            Map<String, Object> round = BackendServer.map("id", id, "code", subtype + "-" + n, "drawId", String.valueOf(n),
                    "state", "ACTIVE", "subtype", subtype, "startTime", n * interval);
            out.add(BackendServer.map("virtualRacingModel", round, "gameModel", withGames ? kenoGames(id) : List.of()));
        }
        return new BackendServer.RawJson(out);
    }

    /** The keno round's side games: the first ball's parity, the sum of the balls, the first ball's colour. */
    static List<Object> kenoGames(long eventId) {
        List<Object> games = new ArrayList<>();
        games.add(game(eventId, 1, "First ball odd/even", List.of("Odd", "Even"), List.of(1.9, 1.9)));
        games.add(game(eventId, 2, "Sum of balls 810.5", List.of("Under", "Over"), List.of(1.85, 1.85)));
        games.add(game(eventId, 3, "First ball colour", List.of("Yellow", "Green", "Blue", "Orange"), List.of(3.8, 3.8, 3.8, 3.8)));
        return games;
    }

    static Map<String, Object> game(long eventId, int order, String name, List<String> names, List<Double> prices) {
        long gameId = eventId * 10 + order;
        List<Object> selections = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            selections.add(BackendServer.map("id", gameId + "-" + (i + 1), "name", names.get(i), "price", prices.get(i),
                    "inTicket", false, "displayOrder", i + 1, "gameId", gameId, "eventId", eventId, "isFake", false,
                    "oddsChange", 0, "state", "ACTIVE", "eventState", "ACTIVE", "gameName", name,
                    "gameTemplateId", 9000L + order, "selectionId", gameId * 10 + i + 1));
        }
        return BackendServer.map("gameId", gameId, "hasOverUnderHandicap", false, "overUnderHandicapName", "",
                "active", true, "gameName", name, "selections", selections, "selectionsSize", selections.size(),
                "templateId", 9000L + order, "orderNumber", order, "eventId", eventId, "outrightId", "",
                "playerMarkets", false, "marketType", "REGULAR", "pellaDex", false, "hasGardeRel", false,
                "gameSelectionSearchTag", "", "sportId", -1L);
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
}
