/*
 * Calls bottomBarItem from a Composer-and-int function in one of two ways. Selector 0 acts as a
 * gated composable body: it passes 0 change flags when the composer's shouldExecute check passes
 * and otherwise skips to the group end. Selector 1 always composes, with flags from
 * updateChangedFlags(1).
 */
package app.bindings;

import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;

import kotlin.Unit;
import runtime.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BottomBarItemLambda implements Function2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one.
     */
    public final int selector;
    public final BottomBarItemUI item;
    public final boolean selected;

    public BottomBarItemLambda(BottomBarItemUI bottomBarItemUI, boolean selected) {
        this.selector = 0;
        this.item = bottomBarItemUI;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Low two bits equal to 2 let the composer skip this body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CasinoBottomBar.bottomBarItem(item, selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(1);
                CasinoBottomBar.bottomBarItem(item, selected, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor; its value is not stored.
     */
    public BottomBarItemLambda(BottomBarItemUI bottomBarItemUI, boolean selected, int i) {
        this.selector = 1;
        this.item = bottomBarItemUI;
        this.selected = selected;
    }
}
