/*
 * Translates between the names used for menu entries and form fields and the values the app works
 * with: menu keys become numeric menu IDs, menu IDs become drawable resources, field constant
 * names become API field keys or string resources, and API keys or error-style keys become field
 * constant names. Each method answers unknown input with a fallback: -1000, "",
 * R.string.empty_text or R.drawable.leftmenu_home. Several inputs often share one output, so the
 * tables are not inverses of one another.
 */
package app.mapping;

import be.evvaria.meridianbet.common.R;

import config.ids.GameIdLists;

import java.util.List;
import java.util.Locale;

public abstract class LookupTables {
    /**
     * Matches case-insensitively because the key is upper-cased first, so "casino", "Casino" and
     * "CASINO" all give 1; Locale.ROOT keeps that upper-casing the same whatever the device
     * language, e.g. under a Turkish locale.
     */
    public static final int menuIdFor(String str) {
        // Null gets the same -1000 as an unknown key, so the result cannot tell the two apart.
        if (str == null) {
            return -1000;
        }
        switch (str.toUpperCase(Locale.ROOT)) {
            case "BONUS_ODDS":
                return 14;
            // LUCKY5 and LUCK5 both give 22, and LUCKY6 and LUCK6 both give 15.
            case "LUCKY5":
                return 22;
            case "LUCKY6":
                return 15;
            case "DEPOSIT":
                return 1002;
            // MYBETS and RECENT_TICKETS share 40, which menuIcon draws as ic_ticket.
            case "MYBETS":
                return 40;
            case "VIRTUALS":
                return 5;
            // RACING, VIRTUAL_RACING and VIRT_RACING all give 42.
            case "RACING":
                return 42;
            // SEARCH and MENU get the negative IDs -3 and -2; menuIcon handles only -3, with
            // bottom_search, so -2 falls back to leftmenu_home.
            case "SEARCH":
                return -3;
            case "TICKET":
                return 34;
            // NEXT_STANDARD and NEXT_ITEM share 6.
            case "NEXT_STANDARD":
                return 6;
            // Underscore and hyphen spellings differ here: LEAP_VIRTUALS gives 5, the same as
            // VIRTUALS and VIRTUAL-GAMES, while LEAP-VIRTUALS gives 39.
            case "LEAP_VIRTUALS":
                return 5;
            case "NEXTSIX":
                return 28;
            case "LEAP-VIRTUALS":
                return 39;
            case "RECOMMEND-APPLICATION":
                return 33;
            case "SPECIALS":
                return 2;
            case "PLAYER-MISSIONS":
                return 53;
            case "JACKPOT":
                return 25;
            case "VIRTUAL-GAMES":
                return 5;
            // No case in menuIcon handles 27, so this key's icon falls back to leftmenu_home;
            // TICKET (34), LEAP-VIRTUALS (39), RESULTS (45) and FAVOURITE-LEAGUES (51) end the
            // same way.
            case "GOLDENRACE":
                return 27;
            // BITVILLE-LOTTO and BITVILLE share 46.
            case "BITVILLE-LOTTO":
                return 46;
            case "LIVESCORE":
                return 26;
            case "FAVOURITE-LEAGUES":
                return 51;
            case "ACCOUNT":
                return 11;
            // SPRIBE-AVIATOR and AVIATOR share 29.
            case "SPRIBE-AVIATOR":
                return 29;
            case "NEXT_ITEM":
                return 6;
            case "BETSHORTCUT":
                return 17;
            case "VIRTUAL_RACING":
                return 42;
            case "HELP":
                return 47;
            case "HOME":
                return 9;
            case "KENO":
                return 3;
            case "LIVE":
                return 20;
            case "MENU":
                return -2;
            case "DONATIONS":
                return 44;
            case "LOTTO":
                return 4;
            case "LUCK5":
                return 22;
            case "LUCK6":
                return 15;
            case "SPORT":
                return 23;
            case "WINGO":
                return 50;
            case "AVIATOR":
                return 29;
            case "MERGAME2":
                return 24;
            case "STATISTICS":
                return 19;
            case "EARLY-PAYOUT":
                return 54;
            case "BETGAMESTV":
                return 18;
            case "FAVORITES":
                return 7;
            case "LOCATOR":
                return 13;
            case "SPECIALS_NEW":
                return 32;
            case "RECENT_TICKETS":
                return 40;
            case "TOP_LEAGUES":
                return 8;
            case "TAILORED-OFFER":
                return 52;
            case "EMPTY_BET":
                return 10;
            case "EURO_STATISTICS":
                return 31;
            case "PROMOTIONS":
                return 1005;
            case "MERGAME":
                return 16;
            case "CASINO-SEARCH":
                return 301;
            case "RESULTS":
                return 45;
            // Both live dealer spellings break out of the switch instead of returning, so they
            // reach the return that follows it.
            case "LIVEDEALER":
                break;
            case "LIVE-DEALER":
                break;
            case "BITVILLE":
                return 46;
            case "VIRT_RACING":
                return 42;
            case "CASINO":
                return 1;
            case "BETMAN-VIRTUALS":
                return 49;
            // Unknown keys give -1000, the same value as null.
            default:
                return -1000;
        }
        // Both live dealer spellings map here
        return 35;
    }

