package app.tasks;

import java.util.HashMap;
import java.util.Map;

/** Entries being processed, each with how many requests still use it. */
public class EntryRegistry {
    public final Map<Object, ProcessingEntry> entries = new HashMap<>();
}
