// Backend stand-in: the betting host (configuration, translations, offer, account, ticket, notifications) and payments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The routes under hostUrl and paymentHostUrl; see the table in BackendServer. */
final class BackendBetting {
    private BackendBetting() {
    }

    static final String N = "[0-9]+";
    /** The site's smallest stake (its configuration's minPayin); a ticket paid in under it is refused. */
    static final double MIN_PAYIN = 0.2;

    static Object route(BackendServer s, BackendServer.Call c, String p) {
        String h = BackendServer.HOST_PATH;
        // virtual games' rounds and the questionnaire (BackendVirtual)
        Object virtual = BackendVirtual.route(s, c);
        if (virtual != null) return virtual;
        // configuration and translations
        if (c.is("GET", h + "mobile/v2/configuration/initial")) {
            String site = s.baseUrl() + BackendServer.SITE_PATH;
            // the site's main currency (mainCurrency): the label after amounts (ConfigDefaults.currency) at the start
            return BackendServer.map("currency", "EUR", "mainCurrency", BackendServer.map("alphabeticCode", "EUR"), "defaultLanguage", "sr", "languages", List.of("sr", "en"),
                    // the languages the settings offer besides the default one (comma separated)
                    "additionalLanguages", "en",
                    "country", "SRB", "minPayin", MIN_PAYIN, "maxSelections", 30, "socketEnabled", true,
                    // the bet slip's quick amounts (TicketDetailsWidget's buttons, the default pay-in choices)
                    "ticketMoneyPayinSteps", "1,2,5,10,20",
                    "donationsWebsiteId", BackendServer.DONATIONS_WEBSITE,
                    // where the virtual games' player runs (AppUtils.buildGoldenRaceUrl puts a launch's parameters on it)
                    "goldenRaceBaseUrl", s.baseUrl() + "/virtual-games/mobile",
                    // the live streams' host (the app asks it which matches have a stream, and each one's address)
                    "streamingBaseUrl", s.baseUrl() + BackendServer.STREAMS_PATH, "enableBetBazarStreaming", true,
                    // the site asks a player who signs in for cookie consent (HomeActivity.checkShouldShowCookieWidget)
                    "enableCookieConsentPreview", true,
                    // personal details offer the account's deactivation (its questionnaire, BackendVirtual)
                    "brDeactivationAccount", true,
                    // the login offers signing in with a one-time code (the forgot-password request sends it)
                    "otpLoginEnabled", true,
                    // the player's limits are on: a sign-in stores the limit configuration (the pause's durations)
                    "enableLimits", true,
                    // the store builds' update prompt (HomeActivity.checkForUpdate): the newest version and where it is listed
                    "googleUpdateVersion", s.storeVersion, "googleUpdateLink", s.baseUrl() + "/store/google",
                    "huaweiUpdateVersion", s.storeVersion, "huaweiUpdateLink", s.baseUrl() + "/store/huawei",
                    // the chat settings block every site's configuration carries (its columns are NOT NULL)
                    "salesforceChatConfig", BackendServer.map("chatSalesforceCode", "", "chatEndpoint", "",
                            "sfChatEnabled", false, "sfChatAnonymousSessionAllowed", false),
                    // the home page slider's feed (PromoBannerLoader reads it at the start), served below
                    "androidHomePageSlider", s.baseUrl() + h + "mobile/v1/home-slider",
                    // the identity check's applicant service (SumSubUseCase posts to it + "applicant"), on this server
                    "sumsubHostMicroService", s.baseUrl() + BackendServer.SUMSUB_PATH,
                    // the Unico identity check's page (UnicoActivity opens it with the player's details) and its flows
                    "unicoHostMicroService", s.baseUrl() + BackendServer.UNICO_PATH,
                    "unicoDocumentCheckFlow", "iddocs", "unicoFaceRecognitionFlow", "idtoken",
                    // the support chat the left menu offers: the Freshdesk chat page, logged in with this widget's token
                    // (or the Oracle chat, when the site has its Android channel)
                    "freshdeskEnabed", s.odaChannelId == null, "odaChannelIdAndroid", s.odaChannelId, "freshdeskBaseUrl", s.baseUrl() + "/freshdesk", "freshdeskToken", "fd-" + BackendServer.DONATIONS_WEBSITE,
                    "freshdeskHost", "127.0.0.1", "freshdeskSDKId", "meridian-android",
                    // the Expanse jackpot feed, a WebSocket of the socket server (BackendSocket)
                    "expanseJackpotFeedURL", s.socketUrl().replace("http:", "ws:") + "/jackpot-feed/{currency}",
                    // the features this site offers: home's casino, missions and bet boost blocks, keno, lucky six,
                    // virtual racing, early payout, cash-out (also automatic) and the bet builder
                    "enableHomeCasino", true, "enableMissions", true, "enableHomePageBraraTro", true, "enableKeno", true,
                    "enableLucky", true, "enableVirtualRacing", true, "enableGardeRel", true, "enableCashOut", true,
                    "enableAutomaticCashOut", true, "enablePellaDex", true,
                    // the site's pages (BackendServer.SITE_PATH): help, Viber, terms, privacy and promotions
                    "generalHelpUrl", site + "help", "viberBotUrl", site + "viber", "termsURL", site + "terms",
                    "registrationTermsAndConditionsUrl", site + "terms", "privacyPolicyURL", site + "privacy",
                    "privacyPolicyAndGDPUrl", site + "privacy", "mobilePromoPageButtonUrl", site + "promotions",
                    // the notification types shown as pop-ups when a signed-in player starts the app (NotificationsLoader)
                    "popupSportBonusNotification", true, "popupInfoNotification", true, "popupCasinoBonusNotification", true,
                    "popupFreeSpinNotification", true);
        }
        // the verification providers this site offers (FastRegisterAvailableProvidersResponse's payload)
        if (c.is("GET", h + "v1/available_providers")) return new ArrayList<>(s.verificationProviders);
        // a signed-in player's verification through an outside provider (itsme): the address of its page (bare,
        // RegisterExternallyResponse)
        if (c.is("POST", h + "v1/verify_externally")) {
            String provider = c.json().getAsJsonObject().get("provider").getAsString();
            return new BackendServer.RawJson(BackendServer.map("provider", provider,
                    "url", s.baseUrl() + "/verify/" + provider.toLowerCase() + "?account=" + c.user().id));
        }
        if (c.is("GET", h + "mobile/v1/home-slider")) {
            // HomePromoResponse, bare: the slider's banners (PromoHeaderRoom rows, main promo source 1) by language
            return new BackendServer.RawJson(BackendServer.map("baners", homeBanners(), "statisHelp", new LinkedHashMap<>()));
        }
        if (c.is("GET", h + "mobile/v4/configuration/registration")) {
            // RegisterConfigurationResponse's payload: the form's fields (RegisterFieldModel) and its switches
            List<Object> fields = new ArrayList<>();
            // (the username is NICKNAME; it and the phone can be used to log in)
            String[] ids = REGISTRATION_FIELDS;
            for (int i = 0; i < ids.length; i++) {
                fields.add(BackendServer.map("id", ids[i], "visible", true, "required", true, "displayOrder", i + 1, "page", 1,
                        "unique", i == 0 || i == 2 || i == 3, "canBeUsedForLogin", i == 0 || i == 3));
            }
            // the site activates new accounts by SMS alone (a code sent to the registered phone)
            return BackendServer.map("fields", fields, "enableLogin", true, "enableRegistration", true,
                    "availableAccountActivationMethod", List.of("SMS"), "legalAge", 18,
                    "automaticAccountActivation", s.automaticActivation);
        }
        if (c.is("GET", h + "mobile/v2/configuration/limit")) {
            // the limits offered (TransactionCodes' types and periods) and, for a signed-in player, the balance limits in force
            BackendServer.User u = null;
            try { u = c.user(); } catch (BackendServer.Refusal guest) { }
            return BackendServer.map("types", LIMIT_TYPES, "timePeriods", LIMIT_PERIODS,
                    "balanceLimits", u == null ? List.of() : limits(u), "timeoutLimit", true, "selfExclusionLimit", true,
                    "sessionTimerLimit", true, "availabilityPeriodLimit", false, "pauseLimit", true,
                    "selfExclusionDurationConfiguration", durations(SELF_EXCLUSION_DAYS), "timeoutDurationConfiguration", durations(TIMEOUT_DAYS),
                    // a pause offers the time-out's periods
                    "pauseDurationConfiguration", durations(TIMEOUT_DAYS));
        }
        if (c.is("GET", h + "mobile/v1/configuration/bank")) {
            // the bank account rules the startup stores (bank_configuration): up to three accounts, at the banks listed (an IBAN of two letters and 20 digits)
            return BackendServer.map("maxNumberOfBankAccounts", 3, "enableDeletionOfSavedBankAccounts", true,
                    "requestDocumentVerification", true, "listOfBanks", List.of(
                            BackendServer.map("id", 1, "bankName", "Harbour Bank", "prefix", "HB", "validationRegex", "[A-Z]{2}[0-9]{20}"),
                            BackendServer.map("id", 2, "bankName", "River Savings", "prefix", "RS", "validationRegex", "[A-Z]{2}[0-9]{20}")));
        }
        if (c.is("GET", h + "mobile/v1/configuration/my-account-navigation")) {
            return BackendServer.map("items", List.of(BackendServer.map("id", "profile", "caption", BackendServer.say("Profil"), "type", "PROFILE", "orderItem", 1),
                    BackendServer.map("id", "tickets", "caption", BackendServer.say("Moji tiketi"), "type", "TICKETS", "orderItem", 2)));
        }
        if (c.is("GET", h + "mobile/v1/configuration/navigation")) {
            // NavigationResponse's payload: the items (Items), the side menu's categories and the top tabs by item id
            List<Object> items = new ArrayList<>();
            // pageId: the menu id the app routes (LookupTables.menuIdFor of the item's internal url; 40 is my bets)
            String[] types = {"HOME", "SPORT", "LIVE", "CASINO", "TICKETS"};
            // the captions in the site's language (sr), in the words the translations give these screens; in English where the
            // request asks for it (BackendServer.say)
            String[] captions = {"Početna", "Sport", "Uživo", "Kazino", "Moji tiketi"};
            int[] pageIds = {9, 23, 20, 1, 40};
            for (int i = 0; i < types.length; i++) {
                String t = types[i];
                items.add(BackendServer.map("id", t.toLowerCase(), "caption", BackendServer.say(captions[i]), "isTab", true, "type", t,
                        "internalUrl", i == 4 ? "MYBETS" : t, "pageId", pageIds[i]));
            }
            // the side menu's "my leagues" block (FAVOURITE-LEAGUES, menu id 51): its header, under which the app keeps
            // the player's favourite leagues (favorite_leagues_sidebar) as the block's rows
            Map<String, Object> myLeagues = BackendServer.map("id", "favourite-leagues", "caption", BackendServer.say("Omiljene lige"), "isTab", false,
                    "type", "FAVOURITE-LEAGUES", "internalUrl", "FAVOURITE-LEAGUES", "pageId", 51);
            // the early payout offer (EARLY-PAYOUT, 54) in the side menu; the sports search, a tab of the bottom bar alone
            // (SEARCH, -3: the app routes a side-menu row as MenuItemClicked, which opens no -3)
            List<Object> main = new ArrayList<>(items);
            main.add(navigationItem("early-payout", "Rana isplata", false, "EARLY-PAYOUT", 54));
            Map<String, Object> search = navigationItem("search", "Pretraga", true, "SEARCH", -3);
            // the games: keno (3), lucky six (15), virtual racing (42)
            List<Object> games = new ArrayList<>(List.of(navigationItem("keno", "Keno", false, "KENO", 3),
                    navigationItem("lucky-six", "Lucky six", false, "LUCKY6", 15), navigationItem("virtual-racing", "Virtuelne trke", false, "RACING", 42)));
            // the virtual games (VIRTUALS, menu id 5) where the site has them: the casino page of BackendCasino's virtual games
            if (s.virtualsInMenu) games.add(BackendServer.map("id", "virtuals", "caption", BackendServer.say("Virtuelne igre"), "isTab", false, "type", "VIRTUALS",
                    "internalUrl", "VIRTUALS", "pageId", 5, "casinoPageId", BackendCasino.VIRTUALS_PAGE));
            // the live dealer lobby (LIVE-DEALER, menu id 35: the casino on its live dealer pages)
            games.add(navigationItem("live-dealer", "Kazino uživo", false, "LIVE-DEALER", 35));
            // the missions (PLAYER-MISSIONS, 53) and donations (DONATIONS, 44)
            List<Object> more = List.of(navigationItem("missions", "Misije", false, "PLAYER-MISSIONS", 53),
                    navigationItem("donations", "Donacije", false, "DONATIONS", 44));
            List<Object> all = new ArrayList<>(items);
            all.add(search);
            all.addAll(main.subList(items.size(), main.size()));
            all.addAll(games);
            all.addAll(more);
            all.add(myLeagues);
            return BackendServer.map("items", all,
                    "sideMenu", List.of(BackendServer.map("categoryId", "main", "categoryTitle", BackendServer.say("Glavni meni"), "categoryOrder", 1,
                            "categoryDisplay", "LIST", "items", main),
                            BackendServer.map("categoryId", "games", "categoryTitle", BackendServer.say("Igre"), "categoryOrder", 2,
                            "categoryDisplay", "LIST", "items", games),
                            BackendServer.map("categoryId", "more", "categoryTitle", BackendServer.say("Još"), "categoryOrder", 3,
                            "categoryDisplay", "LIST", "items", more),
                            BackendServer.map("categoryId", "my-leagues", "categoryTitle", BackendServer.say("Omiljene lige"), "categoryOrder", 4,
                            "categoryDisplay", "LIST", "items", List.of(myLeagues))),
                    "defaultTabs", List.of("home"), "topNavigationTabs", List.of("home", "sport", "live", "casino", "tickets"));
        }
        if (c.is("GET", h + "v1/translations/([a-zA-Z-]+)")) {
            Map<String, String> all = s.translations.get(c.groups[1].substring(0, 2).toLowerCase());
            if (all == null) throw new BackendServer.Refusal(404, "LANGUAGE_NOT_FOUND", "Unknown language " + c.groups[1]);
            String groups = c.query.getOrDefault("keyGroups", "");
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : all.entrySet()) {
                String group = e.getKey().substring(0, Math.max(0, e.getKey().indexOf('.')));
                if (groups.isEmpty() || List.of(groups.split(",")).contains(group)) out.put(e.getKey(), e.getValue());
            }
            // bare, as the app's TranslateResponse reads it
            return new BackendServer.RawJson(BackendServer.map("language", c.groups[1], "translations", out));
        }
        // sports offer
        if (c.is("GET", h + "v1/standard/sport/active")) return activeSports(s, false, "gardeRel".equals(c.query.get("type")));
        if (c.is("GET", h + "mobile/v1/standard/sidebar")) return new BackendServer.RawJson(sidebar(s));
        if (c.is("GET", h + "v1/live/sport/active")) return activeSports(s, true, false);
        if (c.is("GET", h + "mobile/v1/standard/sport/(" + N + ")")) {
            // type=gardeRel: the sport's early payout offer alone
            return offer(s, Long.parseLong(c.groups[1]), 0, 0, false, page(c), "gardeRel".equals(c.query.get("type")), time(c));
        }
        if (c.is("GET", h + "mobile/v1/standard/sport/(" + N + ")/region/(" + N + ")")) {
            return offer(s, Long.parseLong(c.groups[1]), Long.parseLong(c.groups[2]), 0, false, page(c), false, time(c));
        }
        if (c.is("GET", h + "mobile/v1/standard/sport/(" + N + ")/region/(" + N + ")/league/(" + N + ")")) {
            return offer(s, Long.parseLong(c.groups[1]), Long.parseLong(c.groups[2]), Long.parseLong(c.groups[3]), false, page(c));
        }
        if (c.is("GET", h + "mobile/v1/offer/sport/(" + N + ")/league/(" + N + ")/group/(" + N + ")")) {
            // A statistics group's matches (EventsByGroupResponse): the league's open matches between the rivals of
            // that group, as the statistics host groups them (four to a group, from 1).
            long league = league(s, c);
            List<String> all = rivals(s, league);
            int from = (Integer.parseInt(c.groups[3]) - 1) * 4;
            if (from < 0 || from >= all.size()) throw new BackendServer.Refusal(404, "GROUP_NOT_FOUND", "Unknown group " + c.groups[3]);
            List<String> group = all.subList(from, Math.min(from + 4, all.size()));
            return eventsOf(s, c, league, e -> group.contains(e.home) && group.contains(e.away));
        }
        if (c.is("GET", h + "mobile/v1/standard/sport/(" + N + ")/league/(" + N + ")/rival/([^/]+)")) {
            // A statistics team's matches (EventsByGroupResponse): the league's open matches the rival plays.
            long league = league(s, c);
            String rival = rival(s, league, c.groups[3]);
            return eventsOf(s, c, league, e -> rival.equals(e.home) || rival.equals(e.away));
        }
        if (c.is("GET", h + "v1/delta/standard/sport/(" + N + ")")) {
            // The changes of the sport's pre-match offer (StandardEventsResponse): its open events as they stand now,
            // of those the app holds (its eventIds) when it names them.
            return heldEvents(offer(s, Long.parseLong(c.groups[1]), 0, 0, false, 0), c.queryAll.get("eventIds"));
        }
        if (c.is("GET", h + "mobile/v1/standard/outright/(" + N + ")")) {
            // the sport's outrights (each league's winner market), as SingleOutrightPayload rows
            long sport = Long.parseLong(c.groups[1]);
            if (!s.sports.containsKey(sport)) throw new BackendServer.Refusal(404, "SPORT_NOT_FOUND", "Unknown sport " + sport);
            List<Object> list = new ArrayList<>();
            for (BackendServer.Event o : s.outrights.values()) if (o.sportId == sport) list.add(outright(s, o));
            return list;
        }
        if (c.is("GET", h + "mobile/v2/standard/outright/(" + N + ")/(" + N + ")/(" + N + ")")) {
            // one league's outright (SingleOutrightResponse: sport, region, league)
            BackendServer.Event o = s.outrights.get(Long.parseLong(c.groups[3]));
            if (o == null || o.sportId != Long.parseLong(c.groups[1]) || o.regionId != Long.parseLong(c.groups[2])) {
                throw new BackendServer.Refusal(404, "OUTRIGHT_NOT_FOUND", "No outright of league " + c.groups[3]);
            }
            return List.of(outright(s, o));
        }
        if (c.is("GET", h + "mobile/v2/events/(" + N + ")")) {
            BackendServer.Event e = s.events.get(Long.parseLong(c.groups[1]));
            if (e == null) throw new BackendServer.Refusal(404, "EVENT_NOT_FOUND", "Unknown event " + c.groups[1]);
            return singleEvent(s, e);
        }
        if (c.is("GET", h + "mobile/v1/live") || c.is("GET", h + "mobile/v2/live/events")) {
            advanceLive(s);
            return offer(s, 0, 0, 0, true, 0);
        }
        if (c.is("GET", h + "mobile/v1/live/sport/(" + N + ")")) {
            advanceLive(s);
            return offer(s, Long.parseLong(c.groups[1]), 0, 0, true, 0);
        }
        if (c.is("GET", h + "v2/delta/live/all")) {
            advanceLive(s);
            return offer(s, 0, 0, 0, true, 0);
        }
        if (c.is("GET", h + "v1/delta/live/sport/(" + N + ")")) {
            advanceLive(s);
            return offer(s, Long.parseLong(c.groups[1]), 0, 0, true, 0);
        }
        if (c.is("GET", h + "mobile/v1/featured-matches") || c.is("GET", h + "mobile/v1/standard/top")) {
            return offer(s, 0, 0, 0, false, 0);
        }
        if (c.is("GET", h + "mobile/v1/live/top")) {
            advanceLive(s);
            return offer(s, 0, 0, 0, true, 0);
        }
        if (c.is("GET", h + "mobile/v4/search")) {
            String term = c.query.getOrDefault("term", "").toLowerCase();
            String sport = c.query.get("sportId");
            // SearchResponseV4: the leagues whose name holds the term (with their open events' count) and the
            // matching events (by team or league name) by sport, each sport with its position headers. Every
            // sport with a match is listed with its count (the screen's sport tabs); a sportId keeps the
            // leagues and events to that sport.
            List<Object> leagues = new ArrayList<>();
            Map<Long, Map<String, Object>> sportsOut = new LinkedHashMap<>();
            for (Map.Entry<Long, Object[]> l : s.leagues.entrySet()) {
                long regionId = ((Number) l.getValue()[0]).longValue();
                long sportId = ((Number) s.regions.get(regionId)[0]).longValue();
                if (term.length() < 2 || !((String) l.getValue()[1]).toLowerCase().contains(term)) continue;
                if (sport != null && !sport.isEmpty() && sportId != Long.parseLong(sport)) continue;
                int count = 0;
                for (BackendServer.Event e : s.events.values()) if (e.leagueId == l.getKey() && !e.finished) count++;
                leagues.add(BackendServer.map("leagueId", l.getKey(), "regionId", regionId, "sportId", sportId,
                        "name", l.getValue()[1], "eventCount", count));
            }
            for (BackendServer.Event e : s.events.values()) {
                if (e.finished || term.length() < 2) continue;
                if (!(e.home + " " + e.away + " " + s.leagues.get(e.leagueId)[1]).toLowerCase().contains(term)) continue;
                Map<String, Object> sp = sportsOut.computeIfAbsent(e.sportId, id -> BackendServer.map(
                        "id", id, "name", BackendServer.say(s.sports.get(id)[0]), "eventCount", 0, "positionHeaders", positionHeaders(id),
                        "events", new ArrayList<Object>()));
                sp.put("eventCount", (Integer) sp.get("eventCount") + 1);
                if (sport != null && !sport.isEmpty() && e.sportId != Long.parseLong(sport)) continue;
                @SuppressWarnings("unchecked") List<Object> events = (List<Object>) sp.get("events");
                events.add(event(s, e));
            }
            return BackendServer.map("term", term, "leagues", leagues, "sports", new ArrayList<>(sportsOut.values()));
        }
        // account
        if (c.is("POST", h + "v2/account/validate-field")) {
            // BettingApiService.validateRegisterField: a unique field value no account holds yet.
            JsonObject o = c.json().getAsJsonObject();
            String id = o.has("id") ? o.get("id").getAsString() : "";
            String value = o.has("value") ? o.get("value").getAsString() : "";
            if (value.isEmpty() && List.of(REGISTRATION_FIELDS).contains(id)) throw required(id);
            for (BackendServer.User u : s.users.values()) {
                boolean taken = (("USERNAME".equals(id) || "NICKNAME".equals(id)) && value.equals(u.username))
                        || ("EMAIL".equals(id) && value.equalsIgnoreCase(u.email))
                        || ("PHONE".equals(id) && value.equals(u.phone));
                if (taken) throw new BackendServer.Refusal(409, id + "_TAKEN", "register_field_taken_" + id.toLowerCase());
            }
            return BackendServer.map("id", id, "valid", true);
        }
        if (c.is("POST", h + "v2/account")) return register(s, c.json().getAsJsonObject());
        if (c.is("GET", h + "v(1|2)/account/email-activation")) {
            BackendServer.User u = byId(s, Long.parseLong(c.query.getOrDefault("aid", "0")));
            if (u == null || u.emailCode == null || !u.emailCode.equals(c.query.get("code"))) {
                throw new BackendServer.Refusal(400, "INVALID_ACTIVATION_CODE", "Wrong activation code");
            }
            u.active = true;
            u.emailCode = null;
            return BackendServer.map("activated", true, "username", u.username);
        }
        if (c.is("GET", h + "v1/account/sms-activation")) {
            BackendServer.User found = null;
            for (BackendServer.User u : s.users.values()) if (u.phone != null && u.phone.equals(c.query.get("phone"))) found = u;
            if (found == null || found.smsCode == null || !found.smsCode.equals(c.query.get("code"))) {
                throw new BackendServer.Refusal(400, "INVALID_ACTIVATION_CODE", "Wrong activation code");
            }
            found.active = true;
            found.smsCode = null;
            return BackendServer.map("activated", true, "username", found.username);
        }
        if (c.is("POST", h + "v1/account/validate")) {
            Map<String, Object> taken = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : c.json().getAsJsonObject().entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                boolean used = false;
                for (BackendServer.User u : s.users.values()) {
                    used |= v.equalsIgnoreCase(u.username) || v.equalsIgnoreCase(u.email) || v.equals(u.phone);
                }
                taken.put(e.getKey(), !used);
            }
            return BackendServer.map("unique", taken);
        }
        if (c.is("POST", h + "v1/account/forgot-password")) {
            JsonObject o = c.json().getAsJsonObject();
            String key = o.has("email") ? o.get("email").getAsString() : o.has("username") ? o.get("username").getAsString() : "";
            for (BackendServer.User u : s.users.values()) {
                if (key.equalsIgnoreCase(u.email) || key.equals(u.username)) {
                    // The code goes out by e-mail in the real service.
                    u.resetCode = String.valueOf(100000 + s.random.nextInt(900000));
                    return BackendServer.map("accountId", u.id, "sent", true);
                }
            }
            throw new BackendServer.Refusal(404, "ACCOUNT_NOT_FOUND", BackendServer.say("Nema naloga sa tom e-poštom ili korisničkim imenom"));
        }
        if (c.is("POST", h + "v1/account/reset-password")) {
            JsonObject o = c.json().getAsJsonObject();
            BackendServer.User u = byId(s, o.get("accountId").getAsLong());
            if (u == null || u.resetCode == null || !u.resetCode.equals(o.get("resetCode").getAsString())) {
                throw new BackendServer.Refusal(400, "INVALID_RESET_CODE", BackendServer.say("Pogrešan kod za promenu lozinke"));
            }
            String next = o.get("newPassword").getAsString();
            if (!next.equals(o.get("newRepeatedPassword").getAsString())) {
                throw new BackendServer.Refusal(400, "PASSWORDS_DIFFER", BackendServer.say("Nove lozinke se ne poklapaju"));
            }
            if (next.length() < 8) throw new BackendServer.Refusal(400, "PASSWORD_TOO_SHORT", BackendServer.say("Lozinka je prekratka"));
            u.password = next;
            u.resetCode = null;
            return BackendServer.map("changed", true);
        }
        if (c.is("PUT", h + "v1/account/personal-limits/(self-exclusion|timeout|pause)")) {
            // SetExclusionRequest: the period's id (exclusionValue; a pause's UpdatePauseLimitRequest: exclusionDuration)
            // among those the limit configuration offers for that kind
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            Map<String, Integer> offered = c.path.endsWith("self-exclusion") ? SELF_EXCLUSION_DAYS : TIMEOUT_DAYS;
            String key = c.path.endsWith("pause") ? "exclusionDuration" : "exclusionValue";
            String period = o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
            if (period == null || !offered.containsKey(period)) {
                throw new BackendServer.Refusal(400, "INVALID_EXCLUSION_PERIOD", "Choose one of the periods offered");
            }
            u.excludedUntil = System.currentTimeMillis() + offered.get(period) * 86_400_000L;
            return BackendServer.map("excludedUntil", u.excludedUntil);
        }
        if (c.is("GET", h + "v1/account/kpi")) {
            // AccountKpiResponse's payload: the lifetime net profit (withdrawn less deposited) and whether the site shows it now
            BackendServer.User u = c.user();
            double profit = 0;
            for (double[] pay : u.payments) profit -= pay[0] * pay[1];
            return BackendServer.map("amount", profit, "currency", u.currency, "showDialog", s.netProfitDialog);
        }
        if (c.is("GET", h + "v1/account/personal-limits/pause")) {
            return BackendServer.map("excludedUntil", c.user().excludedUntil);
        }
        if (c.is("GET", h + "v1/account/personal-limits/session-timer")) {
            return BackendServer.map("sessionDuration", c.user().sessionDuration);
        }
        if (c.is("PUT", h + "v1/account/personal-limits/session-timer")) {
            BackendServer.User u = c.user();
            String d = c.json().getAsJsonObject().get("sessionDuration").getAsString();
            // the app's choices by name (ONE_HOUR, UNLIMITED_ACCESS), else a length
            if (!d.equals("ONE_HOUR") && !d.equals("UNLIMITED_ACCESS")) millis(d);
            u.sessionDuration = d;
            return BackendServer.map("sessionDuration", d);
        }
        if (c.is("POST", h + "v1/payout-ticket")) {
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            String code = o.has("ticketCode") ? o.get("ticketCode").getAsString() : o.has("code") ? o.get("code").getAsString() : "";
            BackendServer.Ticket shop = s.retailShop.get(code);
            if (shop == null || !"WINNER".equals(shop.status)) throw new BackendServer.Refusal(404, "TICKET_NOT_FOUND",
                    BackendServer.say("Nema neisplaćenog dobitnog tiketa") + " " + code);
            double amount = shop.won;
            u.balance = BackendServer.round2(u.balance + amount);
            record(u, "RETAIL_PAYOUT", amount);
            shop.status = "PAID_OUT";
            s.balanceChanged(u);
            return BackendServer.map("ticketCode", code, "amount", amount, "balance", u.balance,
                    "message", BackendServer.say("Tiket") + " " + code + " " + BackendServer.say("je isplaćen") + ": " + amount);
        }
        if (c.is("POST", h + "v1/favorites/leagues") || c.is("DELETE", h + "v1/favorites/leagues")) {
            BackendServer.User u = c.user();
            long league = c.json().getAsJsonObject().get("leagueId").getAsLong();
            if (!s.leagues.containsKey(league)) throw new BackendServer.Refusal(404, "LEAGUE_NOT_FOUND", "Unknown league " + league);
            if (c.method.equals("POST")) u.favoriteLeagues.add(league); else u.favoriteLeagues.remove(league);
            return BackendServer.map("leagues", new ArrayList<>(u.favoriteLeagues));
        }
        if (c.is("GET", h + "mobile/v1/offer/favorite_leagues_sidebar")) {
            List<Object> list = new ArrayList<>();
            for (Long id : c.user().favoriteLeagues) list.add(BackendServer.map("id", id, "name", s.leagues.get(id)[1]));
            return BackendServer.map("leagues", list);
        }
        if (c.is("GET", h + "mobile/v1/bet-boost")) {
            // BraraTroHomeResponse's payload: the home listing, the boost of each league's first open pre-match event.
            List<Object> list = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (BackendServer.Event e : s.events.values()) {
                if (boostable(e) && !seen.contains(e.leagueId)) { seen.add(e.leagueId); list.add(boost(s, e)); }
            }
            return list;
        }
        if (c.is("GET", h + "mobile/v1/bet-boost/league/(" + N + ")")) {
            // A league's boosts (BraraTroApi.leagueEvents): one per open pre-match event of the league.
            long league = Long.parseLong(c.groups[1]);
            if (!s.leagues.containsKey(league)) throw new BackendServer.Refusal(404, "LEAGUE_NOT_FOUND", "Unknown league " + league);
            List<Object> list = new ArrayList<>();
            for (BackendServer.Event e : s.events.values()) if (e.leagueId == league && boostable(e)) list.add(boost(s, e));
            return list;
        }
        if (c.is("GET", h + "v1/pelladex/available-selections/(" + N + ")")) {
            // PellaDexGamesResponse's payload: the markets the bet builder combines on the event (its final result and
            // total), each selection under its number.
            BackendServer.Event e = s.events.get(Long.parseLong(c.groups[1]));
            if (e == null || e.finished) throw new BackendServer.Refusal(404, "EVENT_NOT_FOUND", "Unknown event " + c.groups[1]);
            return List.of(pellaDexMarket(e, FINAL_RESULT_TEMPLATE, BackendServer.say("Konačan ishod"), null, e.selections),
                    pellaDexMarket(e, TOTAL_TEMPLATE, "Total", e.totalLine, e.totals));
        }
        if (c.is("POST", h + "v2/pelladex/calculate-bet/(" + N + ")")) {
            // PellaDexListRequest (a bare list of {id, selectionName..}): the bet builder's picks of the event priced together.
            return pellaDexPrice(s, Long.parseLong(c.groups[1]), c.json().getAsJsonArray());
        }
        if (c.is("POST", h + "v1/create-ticket/add-custom-bet")) {
            // AddPellaDexToTicketRequest {totalPrice, eventId, selections: [{id..}]}: the bet builder's picks put on the ticket
            // as one custom bet group at the price the stand-in gives them now (the other picks of the event give way); picks
            // in conflict, none priced, or a price the odds no longer give are refused.
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            long event = o.get("eventId").getAsLong();
            Map<String, Object> priced = pellaDexPrice(s, event, o.getAsJsonArray("selections"));
            double price = (Double) priced.get("totalPrice");
            if (!((List<?>) priced.get("conflictedMarkets")).isEmpty() || (Integer) priced.get("calculatedItems") == 0) {
                throw new BackendServer.Refusal(400, "CUSTOM_BET_INVALID", "The bet builder's picks can not be combined");
            }
            if (Math.abs(price - o.get("totalPrice").getAsDouble()) > 0.001) {
                throw new BackendServer.Refusal(409, "CUSTOM_BET_PRICE_CHANGED", "The custom bet is priced " + price + " now");
            }
            int group = 1;
            for (BackendServer.Pick pk : u.current.picks) group = Math.max(group, pk.customGroup + 1);
            u.current.picks.removeIf(pk -> s.selections.get(pk.selectionId).eventId == event);
            for (JsonElement el : o.getAsJsonArray("selections")) {
                BackendServer.Pick pick = new BackendServer.Pick();
                pick.selectionId = pellaDexSelection(s, el.getAsJsonObject().get("id").getAsString()).id;
                pick.odds = s.selections.get(pick.selectionId).odds;
                pick.customGroup = group;
                pick.customPrice = price;
                u.current.picks.add(pick);
            }
            return ticket(s, u.current);
        }
        if (c.is("POST", h + "v1/create-ticket/add-bet-boost")) {
            // AddBraraTroToTicketRequest {selections: [{selectionId}]}: each a boosted selection, put on the ticket at the
            // boosted price in a new boost group (a pick of the same event gives way); all are checked before any is put on.
            BackendServer.User u = c.user();
            List<BackendServer.Selection> boosted = new ArrayList<>();
            for (JsonElement el : c.json().getAsJsonObject().getAsJsonArray("selections")) {
                BackendServer.Selection sel = s.selections.get(el.getAsJsonObject().get("selectionId").getAsString());
                if (sel == null || !sel.active || !boostable(s.events.get(sel.eventId)) || s.events.get(sel.eventId).selections.get(0) != sel) {
                    throw new BackendServer.Refusal(404, "BET_BOOST_NOT_FOUND", "No bet boost on " + el);
                }
                boosted.add(sel);
            }
            if (boosted.isEmpty()) throw new BackendServer.Refusal(400, "BET_BOOST_EMPTY", "The bet boost has no selections");
            int group = 1;
            for (BackendServer.Pick pk : u.current.picks) group = Math.max(group, pk.boostGroup + 1);
            for (BackendServer.Selection sel : boosted) {
                u.current.picks.removeIf(pk -> s.selections.get(pk.selectionId).eventId == sel.eventId);
                BackendServer.Pick pick = new BackendServer.Pick();
                pick.selectionId = sel.id;
                pick.odds = boostPrice(sel);
                pick.boostGroup = group;
                u.current.picks.add(pick);
            }
            return ticket(s, u.current);
        }
        if (c.is("PUT", h + "v1/create-ticket/remove-bet-boost")) {
            // RemoveBraraTroFromTicketRequest {id}: the boost group taken off the ticket.
            BackendServer.User u = c.user();
            int group = c.json().getAsJsonObject().get("id").getAsInt();
            u.current.picks.removeIf(pk -> group > 0 && pk.boostGroup == group);
            return ticket(s, u.current);
        }
        if (c.is("POST", h + "v2/client-report/(account|casino)-transaction")) {
            // Casino games run at their providers, so no casino transfer reaches this ledger: the casino report lists the providers' ones.
            boolean casino = c.groups[1].equals("casino");
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            long from = o.get("startTime").getAsLong();
            long to = o.get("endTime").getAsLong();
            List<Object> list = new ArrayList<>();
            if (casino) for (Map<String, Object> t : u.casinoTransfers) if ((Long) t.get("date") >= from && (Long) t.get("date") <= to) list.add(t);
            for (Map<String, Object> t : u.ledger) {
                long time = (Long) t.get("time");
                if (casino || time < from || time > to) continue;
                list.add(BackendServer.map("transactionId", t.get("id"), "date", time, "transactionType", t.get("type"),
                        "amount", t.get("amount"), "currency", BackendServer.map("alphabeticCode", u.currency),
                        "balanceType", "MAIN"));
            }
            return BackendServer.map("transfers", list);
        }
        // BettingApiService.getCasinoPromotionProgressReport: the casino promotions the player takes part in
        if (c.is("POST", h + "v2/client-report/casino-promotion-progress")) return c.user().promotions;
        if (c.is("GET", h + "v1/account/bank-account")) return BackendServer.map("bankAccounts", c.user().bankAccounts);
        if (c.is("POST", h + "v1/account/bank-account")) {
            BackendServer.User u = c.user();
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", ++s.nextId);
            bankAccount(u, account, c.json().getAsJsonObject());
            u.bankAccounts.add(account);
            return account;
        }
        if (c.is("PUT", h + "v1/account/bank-account/(" + N + ")")) {
            BackendServer.User u = c.user();
            Map<String, Object> account = bankAccountById(u, Long.parseLong(c.groups[1]));
            bankAccount(u, account, c.json().getAsJsonObject());
            return account;
        }
        if (c.is("PUT", h + "v1/account/bank-account/(" + N + ")/upload-document")) {
            // A verification document: the multipart "file" part is kept on the account, which then waits for review.
            BackendServer.User u = c.user();
            Map<String, Object> account = bankAccountById(u, Long.parseLong(c.groups[1]));
            java.util.regex.Matcher part = java.util.regex.Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(c.body);
            int start = part.find() ? c.body.indexOf("\r\n\r\n", part.end()) + 4 : -1;
            int end = start < 4 ? -1 : c.body.indexOf("\r\n--", start);
            if (end <= start) throw new BackendServer.Refusal(400, "DOCUMENT_MISSING", "No document in the upload");
            @SuppressWarnings("unchecked")
            List<Object> documents = (List<Object>) account.computeIfAbsent("documents", k -> new ArrayList<>());
            documents.add(BackendServer.map("fileName", part.group(1), "content", c.body.substring(start, end)));
            account.put("verificationStatus", "PENDING");
            return BackendServer.map();
        }
        if (c.is("DELETE", h + "v1/account/bank-account/(" + N + ")")) {
            BackendServer.User u = c.user();
            u.bankAccounts.remove(bankAccountById(u, Long.parseLong(c.groups[1])));
            return BackendServer.map("bankAccounts", u.bankAccounts);
        }
        if (c.is("POST", h + "v1/automatic/cash-out") || c.is("POST", h + "v1/automatic/cash-out/update")) {
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            BackendServer.Ticket t = placed(u, o.get("ticketId").getAsString());
            if (!"ACTIVE".equals(t.status)) throw new BackendServer.Refusal(400, "CASH_OUT_UNAVAILABLE", "The ticket is settled");
            double min = o.has("minimalCashOut") && !o.get("minimalCashOut").isJsonNull() ? o.get("minimalCashOut").getAsDouble() : 0;
            if (min <= 0) throw new BackendServer.Refusal(400, "INVALID_AMOUNT", "The minimal cash-out must be positive");
            t.autoCashOut = min;
            return BackendServer.map("ticketId", t.id, "minimalCashOut", min);
        }
        if (c.is("DELETE", h + "v1/automatic/cash-out/([^/]+)")) {
            placed(c.user(), c.groups[1]).autoCashOut = 0;
            return BackendServer.map("ticketId", c.groups[1], "minimalCashOut", null);
        }
        if (c.is("POST", h + "v2/create-ticket/replay-last-ticket")) {
            BackendServer.User u = c.user();
            if (u.tickets.isEmpty()) throw new BackendServer.Refusal(404, "TICKET_NOT_FOUND", "No ticket to replay");
            u.current = new BackendServer.Ticket();
            for (BackendServer.Pick old : u.tickets.get(u.tickets.size() - 1).picks) {
                BackendServer.Selection sel = s.selections.get(old.selectionId);
                if (!sel.active || s.event(sel.eventId).finished) continue;
                BackendServer.Pick pick = new BackendServer.Pick();
                pick.selectionId = sel.id;
                pick.odds = sel.odds;
                u.current.picks.add(pick);
            }
            return ticket(s, u.current);
        }
        if (c.is("POST", h + "v2/create-ticket/replay-ticket/([^/]+)")) return replay(s, c.user(), c.groups[1]);
        if (c.is("GET", h + "v2/account")) return account(c.user());
        if (c.is("PUT", h + "v1/account/accept-tac")) {
            c.user().termsAccepted = true;
            return BackendServer.map();
        }
        if (c.is("PUT", h + "v2/account/unico")) {
            // BettingApiService.updateUnicoStatus: the identity check's status kept on the account.
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            u.details.put("unicoStatus", o.has("status") ? o.get("status").getAsString() : "NEW");
            if (o.has("unicoProcessId") && !o.get("unicoProcessId").isJsonNull()) u.details.put("unicoProcessId", o.get("unicoProcessId").getAsString());
            else u.details.remove("unicoProcessId");
            return BackendServer.map();
        }
        if (c.is("PUT", h + "v2/account/check-in")) {
            // BettingApiService.updateCheckIn (UpdateAccountForCheckIn): the account's check-in record, kept on the
            // account its userId names (a registration records it before any sign-in); the account reads it back.
            JsonObject o = c.json().getAsJsonObject();
            BackendServer.User u = byId(s, o.has("userId") ? o.get("userId").getAsLong() : 0L);
            if (u == null) throw new BackendServer.Refusal(404, "ACCOUNT_NOT_FOUND", "No such account");
            u.details.put("checkInStatus", o.has("status") ? o.get("status").getAsString() : "NEW");
            if (o.has("checkInAppId") && !o.get("checkInAppId").isJsonNull()) u.details.put("checkInAppId", o.get("checkInAppId").getAsString());
            return BackendServer.map();
        }
        if (c.is("PUT", h + "v2/account")) {
            BackendServer.User u = c.user();
            for (Map.Entry<String, JsonElement> e : c.json().getAsJsonObject().entrySet()) {
                if (e.getKey().equals("username") || e.getKey().equals("password") || e.getKey().equals("balance")) continue;
                // the e-mail sent is the account's own (the account reads it back), as the change-email save gives it
                if (e.getKey().equals("email") && !e.getValue().isJsonNull()) u.email = e.getValue().getAsString();
                u.details.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            return account(u);
        }
        if (c.is("GET", h + "v2/account/balance-info")) return balance(c.user());
        if (c.is("GET", h + "v2/account/personal-limits")) return limits(c.user());
        if (c.is("PUT", h + "v2/account/personal-limits")) {
            // SetTransactionLimitRequest {timePeriod, currency, type, currentBalance}; all are checked before any is kept
            BackendServer.User u = c.user();
            Map<String, Double> set = new LinkedHashMap<>();
            for (JsonElement el : BackendServer.array(c.json())) {
                JsonObject o = el.getAsJsonObject();
                double amount = o.get("currentBalance").getAsDouble();
                String type = o.get("type").getAsString(), period = o.get("timePeriod").getAsString();
                if (amount < 0) throw new BackendServer.Refusal(400, "INVALID_LIMIT", "A limit cannot be negative");
                if (!LIMIT_TYPES.contains(type) || !LIMIT_PERIODS.contains(period)) {
                    throw new BackendServer.Refusal(400, "INVALID_LIMIT", "No limit " + type + " " + period);
                }
                set.put(type + ":" + period, amount);
            }
            u.limits.putAll(set);
            return limits(u);
        }
        if (c.is("POST", h + "v1/account/change-password")) {
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            if (!u.password.equals(o.get("oldPassword").getAsString())) {
                throw new BackendServer.Refusal(400, "WRONG_PASSWORD", BackendServer.say("Trenutna lozinka nije tačna"));
            }
            String next = o.get("newPassword").getAsString();
            if (!next.equals(o.get("repeatedNewPassword").getAsString())) {
                throw new BackendServer.Refusal(400, "PASSWORDS_DIFFER", BackendServer.say("Nove lozinke se ne poklapaju"));
            }
            if (next.length() < 8) throw new BackendServer.Refusal(400, "PASSWORD_TOO_SHORT", BackendServer.say("Lozinka je prekratka"));
            u.password = next;
            return BackendServer.map("changed", true);
        }
        // ticket
        if (c.is("POST", h + "v3/create-ticket/add-selection")) {
            BackendServer.User u = c.user();
            String id = c.json().getAsJsonObject().get("selectionId").getAsString();
            BackendVirtual.raceRunner(s, id);
            BackendServer.Selection sel = s.selections.get(id);
            // A selection already on the ticket comes off it (the app removes a plain ticket item by adding its selection again).
            if (sel != null && u.current.picks.removeIf(pk -> pk.selectionId.equals(id))) return ticket(s, u.current);
            if (sel == null || !sel.active || s.event(sel.eventId).finished) {
                throw new BackendServer.Refusal(404, "SELECTION_NOT_FOUND", "Unknown selection " + id);
            }
            u.current.picks.removeIf(pk -> s.selections.get(pk.selectionId).eventId == sel.eventId);
            BackendServer.Pick pick = new BackendServer.Pick();
            pick.selectionId = id;
            pick.odds = sel.odds;
            u.current.picks.add(pick);
            return ticket(s, u.current);
        }
        if (c.is("PUT", h + "v2/create-ticket/remove-selection")) {
            BackendServer.User u = c.user();
            String id = c.json().getAsJsonObject().get("selectionId").getAsString();
            u.current.picks.removeIf(pk -> pk.selectionId.equals(id));
            return ticket(s, u.current);
        }
        if (c.is("PUT", h + "v2/create-ticket/set-pay-in")) {
            BackendServer.User u = c.user();
            double payin = c.json().getAsJsonObject().get("payin").getAsDouble();
            // A stake of 0 is none (an emptied stake field): the ticket keeps no stake, and its submit is refused.
            if (payin < 0) throw new BackendServer.Refusal(400, "INVALID_PAYIN", "The stake can't be negative");
            u.current.payin = payin;
            return ticket(s, u.current);
        }
        if (c.is("GET", h + "v2/create-ticket/get-current-ticket")) return ticket(s, c.user().current);
        if (c.is("DELETE", h + "v1/create-ticket")) {
            BackendServer.User u = c.user();
            u.current = new BackendServer.Ticket();
            // the answer is the new, empty ticket the player's slip starts with
            return ticket(s, u.current);
        }
        if (c.is("POST", h + "v1/create-ticket/submit-ticket")) return submit(s, c.user(), c.json().getAsJsonObject());
        if (c.is("POST", h + "v1/client-report/ticket")) {
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            String status = o.has("ticketStatus") && !o.get("ticketStatus").isJsonNull() ? o.get("ticketStatus").getAsString() : null;
            long from = o.has("startTime") && !o.get("startTime").isJsonNull() ? o.get("startTime").getAsLong() : 0L;
            long to = o.has("endTime") && !o.get("endTime").isJsonNull() ? o.get("endTime").getAsLong() : Long.MAX_VALUE;
            List<Object> list = new ArrayList<>();
            for (BackendServer.Ticket t : u.tickets) {
                // the statuses asked for, comma separated (ReportFilter.ticketStatus)
                if ((status == null || java.util.Arrays.asList(status.split(",")).contains(t.status)) && t.time >= from && t.time <= to) list.add(ticket(s, t));
            }
            return BackendServer.map("tickets", list);
        }
        if (c.is("GET", h + "v2/client-report/ticket/([^/]*)")) {
            // a shop ticket's code checks that ticket (the retail ticket check), else the player's own (an empty code is an unknown one)
            BackendServer.Ticket shop = s.retailShop.get(c.groups[1]);
            return ticket(s, shop != null ? shop : placed(c.user(), c.groups[1]));
        }
        if (c.is("GET", h + "v1/cash-out/([^/]+)")) {
            BackendServer.Ticket t = placed(c.user(), c.groups[1]);
            return BackendServer.map("ticketId", t.id, "amount", cashOutOffer(s, t));
        }
        if (c.is("PUT", h + "v1/cash-out/([^/]+)")) {
            BackendServer.User u = c.user();
            BackendServer.Ticket t = placed(u, c.groups[1]);
            double offer = cashOutOffer(s, t);
            if (offer <= 0) throw new BackendServer.Refusal(400, "CASH_OUT_UNAVAILABLE", "Cash-out is not available");
            double asked = c.json().getAsJsonObject().get("amount").getAsDouble();
            if (Math.abs(asked - offer) > 0.005) {
                throw new BackendServer.Refusal(409, "CASH_OUT_AMOUNT_CHANGED", "The cash-out amount is now " + offer);
            }
            cashOut(s, u, t, offer);
            // delay: the seconds before the cash-out shows on the ticket (PutCashOutResponse); here at once
            return BackendServer.map("ticketId", t.id, "amount", offer, "status", t.status, "delay", 0);
        }
        // notifications
        if (c.is("GET", h + "v2/notification/pending")) return notifications(c.user(), true);
        if (c.is("GET", h + "v2/notification/history")) return notifications(c.user(), false);
        if (c.is("POST", h + "v1/notification/pending/mark-seen")) {
            BackendServer.User u = c.user();
            List<String> ids = new ArrayList<>();
            for (JsonElement el : BackendServer.array(c.json().getAsJsonObject().get("ids"))) ids.add(el.getAsString());
            for (Map<String, Object> n : u.notifications) if (ids.contains(n.get("id"))) n.put("status", "SEEN");
            return notifications(u, true);
        }
        if (c.is("POST", h + "v2/notification/pending")) {
            // A notification's state change (seen, accepted, answered): the new status is kept on it.
            JsonObject o = c.json().getAsJsonObject();
            String id = o.has("notificationId") ? o.get("notificationId").getAsString() : "";
            for (Map<String, Object> n : c.user().notifications) {
                if (!n.get("id").equals(id)) continue;
                String status = o.get("status").getAsString();
                n.put("status", status.equals("ACCEPT") ? "ACCEPTED" : status);
                return BackendServer.map();
            }
            throw new BackendServer.Refusal(404, "NOTIFICATION_NOT_FOUND", "No notification " + id);
        }
        return null;
    }

    static Object payments(BackendServer s, BackendServer.Call c, String p) {
        String h = BackendServer.PAYMENT_PATH;
        if (c.is("GET", h + "api/v2/payment-methods")) {
            BackendServer.User u = c.user();
            List<Object> methods = new ArrayList<>();
            for (int i = 0; i < PAYMENT_METHODS.length; i++) methods.add(paymentMethod(s, u, PAYMENT_METHODS[i], i));
            return methods;
        }
        if (c.is("POST", h + "api/v2/deposit")) {
            BackendServer.User u = c.user();
            JsonObject body = c.json().getAsJsonObject();
            double amount = body.get("amount").getAsDouble();
            Object[] method = null;
            for (Object[] m : PAYMENT_METHODS) if (m[0].equals(body.get("paymentMethodId").getAsString())) method = m;
            if (method == null) throw new BackendServer.Refusal(404, "PAYMENT_METHOD_NOT_FOUND", "Unknown payment method");
            if (amount < (Double) method[4]) throw new BackendServer.Refusal(400, "AMOUNT_TOO_LOW", "The deposit is under the minimum");
            if (amount > (Double) method[5]) throw new BackendServer.Refusal(400, "AMOUNT_TOO_HIGH", "The deposit is over the maximum");
            if (u.excludedUntil > System.currentTimeMillis()) throw new BackendServer.Refusal(403, "ACCOUNT_EXCLUDED", "The account is excluded");
            Double limit = u.limits.get("DEPOSIT:DAILY");
            if (limit != null && deposited(u) + amount > limit) {
                throw new BackendServer.Refusal(400, "LIMIT_EXCEEDED", "The deposit is over the personal limit");
            }
            String id = UUID.randomUUID().toString();
            if (method[3].equals("MONRI")) {
                // Paid with a saved card through the card processor's SDK: credited when the
                // processor confirms it (monriConfirm); the answer carries the SDK's parameters.
                s.monriPayments.put(id, new Object[]{u, amount, method});
                return BackendServer.map("paymentId", id, "paymentState", "CREATE_TRANSFER_SUCCESS", "authenticityToken", "monri-" + method[1],
                        "sdkParameters", BackendServer.map("clientSecret", id, "accessToken", "at" + id.replace("-", ""), "customerUuid", String.valueOf(u.id)),
                        "htmlInstructions", "<html><body><p>" + method[2] + " " + amount + " " + u.currency + ": " + id + "</p></body></html>",
                        "successHtml", "<html><body><p>Paid</p></body></html>", "errorHtml", "<html><body><p>Not paid</p></body></html>");
            }
            if (method[3].equals("MESSAGE")) {
                // A bank transfer: nothing is credited until the money comes; the answer is only the
                // message telling where to send it, with the payment's id as the reference.
                return BackendServer.map("paymentId", id, "paymentState", "PENDING", "message", "Transfer " + amount + " "
                        + u.currency + " to " + method[2] + " IBAN BE71" + String.format("%012d", u.id) + ", reference " + id);
            }
            u.balance = BackendServer.round2(u.balance + amount);
            record(u, "DEPOSIT", amount);
            s.balanceChanged(u);
            // No provider here: the deposit is credited at once; the answer names the provider's
            // page to open (a form POST for REDIRECT methods, inline HTML for HTML ones).
            Map<String, Object> payload = BackendServer.map("paymentId", id, "paymentState", "CREATE_TRANSFER_SUCCESS");
            if (method[3].equals("REDIRECT")) {
                payload.put("redirectUrl", s.baseUrl() + "/gateway/" + method[1] + "/pay");
                payload.put("postData", "paymentId=" + id + "&amount=" + amount);
            } else {
                payload.put("html", "<html><body><p>" + method[2] + " " + amount + " " + u.currency + ": " + id + "</p></body></html>");
            }
            return payload;
        }
        if (c.is("GET", h + "api/v1/payment-methods/([^/]+)/paymentType/(DEPOSIT|WITHDRAW)/currency/([A-Z]{3})")) {
            // A method's instruction page for the type and currency asked, from its limits.
            BackendServer.User u = c.user();
            Object[] m = paymentMethodById(c.groups[1]);
            if (!c.groups[3].equals(u.currency)) throw new BackendServer.Refusal(400, "CURRENCY_NOT_SUPPORTED", "The account pays in " + u.currency);
            return BackendServer.map("paymentMethodInstruction", "<html><body><p>" + m[2] + " " + c.groups[2].toLowerCase()
                    + ": " + m[4] + " to " + m[5] + " " + u.currency + "</p></body></html>");
        }
        if (c.is("POST", h + "api/v1/monri")) {
            // The player's card saved with the card processor (one per player).
            BackendServer.User u = c.user();
            return List.of(BackendServer.map("panToken", monriPanToken(u)));
        }
        if (c.is("POST", h + "api/v1/coinspaid")) {
            // The crypto provider's deposit address of the method (one per player and method) and
            // the tag naming the player's account there.
            BackendServer.User u = c.user();
            JsonObject o = c.json().getAsJsonObject();
            Object[] m = paymentMethodById(o.get("paymentMethodId").getAsString());
            if (!m[3].equals("EXTERNAL") || !m[1].equals(o.get("paymentProviderId").getAsString())) {
                throw new BackendServer.Refusal(400, "PROVIDER_NOT_SUPPORTED", "Not a crypto provider method");
            }
            if (!String.valueOf(u.id).equals(o.get("paymentAccountId").getAsString())) throw new BackendServer.Refusal(403, "ACCOUNT_MISMATCH", "Not the player's account");
            String hash = UUID.nameUUIDFromBytes((m[1] + ":" + m[0] + ":" + u.id).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString().replace("-", "");
            return BackendServer.map("address", "cp1" + hash, "tag", String.valueOf(u.id));
        }
        if (s.refusePaySpotCities > 0 && c.is("GET", h + "payspot/cities")) {
            s.refusePaySpotCities--;
            throw new BackendServer.Refusal(503, "PROXY_UNAVAILABLE", "The PaySpot proxy is not available");
        }
        Object paySpot = paySpot(c, h);
        if (paySpot != null) return paySpot;
        if (c.is("POST", h + "api/v2/withdraw") || c.is("POST", h + "api/v2/withdraw/bank-transfer")) {
            BackendServer.User u = c.user();
            JsonObject body = c.json().getAsJsonObject();
            double amount = body.get("amount").getAsDouble();
            Object[] method = paymentMethodById(body.get("paymentMethodId").getAsString());
            if (amount < (Double) method[4]) throw new BackendServer.Refusal(400, "AMOUNT_TOO_LOW", "The withdrawal is under the method's minimum");
            if (amount > (Double) method[5]) throw new BackendServer.Refusal(400, "AMOUNT_TOO_HIGH", "The withdrawal is over the method's maximum");
            if (amount > u.balance) throw new BackendServer.Refusal(400, "INSUFFICIENT_FUNDS", "The amount is over the balance");
            u.balance = BackendServer.round2(u.balance - amount);
            record(u, "WITHDRAW", amount);
            s.balanceChanged(u);
            // The payment's state as the app reads it (PaymentWithdrawPayload.paymentState): held until paid out.
            return BackendServer.map("paymentId", UUID.randomUUID().toString(), "paymentState", "PENDING", "balance", u.balance);
        }
        return null;
    }

    /** The statistics host: seasons, groups and rivals of a league, worked out from the offer's events. */
    static Object statistics(BackendServer s, BackendServer.Call c, String p) {
        String h = BackendServer.STATISTICS_PATH + "v1/sports/(" + N + ")/leagues/(" + N + ")/seasons/";
        if (c.is("GET", h + "latest")) {
            league(s, c);
            return BackendServer.map("seasonId", "2026", "name", "2026");
        }
        if (c.is("GET", h + "([^/]+)/stages/latest")) {
            league(s, c);
            return BackendServer.map("stageId", "regular", "seasonId", c.groups[3]);
        }
        if (c.is("GET", h + "([^/]+)/stages/([^/]+)/groups")) {
            // The body is the list itself (StatisticsGroupsResponse): the league's rivals four to a group, named A, B, ...
            List<String> rivals = rivals(s, league(s, c));
            List<Object> groups = new ArrayList<>();
            for (int i = 0; i < rivals.size(); i += 4) {
                List<Object> members = new ArrayList<>();
                for (String r : rivals.subList(i, Math.min(i + 4, rivals.size()))) members.add(BackendServer.map("name", r));
                groups.add(BackendServer.map("groupId", i / 4 + 1, "name", String.valueOf((char) ('A' + i / 4)), "rival", members));
            }
            return groups;
        }
        if (c.is("GET", h + "([^/]+)/rivals")) {
            List<Object> rivals = new ArrayList<>();
            // The body is the list itself (StatisticRivalsResponse), each rival as StatisticRivalUI reads it; a rival's id
            // is its place among the league's rivals, from 1.
            List<String> all = rivals(s, league(s, c));
            for (int i = 0; i < all.size(); i++) rivals.add(BackendServer.map("rivalId", String.valueOf(i + 1), "name", all.get(i)));
            return rivals;
        }
        if (c.is("GET", h + "([^/]+)/rivals/([^/]+)/players")) {
            // The rival's players (StatisticPlayersBySeasonResponse): those the league's matches offer as its goalscorers
            // ("<rival> #<number>"), with their shirt numbers.
            long league = league(s, c);
            String rival = rival(s, league, c.groups[4]);
            Map<String, Object> players = new LinkedHashMap<>();
            for (BackendServer.Event e : s.events.values()) {
                for (BackendServer.Selection pl : e.players) {
                    if (e.leagueId != league || !pl.name.startsWith(rival + " #")) continue;
                    String number = pl.name.substring(rival.length() + 2);
                    players.put(pl.name, BackendServer.map("playerId", c.groups[4] + "-" + number, "name", pl.name,
                            "statistics", BackendServer.map("jerseyNumberValue", number)));
                }
            }
            return BackendServer.map("players", new ArrayList<>(players.values()));
        }
        if (c.is("GET", h + "([^/]+)/rivals/([^/]+)")) {
            // The rival with its figures (StatisticRivalResponse): the league's matches it has played (begun, live or
            // over) and the goals it scored and conceded in them; the offer keeps no cards.
            long league = league(s, c);
            String rival = rival(s, league, c.groups[4]);
            int played = 0, scored = 0, conceded = 0;
            for (BackendServer.Event e : s.events.values()) {
                if (e.leagueId != league || !e.live) continue;
                if (e.home.equals(rival)) { played++; scored += e.homeScore; conceded += e.awayScore; }
                if (e.away.equals(rival)) { played++; scored += e.awayScore; conceded += e.homeScore; }
            }
            return BackendServer.map("rivalId", c.groups[4], "name", rival, "statistics", BackendServer.map("matchesPlayed",
                    String.valueOf(played), "goalsScored", String.valueOf(scored), "goalsConceded", String.valueOf(conceded)));
        }
        return null;
    }

    /** A statistics list's matches (EventsByGroupResponse): the league's open matches that [which] takes. */
    static Map<String, Object> eventsOf(BackendServer s, BackendServer.Call c, long league, java.util.function.Predicate<BackendServer.Event> which) {
        List<Object> events = new ArrayList<>();
        for (BackendServer.Event e : s.events.values()) {
            if (e.leagueId == league && !e.finished && !e.live && which.test(e)) events.add(event(s, e));
        }
        return BackendServer.map("positionHeaders", positionHeaders(Long.parseLong(c.groups[1])), "events", events, "betBooster", hasBoosts(s, league));
    }

    static long league(BackendServer s, BackendServer.Call c) {
        long sport = Long.parseLong(c.groups[1]);
        long league = Long.parseLong(c.groups[2]);
        Object[] l = s.leagues.get(league);
        if (l == null || (Long) s.regions.get((Long) l[0])[0] != sport) {
            throw new BackendServer.Refusal(404, "LEAGUE_NOT_FOUND", "Unknown league " + league);
        }
        return league;
    }

    static List<String> rivals(BackendServer s, long league) {
        List<String> out = new ArrayList<>();
        for (BackendServer.Event e : s.events.values()) {
            if (e.leagueId != league) continue;
            if (!out.contains(e.home)) out.add(e.home);
            if (!out.contains(e.away)) out.add(e.away);
        }
        return out;
    }

    /** The league's rival of statistics id [id] (its place among the league's rivals, from 1). */
    static String rival(BackendServer s, long league, String id) {
        List<String> all = rivals(s, league);
        int i = id.matches("[0-9]{1,9}") ? Integer.parseInt(id) - 1 : -1;
        if (i < 0 || i >= all.size()) throw new BackendServer.Refusal(404, "RIVAL_NOT_FOUND", "Unknown rival " + id);
        return all.get(i);
    }

    // ---- pieces ----
    /** A navigation item (Items): its id, caption, whether it is a bottom bar tab, its internal url and the menu id it opens. */
    static Map<String, Object> navigationItem(String id, String caption, boolean tab, String internalUrl, int pageId) {
        return BackendServer.map("id", id, "caption", BackendServer.say(caption), "isTab", tab, "type", internalUrl, "internalUrl", internalUrl, "pageId", pageId);
    }

    /** The self-exclusion and time-out periods offered (limit configuration), by id, with their length in days. */
    static final Map<String, Integer> SELF_EXCLUSION_DAYS = new LinkedHashMap<>(), TIMEOUT_DAYS = new LinkedHashMap<>();
    static {
        SELF_EXCLUSION_DAYS.put("SIX_MONTHS", 180);
        SELF_EXCLUSION_DAYS.put("ONE_YEAR", 365);
        TIMEOUT_DAYS.put("ONE_DAY", 1);
        TIMEOUT_DAYS.put("ONE_WEEK", 7);
    }

    static List<Object> durations(Map<String, Integer> days) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> d : days.entrySet()) list.add(BackendServer.map("id", d.getKey(), "value", d.getValue()));
        return list;
    }

    /** An ISO-8601 duration (PT30M, P7D) or a number of minutes. */
    static long millis(String d) {
        try {
            if (d.matches("[0-9]+")) return Long.parseLong(d) * 60_000L;
            if (d.contains("T")) return java.time.Duration.parse(d).toMillis();
            return java.time.Period.parse(d).getDays() * 86_400_000L + java.time.Period.parse(d).toTotalMonths() * 30 * 86_400_000L;
        } catch (RuntimeException e) {
            throw new BackendServer.Refusal(400, "INVALID_DURATION", "Unknown duration " + d);
        }
    }

    static int page(BackendServer.Call c) {
        return Integer.parseInt(c.query.getOrDefault("page", "0"));
    }

    static BackendServer.User byId(BackendServer s, long id) {
        for (BackendServer.User u : s.users.values()) if (u.id == id) return u;
        return null;
    }

    static Object activeSports(BackendServer s, boolean live, boolean gardeRel) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, String[]> sp : s.sports.entrySet()) {
            int count = 0;
            for (BackendServer.Event e : s.events.values()) if (e.sportId == sp.getKey() && e.live == live && !e.finished && (e.gardeRel || !gardeRel)) count++;
            if (count > 0) list.add(BackendServer.map("sportId", sp.getKey(), "name", BackendServer.say(sp.getValue()[0]), "eventCount", count));
        }
        // bare, as the app's ActiveSportResponse (a list) reads it
        return new BackendServer.RawJson(list);
    }

    /**
     * The sidebar's sport tree (SportSidebarResponse, a bare array of SportModel): every sport with its
     * regions and leagues and their counts of open pre-match events.
     */
    static List<Object> sidebar(BackendServer s) {
        List<Object> out = new ArrayList<>();
        int sportOrder = 0;
        for (Map.Entry<Long, String[]> sp : s.sports.entrySet()) {
            long sportId = sp.getKey();
            List<Object> regs = new ArrayList<>();
            int sportCount = 0;
            int regionOrder = 0;
            for (Map.Entry<Long, Object[]> r : s.regions.entrySet()) {
                if (((Number) r.getValue()[0]).longValue() != sportId) continue;
                List<Object> lgs = new ArrayList<>();
                int leagueOrder = 0;
                for (Map.Entry<Long, Object[]> l : s.leagues.entrySet()) {
                    if (((Number) l.getValue()[0]).longValue() != r.getKey()) continue;
                    int count = 0;
                    for (BackendServer.Event e : s.events.values()) if (e.leagueId == l.getKey() && !e.live && !e.finished) count++;
                    sportCount += count;
                    // a league has bet boosts while one of its matches offers one, and seasons once the statistics host
                    // has matches of it (its rivals)
                    lgs.add(BackendServer.map("id", l.getKey(), "name", l.getValue()[1], "eventCount", count, "regionId", r.getKey(),
                            "sportId", sportId, "orderNumber", ++leagueOrder, "isLoading", false, "outrightOrder", 0,
                            "isOutright", false, "favoriteLeague", false, "isBetbooster", hasBoosts(s, l.getKey()),
                            "hasSeasons", !rivals(s, l.getKey()).isEmpty()));
                }
                regs.add(BackendServer.map("id", r.getKey(), "name", r.getValue()[1], "sportId", sportId, "iconName", "",
                        "orderNumber", ++regionOrder, "leagues", lgs, "outrightOrder", 0, "isOutright", false));
            }
            out.add(BackendServer.map("id", sportId, "name", BackendServer.say(sp.getValue()[0]), "eventCount", sportCount, "liveOrderIndex", sportOrder,
                    "standardOrderIndex", sportOrder++, "showStandardSport", true, "regions", regs, "standardActive", true,
                    "liveActive", true, "onlyOutrightLive", false, "onlyOutrightStandard", false, "totalEventCount", sportCount));
        }
        return out;
    }

    /** Sports, each with its regions and leagues and their events; 20 events a page. */
    static Object offer(BackendServer s, long sportId, long regionId, long leagueId, boolean live, int page) {
        return offer(s, sportId, regionId, leagueId, live, page, false);
    }

    /** The same, with only the early payout offer's events when gardeRel is set. */
    static Object offer(BackendServer s, long sportId, long regionId, long leagueId, boolean live, int page, boolean gardeRel) {
        return offer(s, sportId, regionId, leagueId, live, page, gardeRel, "ALL");
    }

    /** How far ahead each time filter of the offer (the request's time) reaches, in hours; ALL (or none) has no end. */
    static final Map<String, Integer> TIME_FILTER_HOURS = Map.of("ONE_HOUR", 1, "THREE_HOURS", 3, "ONE_DAY", 24, "THREE_DAYS", 72);

    /** The time filter of request [c] (its time; ALL without one). */
    static String time(BackendServer.Call c) {
        return c.query.getOrDefault("time", "ALL");
    }

    /** The same, with only the events that start within the [time] filter's hours from now. */
    static Object offer(BackendServer s, long sportId, long regionId, long leagueId, boolean live, int page, boolean gardeRel, String time) {
        Integer hours = TIME_FILTER_HOURS.get(time);
        long until = hours == null ? Long.MAX_VALUE : System.currentTimeMillis() + hours * 3_600_000L;
        List<BackendServer.Event> chosen = new ArrayList<>();
        for (BackendServer.Event e : s.events.values()) {
            if (e.finished || e.live != live || (gardeRel && !e.gardeRel) || e.startTime > until) continue;
            if (sportId != 0 && e.sportId != sportId) continue;
            if (regionId != 0 && e.regionId != regionId) continue;
            if (leagueId != 0 && e.leagueId != leagueId) continue;
            chosen.add(e);
        }
        if (sportId != 0 && !s.sports.containsKey(sportId)) throw new BackendServer.Refusal(404, "SPORT_NOT_FOUND", "Unknown sport " + sportId);
        int from = Math.min(page * 20, chosen.size());
        List<BackendServer.Event> slice = chosen.subList(from, Math.min(from + 20, chosen.size()));
        Map<Long, Map<String, Object>> sportsOut = new LinkedHashMap<>();
        for (BackendServer.Event e : slice) {
            Map<String, Object> sp = sportsOut.computeIfAbsent(e.sportId, id -> BackendServer.map(
                    "id", id, "name", BackendServer.say(s.sports.get(id)[0]), "positionHeaders", positionHeaders(id),
                    "regions", new ArrayList<Object>(), "events", new ArrayList<Object>()));
            @SuppressWarnings("unchecked") List<Object> events = (List<Object>) sp.get("events");
            events.add(event(s, e));
            @SuppressWarnings("unchecked") List<Map<String, Object>> regs = (List<Map<String, Object>>) sp.get("regions");
            Map<String, Object> reg = null;
            for (Map<String, Object> r : regs) if (r.get("id").equals(e.regionId)) reg = r;
            if (reg == null) {
                reg = BackendServer.map("id", e.regionId, "name", s.regions.get(e.regionId)[1], "leagues", new ArrayList<Object>());
                regs.add(reg);
            }
            @SuppressWarnings("unchecked") List<Map<String, Object>> lgs = (List<Map<String, Object>>) reg.get("leagues");
            boolean has = false;
            for (Map<String, Object> l : lgs) if (l.get("id").equals(e.leagueId)) has = true;
            if (!has) lgs.add(BackendServer.map("id", e.leagueId, "name", s.leagues.get(e.leagueId)[1]));
        }
        // The league and region answers read one flat list with its headers; the sport and live answers read sports.
        List<Object> flat = new ArrayList<>();
        for (BackendServer.Event e : slice) flat.add(event(s, e));
        return BackendServer.map("page", page, "hasMore", from + 20 < chosen.size(), "sports", new ArrayList<>(sportsOut.values()),
                "positionHeaders", positionHeaders(sportId == 0 ? 58 : sportId), "events", flat, "betBooster", leagueId != 0 && hasBoosts(s, leagueId));
    }

    /** An offer [answer] with only the events whose ids are in [ids] (each one id, or several joined by commas); all without ids. */
    @SuppressWarnings("unchecked")
    static Object heldEvents(Object answer, List<String> ids) {
        if (ids == null) return answer;
        java.util.Set<Long> held = new java.util.HashSet<>();
        for (String id : ids) for (String one : id.split(",")) if (!one.isBlank()) held.add(Long.parseLong(one.trim()));
        java.util.function.Predicate<Object> other = ev -> !held.contains(((Number) ((Map<String, Object>) ((Map<String, Object>) ev).get("eventHeader")).get("id")).longValue());
        Map<String, Object> m = (Map<String, Object>) answer;
        ((List<Object>) m.get("events")).removeIf(other);
        for (Object sp : (List<Object>) m.get("sports")) ((List<Object>) ((Map<String, Object>) sp).get("events")).removeIf(other);
        return answer;
    }

    /** A listing's column headers as PositionHeadersResponse reads them: each market's name and its selections' names. */
    static Map<String, Object> positionHeaders(long sportId) {
        List<String> names = sportId == 58 ? List.of("1", "X", "2") : List.of("1", "2");
        return BackendServer.map("configuredPositions", false,
                "positions", List.of(BackendServer.map("name", BackendServer.say("Konačan ishod"), "selectionsName", names)));
    }

    /** The home slider's banners, one per sport, in each language, shown from yesterday for a month. */
    static Map<String, Object> homeBanners() {
        java.time.Instant now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        String from = now.minus(java.time.Duration.ofDays(1)).toString(), to = now.plus(java.time.Duration.ofDays(30)).toString();
        Map<String, Object> byLanguage = new LinkedHashMap<>();
        for (String language : List.of("en", "sr")) {
            List<Object> rows = new ArrayList<>();
            for (long sport : List.of(58L, 55L, 56L)) { // the sports of the seed data
                rows.add(BackendServer.map("primaryKey", "home-" + sport + "-" + language, "id", sport, "revision", "1",
                        "startDate", from, "endDate", to, "title", (language.equals("sr") ? "Baner " : "Banner ") + sport, "subtitleUp", "", "subtitleDown", "",
                        "imageUrl", "https://img.invalid/banner-" + sport + ".png", "matchIds", "", "regionId", 0, "sportId", sport,
                        "sectionId", "mobile_home", "leagueIds", "", "linkId", "", "eventGame", "", "eventGroup", "",
                        "locale", language, "src", 1, "type", "IMAGE", "moduleId", "", "clientId", "", "productId", "",
                        "provider", "", "tableId", null));
            }
            byLanguage.put(language, rows);
        }
        return byLanguage;
    }

    static Map<String, Object> event(BackendServer s, BackendServer.Event e) {
        List<Object> sels = new ArrayList<>();
        List<Object> groupSels = new ArrayList<>();
        for (BackendServer.Selection sel : e.selections) {
            sels.add(BackendServer.map("id", sel.id, "name", sel.name, "price", sel.odds, "active", sel.active));
            groupSels.add(BackendServer.map("selectionId", sel.id, "name", sel.name, "price", sel.odds,
                    "state", sel.active ? "ACTIVE" : "BLOCKED"));
        }
        // The offer answers' event as the app's event responses read it (EventLiveResponse: "header" with
        // the sport, region and league objects; positions with their market groups), beside the flat form.
        Map<String, Object> header = BackendServer.map("eventId", e.id, "code", String.valueOf(e.id),
                "sport", BackendServer.map("sportId", e.sportId, "name", BackendServer.say(s.sports.get(e.sportId)[0])),
                "region", BackendServer.map("regionId", e.regionId, "name", s.regions.get(e.regionId)[1]),
                "league", BackendServer.map("leagueId", e.leagueId, "name", s.leagues.get(e.leagueId)[1]),
                "rivals", List.of(e.home, e.away), "startTime", e.startTime, "offerType", e.live ? "LIVE" : "STANDARD",
                "state", e.finished ? "FINISHED" : "ACTIVE", "hasGardeRel", e.gardeRel);
        // A live match's result as EventLiveHeaderResponse reads it (EventResult: score, cards, corners).
        if (e.live) header.put("result", BackendServer.map("score", List.of(e.homeScore, e.awayScore), "periodScores", List.of(),
                "redCards", List.of(0, 0), "yellowCards", List.of(0, 0), "corners", List.of(0, 0)));
        return BackendServer.map("eventHeader", BackendServer.map(
                        "id", e.id, "sportId", e.sportId, "regionId", e.regionId, "leagueId", e.leagueId,
                        "leagueName", s.leagues.get(e.leagueId)[1], "rivals", List.of(e.home, e.away),
                        "startTime", e.startTime, "live", e.live, "minute", e.minute,
                        "score", e.homeScore + ":" + e.awayScore),
                "header", header,
                "positions", List.of(BackendServer.map("game", BackendServer.say("Konačan ishod"), "selections", sels,
                        "groups", List.of(BackendServer.map("name", BackendServer.say("Konačan ishod"), "selections", groupSels)))));
    }

    /** The outright's winner market template. */
    static final long WINNER_TEMPLATE = 10;

    /** An outright as SingleOutrightPayload reads it: its sport, region and league, its name and its winner market. */
    static Map<String, Object> outright(BackendServer s, BackendServer.Event o) {
        List<Object> sels = new ArrayList<>();
        for (BackendServer.Selection sel : o.selections) {
            sels.add(BackendServer.map("selectionId", sel.id, "name", sel.name, "price", sel.odds, "state", sel.active ? "ACTIVE" : "BLOCKED"));
        }
        return BackendServer.map("eventId", o.id, "sport", BackendServer.map("sportId", o.sportId, "name", BackendServer.say(s.sports.get(o.sportId)[0])),
                "region", BackendServer.map("regionId", o.regionId, "name", s.regions.get(o.regionId)[1], "iconName", ""),
                "league", BackendServer.map("leagueId", o.leagueId, "name", s.leagues.get(o.leagueId)[1]),
                "rivals", List.of(o.home), "untranslatedRivals", List.of(o.home), "state", "ACTIVE", "startTime", o.startTime,
                "markets", List.of(BackendServer.map("marketId", o.id * 100 + WINNER_TEMPLATE, "templateId", WINNER_TEMPLATE,
                        "name", "Winner", "state", "ACTIVE", "selections", sels)));
    }

    /** The player market's template (a football match's goalscorers, PLAYER_MARKET). */
    static final long PLAYERS_TEMPLATE = 3;

    /** The final result's market template (the one market an event's offer carries). */
    static final long FINAL_RESULT_TEMPLATE = 1;
    /** The total's market template (a market only the bet builder offers). */
    static final long TOTAL_TEMPLATE = 2;

    /** A market of the bet builder's available selections (PellaDexGamePayload): its open selections under their numbers. */
    static Map<String, Object> pellaDexMarket(BackendServer.Event e, long template, String name, Double line, List<BackendServer.Selection> sels) {
        List<Object> list = new ArrayList<>();
        for (BackendServer.Selection sel : sels) {
            if (sel.active) list.add(BackendServer.map("eventId", e.id, "marketId", e.id * 100 + template, "selectionId", sel.number,
                    "selectionName", sel.name, "gameName", name, "price", sel.odds, "ou", line));
        }
        return BackendServer.map("marketName", name, "marketType", "REGULAR", "gameTemplateId", template, "isGardeRel", false,
                "markets", List.of(BackendServer.map("name", name, "ou", line, "selections", list)));
    }

    /** A bet builder pick's selection, named by its number (the bet builder's rows) or by its id. */
    static BackendServer.Selection pellaDexSelection(BackendServer s, String id) {
        return id.matches(N) ? s.numbered.get(Long.parseLong(id)) : s.selections.get(id);
    }

    /**
     * The match details' answer (SingleEventResponse's payload): the event as the offer carries it, its games by market
     * template (EventGamesResponse: "markets" are the games, GameResponse, each selection naming its game's marketId)
     * and the market groups of its sport (GameGroupResponse: name, gameTemplateIds).
     */
    static Map<String, Object> singleEvent(BackendServer s, BackendServer.Event e) {
        long marketId = e.id * 100 + FINAL_RESULT_TEMPLATE;
        List<Object> sels = new ArrayList<>();
        for (BackendServer.Selection sel : e.selections) {
            sels.add(BackendServer.map("selectionId", sel.id, "name", sel.name, "price", sel.odds,
                    "state", sel.active ? "ACTIVE" : "BLOCKED", "market", BackendServer.map("marketId", marketId)));
        }
        Map<String, Object> out = new LinkedHashMap<>(event(s, e));
        List<Object> markets = new ArrayList<>(List.of(BackendServer.map("gameTemplateId", FINAL_RESULT_TEMPLATE, "marketName", BackendServer.say("Konačan ishod"),
                "marketGroupName", "Main", "marketType", "REGULAR", "favorite", false,
                "markets", List.of(BackendServer.map("marketId", marketId, "name", BackendServer.say("Konačan ishod"),
                        "state", e.finished ? "FINISHED" : "ACTIVE", "selections", sels)))));
        // the goalscorers, one player market (ChoosePlayerMarketDialog lists its players)
        if (!e.players.isEmpty()) {
            long playersId = e.id * 100 + PLAYERS_TEMPLATE;
            List<Object> players = new ArrayList<>();
            for (BackendServer.Selection sel : e.players) {
                players.add(BackendServer.map("selectionId", sel.id, "name", sel.name, "price", sel.odds,
                        "state", sel.active ? "ACTIVE" : "BLOCKED", "market", BackendServer.map("marketId", playersId)));
            }
            markets.add(BackendServer.map("gameTemplateId", PLAYERS_TEMPLATE, "marketName", "Goalscorer", "marketGroupName", "Players",
                    "marketType", "PLAYER_MARKET", "favorite", false, "markets", List.of(BackendServer.map("marketId", playersId,
                            "name", "Goalscorer", "state", e.finished ? "FINISHED" : "ACTIVE", "selections", players))));
        }
        out.put("markets", markets);
        // "PellaDex": the event offers the bet builder (its markets are priced by v2/pelladex/calculate-bet)
        out.put("gameGroups", List.of(BackendServer.map("name", "All", "gameTemplateIds", List.of(FINAL_RESULT_TEMPLATE, TOTAL_TEMPLATE, PLAYERS_TEMPLATE)),
                BackendServer.map("name", "Main", "gameTemplateIds", List.of(FINAL_RESULT_TEMPLATE, TOTAL_TEMPLATE)),
                BackendServer.map("name", "Players", "gameTemplateIds", List.of(PLAYERS_TEMPLATE)),
                BackendServer.map("name", "PellaDex", "gameTemplateIds", List.of(FINAL_RESULT_TEMPLATE, TOTAL_TEMPLATE))));
        return out;
    }

    /** Each poll of the live offer moves the matches on: minutes pass, goals fall, odds move, a match ends. */
    static void advanceLive(BackendServer s) {
        if (!s.liveMoves) return;
        for (BackendServer.Event e : s.events.values()) {
            if (!e.live || e.finished) continue;
            e.minute += 1;
            if (s.random.nextInt(6) == 0) {
                if (s.random.nextBoolean()) e.homeScore++; else e.awayScore++;
            }
            for (BackendServer.Selection sel : e.selections) {
                sel.odds = BackendServer.round2(Math.max(1.01, sel.odds * (0.9 + s.random.nextDouble() * 0.2)));
            }
            if (e.minute >= 90) {
                e.finished = true;
                for (BackendServer.Selection sel : e.selections) sel.active = false;
                for (BackendServer.Selection sel : e.totals) sel.active = false;
                for (BackendServer.Selection sel : e.players) sel.active = false;
            }
        }
        // An automatic cash-out goes through as soon as the offer reaches the player's minimum.
        for (BackendServer.User u : s.users.values()) {
            for (BackendServer.Ticket t : u.tickets) {
                if (t.autoCashOut <= 0 || !"ACTIVE".equals(t.status)) continue;
                double offer = cashOutOffer(s, t);
                if (offer > 0 && offer >= t.autoCashOut) cashOut(s, u, t, offer);
            }
        }
    }

    /** The registration form's fields (the app's ids), each required, as the site's registration configuration lists them. */
    static final String[] REGISTRATION_FIELDS = {"NICKNAME", "PASSWORD", "EMAIL", "PHONE", "FIRST_NAME", "LAST_NAME"};

    /** The refusal of a required registration field left empty; its message is the key of the site's translation. */
    static BackendServer.Refusal required(String id) {
        return new BackendServer.Refusal(400, id + "_REQUIRED", "register_field_required_" + id.toLowerCase());
    }

    static Object register(BackendServer s, JsonObject o) {
        // the form's username comes as nickname (NICKNAME), or as username
        String username = o.has("nickname") ? o.get("nickname").getAsString() : o.has("username") ? o.get("username").getAsString() : "";
        String password = o.has("password") ? o.get("password").getAsString() : "";
        if (username.isEmpty()) throw required("NICKNAME");
        for (String id : REGISTRATION_FIELDS) {
            // the other fields come under their ids in lower camel case (FIRST_NAME as firstName)
            String key = java.util.regex.Pattern.compile("_([a-z])").matcher(id.toLowerCase()).replaceAll(m -> m.group(1).toUpperCase());
            if (!id.equals("NICKNAME") && (!o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().isEmpty())) throw required(id);
        }
        if (s.users.containsKey(username)) throw new BackendServer.Refusal(409, "USERNAME_TAKEN", "The username is taken");
        if (password.length() < 8) throw new BackendServer.Refusal(400, "PASSWORD_TOO_SHORT", BackendServer.say("Lozinka je prekratka"));
        BackendServer.User u = new BackendServer.User();
        u.id = ++s.nextId;
        u.username = username;
        u.password = password;
        u.email = o.has("email") ? o.get("email").getAsString() : null;
        u.phone = o.has("phone") ? o.get("phone").getAsString() : null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().equals("password") && e.getValue().isJsonPrimitive()) u.details.put(e.getKey(), e.getValue().getAsString());
        }
        // The codes go out by e-mail and SMS in the real service; here they are drawn from the state.
        u.emailCode = String.valueOf(100000 + s.random.nextInt(900000));
        u.smsCode = String.valueOf(100000 + s.random.nextInt(900000)); // six digits, as the app's code entry takes
        u.activation = o.has("accountActivationMethod") ? o.get("accountActivationMethod").getAsString() : "EMAIL";
        s.users.put(username, u);
        u.notifications.add(notification(u, "INFO", "INFO", "Welcome", "Your account is ready.", 0));
        u.active = s.automaticActivation;
        return BackendServer.map("accountId", u.id, "username", u.username, "activated", u.active);
    }

    /** The activation codes of a registered account, as the mail and SMS would bring them. */
    static String[] activationCodes(BackendServer s, String username) {
        BackendServer.User u = s.users.get(username);
        return u == null ? null : new String[]{String.valueOf(u.id), u.emailCode, u.smsCode};
    }

    static Object account(BackendServer.User u) {
        Map<String, Object> m = new LinkedHashMap<>(u.details);
        m.put("id", u.id);
        m.put("accountId", u.id); // the id the app's account (MyAccountResponse.accountId) reads
        m.put("username", u.username);
        m.put("email", u.email);
        m.put("phone", u.phone);
        m.put("currency", u.currency);
        m.put("balance", u.balance);
        m.put("acceptedTermsAndConditions", u.termsAccepted);
        m.put("enableAutomaticCashOut", true); // every account may set an automatic cash-out
        // the wallets as the app's account (MyAccountResponse.balances) reads them
        m.put("balances", BackendServer.map("currency", currency(u), "standardBalanceAmount", u.balance,
                "bonusBalanceAmount", 0.0, "casinoPromoBalanceAmount", 0.0, "reservedMoneyAmount", 0.0));
        return m;
    }

    static Map<String, Object> currency(BackendServer.User u) {
        return BackendServer.map("alphabeticCode", u.currency, "numericCode", "EUR".equals(u.currency) ? 978 : 0);
    }

    static Map<String, Object> balance(BackendServer.User u) {
        return BackendServer.map("accountId", u.id, "currency", u.currency, "balance", u.balance,
                "balances", List.of(BackendServer.map("type", "MAIN", "amount", u.balance)));
    }

    /** The balance as the realtime channel's account-balance-update carries it (the wallets and the currency object). */
    static Map<String, Object> socketBalance(BackendServer.User u) {
        Map<String, Object> m = balance(u);
        m.put("currency", currency(u));
        m.put("standard", u.balance);
        m.put("bonus", 0.0);
        m.put("casinoPromo", 0.0);
        m.put("reservation", 0.0);
        return m;
    }

    static final List<String> LIMIT_TYPES = List.of("DEPOSIT", "WAGER", "LOSS");
    static final List<String> LIMIT_PERIODS = List.of("DAILY", "WEEKLY", "MONTHLY");

    /**
     * Every limit offered, as BalanceLimitsModel rows (GetLimitsResponse's payload) in type and period
     * order, with the player's value or none (the set-limit dialog's rows are these).
     */
    static List<Object> limits(BackendServer.User u) {
        List<Object> list = new ArrayList<>();
        for (String type : LIMIT_TYPES) {
            for (String period : LIMIT_PERIODS) {
                list.add(BackendServer.map("limitType", type, "timePeriod", period,
                        "currency", BackendServer.map("numericCode", 978, "alphabeticCode", u.currency),
                        "currentValue", BackendServer.map("value", u.limits.get(type + ":" + period)),
                        "order", list.size()));
            }
        }
        return list;
    }

    /** Whether league [leagueId] has bet boosts (one of its matches offers one). */
    static boolean hasBoosts(BackendServer s, long leagueId) {
        for (BackendServer.Event e : s.events.values()) if (e.leagueId == leagueId && boostable(e)) return true;
        return false;
    }

    /** An event offers a bet boost while it is an open pre-match event. */
    static boolean boostable(BackendServer.Event e) {
        return e != null && !e.live && !e.finished && !e.selections.isEmpty();
    }

    /** A boosted selection's price: its odds lifted by a tenth. */
    static double boostPrice(BackendServer.Selection sel) {
        return BackendServer.round2(sel.odds * 1.1);
    }

    /** A bet boost (BraraTroEvent): the event's header and its final result market's first selection lifted by a tenth. */
    static Map<String, Object> boost(BackendServer s, BackendServer.Event e) {
        BackendServer.Selection sel = e.selections.get(0);
        Object[] region = s.regions.get(e.regionId);
        Map<String, Object> header = BackendServer.map("betBooster", true, "eventId", e.id, "startTime", e.startTime,
                "rivals", List.of(e.home, e.away), "untranslatedRivals", List.of(e.home, e.away),
                "league", BackendServer.map("leagueId", e.leagueId, "leagueName", s.leagues.get(e.leagueId)[1]),
                "region", BackendServer.map("regionId", e.regionId, "regionName", region == null ? null : region[1]),
                "sport", BackendServer.map("sportId", e.sportId, "sportName", BackendServer.say(s.sports.get(e.sportId)[0])));
        Map<String, Object> market = BackendServer.map("marketId", e.id * 100 + FINAL_RESULT_TEMPLATE, "marketState", "ACTIVE",
                "selections", List.of(BackendServer.map("selectionId", sel.id, "selectionName", sel.name, "marketName", BackendServer.say("Konačan ishod"))),
                "startPrice", sel.odds, "boostPrice", boostPrice(sel), "boosterType", "BET_BOOST",
                "superBoostedMarket", false);
        return BackendServer.map("header", header, "market", market);
    }

    /**
     * The bet builder's price of [picks] ({id}: a selection's number or id) on event [eventId]: the product of their odds; the
     * picks of one market can not be combined: that market is listed in conflict with them (by the ids as sent), and they are
     * left out of the price and the count.
     */
    static Map<String, Object> pellaDexPrice(BackendServer s, long eventId, JsonArray picks) {
        BackendServer.Event e = s.events.get(eventId);
        if (e == null || e.finished) throw new BackendServer.Refusal(404, "EVENT_NOT_FOUND", "Unknown event " + eventId);
        Map<Long, List<Object>> byMarket = new LinkedHashMap<>();
        Map<Long, Double> odds = new LinkedHashMap<>();
        for (JsonElement el : picks) {
            String id = el.getAsJsonObject().get("id").getAsString();
            BackendServer.Selection sel = pellaDexSelection(s, id);
            if (sel == null || sel.eventId != e.id || !sel.active) throw new BackendServer.Refusal(404, "SELECTION_NOT_FOUND", "No selection " + el);
            long market = e.id * 100 + (e.totals.contains(sel) ? TOTAL_TEMPLATE : FINAL_RESULT_TEMPLATE);
            byMarket.computeIfAbsent(market, m -> new ArrayList<>()).add(BackendServer.map("selectionId", id));
            odds.put(market, sel.odds);
        }
        double price = 1;
        int count = 0;
        List<Object> conflicts = new ArrayList<>();
        for (Map.Entry<Long, List<Object>> m : byMarket.entrySet()) {
            if (m.getValue().size() > 1) conflicts.add(BackendServer.map("marketId", m.getKey(), "selections", m.getValue()));
            else { price *= odds.get(m.getKey()); count++; }
        }
        return BackendServer.map("totalPrice", count == 0 ? 0.0 : BackendServer.round2(price), "calculatedItems", count,
                "conflictedMarkets", conflicts);
    }

    static Map<String, Object> ticket(BackendServer s, BackendServer.Ticket t) {
        double odds = 1;
        List<Object> picks = new ArrayList<>();
        java.util.Set<Integer> customGroups = new java.util.HashSet<>();
        for (BackendServer.Pick pk : t.picks) {
            BackendServer.Selection sel = s.selections.get(pk.selectionId);
            BackendServer.Event e = s.event(sel.eventId);
            // a custom bet's picks count once, at the custom bet's price
            if (pk.customGroup == 0) odds *= pk.odds; else if (customGroups.add(pk.customGroup)) odds *= pk.customPrice;
            picks.add(BackendServer.map("selectionId", pk.selectionId, "eventId", e.id, "rivals", List.of(e.home, e.away),
                    "name", sel.name, "price", pk.odds, "currentPrice", sel.odds, "active", sel.active));
        }
        odds = BackendServer.round2(odds);
        Map<String, Object> m = BackendServer.map("ticketId", t.id, "status", t.status, "payin", t.payin, "totalOdds", odds,
                "possibleWin", BackendServer.round2(t.payin * odds), "time", t.time, "selections", picks,
                "cashedOut", t.cashedOut);
        // the same ticket under the names the app's ticket payload reads (TicketPayload, TicketItemPayload)
        String id = t.id != null ? t.id : t.draftId;
        List<Object> items = new ArrayList<>();
        for (BackendServer.Pick pk : t.picks) {
            BackendServer.Selection sel = s.selections.get(pk.selectionId);
            BackendServer.Event e = s.event(sel.eventId);
            // the pick's market: an outright's winner, the total, the goalscorers or the final result
            long template = s.outrights.containsValue(e) ? WINNER_TEMPLATE : e.totals.contains(sel) ? TOTAL_TEMPLATE
                    : e.players.contains(sel) ? PLAYERS_TEMPLATE : FINAL_RESULT_TEMPLATE;
            Object[] region = s.regions.get(e.regionId);
            items.add(BackendServer.map("id", id + "_" + pk.selectionId, "selectionId", pk.selectionId, "eventId", e.id,
                    "home", e.home, "away", e.away, "name", sel.name, "price", pk.odds, "status", t.status,
                    "sportId", e.sportId, "regionId", e.regionId, "leagueId", e.leagueId,
                    "leagueName", s.leagues.get(e.leagueId)[1], "eventStartTime", e.startTime, "live", e.live,
                    "itemType", "STANDARD", "payin", t.payin, "marketId", e.id * 100 + template,
                    "marketName", sel.market != null ? sel.market : template == WINNER_TEMPLATE ? "Winner" : template == TOTAL_TEMPLATE ? "Total"
                            : template == PLAYERS_TEMPLATE ? "Goalscorer" : BackendServer.say("Konačan ishod"),
                    "regionName", region == null ? null : region[1],
                    "braraTro", pk.boostGroup > 0, "braraTroGroup", pk.boostGroup > 0 ? pk.boostGroup : null,
                    "customBetGroup", pk.customGroup > 0 ? pk.customGroup : null));
        }
        m.put("id", id);
        m.put("isCurrent", t.id == null);
        m.put("timestamp", t.time);
        m.put("stake", t.payin);
        m.put("numberOfCombinations", t.picks.isEmpty() ? 0 : 1);
        m.put("minimumPrice", odds);
        m.put("maximumPrice", odds);
        double win = BackendServer.round2(t.payin * odds);
        m.put("minimumBetwin", win);
        m.put("maximumBetwin", win);
        // the payout the ticket can bring at most and at least (TicketResponse's potential payouts: the bet win here, no tax)
        m.put("minimumPotentialPayout", win);
        m.put("maximumPotentialPayout", win);
        m.put("ticketType", "STANDARD");
        // the cash-out on offer now (none once settled), the sub-status and what was paid out
        double offer = cashOutOffer(s, t);
        m.put("cashOutAmount", offer > 0 ? offer : null);
        m.put("subStatus", t.cashedOut > 0 ? "CASH_OUT" : "");
        m.put("payout", t.cashedOut + t.won);
        m.put("automaticCashOutAmount", t.autoCashOut > 0 ? t.autoCashOut : null);
        // an automatic cash-out may be set while a cash-out is on offer: from the offer up to the possible win
        m.put("minAutomaticCashOutAmount", offer > 0 ? offer : null);
        m.put("maxAutomaticCashOutAmount", offer > 0 ? win : null);
        m.put("items", items);
        return m;
    }

    /** A ticket is placed only if every pick is still offered, the odds are accepted, and the stake is covered. */
    /**
     * Repeats the player's placed ticket [ticketId] (POST v2/create-ticket/replay-ticket/{id}): its
     * selections still offered go onto the current ticket at today's odds, beside the ones already
     * there (one a match); the current ticket is answered.
     */
    static Object replay(BackendServer s, BackendServer.User u, String ticketId) {
        BackendServer.Ticket placed = u.tickets.stream().filter(t -> ticketId.equals(t.id)).findFirst()
                .orElseThrow(() -> new BackendServer.Refusal(404, "TICKET_NOT_FOUND", "Unknown ticket " + ticketId));
        for (BackendServer.Pick old : placed.picks) {
            BackendServer.Selection sel = s.selections.get(old.selectionId);
            if (!sel.active || s.events.get(sel.eventId).finished) continue;
            u.current.picks.removeIf(pk -> s.selections.get(pk.selectionId).eventId == sel.eventId);
            BackendServer.Pick pick = new BackendServer.Pick();
            pick.selectionId = sel.id;
            pick.odds = sel.odds;
            u.current.picks.add(pick);
        }
        return ticket(s, u.current);
    }

    static Object submit(BackendServer s, BackendServer.User u, JsonObject o) {
        BackendServer.Ticket t = u.current;
        if (u.excludedUntil > System.currentTimeMillis()) throw new BackendServer.Refusal(403, "ACCOUNT_EXCLUDED", "The account is excluded");
        if (t.picks.isEmpty()) throw new BackendServer.Refusal(400, "TICKET_EMPTY", "The ticket has no selections");
        if (t.payin <= 0) throw new BackendServer.Refusal(400, "INVALID_PAYIN", "The stake must be positive");
        if (t.payin < MIN_PAYIN) throw new BackendServer.Refusal(400, "MIN_PAYIN", "The stake is under the minimum of " + MIN_PAYIN);
        boolean acceptOdds = o.has("acceptOddsChanges") && o.get("acceptOddsChanges").getAsBoolean();
        for (BackendServer.Pick pk : t.picks) {
            BackendServer.Selection sel = s.selections.get(pk.selectionId);
            BackendServer.Event e = s.event(sel.eventId);
            if (e == null || e.finished || !sel.active || (!e.live && e.startTime <= System.currentTimeMillis())) {
                throw new BackendServer.Refusal(400, "SELECTION_UNAVAILABLE", "Selection " + pk.selectionId + " is no longer offered");
            }
            // a boosted pick is held to its boosted price
            double price = pk.boostGroup > 0 ? boostPrice(sel) : sel.odds;
            if (price != pk.odds) {
                if (!acceptOdds) throw new BackendServer.Refusal(409, "ODDS_CHANGED", "The odds of " + pk.selectionId + " changed");
                pk.odds = price;
            }
        }
        if (t.payin > u.balance) throw new BackendServer.Refusal(400, "INSUFFICIENT_FUNDS",
                BackendServer.ENGLISH.get() ? "The stake is over the balance" : "Nemate dovoljno novca");
        Double limit = u.limits.get("WAGER:DAILY");
        if (limit != null && staked(u) + t.payin > limit) {
            throw new BackendServer.Refusal(400, "LIMIT_EXCEEDED", "The stake is over the personal limit");
        }
        u.balance = BackendServer.round2(u.balance - t.payin);
        record(u, "BET", t.payin);
        t.id = String.valueOf(++s.nextId);
        t.status = "ACTIVE";
        t.time = System.currentTimeMillis();
        u.tickets.add(t);
        u.current = new BackendServer.Ticket();
        s.balanceChanged(u);
        return ticket(s, t);
    }

    static void cashOut(BackendServer s, BackendServer.User u, BackendServer.Ticket t, double offer) {
        // a cashed-out ticket is paid out (PAID_OUT, sub-status CASH_OUT) with the offer as its payout
        t.status = "PAID_OUT";
        t.cashedOut = offer;
        u.balance = BackendServer.round2(u.balance + offer);
        record(u, "CASH_OUT", offer);
        s.balanceChanged(u);
    }

    static BackendServer.Ticket placed(BackendServer.User u, String id) {
        for (BackendServer.Ticket t : u.tickets) if (t.id.equals(id)) return t;
        throw new BackendServer.Refusal(404, "TICKET_NOT_FOUND", BackendServer.say("Nepoznat tiket") + " " + id);
    }

    /** The stake times the odds taken over the odds now, less 5%; none once a pick is gone. */
    static double cashOutOffer(BackendServer s, BackendServer.Ticket t) {
        if (!"ACTIVE".equals(t.status)) return 0;
        double ratio = 1;
        for (BackendServer.Pick pk : t.picks) {
            BackendServer.Selection sel = s.selections.get(pk.selectionId);
            if (!sel.active) return 0;
            ratio *= pk.odds / sel.odds;
        }
        return BackendServer.round2(t.payin * ratio * 0.95);
    }

    static double staked(BackendServer.User u) {
        double sum = 0;
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        for (BackendServer.Ticket t : u.tickets) if (t.time > dayAgo) sum += t.payin;
        return sum;
    }

    /** The payment methods every account is offered: id, provider, name, a deposit's next step, min, max. */
    static final Object[][] PAYMENT_METHODS = {
            {"card", "card-gateway", "Card", "REDIRECT", 5.0, 5000.0},
            {"voucher", "voucher-shop", "Voucher", "HTML", 10.0, 500.0},
            // Paid outside the app (an EXTERNAL_DEPENDENT account): coins sent to the provider's address.
            {"crypto", "coinspaid", "Crypto", "EXTERNAL", 20.0, 10000.0},
            // A saved card paid through the card processor's SDK (Monri).
            {"monri", "monri", "Monri card", "MONRI", 5.0, 5000.0},
            // Paid by bank transfer: the deposit's answer is only a message (where to send the money).
            {"bank", "bank-transfer", "Bank transfer", "MESSAGE", 10.0, 10000.0},
            // Paid out in cash at a PaySpot location the player picks from the PaySpot proxy's cities (withdrawal only).
            {"payspot", "payspot", "PaySpot", "PAYSPOT", 5.0, 5000.0},
            // Paid out to a card the player saved with the card provider (withdrawal only; its saved cards at savedCardBaseUrl).
            {"viva", "viva", "Saved card", "SAVED_CARD", 5.0, 5000.0},
    };

    /** The card the player saved with the saved-card provider (one per player): id, token, masked number, brand. */
    static Map<String, Object> savedCard(BackendServer.User u) {
        String id = UUID.nameUUIDFromBytes(("viva:" + u.id).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
        return BackendServer.map("idCard", id, "token", "tok" + id.replace("-", ""), "maskedCardNumber", "411111******" + String.format("%04d", u.id % 10000), "brand", "VISA");
    }

    /** The PaySpot proxy's cities (id, name) and their pay-out locations (id, city id, name). */
    static final String[][] PAYSPOT_CITIES = {{"11000", "Beograd"}, {"21000", "Novi Sad"}};
    static final String[][] PAYSPOT_LOCATIONS = {
            {"ps-1", "11000", "Knez Mihailova 10"}, {"ps-2", "11000", "Bulevar kralja Aleksandra 73"}, {"ps-3", "21000", "Zmaj Jovina 4"},
    };

    /**
     * The PaySpot proxy's answers (the cities, or the locations of one city, as a list of ids and names) and the player's
     * saved cards: the providers' own plain lists, not in the backend's envelope.
     */
    static Object paySpot(BackendServer.Call c, String h) {
        List<Object> list = new ArrayList<>();
        if (c.is("GET", h + "payspot/cities")) {
            for (String[] city : PAYSPOT_CITIES) list.add(BackendServer.map("id", city[0], "name", city[1]));
            return new BackendServer.RawJson(list);
        }
        if (c.is("GET", h + "viva/cards")) return new BackendServer.RawJson(List.of(savedCard(c.user())));
        if (c.is("GET", h + "payspot/locations/([^/]+)")) {
            for (String[] l : PAYSPOT_LOCATIONS) if (l[1].equals(c.groups[1])) list.add(BackendServer.map("id", l[0], "name", l[2]));
            return new BackendServer.RawJson(list);
        }
        return null;
    }

    /** The card the player saved with the card processor (one per player). */
    static String monriPanToken(BackendServer.User u) {
        return "pan" + UUID.nameUUIDFromBytes(("monri:" + u.id).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /**
     * The card processor's confirmation of a Monri deposit (its SDK's call, authenticated by the method's token): paid
     * with the player's saved card, the deposit is credited and approved; another card is declined; an unknown payment
     * or token answers errors.
     */
    static Object monriConfirm(BackendServer s, BackendServer.Call c) {
        Object[] pending = s.monriPayments.get(c.groups[1]);
        String auth = c.ex.getRequestHeaders().getFirst("Authorization");
        if (pending == null) return BackendServer.map("status", "declined", "payment_result", BackendServer.map("errors", List.of("Unknown payment")));
        if (auth == null || !auth.endsWith(" monri-" + ((Object[]) pending[2])[1])) {
            return BackendServer.map("status", "declined", "payment_result", BackendServer.map("errors", List.of("Invalid authenticity token")));
        }
        BackendServer.User u = (BackendServer.User) pending[0];
        double amount = (Double) pending[1];
        JsonObject method = c.json().getAsJsonObject().getAsJsonObject("payment_method");
        JsonObject data = method.getAsJsonObject("data");
        boolean saved = data != null && data.has("pan_token") && data.get("pan_token").getAsString().equals(monriPanToken(u));
        String status = saved ? "approved" : "declined";
        if (saved) {
            s.monriPayments.remove(c.groups[1]);
            u.balance = BackendServer.round2(u.balance + amount);
            record(u, "DEPOSIT", amount);
            s.balanceChanged(u);
        }
        String createdAt = java.time.OffsetDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return BackendServer.map("status", status, "payment_result", BackendServer.map("status", status, "currency", u.currency,
                "amount", (int) Math.round(amount * 100), "order_number", c.groups[1], "created_at", createdAt, "errors", List.of()));
    }

    static Object[] paymentMethodById(String id) {
        for (Object[] m : PAYMENT_METHODS) if (m[0].equals(id)) return m;
        throw new BackendServer.Refusal(404, "PAYMENT_METHOD_NOT_FOUND", "Unknown payment method " + id);
    }

    /** A method as the app stores it (PaymentModel), in the account's currency; its provider's image on this host (not served: a 404). */
    static Map<String, Object> paymentMethod(BackendServer s, BackendServer.User u, Object[] m, int position) {
        Map<String, Object> range = BackendServer.map("min", m[4], "max", m[5], "steps", List.of(10.0, 20.0, 50.0));
        return BackendServer.map("id", m[0], "accountId", String.valueOf(u.id), "paymentProviderId", m[1],
                "displayName", m[2], "image", s.baseUrl() + BackendServer.PAYMENT_PATH + "images/" + m[1] + ".png", "currency", BackendServer.map("numericCode",
                        java.util.Currency.getInstance(u.currency).getNumericCode(), "alphabeticCode", u.currency, "rate", 1.0),
                "deposit", !withdrawOnly(m), "withdrawal", m[3].equals("REDIRECT") || withdrawOnly(m), "paymentInputDepositParams", List.of(),
                "paymentInputWithdrawParams", List.of(), "paymentAccountType", m[3].equals("EXTERNAL") ? "EXTERNAL_DEPENDENT" : "STANDARD", "visible", true,
                "instructions", List.of(), "retailBetshopPaymentInfos", List.of(), "depositAmountRange", range,
                "withdrawalAmountRange", range, "allowDecimalsForDeposit", true, "allowDecimalsForWithdraw", true,
                "positionIndex", position, "styleCSS", "", "isFake", false, "bankTransferType", null,
                "allowAmountlessPayments", false, "paymentBehaviourType", m[3], "paymentClientParameters", clientParameters(s, m));
    }

    static boolean withdrawOnly(Object[] m) {
        return m[3].equals("PAYSPOT") || m[3].equals("SAVED_CARD");
    }

    /** Where a PaySpot method's cities and a city's locations, or a saved-card method's cards, are read (its client parameters); none for the others. */
    static Map<String, Object> clientParameters(BackendServer s, Object[] m) {
        String proxy = s.baseUrl() + BackendServer.PAYMENT_PATH + "payspot/";
        if (m[3].equals("PAYSPOT")) return BackendServer.map("getCitiesUrl", proxy + "cities", "getLocationByCity", proxy + "locations/");
        if (m[3].equals("SAVED_CARD")) return BackendServer.map("savedCardBaseUrl", s.baseUrl() + BackendServer.PAYMENT_PATH + "viva/cards");
        return new LinkedHashMap<>();
    }

    static void record(BackendServer.User u, String type, double amount) {
        long now = System.currentTimeMillis();
        if (type.equals("DEPOSIT") || type.equals("WITHDRAW")) u.payments.add(new double[]{type.equals("DEPOSIT") ? 1 : -1, amount, now});
        u.ledger.add(BackendServer.map("id", String.valueOf(u.ledger.size() + 1), "type", type, "amount", amount,
                "balanceAfter", u.balance, "time", now));
    }

    static void bankAccount(BackendServer.User u, Map<String, Object> account, JsonObject o) {
        for (String k : new String[]{"bankId", "bankAccountName", "bankAccountNumber", "iban", "primary"}) {
            if (!o.has(k) || o.get(k).isJsonNull()) continue;
            JsonElement v = o.get(k);
            account.put(k, k.equals("primary") ? (Object) v.getAsBoolean() : k.equals("bankId") ? (Object) v.getAsLong() : v.getAsString());
        }
        Object iban = account.get("iban");
        if (iban != null && !ibanValid((String) iban)) throw new BackendServer.Refusal(400, "INVALID_IBAN", "The IBAN is not valid");
        if (Boolean.TRUE.equals(account.get("primary"))) {
            for (Map<String, Object> other : u.bankAccounts) if (other != account) other.put("primary", false);
        }
    }

    static Map<String, Object> bankAccountById(BackendServer.User u, long id) {
        for (Map<String, Object> a : u.bankAccounts) if (((Long) a.get("id")) == id) return a;
        throw new BackendServer.Refusal(404, "BANK_ACCOUNT_NOT_FOUND", "Unknown bank account " + id);
    }

    /** ISO 13616: the country code and check digits moved to the end, letters as numbers, mod 97 is 1. */
    static boolean ibanValid(String raw) {
        String iban = raw.replace(" ", "").toUpperCase();
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) return false;
        String moved = iban.substring(4) + iban.substring(0, 4);
        int mod = 0;
        for (char ch : moved.toCharArray()) {
            int v = Character.isDigit(ch) ? ch - '0' : ch - 'A' + 10;
            mod = (v > 9 ? mod * 100 + v : mod * 10 + v) % 97;
        }
        return mod == 1;
    }

    static double deposited(BackendServer.User u) {
        double sum = 0;
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        for (double[] p : u.payments) if (p[0] > 0 && p[2] > dayAgo) sum += p[1];
        return sum;
    }

    static Object notifications(BackendServer.User u, boolean pendingOnly) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> n : u.notifications) if (!pendingOnly || List.of("NEW", "PENDING").contains(n.get("status"))) list.add(n);
        return BackendServer.map("notifications", list);
    }

    /** Free spins on the [games] (ids of BackendCasino.GAMES), played from the notification's row. */
    static Map<String, Object> freeSpins(BackendServer.User u, String headline, String... games) {
        Map<String, Object> n = notification(u, "FREE_SPINS", "BONUS", headline, "Spins on our slots", 20);
        List<Object> list = new ArrayList<>();
        for (String id : games) {
            String[] g = BackendCasino.find(id);
            list.add(BackendServer.map("gameId", Integer.parseInt(id), "gameName", g[1], "imageUrl", "", "slugUrl", g[1],
                    "launchType", "MOBILE_NOTIFICATION", "wallet", "BONUS", "gameMode", "REAL"));
        }
        n.put("freeSpinGames", list);
        return n;
    }

    /** A message to the player in the fields the app's notification rows hold; it starts NEW. */
    static Map<String, Object> notification(BackendServer.User u, String type, String tab, String headline, String body, double amount) {
        long now = System.currentTimeMillis();
        Map<String, Object> n = BackendServer.map("id", UUID.randomUUID().toString(), "accountId", u.id, "type", type,
                "typeUITab", tab, "headline", headline, "body", body, "name", headline, "amount", amount, "currency", "EUR",
                "status", "NEW", "isPending", false, "active", true, "hidden", false, "sentTime", now, "scheduledTime", now,
                "acceptDeadline", now + 7 * 86_400_000L, "expireDeadline", now + 30 * 86_400_000L, "cancelTime", 0);
        n.putAll(BackendServer.map("attachment", "", "definitionId", type, "companyIds", List.of(), "marketIds", List.of(),
                "betshopIds", List.of(), "freeSpinGames", List.of()));
        return n;
    }
}