    /**
     * Maps a form field's constant name to its key in API payloads; matching is exact and
     * case-sensitive, unknown names give an empty string, and a null name throws
     * NullPointerException from the string switch.
     */
    public static final String toApiField(String str) {
        switch (str) {
            case "NATIONALITY":
                return "nationality";
            case "REGION":
                return "region";
            case "STREET":
                return "street";
            case "ENABLE_NOTIFICATION":
                return "enableNotifications";
            case "REPEAT_PASSWORD":
                return "repeatPassword";
            case "REFERRAL_CODE":
                return "referralCode";
            case "NOTIFICATION_LANGUAGE":
                return "notificationLanguage";
            // Not every key follows the constant's name: PRIVACY_POLICY_AND_GDPR becomes "gdpr",
            // BIRTH_DAY "birthdate", and ENABLE_NOTIFICATION the plural "enableNotifications".
            case "PRIVACY_POLICY_AND_GDPR":
                return "gdpr";
            case "NEW_LETTER_PUSH":
                return "newsletterPush";
            case "LOYALTY_CARD_NUMBER":
                return "loyaltyCardNumber";
            case "PASSPORT_NUMBER":
                return "passportNumber";
            case "ACCOUNT_ID":
                return "accountId";
            case "ALIEN_REGISTRATION_CARD_NUMBER":
                return "alienRegistrationCardNumber";
            case "PEP":
                return "pep";
            case "CITY":
                return "city";
            case "EMAIL":
                return "email";
            case "PHONE":
                return "phone";
            case "POSTAL_CODE":
                return "postalCode";
            case "NEW_LETTER_EMAIL":
                return "newsletterEmail";
            case "FIRST_NAME":
                return "firstName";
            case "LAST_NAME":
                return "lastName";
            case "NICKNAME":
                return "nickname";
            case "ACCOUNT_ACTIVATION_METHOD":
                return "accountActivationMethod";
            case "EXTERNAL_ACCOUNT_INFO":
                return "externalAccountInfo";
            case "CURRENCY":
                return "currency";
            case "PROMO_CODE":
                return "promoCode";
            case "TERMS_AND_CONDITIONS":
                return "termsAndConditions";
            case "BIRTH_DAY":
                return "birthdate";
            case "NEW_LETTER_SMS":
                return "newsletterSms";
            case "COUNTRY":
                return "country";
            case "PERSONAL_ID":
                return "personalId";
            case "PASSWORD":
                return "password";
            case "GENDER":
                return "gender";
            // Names that have a label in toLabelResource but no API key here, such as
            // CHOOSE_DOCUMENT or OLD_PASSWORD, end up as "".
            default:
                break;
        }
        return "";
    }

