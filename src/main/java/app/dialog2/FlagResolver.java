/*
 * Maps a sport id, a country or league name and an optional tournament id to an Android drawable
 * resource ID for a flag icon, and puts that icon on an ImageView. getFlagResource is the central
 * path, and the first hit wins: fixed tournament ids, then substring matches in getTennisFlagRes
 * for tennis-type sports, then an exact-match lookup of the lower-cased name in getCountryFlagRes.
 * A flag_world result from that lookup is turned into null, so callers see null both for unknown
 * names and for names that are deliberately generic. The hasFlag and setFlagImage overloads all
 * delegate to getFlagResource, and setFlagImage shows flag_world whenever the result is null.
 * getTopLeagueFlagRes is a separate lookup with its own smaller table of top_leagues_ drawables,
 * and all members are static with no shared mutable state.
 */
package app.dialog2;

import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import rh.DateFormatter;

/**
 * Resolves country/league name to a local flag drawable resource ID.
 * Names are lowercased for matching (case-insensitive).
 */
public final class FlagResolver {
    /**
     * These sport ids send a name through getTennisFlagRes before the country table and are read
     * only in getFlagResource. Any other sportId, including the -1 that hasFlag passes, skips the
     * tennis substring step.
     */
    private static final long TENNIS_SPORT_ID = 56L;
    private static final long TABLE_TENNIS_SPORT_ID = 70L;
    private static final long BEACH_TENNIS_SPORT_ID = 71L;

    /**
     * Returns a local flag drawable resource ID for the given country/league name,
     * or null if no match is found.
     *
     * @param name country or league name (matching is case-insensitive).
     */
    public static Integer getFlagResource(long sportId, String name, Long tournamentId, boolean isTopLeague) {
        // A null or empty name returns null before any tournament id is looked at, so even a known
        // tournament id gets no flag without a name. The checks below run in a fixed order: the
        // three single tournament ids, the two id arrays, the tennis substrings and then the
        // country table. For example, sportId 1 with name "Serbian" and tournamentId null skips
        // the id checks (unless an array holds 0) and skips tennis, and getCountryFlagRes then
        // gives flag_serbia, which is returned.
        if (name == null || name.length() == 0) return null;
        // Any exception thrown by the lookups below is swallowed, and the method falls through to
        // return null, so a failure looks the same to callers as an unknown name.
        try {
            // The null guard keeps the boxed Long from being unboxed when it is absent; only a
            // non-null id is unboxed and compared with the long literal.
            if (tournamentId != null && tournamentId == 650L) {
                return R.drawable.flag_copaamerica;
            }

            // Each single-id override returns without looking at the name or the sport, so an
            // entry with this id gets this drawable whatever it is called.
            if (tournamentId != null && tournamentId == 176327L) {
                return R.drawable.ic_wc_26;
            }

            if (tournamentId != null && tournamentId == 174685L) {
                // isTopLeague is read only here. For this tournament id, true picks
                // flag_qatar_icon and false picks flag_qatar_wc; every other path ignores the
                // flag.
                if (isTopLeague) {
                    return R.drawable.flag_qatar_icon;
                } else {
                    return R.drawable.flag_qatar_wc;
                }
            }

            // A null tournamentId is looked up as 0L, so it matches these id arrays only if one of
            // them holds 0. Both array checks run for every sport and before the tennis step, so a
            // listed id wins over whatever the name says.
            if (ArraysKt.contains(DateFormatter.rolandGarrosTournamentIds, tournamentId != null ? tournamentId : 0L)) {
                return R.drawable.flag_roland_garros_new;
            }
            // This array is checked after the first one, so an id present in both arrays would get
            // flag_roland_garros_new.
            if (ArraysKt.contains(DateFormatter.wimbledonTournamentIds, tournamentId != null ? tournamentId : 0L)) {
                return R.drawable.flag_wibeldon_new;
            }

            // Tennis-type sports try substrings of the name first. A miss (null) falls through to
            // the country table instead of returning, so a tennis entry named after a country
            // still gets that country's flag.
            if (sportId == TENNIS_SPORT_ID
                    || sportId == BEACH_TENNIS_SPORT_ID
                    || sportId == TABLE_TENNIS_SPORT_ID) {
                // The name must be lower-cased here because getTennisFlagRes matches
                // case-sensitively; Locale.ROOT keeps the result independent of the device
                // language.
                String lower = name.toLowerCase(Locale.ROOT);
                Integer resId = getTennisFlagRes(lower);
                if (resId != null) return resId;
            }

            // The original name is passed because getCountryFlagRes lower-cases it itself. The
            // name is non-null here, thanks to the first check.
            int countryResId = getCountryFlagRes(name);
            // flag_world doubles as the table's no-match value, so it is rejected here. Names
            // mapped to flag_world on purpose, such as "world" or "international", therefore end
            // up as null just like unknown names. For example, "World" gives flag_world, fails
            // this test, and the method returns null.
            if (countryResId != R.drawable.flag_world) {
                return countryResId;
            }

        } catch (Exception ignored) {
        }
        return null; // Unknown country
    }

