/*
 * Static profile-form data: gender choices whose labels are built from their keys, the two keys
 * held in requiredFields, and toApiField, which maps field keys to API property names.
 */
package app.model.profile;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class ProfileFields {
    /**
     * Four entries; each pairs a key with "label_" plus the key lowercased, e.g. RATHER_WONT_SAY
     * gives label_rather_wont_say.
     */
    public static final List<AutocompleteUI> genderOptions;
    public static final List<String> requiredFields;

    static {
        // Locale.ROOT makes the labels come out the same under any default locale, including ones
        // with special casing rules such as Turkish.
        Locale locale = Locale.ROOT;
        genderOptions = CollectionsKt.listOf(new AutocompleteUI[]{
                new AutocompleteUI("MALE", "label_".concat("MALE".toLowerCase(locale))),
                new AutocompleteUI("FEMALE", "label_".concat("FEMALE".toLowerCase(locale))),
                new AutocompleteUI("OTHER", "label_".concat("OTHER".toLowerCase(locale))),
                new AutocompleteUI("RATHER_WONT_SAY", "label_".concat("RATHER_WONT_SAY".toLowerCase(locale)))});
        // FIRST_NAME and BIRTH_DAY, both of which toApiField maps (to firstName and birthdate).
        requiredFields = CollectionsKt.listOf(new String[]{"FIRST_NAME", "BIRTH_DAY"});
    }

    /**
     * Maps a profile field key to the property name used by the API; unknown keys map to an empty string.
     */
    public static String toApiField(String field) {
        // A String switch on a null key throws NullPointerException, so callers must pass a
        // non-null key.
        switch (field) {
            case "REGION":
                return "region";
            case "STREET":
                return "street";
            // NEWSLETTER_LANGUAGE maps to notificationLanguage, not to a newsletter-named
            // property.
            case "NEWSLETTER_LANGUAGE":
                return "notificationLanguage";
            case "REFERRAL_CODE":
                return "refferalCode";
            case "NEW_LETTER_PUSH":
                return "newsletterPush";
            case "PASSPORT_NUMBER":
                return "passportNumber";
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
            case "CURRENCY":
                return "currency";
            case "NEW_LETTER_SMS":
                return "newsletterSms";
            case "COUNTRY":
                return "country";
            case "PERSONAL_ID":
                return "personalId";
            case "GENDER":
                return "gender";
            case "BIRTH_DAY":
                return "birthdate";
            // Matching is exact and case-sensitive, so "email" or "Email" also fall here and yield
            // "".
            default:
                break;
        }
        return "";
    }
}