    /**
     * Maps the same constant names to the string resource for the field's label or hint; matching
     * is exact and case-sensitive, and null throws NullPointerException. The key set differs from
     * toApiField: names such as OLD_PASSWORD, NEW_EMAIL and REPEATED_NEW_PASSWORD appear only
     * here, while REGION and EXTERNAL_ACCOUNT_INFO are absent and get empty_text.
     */
    public static final int toLabelResource(String str) {
        switch (str) {
            case "NATIONALITY":
                return R.string.nationality_hint;
            case "CHOOSE_DOCUMENT":
                return R.string.choose_document;
            case "STREET":
                return R.string.street_hint;
            // REPEAT_NEW_EMAIL uses the same resource as bindEmailWidget's repeat field.
            case "REPEAT_NEW_EMAIL":
                return R.string.repeat_new_email;
            case "ENABLE_NOTIFICATION":
                return R.string.enableNotification_hint;
            case "REPEAT_PASSWORD":
                return R.string.repeatPassword_hint;
            case "REFERRAL_CODE":
                return R.string.referral_code;
            case "PRIVACY_POLICY_AND_GDPR":
                return R.string.privacy_policy_and_GDPR;
            case "NEW_LETTER_PUSH":
                return R.string.newletter_push;
            case "NEW_EMAIL":
                return R.string.new_email;
            case "LOYALTY_CARD_NUMBER":
                return R.string.loyalty_card_number_hint;
            case "PASSPORT_NUMBER":
                return R.string.passportNumber_hint;
            case "REPEATED_NEW_PASSWORD":
                return R.string.repeat_new_password;
            case "ACCOUNT_ID":
                return R.string.account_hint;
            case "ALIEN_REGISTRATION_CARD_NUMBER":
                return R.string.alien_registration_card_number;
            case "OLD_PASSWORD":
                return R.string.old_password;
            case "NEW_PASSWORD":
                return R.string.new_password;
            case "PEP":
                return R.string.label_pep;
            // CITY and COUNTRY use city_hint and country_hint, the same resources CardFieldLabels
            // gives the card form's "city" and "country".
            case "CITY":
                return R.string.city_hint;
            case "EMAIL":
                return R.string.field_email;
            case "PHONE":
                return R.string.phoneNumber_hint;
            case "POSTAL_CODE":
                return R.string.postalCode_hint;
            case "NEW_LETTER_EMAIL":
                return R.string.newletter_email;
            case "FIRST_NAME":
                return R.string.firstName_hint;
            case "LAST_NAME":
                return R.string.lastName_hint;
            case "NICKNAME":
                return R.string.nickname_hint;
            case "ACCOUNT_ACTIVATION_METHOD":
                return R.string.accountActiationMethod_hint;
            case "OLD_EMAIL":
                return R.string.old_email;
            case "CURRENCY":
                return R.string.currency_label;
            case "PROMO_CODE":
                return R.string.promo_code;
            case "TERMS_AND_CONDITIONS":
                return R.string.terms_and_conditions;
            case "BIRTH_DAY":
                return R.string.birthday_hint;
            case "NEW_LETTER_SMS":
                return R.string.newletter_sms;
            case "COUNTRY":
                return R.string.country_hint;
            case "PERSONAL_ID":
                return R.string.personalId_hint;
            case "PASSWORD":
                return R.string.field_password;
            case "GENDER":
                return R.string.label_gender;
            // Unknown names fall back to R.string.empty_text, as in CardFieldLabels.
            default:
                break;
        }
        return R.string.empty_text;
    }