    /**
     * Expects a string that is already lower-cased, because every contains call passes ignoreCase
     * false, so "ATP" in upper case would not match. Tests run in the order shown and the first
     * hit returns, so a name that holds several keys takes the earliest: "wta challenger" gives
     * flag_wta, and "atp challenger tour" gives flag_atp, never flag_challenger. Returns null when
     * no key appears, which getFlagResource treats as a signal to try the country table.
     */
    public static Integer getTennisFlagRes(String lower) {
        // "utr" is tested first, so any name containing it takes flag_utr even when another key
        // follows; for example, "utr wta" gives flag_utr.
        if (StringsKt.contains(lower, "utr", false)) return R.drawable.flag_utr;

        if (StringsKt.contains(lower, "wta", false)) return R.drawable.flag_wta;

        if (StringsKt.contains(lower, "itf", false)) return R.drawable.flag_itf;

        if (StringsKt.contains(lower, "atp", false)) return R.drawable.flag_atp;

        // This test is reached only when none of "utr", "wta", "itf" or "atp" appear, so it
        // catches challenger names that have no tour prefix.
        if (StringsKt.contains(lower, "challenger", false)) return R.drawable.flag_challenger;

        // Both the hyphenated and the spaced spelling are accepted; any other spelling falls
        // through to the next test.
        if (StringsKt.contains(lower, "australian-open", false) || StringsKt.contains(lower, "australian open", false)) {
            return R.drawable.flag_autralian_open_new;
        }
        // Names for this event can also match through the id arrays in getFlagResource, which run
        // first. This substring test covers tennis entries whose id is not in
        // DateFormatter.rolandGarrosTournamentIds.
        if (StringsKt.contains(lower, "roland-garros", false) || StringsKt.contains(lower, "roland garros", false)) {
            return R.drawable.flag_roland_garros_new;
        }
        if (StringsKt.contains(lower, "us-open", false) || StringsKt.contains(lower, "us open", false)) {
            return R.drawable.flag_us_open_new;
        }
        // This key is a single word, so one contains call covers it. The id array check in
        // getFlagResource runs earlier for listed ids.
        if (StringsKt.contains(lower, "wimbledon", false)) {
            return R.drawable.flag_wibeldon_new;
        }
        // A miss is reported as null rather than flag_world, so getFlagResource can go on to the
        // country table.
        return null;
    }

