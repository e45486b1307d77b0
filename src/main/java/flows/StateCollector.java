package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Reads a state flow from a Java composable as compose state. */
public final class StateCollector {
    private StateCollector() {
    }

    /**
     * The flow's current value as state, collected in the composition's own context; a new value
     * recomposes the readers.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
