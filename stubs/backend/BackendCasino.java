// Backend stand-in: the casino host (games, categories, providers, launch, jackpots), tournaments, and missions.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The casino interface (app.auth.CasinoApiService) is not in the code yet: its callers name
 * fetchCasinoGamesBySectionAndPage(sectionId, pageId, offset, size) and
 * fetchCasinoGamesByName(searchParam), so these paths take those names as query parameters:
 * <pre>
 * GET  v1/games?sectionId&pageId&offset&size[&providerId]   GET v1/games/search?searchParam   GET v1/categories
 * GET  v1/providers   GET v1/games/{id}/launch?demo=true|false (real play needs a user token)
 * POST v1/games/launch {providerId, gameId, gameMode REAL|FUN, ...} (a virtual game: GOLDEN_RACE and its sdkParams)   GET v1/games/{id}
 * GET  v1/jackpots (grow with each real launch; the feed socket's templates follow them)   tournaments host: GET v1/tournaments, v1/tournaments/{id} (with its leaderboard), POST v1/tournaments/{id}/join
 * missions on the betting host: v1/tiers, v1/point-balance, v1/missions/categories/tier/{t},
 * v1/missions/tier/{t}/category/{c}, v1/awards/types, /betshop/api/v1/awards/type/{t},
 * POST v1/awards/buy/{type}/{id} (refused when the points do not cover the price), v1/home-screen/content/{tier}
 * </pre>
 */
final class BackendCasino {
    private BackendCasino() {
    }

    static final String[][] GAMES = {
            // id, name, category, provider, section
            {"101", "Fruit Reels", "slots", "Northwind", "1"},
            {"102", "Golden Sevens", "slots", "Northwind", "1"},
            {"103", "Lucky Roulette", "roulette", "Bluepeak", "2"},
            {"104", "Blackjack Classic", "cards", "Bluepeak", "2"},
            {"105", "Mega Wheel", "live", "Redstone", "3"},
            {"106", "Star Spins", "slots", "Redstone", "1"},
            // the live dealer lobby's (LIVE_DEALER_PAGE) tables
            {"107", "Live Blackjack", "live", "Redstone", "6"},
            {"108", "Live Baccarat", "live", "Redstone", "6"},
    };

    /**
     * The virtual games (job 21), launched as a casino game (a menu's casino game item) but in no
     * lobby section: their launch answers GOLDEN_RACE with the parameters the app puts on the
     * initial configuration's goldenRaceBaseUrl (AppUtils.buildGoldenRaceUrl).
     */
    static final String[][] VIRTUAL_GAMES = {
            {"201", "Virtual Football League", "virtual", "Virtuals", "5"},
            {"202", "Virtual Tennis Open", "virtual", "Virtuals", "5"},
    };

    /** The casino page of the virtual games (the navigation's VIRTUALS item names it), with their one section. */
    static final int VIRTUALS_PAGE = 7;

    /** The live dealer lobby's page (the casino navigation's LIVE-DEALER item), with its one section of live tables (6). */
    static final int LIVE_DEALER_PAGE = 8;

    /** The games the casino promotion includes (a player may play them with the bonus). */
    static final List<String> PROMOTION_GAMES = java.util.Arrays.asList("106");

    static Object route(BackendServer s, BackendServer.Call c, String p) {
        String h = BackendServer.CASINO_PATH;
        if (c.is("GET", h + "v1/games")) {
            String section = c.query.get("sectionId");
            int offset = Integer.parseInt(c.query.getOrDefault("offset", "0"));
            int size = Integer.parseInt(c.query.getOrDefault("size", "20"));
            List<Object> all = new ArrayList<>();
            // providerId (CasinoApiService.fetchCasinoGamesByProvider) keeps the games of that provider.
            String provider = c.query.get("providerId");
            for (String[] g : GAMES) if ((section == null || section.equals(g[4])) && (provider == null || provider.equals(g[3]))) all.add(game(g));
            for (String[] g : VIRTUAL_GAMES) if (g[4].equals(section) && provider == null) all.add(game(g));
            int from = Math.min(offset, all.size());
            return BackendServer.map("total", all.size(), "sectionId", section == null ? null : Integer.parseInt(section),
                    "numberOfGames", all.size(), "games", all.subList(from, Math.min(from + size, all.size())));
        }
        if (c.is("GET", h + "v1/games/search")) {
            String term = c.query.getOrDefault("searchParam", "").toLowerCase();
            List<Object> found = new ArrayList<>();
            for (String[] g : GAMES) if (!term.isEmpty() && g[1].toLowerCase().contains(term)) found.add(game(g));
            return BackendServer.map("games", found);
        }
        if (c.is("GET", h + "v1/sections")) {
            // CasinoApiService.fetchCasinoSectionsByPage: every page lists the games' sections.
            List<Object> sections = new ArrayList<>();
            if (String.valueOf(VIRTUALS_PAGE).equals(c.query.get("pageId"))) {
                sections.add(BackendServer.map("sectionId", 5, "sectionName", BackendServer.say("Virtuelne igre"), "casinoPageSectionType", "GAMES",
                        "casinoPageSectionLayoutType", "GRID", "numberOfGames", VIRTUAL_GAMES.length, "displayOrder", 1));
                return sections;
            }
            if (String.valueOf(LIVE_DEALER_PAGE).equals(c.query.get("pageId"))) {
                sections.add(BackendServer.map("sectionId", 6, "sectionName", BackendServer.say("Stolovi uživo"), "casinoPageSectionType", "GAMES",
                        "casinoPageSectionLayoutType", "GRID", "numberOfGames", 2, "displayOrder", 1));
                return sections;
            }
            for (String id : new String[]{"1", "2", "3"}) {
                int count = 0;
                for (String[] g : GAMES) if (id.equals(g[4])) count++;
                sections.add(BackendServer.map("sectionId", Integer.parseInt(id), "sectionName", "Section " + id,
                        "casinoPageSectionType", "GAMES", "casinoPageSectionLayoutType", "GRID",
                        "numberOfGames", count, "displayOrder", Integer.parseInt(id)));
            }
            // page 2 also has the jackpots section (the lobby shows the jackpot feed's jackpots over it)
            if ("2".equals(c.query.get("pageId"))) sections.add(BackendServer.map("sectionId", 4, "sectionName", "Džekpotovi",
                    "casinoPageSectionType", "CASINO_JACKPOTS", "casinoPageSectionLayoutType", "GRID", "numberOfGames", 0, "displayOrder", 4));
            return sections;
        }
        if (c.is("GET", h + "v1/categories")) return BackendServer.map("categories", distinct(2));
        if (c.is("GET", h + "v1/providers")) return BackendServer.map("providers", distinct(3));
        if (c.is("GET", h + "v1/games/([0-9]+)/launch")) {
            String[] g = find(c.groups[1]);
            boolean demo = Boolean.parseBoolean(c.query.getOrDefault("demo", "false"));
            if (!demo) realLaunch(s, c.user(), g);
            return BackendServer.map("gameId", g[0], "demo", demo,
                    "url", s.baseUrl() + h + "v1/games/" + g[0] + "/play?demo=" + demo);
        }
        if (c.is("POST", h + "v1/games/launch")) {
            // CasinoApiService.launchGame: gameMode REAL needs a user and feeds the jackpots, FUN is demo play.
            com.google.gson.JsonObject o = c.json().getAsJsonObject();
            String[] g = find(o.get("gameId").getAsString());
            boolean demo = !"REAL".equals(o.get("gameMode").getAsString());
            if (!demo) realLaunch(s, c.user(), g);
            if (g[2].equals("virtual")) {
                // the virtual games' player session: who plays (a guest plays for fun), the game and the launch's number
                String player = demo ? "guest" : String.valueOf(c.user().id);
                return BackendServer.map("responseType", "GOLDEN_RACE", "sdkParams", BackendServer.map(
                        "token", player + "-" + g[0] + "-" + (demo ? 0 : c.user().launches), "game", g[0],
                        "mode", demo ? "FUN" : "REAL", "desktopJS", s.baseUrl() + "/virtual-games/desktop.js"));
            }
            return BackendServer.map("responseType", "URL",
                    "url", s.baseUrl() + h + "v1/games/" + g[0] + "/play?demo=" + demo);
        }
        if (c.is("GET", h + "v1/games/([0-9]+)")) {
            String[] g = find(c.groups[1]);
            return BackendServer.map("id", Long.parseLong(g[0]), "name", g[1], "casinoProviderName", g[3],
                    "casinoProviderId", providerId(g[3]));
        }
        if (c.is("GET", h + "v1/games/([0-9]+)/play")) {
            String[] g = find(c.groups[1]);
            return BackendServer.map("gameId", g[0], "name", g[1], "state", "RUNNING", "demo", c.query.get("demo"));
        }
        if (c.is("GET", h + "v1/jackpots")) {
            List<Object> list = new ArrayList<>();
            for (Object cat : distinct(2)) {
                String name = (String) ((Map<?, ?>) cat).get("id");
                list.add(BackendServer.map("id", name, "name", name + " jackpot", "amount", 10000 + s.jackpots.getOrDefault(name, 0.0)));
            }
            return BackendServer.map("jackpots", list);
        }
        return null;
    }

    /** The jackpot feed's jackpots: template id and name, the game category whose real launches feed it, the base value. */
    static final String[][] JACKPOT_TEMPLATES = {{"6", "Diamond", "slots", "50000"}, {"7", "Platinum", "roulette", "20000"}, {"8", "Gold", "live", "5000"}};

    /** A jackpot of the feed (a row of JACKPOT_LIST, the data of JACKPOT_UPDATE): its template and value. */
    static Object feedJackpot(BackendServer s, String[] t) {
        return BackendServer.map("template", BackendServer.map("template_id", Integer.parseInt(t[0]), "template_name", t[1]),
                "value", Double.parseDouble(t[3]) + s.jackpots.getOrDefault(t[2], 0.0));
    }

    /**
     * A real launch of game [g] by [u]: it feeds the game category's jackpot, counts toward the tournaments, and a
     * promotion game's launch stakes one unit toward the rollover (bonus times rollover count) of each active promotion
     * the player joined, whose new progress the realtime socket pushes.
     */
    static void realLaunch(BackendServer s, BackendServer.User u, String[] g) {
        grow(s, g[2]);
        u.launches++;
        if (!PROMOTION_GAMES.contains(g[0])) return;
        for (Map<String, Object> p : u.promotions) {
            if (!"ACTIVE".equals(p.get("promotionStatus"))) continue;
            double toWager = ((Number) p.get("bonusAmount")).doubleValue() * ((Number) p.get("rolloverCount")).intValue();
            p.put("participationPercentageProgress", Math.min(100, ((Number) p.get("participationPercentageProgress")).doubleValue() + 100 / toWager));
            s.promotionChanged(u, p);
        }
    }

    /** A real launch feeds its game category's jackpot; the feed socket tells the template's subscribers. */
    static void grow(BackendServer s, String category) {
        s.jackpots.merge(category, 1.0, Double::sum);
        for (String[] t : JACKPOT_TEMPLATES) if (t[2].equals(category)) s.jackpotChanged(t[0], feedJackpot(s, t));
    }

    static Object tournaments(BackendServer s, BackendServer.Call c, String p) {
        String h = BackendServer.TOURNAMENTS_PATH;
        if (c.is("GET", h + "v1/tournaments") && c.query.containsKey("betshopId")) {
            // CasinoTournamentsApi.getCasinoTournaments: the page's tournaments as the app reads them
            // (numeric ids 1 and 2 of t1 and t2), with the number of players joined so far and whether
            // the signed-in caller (if any) is one of them.
            String caller = null;
            try {
                caller = c.user().username;
            } catch (BackendServer.Refusal signedOut) {
                // no player signed in: joined by no one
            }
            List<Object> list = new ArrayList<>();
            for (String id : new String[]{"t1", "t2"}) {
                List<String> players = s.joined.getOrDefault(id, List.of());
                list.add(BackendServer.map("id", id.equals("t1") ? 1 : 2, "name", id.equals("t1") ? "Weekly Slots Race" : "Roulette Cup",
                        "status", "ACTIVE", "numberOfPlayers", players.size(), "isPlayerJoined", players.contains(caller)));
            }
            return list;
        }
        if (c.is("GET", h + "v1/tournaments")) {
            List<Object> list = new ArrayList<>();
            for (String id : new String[]{"t1", "t2"}) {
                List<String> players = s.joined.getOrDefault(id, List.of());
                list.add(BackendServer.map("id", id, "name", id.equals("t1") ? "Weekly Slots Race" : "Roulette Cup",
                        "players", players.size(), "leaderboard", players));
            }
            return BackendServer.map("tournaments", list);
        }
        if (c.is("GET", h + "v1/tournaments/([0-9]+)")) {
            // CasinoTournamentsApi.getCasinoTournament: tournament 1 is t1, 2 is t2, with its leaderboard:
            // the joined players ranked by their real launches (most first, then by joining order).
            String id = c.groups[1].equals("1") ? "t1" : "t2";
            List<String> players = s.joined.getOrDefault(id, List.of());
            String user = c.query.get("accountId");
            boolean joined = false;
            List<BackendServer.User> ranked = new ArrayList<>();
            for (BackendServer.User u : s.users.values()) {
                if (String.valueOf(u.id).equals(user) && players.contains(u.username)) joined = true;
                if (players.contains(u.username)) ranked.add(u);
            }
            ranked.sort((a, b) -> b.launches != a.launches ? b.launches - a.launches : players.indexOf(a.username) - players.indexOf(b.username));
            List<Object> board = new ArrayList<>();
            for (BackendServer.User u : ranked) board.add(BackendServer.map("id", board.size() + 1, "name", u.username, "score", (double) u.launches,
                    "accountId", u.id, "tournamentId", Integer.parseInt(c.groups[1]), "position", board.size() + 1));
            return BackendServer.map("id", Integer.parseInt(c.groups[1]), "name", id.equals("t1") ? "Weekly Slots Race" : "Roulette Cup",
                    "status", "ACTIVE", "isPlayerJoined", joined, "numberOfPlayers", players.size(), "players", board);
        }
        if (c.is("POST", h + "v1/tournaments/(1|2)/join")) {
            // CasinoTournamentsApi.joinCasinoTournament: numeric ids of t1 and t2.
            BackendServer.User u = c.user();
            String id = c.groups[1].equals("1") ? "t1" : "t2";
            List<String> players = s.joined.computeIfAbsent(id, k -> new ArrayList<>());
            if (players.contains(u.username)) throw new BackendServer.Refusal(409, "ALREADY_JOINED", "Already in the tournament");
            players.add(u.username);
            return BackendServer.map("id", Integer.parseInt(c.groups[1]), "joined", true, "players", players.size());
        }
        if (c.is("POST", h + "v1/tournaments/(t1|t2)/join")) {
            BackendServer.User u = c.user();
            List<String> players = s.joined.computeIfAbsent(c.groups[1], k -> new ArrayList<>());
            if (players.contains(u.username)) throw new BackendServer.Refusal(409, "ALREADY_JOINED", "Already in the tournament");
            players.add(u.username);
            return BackendServer.map("id", c.groups[1], "joined", true, "players", players.size());
        }
        return null;
    }

    /**
     * The casino lobby's page tabs (BettingApiService.getCasinoNavigation, mobile/v1/configuration/casino-navigation on the
     * betting host; CasinoBottomNavigationResponse): casino_navigation rows of the CASINO lobby, page 1 the slots, page 2
     * with the jackpots section (v1/sections), page 3 the tournaments page (TOURNAMENTS); and the live dealer lobby's
     * (LIVE-DEALER) page of live tables; null for any other path.
     */
    static Object casinoNavigation(BackendServer.Call c) {
        if (!c.is("GET", BackendServer.HOST_PATH + "mobile/v1/configuration/casino-navigation")) return null;
        String[][] pages = {{"1", "Slotovi", "PAGES", "CASINO"}, {"2", "Džekpotovi", "PAGES", "CASINO"}, {"3", "Turniri", "TOURNAMENTS", "CASINO"},
                {String.valueOf(LIVE_DEALER_PAGE), "Stolovi uživo", "PAGES", "LIVE-DEALER"}};
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            items.add(BackendServer.map("casinoPageId", Integer.parseInt(pages[i][0]), "casinoNavigationItemType", pages[i][2],
                    "name", pages[i][1], "url", "", "casinoGameId", 0, "image", "", "displayOrder", i + 1, "index", i,
                    "isSelected", i == 0, "internalUrl", pages[i][3]));
        }
        return BackendServer.map("items", items);
    }

    /** Missions routes of the betting host (and the casino navigation, casinoNavigation); null when the path is not one of them. */
    static Object missions(BackendServer s, BackendServer.Call c) {
        String h = BackendServer.HOST_PATH;
        Object navigation = casinoNavigation(c);
        if (navigation != null) return navigation;
        if (c.is("GET", h + "v1/tiers")) {
            return BackendServer.map("tiers", List.of(
                    BackendServer.map("type", "BRONZE", "minPoints", 0, "name", "Bronze", "imageUrl", "", "fromPoints", 0, "toPoints", 499),
                    BackendServer.map("type", "SILVER", "minPoints", 500, "name", "Silver", "imageUrl", "", "fromPoints", 500, "toPoints", 1999),
                    BackendServer.map("type", "GOLD", "minPoints", 2000, "name", "Gold", "imageUrl", "", "fromPoints", 2000, "toPoints", Integer.MAX_VALUE)));
        }
        if (c.is("GET", h + "v1/point-balance")) {
            BackendServer.User u = c.user();
            return BackendServer.map("points", pointsOf(u), "tier", tier(pointsOf(u)), "tierPoints", pointsOf(u),
                    "missionPoints", pointsOf(u), "missionPointsFormatted", String.valueOf(pointsOf(u)),
                    "tierPointsFormatted", String.valueOf(pointsOf(u)));
        }
        if (c.is("GET", h + "v1/missions/categories/tier/([A-Z]+)")) {
            return BackendServer.map("categories", List.of("SPORT", "CASINO"));
        }
        if (c.is("GET", h + "v1/missions/tier/([A-Z]+)/category/([A-Z]+)")) {
            BackendServer.User u = c.user();
            boolean sport = c.groups[2].equals("SPORT");
            boolean done = sport ? !u.tickets.isEmpty() : u.launches > 0;
            return BackendServer.map("missions", List.of(BackendServer.map("id", sport ? 1 : 2,
                    "name", BackendServer.say(sport ? "Uplati tiket" : "Odigraj kazino igru"), "points", 100, "completed", done)));
        }
        if (c.is("GET", h + "v1/home-screen/content/([A-Z0-9_]+)")) {
            // The home page's missions strip (HomeMissionResponse): the missions of each category and the
            // shop's awards (FREEBET), with the player's points (none for a guest).
            BackendServer.User u = null;
            try { u = c.user(); } catch (BackendServer.Refusal guest) { }
            List<Object> items = new ArrayList<>();
            items.add(BackendServer.map("id", 1, "name", BackendServer.say("Uplati tiket"), "imageUrl", "", "category", "SPORT", "maxPoints", 100, "isAward", false));
            items.add(BackendServer.map("id", 2, "name", BackendServer.say("Odigraj kazino igru"), "imageUrl", "", "category", "CASINO", "maxPoints", 100, "isAward", false));
            for (Map<String, Object> a : awards("FREEBET")) {
                items.add(BackendServer.map("id", a.get("id"), "name", a.get("name"), "imageUrl", "", "category", "FREEBET",
                        "price", a.get("price"), "isAward", true));
            }
            return BackendServer.map("items", items, "missionPoints", String.valueOf(u == null ? 0 : pointsOf(u)));
        }
        if (c.is("GET", h + "v1/awards/types")) {
            return BackendServer.map("types", List.of(BackendServer.map("type", "FREEBET", "name", BackendServer.say("Besplatni tiketi"), "description", BackendServer.say("Tiketi na naš račun")),
                    BackendServer.map("type", "FREESPINS", "name", BackendServer.say("Besplatni spinovi"), "description", BackendServer.say("Spinovi na naš račun"))));
        }
        if (c.is("GET", h + "v1/awards/type/([A-Z]+)")) return BackendServer.map("awards", awards(c.groups[1]));
        if (c.is("POST", h + "v1/awards/buy/([A-Z]+)/([0-9]+)")) {
            BackendServer.User u = c.user();
            Map<String, Object> award = null;
            for (Map<String, Object> a : awards(c.groups[1])) if (a.get("id").toString().equals(c.groups[2])) award = a;
            if (award == null) throw new BackendServer.Refusal(404, "AWARD_NOT_FOUND", "Unknown award");
            int price = (Integer) award.get("price");
            if (pointsOf(u) < price) throw new BackendServer.Refusal(400, "NOT_ENOUGH_POINTS", "The points do not cover the award");
            u.spentPoints += price;
            return BackendServer.map("bought", award, "points", pointsOf(u));
        }
        return null;
    }

    /** Points come from tickets placed (1 per unit staked) less what awards have spent. */
    static int pointsOf(BackendServer.User u) {
        int earned = 0;
        for (BackendServer.Ticket t : u.tickets) earned += (int) t.payin;
        return earned - u.spentPoints;
    }

    static String tier(int pts) {
        return pts >= 2000 ? "GOLD" : pts >= 500 ? "SILVER" : "BRONZE";
    }

    static final List<String> TIERS = List.of("BRONZE", "SILVER", "GOLD");

    static List<Map<String, Object>> awards(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(BackendServer.map("id", 1, "type", type, "name", BackendServer.say(type.equals("FREEBET") ? "Besplatan tiket 5" : "10 besplatnih spinova"), "price", 50, "tiersIncluded", TIERS));
        list.add(BackendServer.map("id", 2, "type", type, "name", BackendServer.say(type.equals("FREEBET") ? "Besplatan tiket 20" : "50 besplatnih spinova"), "price", 200, "tiersIncluded", TIERS));
        return list;
    }

    static Map<String, Object> game(String[] g) {
        // The provider under the names the app reads (CasinoGamesPayload: casinoProviderName, casinoProviderId),
        // demo play as its funMode (the info sheet offers try-for-free on it), and the stakes and a slot's lines it shows.
        return BackendServer.map("id", Long.parseLong(g[0]), "name", g[1], "category", g[2], "provider", g[3],
                "sectionId", Long.parseLong(g[4]), "funMode", true, "casinoProviderName", g[3],
                "isIncludedInPromotion", PROMOTION_GAMES.contains(g[0]),
                "casinoProviderId", providerId(g[3]), "minBet", 0.1, "maxBet", 100.0, "lines", g[2].equals("slots") ? 20 : 0);
    }

    /** A provider's number: its place in the providers list, from 1 (the list's entries are maps, so it is looked up by id). */
    static int providerId(String provider) {
        List<Object> providers = distinct(3);
        for (int i = 0; i < providers.size(); i++) if (provider.equals(((Map<?, ?>) providers.get(i)).get("id"))) return i + 1;
        return 0;
    }

    static String[] find(String id) {
        for (String[] g : GAMES) if (g[0].equals(id)) return g;
        for (String[] g : VIRTUAL_GAMES) if (g[0].equals(id)) return g;
        throw new BackendServer.Refusal(404, "GAME_NOT_FOUND", "Unknown game " + id);
    }

    static List<Object> distinct(int column) {
        List<Object> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (String[] g : GAMES) {
            if (seen.contains(g[column])) continue;
            seen.add(g[column]);
            out.add(BackendServer.map("id", g[column], "name", g[column]));
        }
        return out;
    }
}