    /**
     * Exact-match lookup: the name is lower-cased with Locale.ROOT and compared in full, with no
     * trimming or partial matching, so " Serbia", "serbia fc" and "Serbia." all fall to the
     * default. Unlike getFlagResource it never returns null, and flag_world stands for both null
     * input and no match, which is why getFlagResource compares against it. Several spellings can
     * map to one drawable; for example, "czech", "czechia", "czech rep." and "czech republic" all
     * give flag_czech_republic.
     */
    public static int getCountryFlagRes(String name) {
        // Null input returns the same value as an unknown name, so callers of this method cannot
        // tell the two apart.
        if (name == null) return R.drawable.flag_world;
        // A Java string switch matches by equals after a hashCode check, so labels must be written
        // in lower case to ever match. Each label may appear only once or the class will not
        // compile, so add new spellings as new labels rather than repeating an existing one.
        switch (name.toLowerCase(Locale.ROOT)) {
            // Labels like this one that return flag_world behave exactly like the default branch,
            // and getFlagResource turns them into null. Changing one of them to a real drawable is
            // what makes hasFlag report true for that name.
            case "dream league 3x3":
                return R.drawable.flag_world;
            case "botswana":
                return R.drawable.flag_botswana;
            // Adjective forms such as this one share the drawable of the country noun, which has
            // its own label elsewhere in the switch. If a flag drawable is renamed, both labels
            // need updating.
            case "azerbaijani":
                return R.drawable.flag_azerbaijan;
            // Punctuation and spacing are part of the key: "saint kitts & nevis" and "saint kitts
            // and nevis" are separate labels, and a variant such as "saint kitts &nevis" would
            // fall to the default.
            case "saint kitts & nevis":
                return R.drawable.flag_world;
            case "madagascar":
                return R.drawable.flag_madagascar;
            // This spelling is matched exactly as written and maps to the same drawable as
            // "madagascar".
            case "madagaskan":
                return R.drawable.flag_madagascar;
            // Regional names map to continent drawables rather than to a country flag; "western
            // asia" and "asian" both give flag_continent_asia.
            case "western asia":
                return R.drawable.flag_continent_asia;
            case "somalia":
                return R.drawable.flag_somalia;
            case "bahraini":
                return R.drawable.flag_bahrain;
            case "sudanese":
                return R.drawable.flag_sudan;
            case "spanish":
                return R.drawable.flag_spain;
            case "estonian":
                return R.drawable.flag_estonia;
            case "ecuador":
                return R.drawable.flag_ecuador;
            case "kyrgyzstan":
                return R.drawable.flag_kyrgyzstan;
            case "eswatini":
                // The key and the drawable name differ here; the lookup only needs the key to
                // equal the lower-cased input.
                return R.drawable.flag_swaziland;
            case "kazakhstan":
                return R.drawable.flag_kazakhstan;
            case "liga izuzetnih kvota":
                return R.drawable.flag_world;
            case "jamaica":
                return R.drawable.flag_jamaica;
            case "cameroonian":
                return R.drawable.flag_cameroon;
            case "swedish":
                return R.drawable.flag_sweden;
            case "american":
                return R.drawable.flag_usa;
            // Extra words prevent a match, so this label exists separately from "egypt"; "egypt b"
            // would fall to the default.
            case "egypt a":
                return R.drawable.flag_egypt;
            case "world cotif tournament":
                return R.drawable.flag_world;
            case "barbados":
                return R.drawable.flag_barbados;
            case "icelandic":
                return R.drawable.flag_iceland;
            case "mozambican":
                return R.drawable.flag_mozambique;
            case "mozambique":
                return R.drawable.flag_mozambique;
            case "ballon d'or 2021":
                return R.drawable.flag_world;
            case "montenegro":
                return R.drawable.flag_montenegro;
            case "mongolian":
                return R.drawable.flag_mongolia;
            case "player points":
                return R.drawable.flag_world;
            // Event names that include a year match only for that exact year; the same event with
            // another year falls to the default.
            case "club world cup 2025":
                return R.drawable.flag_club_world_club_2025;
            case "england":
                return R.drawable.flag_england;
            case "english":
                return R.drawable.flag_england;
            case "kazakhstani":
                return R.drawable.flag_kazakhstan;
            case "singapore":
                return R.drawable.flag_singapore;
            case "challenger netherlands 3x3":
                return R.drawable.flag_world;
            case "estonia":
                return R.drawable.flag_estonia;
            case "belarusian":
                return R.drawable.flag_belarus;
            case "armenian":
                return R.drawable.flag_armenia;
            case "angola":
                return R.drawable.flag_angola;
            case "aruban":
                return R.drawable.flag_aruba;
            case "baltic":
                return R.drawable.flag_baltic;
            case "belize":
                return R.drawable.flag_belize;
            // The spaces around the hyphen are part of the key, so "ex-yu" would not match.
            case "ex - yu":
                return R.drawable.flag_ex_yu;
            case "jordanian":
                return R.drawable.flag_jordan;
            case "brazil":
                return R.drawable.flag_brazil;
            case "uzbekistan":
                return R.drawable.flag_uzbekistan;
            case "british virgin islands":
                return R.drawable.flag_world;
            case "canada":
                return R.drawable.flag_canada;
            case "saint vincent and the grenadines":
                return R.drawable.flag_world;
            case "bulgaria":
                return R.drawable.flag_bulgaria;
            case "cyprus":
                return R.drawable.flag_cyprus;
            case "danish":
                return R.drawable.flag_denmark;
            case "hong kong":
                return R.drawable.flag_hong_kong;
            case "france":
                return R.drawable.flag_france;
            case "french":
                return R.drawable.flag_france;
            case "gambia":
                return R.drawable.flag_gambia;
            case "german":
                return R.drawable.flag_germany;
            case "greece":
                return R.drawable.flag_greece;
            case "guinea":
                return R.drawable.flag_guinea;
            case "guyana":
                return R.drawable.flag_guyana;
            case "togolese":
                return R.drawable.flag_togo;
            case "north american":
                return R.drawable.flag_continent_north_america_2;
            case "montenegrin":
                return R.drawable.flag_montenegro;
            case "indian":
                return R.drawable.flag_india;
            case "sri lankan":
                return R.drawable.flag_sri_lanka;
            case "israel":
                return R.drawable.flag_israel;
            case "electronic leagues":
                return R.drawable.flag_world;
            case "jordan":
                return R.drawable.flag_jordan;
            case "world cup 3x3":
                return R.drawable.flag_world;
            case "kenyan":
                return R.drawable.flag_kenya;
            case "kosovo":
                return R.drawable.flag_kosovo;
            case "kuwait":
                return R.drawable.flag_kuwait;
            case "burkina faso":
                return R.drawable.flag_burkina_faso;
            case "australian":
                return R.drawable.flag_australia;
            case "latvia":
                return R.drawable.flag_latvia;
            case "player total goals":
                return R.drawable.flag_world;
            case "slovakia":
                return R.drawable.flag_slovakia;
            case "slovenia":
                return R.drawable.flag_slovenia;
            case "malian":
                return R.drawable.flag_mali;
            case "african":
                return R.drawable.flag_world;
            case "mexico":
                return R.drawable.flag_mexico;
            // Two keys, "chinese taipei" and "taiwan", give flag_taiwan.
            case "chinese taipei":
                return R.drawable.flag_taiwan;
            case "venezuela":
                return R.drawable.flag_venezuela;
            case "solomon islands":
                return R.drawable.flag_solomon_islands;
            case "philippine":
                return R.drawable.flag_philippines;
            case "norway":
                return R.drawable.flag_norway;
            case "eastern europe":
                return R.drawable.flag_continent_europe;
            case "panama":
                return R.drawable.flag_panama;
            case "poland":
                return R.drawable.flag_poland;
            case "polish":
                return R.drawable.flag_poland;
            case "tunisia":
                return R.drawable.flag_tunisia;
            case "qatari":
                return R.drawable.flag_qatar;
            case "turkish":
                return R.drawable.flag_turkey;
            case "turkiye":
                return R.drawable.flag_turkey;
            case "nicaraguan":
                return R.drawable.flag_nicaragua;
            case "ethiopian":
                return R.drawable.flag_ethiopia;
            case "top goalscorer":
                return R.drawable.flag_world;
            case "north&central america":
                return R.drawable.flag_world;
            case "albania":
                return R.drawable.flag_albania;
            case "russia":
                return R.drawable.flag_russia;
            case "algeria":
                return R.drawable.flag_algeria;
            case "serbia":
                return R.drawable.flag_serbia;
            case "el salvador":
                return R.drawable.flag_el_salvador;
            case "somali":
                return R.drawable.flag_somalia;
            // Abbreviated keys must include the trailing dot and the ampersand with no spaces
            // around it. "antigua and barbuda" is a separate label with the same result.
            case "antigua&barb.":
                return R.drawable.flag_world;
            case "sweden":
                return R.drawable.flag_sweden;
            case "syrian":
                return R.drawable.flag_syria;
            case "salvadoran":
                return R.drawable.flag_el_salvador;
            case "taiwan":
                return R.drawable.flag_taiwan;
            case "palestinian":
                return R.drawable.flag_palestine;
            case "turkey":
                return R.drawable.flag_turkey;
            case "andorra":
                return R.drawable.flag_andorra;
            case "finland":
                return R.drawable.flag_finland;
            case "finnish":
                return R.drawable.flag_finland;
            case "uganda":
                return R.drawable.flag_uganda;
            case "anguilla":
                return R.drawable.flag_anguilla;
            case "simulated reality league":
                return R.drawable.flag_world;
            case "jamaican":
                return R.drawable.flag_jamaica;
            case "basket specials":
                return R.drawable.flag_world;
            case "mediterranean games":
                return R.drawable.flag_world;
            case "japanese":
                return R.drawable.flag_japan;
            case "armenia":
                return R.drawable.flag_armenia;
            case "central american":
                return R.drawable.flag_world;
            case "yemeni":
                return R.drawable.flag_yemen;
            case "zambia":
                return R.drawable.flag_zambia;
            case "lithuania":
                return R.drawable.flag_lithuania;
            case "austria":
                return R.drawable.flag_austria;
            case "sint maarten":
                return R.drawable.flag_world;
            case "colombia":
                return R.drawable.flag_colombia;
            case "congo dr":
                return R.drawable.flag_congo;
            case "pan american":
                return R.drawable.flag_world;
            case "tanzania":
                return R.drawable.flag_tanzania;
            case "indonesia":
                return R.drawable.flag_indonesia;
            // This key, "bosnia & herzegovina", "bosnia and herzegovina" and "bosnian" all map to
            // flag_bosnia_and_herzegovina; only these exact forms match.
            case "bosnia&herz.":
                return R.drawable.flag_bosnia_and_herzegovina;
            case "zambian":
                return R.drawable.flag_zambia;
            case "ugandan":
                return R.drawable.flag_uganda;
            case "golden ball 2013":
                return R.drawable.flag_world;
            case "scotland":
                return R.drawable.flag_scotland;
            case "scottish":
                return R.drawable.flag_scotland;
            case "saint kitts and nevis":
                return R.drawable.flag_world;
            case "honduran":
                return R.drawable.flag_honduras;
            case "honduras":
                return R.drawable.flag_honduras;
            case "saint-martin":
                return R.drawable.flag_world;
            case "copa america 2021 special":
                return R.drawable.flag_continent_south_america;
            case "brazilian":
                return R.drawable.flag_brazil;
            case "cambodian":
                return R.drawable.flag_cambodia;
            case "ukrainian cap":
                return R.drawable.flag_ukraine;
            case "moldovan":
                return R.drawable.flag_moldova;
            case "north macedonia":
                return R.drawable.flag_macedonia;
            case "uruguayan":
                return R.drawable.flag_uruguay;
            case "san marino":
                return R.drawable.flag_san_marino;
            case "ukraine":
                return R.drawable.flag_ukraine;
            case "kuwaiti":
                return R.drawable.flag_kuwait;
            case "bahrain":
                return R.drawable.flag_bahrain;
            case "mongolia":
                return R.drawable.flag_mongolia;
            case "liechtenstein":
                return R.drawable.flag_liechtenstein;
            case "macedonian":
                return R.drawable.flag_macedonia;
            case "ecuadorian":
                return R.drawable.flag_ecuador;
            // The abbreviation, including its dot and spaces, is the key. "ireland" and "irish"
            // are separate labels for the same drawable.
            case "rep. of ireland":
                return R.drawable.flag_ireland;
            case "bhutanese":
                return R.drawable.flag_bhutan;
            case "myanmarese":
                return R.drawable.flag_myanmar;
            case "romanian":
                return R.drawable.flag_romania;
            case "trinidad & tobago":
                return R.drawable.flag_trinidad_and_tobago;
            case "european":
                return R.drawable.flag_continent_europe;
            case "belarus":
                return R.drawable.flag_belarus;
            case "belgian":
                return R.drawable.flag_belgium;
            case "belgium":
                return R.drawable.flag_belgium;
            case "zimbabwe":
                return R.drawable.flag_zimbabwe;
            case "mauritania":
                return R.drawable.flag_mauritania;
            case "moroccan":
                return R.drawable.flag_morocco;
            case "bosnia & herzegovina":
                return R.drawable.flag_bosnia_and_herzegovina;
            case "gambian":
                return R.drawable.flag_gambia;
            case "ghanaian":
                return R.drawable.flag_ghana;
            case "uruguay":
                return R.drawable.flag_uruguay;
            case "cameroon":
                return R.drawable.flag_cameroon;
            case "guatemala":
                return R.drawable.flag_guatemala;
            case "canadian":
                return R.drawable.flag_canada;
            case "bosnia and herzegovina":
                return R.drawable.flag_bosnia_and_herzegovina;
            case "georgia":
                return R.drawable.flag_georgia;
            case "germany":
                return R.drawable.flag_germany;
            // Four keys lead to flag_south_korea: "korea republic", "korea", "south korea" and
            // "south korean".
            case "korea republic":
                return R.drawable.flag_south_korea;
            case "latvian":
                return R.drawable.flag_latvia;
            // Short codes are matched after lower-casing, so "UK", "Uk" and "uk" all hit this
            // label.
            case "uk":
                return R.drawable.flag_united_kingdom;
            case "uae":
                return R.drawable.flag_united_arab_emirates;
            case "usa":
                return R.drawable.flag_usa;
            case "south and central american":
                return R.drawable.flag_world;
            case "chad":
                return R.drawable.flag_chad;
            case "cuba":
                return R.drawable.flag_cuba;
            case "fiji":
                return R.drawable.flag_fiji;
            case "guam":
                return R.drawable.flag_guam;
            case "iran":
                return R.drawable.flag_iran;
            case "iraq":
                return R.drawable.flag_iraq;
            case "laos":
                return R.drawable.flag_laos;
            case "mali":
                return R.drawable.flag_mali;
            case "peru":
                return R.drawable.flag_peru;
            case "thai":
                return R.drawable.flag_thailand;
            case "tunisian":
                return R.drawable.flag_tunisia;
            case "eurobasket":
                return R.drawable.flag_eurobasket;
            case "bolivia":
                return R.drawable.flag_bolivia;
            case "malawian":
                return R.drawable.flag_malawi;
            case "malaysia":
                return R.drawable.flag_malaysia;
            case "bosnian":
                return R.drawable.flag_bosnia_and_herzegovina;
            case "maldives":
                return R.drawable.flag_maldives;
            case "meridian promo league":
                return R.drawable.flag_world;
            case "asian":
                return R.drawable.flag_continent_asia;
            case "benin":
                return R.drawable.flag_benin;
            case "chile":
                return R.drawable.flag_chile;
            case "china":
                return R.drawable.flag_china;
            case "congo":
                return R.drawable.flag_congo;
            case "cuban":
                return R.drawable.flag_cuba;
            case "czech":
                return R.drawable.flag_czech_republic;
            case "dutch":
                return R.drawable.flag_netherlands;
            case "egypt":
                return R.drawable.flag_egypt;
            case "ghana":
                return R.drawable.flag_ghana;
            case "greek":
                return R.drawable.flag_greece;
            case "haiti":
                return R.drawable.flag_haiti;
            case "india":
                return R.drawable.flag_india;
            case "iraqi":
                return R.drawable.flag_iraq;
            case "irish":
                return R.drawable.flag_ireland;
            case "italy":
                return R.drawable.flag_italy;
            case "japan":
                return R.drawable.flag_japan;
            case "kenya":
                return R.drawable.flag_kenya;
            case "korea":
                return R.drawable.flag_south_korea;
            case "libya":
                return R.drawable.flag_libya;
            case "macau":
                return R.drawable.flag_macau;
            case "malta":
                return R.drawable.flag_malta;
            case "nepal":
                return R.drawable.flag_nepal;
            case "niger":
                return R.drawable.flag_niger;
            case "omani":
                return R.drawable.flag_oman;
            case "qatar":
                return R.drawable.flag_qatar;
            case "samoa":
                return R.drawable.flag_samoa;
            case "spain":
                return R.drawable.flag_spain;
            case "sudan":
                return R.drawable.flag_sudan;
            case "swiss":
                return R.drawable.flag_switzerland;
            case "syria":
                return R.drawable.flag_syria;
            case "tajik":
                return R.drawable.flag_tajikistan;
            case "wales":
                return R.drawable.flag_wales;
            case "welsh":
                return R.drawable.flag_wales;
            // An explicit "world" key and an unknown key return the same value, so callers of this
            // method cannot tell them apart.
            case "world":
                return R.drawable.flag_world;
            case "french guiana":
                return R.drawable.flag_world;
            case "liberia":
                return R.drawable.flag_liberia;
            case "fiba series":
                return R.drawable.flag_world;
            case "nigerian":
                return R.drawable.flag_nigeria;
            case "uzbekistani":
                return R.drawable.flag_uzbekistan;
            case "costa rica":
                return R.drawable.flag_costa_rica;
            case "bangladeshi":
                return R.drawable.flag_bangladesh;
            case "bonus matches":
                return R.drawable.flag_world;
            case "burundi":
                return R.drawable.flag_burundi;
            case "pakistani":
                return R.drawable.flag_pakistan;
            case "puerto rican":
                return R.drawable.flag_puerto_rico;
            case "d.r. congo":
                return R.drawable.flag_congo;
            case "grenada":
                return R.drawable.flag_grenada;
            case "paraguayan":
                return R.drawable.flag_paraguay;
            case "trinidad and tobago":
                return R.drawable.flag_trinidad_and_tobago;
            // Three keys give flag_northern_irish: "n. ireland", "northern irish" and "northern
            // ireland".
            case "n. ireland":
                return R.drawable.flag_northern_irish;
            case "guatemalan":
                return R.drawable.flag_guatemala;
            case "middle east":
                return R.drawable.flag_world;
            case "north & central america":
                return R.drawable.flag_world;
            case "egyptian":
                return R.drawable.flag_egypt;
            case "peruvian":
                return R.drawable.flag_peru;
            case "vietnam":
                return R.drawable.flag_vietnam;
            case "tanzanian":
                return R.drawable.flag_tanzania;
            case "fifa world cup 2018":
                return R.drawable.flag_world;
            case "fifa world cup 2022":
                return R.drawable.flag_world;
            case "vietnamese":
                return R.drawable.flag_vietnam;
            case "norwegian":
                return R.drawable.flag_norway;
            case "bruneian":
                return R.drawable.flag_brunei;
            // Several tournament names map to flag_eu: "euro 2020", "euro 2020 special" and "euro
            // 2024".
            case "euro 2020 special":
                return R.drawable.flag_eu;
            case "luxembourg":
                return R.drawable.flag_luxembourg;
            case "faroe islands":
                return R.drawable.flag_faroes;
            case "copa america 2021":
                return R.drawable.flag_continent_south_america;
            case "martinique":
                return R.drawable.flag_martinique;
            case "turkmenistan":
                return R.drawable.flag_turkmenistan;
            case "hungarian":
                return R.drawable.flag_hungary;
            case "saudi arabian":
                return R.drawable.flag_saudi_arabia;
            case "haitian":
                return R.drawable.flag_haiti;
            case "new zealand":
                return R.drawable.flag_new_zealand;
            case "portugal":
                return R.drawable.flag_portugal;
            case "slovakian":
                return R.drawable.flag_slovakia;
            case "chilean":
                return R.drawable.flag_chile;
            case "chinese":
                return R.drawable.flag_china;
            case "slovenian":
                return R.drawable.flag_slovenia;
            case "indonesian":
                return R.drawable.flag_indonesia;
            case "south african":
                return R.drawable.flag_south_africa;
            case "olympics":
                return R.drawable.flag_olympics;
            case "oceanian":
                return R.drawable.flag_continent_oceania;
            case "total league goals":
                return R.drawable.flag_world;
            case "maltese":
                return R.drawable.flag_malta;
            case "portuguese":
                return R.drawable.flag_portugal;
            case "liberian":
                return R.drawable.flag_liberia;
            case "dominican":
                return R.drawable.flag_dominica;
            case "cape verde":
                return R.drawable.flag_cape_verde;
            case "australia":
                return R.drawable.flag_australia;
            case "comoros":
                return R.drawable.flag_comoros;
            case "south american":
                return R.drawable.flag_continent_south_america;
            case "mexican":
                return R.drawable.flag_mexico;
            case "pakistan":
                return R.drawable.flag_pakistan;
            case "thailand":
                return R.drawable.flag_thailand;
            case "switzerland":
                return R.drawable.flag_switzerland;
            case "lithuanian":
                return R.drawable.flag_lithuania;
            case "united arab emirates":
                return R.drawable.flag_united_arab_emirates;
            case "croatia":
                return R.drawable.flag_croatia;
            case "bulgarian":
                return R.drawable.flag_bulgaria;
            case "curacao":
                return R.drawable.flag_curacao;
            case "dominica":
                return R.drawable.flag_dominica;
            case "czech rep.":
                return R.drawable.flag_czech_republic;
            case "paraguay":
                return R.drawable.flag_paraguay;
            case "nepalese":
                return R.drawable.flag_nepal;
            case "euro 2020":
                return R.drawable.flag_eu;
            case "euro 2024":
                return R.drawable.flag_eu;
            case "equatorial guinea":
                return R.drawable.flag_world;
            case "moldova":
                return R.drawable.flag_moldova;
            case "cypriot":
                return R.drawable.flag_cyprus;
            case "morocco":
                return R.drawable.flag_morocco;
            case "czechia":
                return R.drawable.flag_czech_republic;
            case "gibraltar":
                return R.drawable.flag_gibraltar;
            case "hungary":
                return R.drawable.flag_hungary;
            case "czech republic":
                return R.drawable.flag_czech_republic;
            case "zanzibar":
                return R.drawable.flag_world;
            case "tajikistan":
                return R.drawable.flag_tajikistan;
            case "romania":
                return R.drawable.flag_romania;
            case "northern irish":
                return R.drawable.flag_northern_irish;
            case "saudi arabia":
                return R.drawable.flag_saudi_arabia;
            case "south africa":
                return R.drawable.flag_south_africa;
            case "austrian":
                return R.drawable.flag_austria;
            case "dominican republic":
                return R.drawable.flag_world;
            case "virgin islands, british":
                return R.drawable.flag_world;
            case "barbadian":
                return R.drawable.flag_barbados;
            case "albanian":
                return R.drawable.flag_albania;
            case "bangladesh":
                return R.drawable.flag_bangladesh;
            case "kyrgyzstani":
                return R.drawable.flag_kyrgyzstan;
            case "denmark":
                return R.drawable.flag_denmark;
            case "russian":
                return R.drawable.flag_russia;
            case "south korea":
                return R.drawable.flag_south_korea;
            case "northern ireland":
                return R.drawable.flag_northern_irish;
            case "lebanese":
                return R.drawable.flag_lebanon;
            case "dr congo":
                return R.drawable.flag_congo;
            case "rwandan":
                return R.drawable.flag_rwanda;
            case "iceland":
                return R.drawable.flag_iceland;
            case "zimbabwean":
                return R.drawable.flag_zimbabwe;
            case "belizean":
                return R.drawable.flag_belize;
            case "fiba europe cup":
                return R.drawable.flag_continent_europe;
            case "antigua and barbuda":
                return R.drawable.flag_world;
            case "algerian":
                return R.drawable.flag_algeria;
            case "beninese":
                return R.drawable.flag_benin;
            case "netherlands":
                return R.drawable.flag_netherlands;
            case "south korean":
                return R.drawable.flag_south_korea;
            case "meridian mundijal":
                return R.drawable.flag_world;
            case "singaporean":
                return R.drawable.flag_singapore;
            case "namibia":
                return R.drawable.flag_namibia;
            case "afghanistan":
                return R.drawable.flag_afghanistan;
            case "ukrainian":
                return R.drawable.flag_ukraine;
            case "european games 3x3":
                return R.drawable.flag_continent_europe;
            case "argentina":
                return R.drawable.flag_argentina;
            case "argentine":
                return R.drawable.flag_argentina;
            case "georgian":
                return R.drawable.flag_georgia;
            case "azerbaijan":
                return R.drawable.flag_azerbaijan;
            case "latin american leagues":
                return R.drawable.flag_continent_south_america;
            case "venezuelan":
                return R.drawable.flag_venezuela;
            case "nicaragua":
                return R.drawable.flag_nicaragua;
            case "bolivian":
                return R.drawable.flag_bolivia;
            case "senegalese":
                return R.drawable.flag_senegal;
            case "mauritius":
                return R.drawable.flag_mauritius;
            case "nigeria":
                return R.drawable.flag_nigeria;
            case "ivory coast":
                return R.drawable.flag_ivory_coast;
            case "costa rican":
                return R.drawable.flag_costa_rica;
            case "colombian":
                return R.drawable.flag_colombia;
            case "senegal":
                return R.drawable.flag_senegal;
            case "serbian":
                return R.drawable.flag_serbia;
            case "ir iran":
                return R.drawable.flag_iran;
            case "sierra leone":
                return R.drawable.flag_sierra_leone;
            // A league name can map to a country's flag: this key returns flag_serbia, the same as
            // "serbia" and "serbian".
            case "prva liga rs":
                return R.drawable.flag_serbia;
            case "baseball player":
                return R.drawable.flag_world;
            case "iranian":
                return R.drawable.flag_iran;
            case "ireland":
                return R.drawable.flag_ireland;
            case "malaysian":
                return R.drawable.flag_malaysia;
            case "international":
                return R.drawable.flag_world;
            case "panamanian":
                return R.drawable.flag_panama;
            case "total goals":
                return R.drawable.flag_world;
            case "philippines":
                return R.drawable.flag_philippines;
            case "israeli":
                return R.drawable.flag_israel;
            case "croatian":
                return R.drawable.flag_croatia;
            case "italian":
                return R.drawable.flag_italy;
            case "cayman islands":
                return R.drawable.flag_world;
            case "maldivian":
                return R.drawable.flag_maldives;
            // Any name not listed ends up here, including an empty string passed directly to this
            // method; getFlagResource stops empty names before they reach it.
            default:
                // Unknown country — return world as fallback
                return R.drawable.flag_world;
        }
    }

