/*
 * Shows one of three casino screens from a Composer-and-int function, using the stored activity
 * and data source. Selectors 0 and 1 are gated composable bodies for promotion games and the
 * providers screen, and they skip to the group end when the composer reports nothing to execute.
 * The default branch always shows the game route.
 */
package app.bindings;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.Unit;
import db.CasinoDataSource;
import app.casino.promotions.PromotionGamesContent;
import casino.providers.CasinoProvidersScreen;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CasinoActivityLambda implements Function2 {
    /**
     * Set to 2 by the first constructor and to the caller's value by the second. Any value other
     * than 0 or 1 selects the game route.
     */
    public final int selector;
    public final CasinoActivity activity;
    public final CasinoDataSource dataSource;

    // This constructor always selects the last branch; the int argument is not used.
    public CasinoActivityLambda(CasinoActivity casinoActivity, CasinoDataSource casinoDataSource, int i) {
        this.selector = 2;
        this.activity = casinoActivity;
        this.dataSource = casinoDataSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes null for the third parameter and 0 change flags.
                    PromotionGamesContent.show(dataSource, activity, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The providers screen receives 0 first and null for two parameters.
                    CasinoProvidersScreen.show(0, activity, dataSource, null, null, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // Uses a fixed flag value, independent of the int argument, which is unboxed and
                // dropped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                CasinoScreens.showGameRoute(activity, dataSource, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor: data source first, then activity.
     * Here i is stored as the selector.
     */
    public CasinoActivityLambda(CasinoDataSource casinoDataSource, CasinoActivity casinoActivity, int i) {
        this.selector = i;
        this.dataSource = casinoDataSource;
        this.activity = casinoActivity;
    }
}
