package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags step of a restarted composable group (Compose runtime's updateChangedFlags). */
public final class CasinoSectionsMapper {
    private CasinoSectionsMapper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under the name the restart lambdas call it by (CasinoScreenWrapper). */
    public static int resolve(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
