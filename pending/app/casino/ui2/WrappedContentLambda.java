/*
 * Replays one of three composables with captured arguments, chosen by mode: mode 0 shows a section
 * preview, mode 1 a provider game grid, and mode 2 a bonus dialog. Each constructor fixes the mode
 * and stores its arguments in the shared generic fields, so first, second, third, onClick and
 * onAction hold different types per mode. invoke casts them back and passes the Composer from its
 * first argument; the second argument is unused.
 */
package app.casino.ui2;

import app.dispatch.t0_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.casino.actions.CasinoBonusDialog;
import casino.providers.ProviderComposables;
import app.sectionpreview.ConfigHolder;
import casino.preview.CasinoSectionPreviewUI;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The casts in invoke rely on the constructor that set mode; the fields are never reassigned.
 */
public final class WrappedContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onClick;
    /**
     * Holds a Function1 in modes 0 and 1 and a Function0 in mode 2; invoke casts it back to match.
     */
    public final a10.e_2 onAction;
    public final int changed;

    /**
     * Mode 0: the next-to-last Function1 goes to onAction and the last to second; invoke passes
     * onAction then second, restoring the constructor's order.
     */
    public WrappedContentLambda(CasinoSectionPreviewUI casinoSectionPreviewUI, Function1 function1, List list, boolean z, boolean z2, Function1 function12, Function1 function13, int i) {
        this.mode = 0;
        this.first = casinoSectionPreviewUI;
        this.onClick = function1;
        this.third = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onAction = function12;
        this.second = function13;
        this.changed = i;
    }

    /**
     * Mode 2: the view models land in second and third, and the Function0 callback in onAction.
     */
    public WrappedContentLambda(androidx.compose.ui.Modifier modifier, boolean z, boolean z2, Function1 function1, kotlin.jvm.functions.Function0 callback, CasinoViewModel casinoViewModel, CasinoGamesViewModel casinoGamesViewModel, int i) {
        this.mode = 2;
        this.first = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onClick = function1;
        this.onAction = callback;
        this.second = casinoViewModel;
        this.third = casinoGamesViewModel;
        this.changed = i;
    }

    /**
     * Mode 1: the list is stored in second and the Function2 in third.
     */
    public WrappedContentLambda(t0_2 screenState, ArrayList arrayList, Function2 function2, boolean z, boolean z2, Function1 function1, Function1 function12, int i) {
        this.mode = 1;
        this.first = screenState;
        this.second = arrayList;
        this.third = function2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onClick = function1;
        this.onAction = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                CasinoSectionPreviewUI casinoSectionPreviewUI = (CasinoSectionPreviewUI) this.first;
                List list = (List) this.third;
                Function1 function1 = (Function1) this.onAction;
                Function1 function12 = (Function1) this.second;
                ConfigHolder.showSectionPreview(casinoSectionPreviewUI, this.onClick, list, this.firstFlag, this.secondFlag, function1, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                t0_2 screenState = (t0_2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function2 function2 = (Function2) this.third;
                Function1 function1 = (Function1) this.onAction;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProviderComposables.gameGrid(screenState, arrayList, function2, this.firstFlag, this.secondFlag, this.onClick, function1, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            }

            // Reached for mode 2 and for any other mode value, though the constructors only set 0,
            // 1 or 2.
            default:
                CasinoBonusDialog.showBonusDialog((androidx.compose.ui.Modifier) this.first, this.firstFlag, this.secondFlag, this.onClick, (kotlin.jvm.functions.Function0) this.onAction, (CasinoViewModel) this.second, (CasinoGamesViewModel) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
