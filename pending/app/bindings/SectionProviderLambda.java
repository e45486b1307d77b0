/*
 * Wraps two composable calls as Composer-and-int functions. Selector 0, set by the bottom-bar
 * constructor, draws a bottom-bar button. Selector 1, set by the provider constructor, draws a
 * provider item. In both branches the int argument is ignored, and the stored changedFlags with
 * its low bit forced on goes through updateChangedFlags.
 */
package app.bindings;

import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;

import kotlin.Unit;
import bottombar.BottomBarScope;
import kotlin.jvm.functions.Function0;
import casino.providers.ProviderComposables;
import runtime.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SectionProviderLambda implements Function2 {
    public final int selector;
    /**
     * Holds a BottomBarItemUI or a CasinoSectionProviderModel, depending on the constructor.
     */
    public final Object item;
    public final boolean flag;
    /**
     * Holds the bottom bar scope for selector 0, or the Function0 callback for selector 1.
     */
    public final Object handler;
    public final int changedFlags;

    public SectionProviderLambda(boolean flag, BottomBarItemUI bottomBarItemUI, BottomBarScope bottomBarScope, int changedFlags) {
        this.selector = 0;
        this.flag = flag;
        this.item = bottomBarItemUI;
        this.handler = bottomBarScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                BottomBarItemUI bottomBarItemUI = (BottomBarItemUI) this.item;
                BottomBarScope bottomBarScope = (BottomBarScope) this.handler;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(changedFlags | 1);
                CasinoBottomBar.bottomBarButton(flag, bottomBarItemUI, bottomBarScope, composer, updateChangedFlags);
                break;
            }
            default: {
                CasinoSectionProviderModel casinoSectionProviderModel = (CasinoSectionProviderModel) this.item;
                Function0 callback = (Function0) this.handler;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(changedFlags | 1);
                ProviderComposables.providerItem(casinoSectionProviderModel, flag, callback, composer, updateChangedFlags);
                break;
            }
        }
        // Both branches return Unit once the composable call finishes.
        return Unit.INSTANCE;
    }

    public SectionProviderLambda(CasinoSectionProviderModel casinoSectionProviderModel, boolean flag, Function0 callback, int changedFlags) {
        // Selector 1 sends invoke to the default branch, which casts handler to Function0.
        this.selector = 1;
        this.item = casinoSectionProviderModel;
        this.flag = flag;
        this.handler = callback;
        this.changedFlags = changedFlags;
    }
}