    /**
     * Picks the drawable for a menu ID, e.g. menuIdFor("CASINO") gives 1, which here picks
     * leftmenu_casino. The IDs are split over nested switches, each reached only when the one
     * before has no matching case; their ranges do not overlap, so the nesting only decides where
     * a value is looked up. Any ID without a case, such as 12 or -1000, ends at leftmenu_home.
     */
    public static final int menuIcon(int i, Boolean bool) {
        List list = GameIdLists.defaultCodes;
        // -3 is checked before the switches; no other negative ID has an icon of its own.
        if (i == -3) {
            return R.drawable.bottom_search;
        }
        switch (i) {
            case 1:
                return R.drawable.leftmenu_casino;
            case 2:
                return R.drawable.leftmenu_specials;
            case 3:
                return R.drawable.leftmenu_keno;
            case 4:
                return R.drawable.leftmenu_lotto;
            case 5:
                return R.drawable.leftmenu_virtuals;
            case 6:
                return R.drawable.leftmenu_next;
            case 7:
                return R.drawable.leftmenu_favorites;
            case 8:
                return R.drawable.leftmenu_top;
            // 9 is the only ID that reads bool: TRUE picks leftmenu_casino_home and FALSE
            // leftmenu_home, while a null bool throws NullPointerException here and is never read
            // for any other ID.
            case 9:
                return bool.equals(Boolean.TRUE) ? R.drawable.leftmenu_casino_home : R.drawable.leftmenu_home;
            case 10:
                return R.drawable.leftmenu_emptybet;
            case 11:
                return R.drawable.leftmenu_account;
            default:
                switch (i) {
                    case 13:
                        return R.drawable.leftmenu_location;
                    case 14:
                        return R.drawable.leftmenu_bonus;
                    case 15:
                        return R.drawable.leftmenu_lucky;
                    // 16 and 17 share leftmenu_turbo, so MERGAME and BETSHORTCUT get the same
                    // icon.
                    case 16:
                        return R.drawable.leftmenu_turbo;
                    case 17:
                        return R.drawable.leftmenu_turbo;
                    case 18:
                        return R.drawable.leftmenu_betgames;
                    case 19:
                        return R.drawable.leftmenu_stats;
                    case 20:
                        return R.drawable.leftmenu_live;
                    default:
                        switch (i) {
                            case 22:
                                return R.drawable.leftmenu_lucky5;
                            case 23:
                                return R.drawable.leftmenu_standard;
                            case 24:
                                return R.drawable.leftmenu_blackjack;
                            case 25:
                                return R.drawable.leftmenu_jackpots;
                            case 26:
                                return R.drawable.leftmenu_livescore;
                            default:
                                switch (i) {
                                    case 28:
                                        return R.drawable.leftmenu_next6;
                                    case 29:
                                        return R.drawable.leftmenu_aviator;
                                    default:
                                        switch (i) {
                                            // 31 reuses leftmenu_stats from 19, so EURO_STATISTICS
                                            // and STATISTICS share an icon.
                                            case 31:
                                                return R.drawable.leftmenu_stats;
                                            case 32:
                                                return R.drawable.leftmenu_euro20;
                                            case 33:
                                                return R.drawable.leftmenu_share;
                                            case 35:
                                                return R.drawable.leftmenu_livedealer;
                                            case 40:
                                                return R.drawable.ic_ticket;
                                            case 42:
                                                return R.drawable.leftmenu_racing;
                                            case 44:
                                                return R.drawable.leftmenu_donate;
                                            case 46:
                                                return R.drawable.leftmenu_bitville_lotto;
                                            case 47:
                                                return R.drawable.leftmenu_info;
                                            case 49:
                                                return R.drawable.leftmenu_betman;
                                            case 50:
                                                return R.drawable.leftmenu_golden_lucky6;
                                            case 301:
                                                return R.drawable.bottom_explore;
                                            case 1002:
                                                return R.drawable.leftmenu_deposit;
                                            case 1005:
                                                return R.drawable.leftmenu_promotions;
                                            default:
                                                // 52 to 54 are reached only after the switch above
                                                // misses, e.g. 53 passes every earlier switch and
                                                // ends at bottom_missions.
                                                switch (i) {
                                                    case 52:
                                                        return R.drawable.leftmenu_ai_recommender;
                                                    case 53:
                                                        return R.drawable.bottom_missions;
                                                    case 54:
                                                        return R.drawable.bottom_early_payout;
                                                    // Last fallback, also taken by IDs with no case in
                                                    // any of the switches.
                                                    default:
                                                        return R.drawable.leftmenu_home;
                                                }
                                        }
                                }
                        }
                }
        }
    }

