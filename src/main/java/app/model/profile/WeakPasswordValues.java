/*
 * Holds two spellings of one password-strength value, ULTRAWEAK and ULTRA_WEAK, in a fixed list.
 */
package app.model.profile;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WeakPasswordValues {
    public static final List<String> values = CollectionsKt.listOf(new String[]{"ULTRAWEAK", "ULTRA_WEAK"});
}
