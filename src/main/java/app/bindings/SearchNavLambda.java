/*
 * Serves two roles chosen at construction. Selector 0 is a gated composable body that shows the
 * tournaments content for the data source. Any other selector is a game-click handler taking a
 * game preview and a section. The click path sets a "SEARCH" launch type on the preview before
 * passing it to the data source's onGameClick.
 */
package app.bindings;

import kotlin.Unit;
import db.CasinoDataSource;
import casino.preview.CasinoGamePreview;
import casino.preview.CasinoSectionPreviewUI;
import androidx.compose.runtime.Composer;
import app.casino.tournaments.CasinoTournamentsScreen;

import kotlin.jvm.functions.Function2;

public final class SearchNavLambda implements Function2 {
    public final int selector;
    /**
     * Used by both branches: rendered by selector 0 and used for its click callback by the rest.
     */
    public final CasinoDataSource dataSource;

    public SearchNavLambda(CasinoDataSource casinoDataSource, int i) {
        this.selector = i;
        this.dataSource = casinoDataSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes null for the second parameter and 0 change flags.
                    CasinoTournamentsScreen.TournamentsContent(dataSource, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CasinoGamePreview gamePreview = (CasinoGamePreview) p1;
                CasinoSectionPreviewUI section = (CasinoSectionPreviewUI) p2;
                // The launch type is set before forwarding, so onGameClick sees the updated
                // preview. The section argument is cast but not used, and onGameClick receives
                // null as its second argument.
                gamePreview.setAlternativeLaunchType("SEARCH");
                dataSource.onGameClick.invoke(gamePreview, null);
                return Unit.INSTANCE;
        }
    }
}