    /**
     * Works in the other direction, from API keys and error-style keys to constant names; matching
     * is exact and case-sensitive, unknown input gives "", and null throws NullPointerException.
     * It is not an exact inverse of toApiField: "birthdate" and "gdpr", which toApiField produces,
     * have no case here and give "", while "birthday" and "privacyPolicyAndGDPR" are matched.
     */
    public static final String toConstantName(String str) {
        switch (str) {
            case "accountId":
                return "ACCOUNT_ID";
            case "lastName":
                return "LAST_NAME";
            case "gender":
                return "GENDER";
            // "phoneNumber" and "phone" both give PHONE.
            case "phoneNumber":
                return "PHONE";
            case "newsletterSms":
                return "NEW_LETTER_SMS";
            case "region":
                return "REGION";
            case "street":
                return "STREET";
            case "promoCode":
                return "PROMO_CODE";
            case "repeatPassword":
                return "REPEAT_PASSWORD";
            // Error-style keys resolve to the field they name, e.g. ACCOUNT_EMAIL_INVALID gives
            // EMAIL and ACCOUNT_FIRST_NAME_INVALID gives FIRST_NAME.
            case "ACCOUNT_BIRTHDATE_INVALID":
                return "BIRTH_DAY";
            case "newsletterPush":
                return "NEW_LETTER_PUSH";
            case "loyaltyCardNumber":
                return "LOYALTY_CARD_NUMBER";
            case "pep":
                return "PEP";
            case "city":
                return "CITY";
            case "nickname":
                return "NICKNAME";
            case "nationality":
                return "NATIONALITY";
            case "enableNotifications":
                return "ENABLE_NOTIFICATION";
            case "email":
                return "EMAIL";
            case "phone":
                return "PHONE";
            case "firstName":
                return "FIRST_NAME";
            case "alienRegistrationCardNumber":
                return "ALIEN_REGISTRATION_CARD_NUMBER";
            case "externalAccountInfo":
                return "EXTERNAL_ACCOUNT_INFO";
            case "currency":
                return "CURRENCY";
            case "newsletterEmail":
                return "NEW_LETTER_EMAIL";
            // personalId and ACCOUNT_PERSONAL_ID_INVALID break out of the switch instead of
            // returning, and reach the PERSONAL_ID return after it.
            case "personalId":
                break;
            case "ACCOUNT_PERSONAL_ID_INVALID":
                break;
            case "privacyPolicyAndGDPR":
                return "PRIVACY_POLICY_AND_GDPR";
            case "country":
                return "COUNTRY";
            case "birthday":
                return "BIRTH_DAY";
            case "ACCOUNT_FIRST_NAME_INVALID":
                return "FIRST_NAME";
            case "password":
                return "PASSWORD";
            case "termsAndConditions":
                return "TERMS_AND_CONDITIONS";
            // Both alienRegistrationCardNumber and alienRegistrationCardNumberRegex give
            // ALIEN_REGISTRATION_CARD_NUMBER.
            case "alienRegistrationCardNumberRegex":
                return "ALIEN_REGISTRATION_CARD_NUMBER";
            case "ACCOUNT_LAST_NAME_INVALID":
                return "LAST_NAME";
            case "ACCOUNT_EMAIL_INVALID":
                return "EMAIL";
            case "accountActivationMethod":
                return "ACCOUNT_ACTIVATION_METHOD";
            case "postalCode":
                return "POSTAL_CODE";
            case "passportNumber":
                return "PASSPORT_NUMBER";
            case "referralCode":
                return "REFERRAL_CODE";
            default:
                return "";
        }
        // Reached only by the two break cases above; every other case returns inside the switch.
        return "PERSONAL_ID";
    }
}
