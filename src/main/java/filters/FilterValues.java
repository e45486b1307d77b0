package filters;

import java.util.List;

import app.filter.TournamentFilterDefaultsKt;

/**
 * The status filters of the casino tournaments filter dialog; choosing "FILTER_ALL" selects ALL of
 * them (SelectionToggle case 6).
 */
public final class FilterValues {
    public static final List<String> ALL = TournamentFilterDefaultsKt.getTournamentFilterDefaults();

    private FilterValues() {
    }
}
