package de.zalvenex.mobile.io.ktor.http;

/**
 * The requirement messages of ktor's cookie date parser (io.ktor.http.CookieDateParser.parse, ktor
 * 3.0.3), which it passes as lambdas to its private checkRequirement and puts into the
 * InvalidCookieDateException when a parsed field is out of range. The shrinker lifted the lambda
 * bodies into static methods of the parser; the real ones are private.
 *
 * Which of parse's five message lambdas d and i are: c_2 (kinds 0 and 1) opens its merged group,
 * and merged lambda groups hold at most 30 kinds in the lambdas' source order, so the two are
 * taken as the last two checks (minutes, seconds), the first three having filled the group before.
 */
public final class CookieDateParser {

    private CookieDateParser() {
    }

    /** Message of the minutes check (minutes <= 59). */
    public static String d() {
        return "minutes > 59";
    }

    /** Message of the seconds check (seconds <= 59). */
    public static String i() {
        return "seconds > 59";
    }
}
