package app.state;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Ids of the selections the current ticket holds, kept in a mutable static like TicketState.
 */
public abstract class TicketSelectionState {
    public static List<String> selectionIds = CollectionsKt.emptyList();
}