    /**
     * Passes sportId -1 and a null tournament id, so only the id arrays (checked with 0L) and the
     * country table can produce a flag, and the tennis substrings never apply. The result is true
     * only for a non-null resource, so a name mapped to flag_world, such as "international",
     * reports false. Null or empty names also report false.
     */
    public static boolean hasFlag(String name) {
        return getFlagResource(-1, name, null, false) != null;
    }

    /** As hasFlag(name), with the tournament id overrides of getFlagResource applied. */
    public static boolean hasFlag(String name, Long tournamentId) {
        // The tennis substring step is still skipped here because sportId is -1. isTopLeague is
        // false, so the tournament id that depends on it gets flag_qatar_wc, which is non-null
        // either way.
        return getFlagResource(-1, name, tournamentId, false) != null;
    }

    /**
     * Delegates with no tournament id and isTopLeague false, so only the id arrays, the tennis
     * step for tennis sports and the country table can supply the flag.
     */
    public static void setFlagImage(long sportId, ImageView imageView, String name) {
        setFlagImage(sportId, imageView, name, null, false);
    }

    /**
     * Behaves like the five-argument form with isTopLeague set to false.
     */
    public static void setFlagImage(long sportId, ImageView imageView, String name, Long tournamentId) {
        setFlagImage(sportId, imageView, name, tournamentId, false);
    }

