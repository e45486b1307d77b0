/*
 * Translates the field keys of a card form, such as "cvv" or "cardNumber", into Android string
 * resource IDs, with R.string.empty_text for any unknown key.
 */
package app.mapping;

import be.evvaria.meridianbet.common.R;

public abstract class CardFieldLabels {
    /**
     * Matching is exact and case-sensitive, so "CVV" gets empty_text, and a null key throws
     * NullPointerException from the string switch; "city" and "country" reuse hint resources
     * rather than labels.
     */
    public static final int toCardLabelResource(String str) {
        switch (str) {
            case "cvv":
                return R.string.cvv_label;
            case "zip":
                return R.string.zip_label;
            case "city":
                return R.string.city_hint;
            case "year":
                return R.string.year_label;
            case "month":
                return R.string.month_label;
            case "cardHolder":
                return R.string.card_holder_name_label;
            case "cardNumber":
                return R.string.card_number_label;
            case "country":
                return R.string.country_hint;
            default:
                break;
        }
        return R.string.empty_text;
    }

    /** The label resource of a card form field, as the card form's loader names it; see toCardLabelResource. */
    public static final int resId(String str) {
        return toCardLabelResource(str);
    }
}
