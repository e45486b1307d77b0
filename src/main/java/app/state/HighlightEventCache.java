/*
 * Answers whether an event id is in the comma-separated highlight list from the initial
 * configuration. The list is parsed once, on first use, into a static cache.
 */
package app.state;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;

import config.ConfigHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class HighlightEventCache {
    public static List<Long> highlightEventIds;
    public static HashMap cache = new HashMap<>();

    public static boolean isHighlightEvent(long eventId) {
        if (highlightEventIds == null) {
            try {
                String highlightEventConfig = null;
                InitialConfigurationModel2 cfg = ConfigHolder.initialConfiguration2;
                if (cfg != null) {
                    highlightEventConfig = cfg.getHighlightEvent();
                }
                if (highlightEventConfig == null) {
                    highlightEventConfig = "";
                }
                // For example, "12, 34" splits into "12" and " 34", which trim and parse to [12,
                // 34]. An empty or missing setting splits into one empty token, whose parse
                // throws.
                List<String> tokens = (List<String>) StringsKt.split(highlightEventConfig, new String[]{","}, false, 0);
                List<Long> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
                for (String token : tokens) {
                    parsed.add(Long.parseLong(StringsKt.trim(token).toString()));
                }
                highlightEventIds = parsed;
            } catch (Exception ex) {
                highlightEventIds = CollectionsKt.emptyList();
            }
        }
        List<Long> ids = highlightEventIds;
        return ids != null && ids.contains(eventId);
    }
}
