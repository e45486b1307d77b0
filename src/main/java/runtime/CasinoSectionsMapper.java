package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags step of a restarted composable group (Compose runtime's updateChangedFlags). */
public final class CasinoSectionsMapper {
    private CasinoSectionsMapper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
