package resolvers;

import java.util.Locale;

import app.dialog2.FlagResolver;

/**
 * Flag drawable of a country given by its ISO code (two or three letters), as the statistics
 * rows carry it for each rival: the code is turned into the country's English name, which the
 * flag table of {@link FlagResolver} is keyed by. Unknown codes give the world flag.
 */
public final class CountryFlagResolver {
    private CountryFlagResolver() {
    }

    public static int getFlagRes(String countryCode) {
        return FlagResolver.getCountryFlagRes(countryName(countryCode));
    }

    /** English name of the country with this ISO 3166 alpha-2 or alpha-3 code, or null. */
    static String countryName(String countryCode) {
        if (countryCode == null) return null;
        String code = countryCode.trim().toUpperCase(Locale.ROOT);
        if (code.length() == 3) {
            for (String alpha2 : Locale.getISOCountries()) {
                Locale country = new Locale("", alpha2);
                if (code.equals(country.getISO3Country())) {
                    return country.getDisplayCountry(Locale.ENGLISH);
                }
            }
            return null;
        }
        if (code.length() == 2) {
            return new Locale("", code).getDisplayCountry(Locale.ENGLISH);
        }
        return null;
    }
}
