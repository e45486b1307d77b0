package tournaments;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tournament statuses as the casino screens group them. The tournament carousel lists the
 * tournaments that are running or about to start, the ones whose presence shows the casino page's
 * tournament section (ActiveTournaments).
 */
public final class TournamentStatuses {
    /** The statuses of the tournaments the carousel lists. */
    public static final List<String> VISIBLE_STATUSES = Collections.unmodifiableList(Arrays.asList("ACTIVE", "UPCOMING"));

    private TournamentStatuses() {
    }
}