    /**
     * A null result from getFlagResource, whether it comes from an unknown name, a flag_world
     * mapping or a swallowed exception, is shown as flag_world, so the view is not left without an
     * image on a miss. For example, the name "World" resolves to null and is displayed as
     * flag_world.
     */
    public static void setFlagImage(long sportId, ImageView imageView, String name, Long
            tournamentId, boolean isTopLeague) {
        try {
            Integer resId = getFlagResource(sportId, name, tournamentId, isTopLeague);
            imageView.setImageResource(resId != null ? resId : R.drawable.flag_world);
        } catch (Exception ignored) {
            // If resolving or setting the image throws, the generic flag is set instead.
            imageView.setImageResource(R.drawable.flag_world);
        }
    }

    /**
     * Uses a table separate from getCountryFlagRes, with its own top_leagues_ drawables, so the
     * two tables must be updated separately. leagueId is checked before any name matching, so it
     * overrides the name. Returns null only for a null name: that case sets flag_world, which the
     * last line maps to null, while every branch for a non-null name picks a top_leagues_
     * drawable, ending at top_leagues_flag_default for unmatched names.
     */
    public static Integer getTopLeagueFlagRes(String name, Integer leagueId) {
        int resId;
        // A null name skips both the league-id test and the substring tests.
        if (name == null) {
            resId = R.drawable.flag_world;
        } else {
            Integer entityId;
            // This id check comes before the name tests, so a league with this id gets
            // top_leagues_flag_world26 whatever its name.
            if (leagueId == 176327L) {
                entityId = R.drawable.top_leagues_flag_world26;
            } else if (StringsKt.contains(name.toLowerCase(Locale.ROOT), "australian-open", false)
                    || StringsKt.contains(name.toLowerCase(Locale.ROOT), "australian open", false)) {
                // The substring tests match the event anywhere in the name, in both the hyphenated
                // and the spaced spelling. Unlike getFlagResource, they run for every sport,
                // because this method takes no sportId.
                entityId = R.drawable.top_leagues_flag_austraila_open;
            } else if (StringsKt.contains(name.toLowerCase(Locale.ROOT), "roland-garros", false)
                    || StringsKt.contains(name.toLowerCase(Locale.ROOT), "roland garros", false)) {
                entityId = R.drawable.top_leagues_flag_roland_garros;
            } else if (StringsKt.contains(name.toLowerCase(Locale.ROOT), "us-open", false)
                    || StringsKt.contains(name.toLowerCase(Locale.ROOT), "us open", false)) {
                entityId = R.drawable.top_leagues_flag_us_open;
            } else {
                // null marks that no substring matched, so the exact-name switch below runs.
                entityId = null;
            }
            if (entityId != null) {
                resId = entityId;
            } else {
                // Exact lower-cased match, as in getCountryFlagRes, but over a shorter list. Names
                // that getCountryFlagRes knows but this list lacks, such as "croatia", get
                // top_leagues_flag_default here.
                switch (name.toLowerCase(Locale.ROOT)) {
                    case "western asia":
                        resId = R.drawable.top_leagues_flag_asia;
                        break;
                    case "spanish":
                        resId = R.drawable.top_leagues_flag_spain;
                        break;
                    case "swedish":
                        resId = R.drawable.top_leagues_flag_sweden;
                        break;
                    case "american":
                        resId = R.drawable.top_leagues_flag_usa;
                        break;
                    // Some event and regional names map to top_leagues_flag_world. That is a
                    // different drawable from flag_world, so it is returned rather than turned
                    // into null.
                    case "club world cup 2025":
                        resId = R.drawable.top_leagues_flag_world;
                        break;
                    case "english":
                        resId = R.drawable.top_leagues_flag_england;
                        break;
                    case "brazil":
                        resId = R.drawable.top_leagues_flag_brazil;
                        break;
                    case "danish":
                        resId = R.drawable.top_leagues_flag_denmark;
                        break;
                    case "france":
                        resId = R.drawable.top_leagues_flag_france;
                        break;
                    case "french":
                        resId = R.drawable.top_leagues_flag_france;
                        break;
                    case "german":
                        resId = R.drawable.top_leagues_flag_germany;
                        break;
                    case "north american":
                        resId = R.drawable.top_leagues_flag_world;
                        break;
                    case "montenegrin":
                        resId = R.drawable.top_leagues_flag_montenegro;
                        break;
                    // Here "african" gets top_leagues_flag_africa, while getCountryFlagRes maps
                    // the same key to flag_world; the two tables do not mirror each other.
                    case "african":
                        resId = R.drawable.top_leagues_flag_africa;
                        break;
                    case "eastern europe":
                        // "eastern europe" gets top_leagues_flag_eu here but flag_continent_europe
                        // in getCountryFlagRes.
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "turkish":
                        resId = R.drawable.top_leagues_flag_turkey;
                        break;
                    case "turkiye":
                        resId = R.drawable.top_leagues_flag_turkey;
                        break;
                    case "serbia":
                        resId = R.drawable.top_leagues_flag_serbia;
                        break;
                    case "finnish":
                        resId = R.drawable.top_leagues_flag_finland;
                        break;
                    case "austria":
                        resId = R.drawable.top_leagues_flag_austria;
                        break;
                    case "scotland":
                        resId = R.drawable.top_leagues_flag_scotland;
                        break;
                    case "scottish":
                        resId = R.drawable.top_leagues_flag_scotland;
                        break;
                    case "copa america 2021 special":
                        resId = R.drawable.top_leagues_flag_south_america;
                        break;
                    case "brazilian":
                        resId = R.drawable.top_leagues_flag_brazil;
                        break;
                    case "european":
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "belgian":
                        resId = R.drawable.top_leagues_flag_belgium;
                        break;
                    case "belgium":
                        resId = R.drawable.top_leagues_flag_belgium;
                        break;
                    case "germany":
                        resId = R.drawable.top_leagues_flag_germany;
                        break;
                    case "usa":
                        resId = R.drawable.top_leagues_flag_usa;
                        break;
                    case "peru":
                        resId = R.drawable.top_leagues_flag_peru;
                        break;
                    case "eurobasket":
                        resId = R.drawable.top_leagues_flag_eurobasket;
                        break;
                    // "bosnian" has its own top-league drawable, where getCountryFlagRes gives it
                    // the same drawable as the country-name keys.
                    case "bosnian":
                        resId = R.drawable.top_leagues_flag_bosnian;
                        break;
                    case "asian":
                        resId = R.drawable.top_leagues_flag_asia;
                        break;
                    case "dutch":
                        resId = R.drawable.top_leagues_flag_netherlands;
                        break;
                    case "greek":
                        resId = R.drawable.top_leagues_flag_greece;
                        break;
                    case "italy":
                        resId = R.drawable.top_leagues_flag_italy;
                        break;
                    case "spain":
                        resId = R.drawable.top_leagues_flag_spain;
                        break;
                    case "world":
                        resId = R.drawable.top_leagues_flag_world;
                        break;
                    case "peruvian":
                        resId = R.drawable.top_leagues_flag_peru;
                        break;
                    case "tanzanian":
                        resId = R.drawable.top_leagues_flag_tanzania;
                        break;
                    case "norwegian":
                        resId = R.drawable.top_leagues_flag_norway;
                        break;
                    case "euro 2020 special":
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "copa america 2021":
                        resId = R.drawable.top_leagues_flag_south_america;
                        break;
                    case "portugal":
                        resId = R.drawable.top_leagues_flag_portugal;
                        break;
                    case "portuguese":
                        resId = R.drawable.top_leagues_flag_portugal;
                        break;
                    case "south american":
                        resId = R.drawable.top_leagues_flag_south_america;
                        break;
                    case "mexican":
                        resId = R.drawable.top_leagues_flag_mexico;
                        break;
                    case "euro 2020":
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "euro 2024":
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "cypriot":
                        resId = R.drawable.top_leagues_flag_cyprus;
                        break;
                    case "austrian":
                        resId = R.drawable.top_leagues_flag_austria;
                        break;
                    case "denmark":
                        resId = R.drawable.top_leagues_flag_denmark;
                        break;
                    case "netherlands":
                        resId = R.drawable.top_leagues_flag_netherlands;
                        break;
                    case "european games 3x3":
                        resId = R.drawable.top_leagues_flag_eu;
                        break;
                    case "argentina":
                        resId = R.drawable.top_leagues_flag_argentina;
                        break;
                    case "argentine":
                        resId = R.drawable.top_leagues_flag_argentina;
                        break;
                    case "latin american leagues":
                        resId = R.drawable.top_leagues_flag_south_america;
                        break;
                    case "serbian":
                        resId = R.drawable.top_leagues_flag_serbia;
                        break;
                    case "italian":
                        resId = R.drawable.top_leagues_flag_italy;
                        break;
                    // Unmatched non-null names end up here, so this method returns a drawable for
                    // every non-null name, unlike getFlagResource, which returns null on a miss.
                    default:
                        resId = R.drawable.top_leagues_flag_default;
                        break;
                }
            }
        }
        // Only the null-name branch sets flag_world, so this is where a null name becomes a null
        // result.
        return resId == R.drawable.flag_world ? null : resId;
    }

    /**
     * Only bit 0x8 of options is read. When it is set, the tournament id is dropped so none of the
     * tournament overrides apply; all other bits are ignored, and isTopLeague is always false. For
     * example, options 16 (0x10) gives 16 & 8 = 0, keeping the id, while options 24 gives 24 & 8 =
     * 8, dropping it.
     */
    public static void setFlagImageWithOptions(long sportId, ImageView imageView, String name, Long tournamentId, int options) {
        setFlagImage(sportId, imageView, name, (options & 0x8) != 0 ? null : tournamentId, false);
    }

    /** The form Kotlin callers use with the tournament id given: options 16, as the Java callers pass. */
    public static void setFlagImageWithOptions(long sportId, ImageView imageView, String name, Long tournamentId) {
        // With 16, bit 0x8 is clear, so this behaves like setFlagImage with the tournament id kept
        // and isTopLeague false.
        setFlagImageWithOptions(sportId, imageView, name, tournamentId, 16);
    }

}
