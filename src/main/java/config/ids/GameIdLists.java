/*
 * Holds four fixed lists of Integer codes, built once when the class is loaded and read through
 * the static fields; the lists are raw List, so elements come out as Object and need a cast.
 */
package config.ids;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameIdLists {
    public static final List defaultCodes;
    public static final List negativeCodes;
    public static final List promoCodes;
    public static final List mixedCodes;

    static {
        Integer[] defaultArray = {-2, 34, 36, 1, 46, 44};
        defaultCodes = CollectionsKt.listOf(defaultArray);

        negativeCodes = CollectionsKt.listOf(Integer.valueOf(-3));

        Integer[] promoArray = {1001, 1004};
        promoCodes = CollectionsKt.listOf(promoArray);

        Integer[] mixedArray = {1, 35};
        mixedCodes = CollectionsKt.listOf(mixedArray);
    }
}
