/*
 * Compose content lambda that draws the casino screen as a full-size Scaffold over the shared
 * background color. It builds three composable slots from captured values: a ComposeLambda over
 * the action callback and activity, a ComposeActionLambda that also reads the secondary state, and
 * a CollectorTask that receives every captured value, including the sheet state, view model,
 * coroutine scope and the three flags. When the runtime allows skipping, the whole group is
 * skipped instead.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ModalBottomSheetState;
import compose.ui.internal.ScaffoldKt;

import app.viewmodel.CasinoViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import bindings.ComposeActionLambda;
import app.bindings.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CasinoScreenContent implements Function2 {

    public final Function1 onAction;
    public final CasinoActivity activity;
    public final State secondaryState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState contentScale;
    public final CasinoViewModel viewModel;
    public final boolean firstFlag;
    public final Integer number;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final double amount;
    public final MutableState mutableState;

    /**
     * Arguments arrive in a different order from the fields. CollectorTask expects amount,
     * activity, number and text first and the three flags last, so swapping the booleans would go
     * unnoticed by the compiler.
     */
    public CasinoScreenContent(double d2, CasinoActivity casinoActivity, Integer num, String str, Function1 function1, ModalBottomSheetState contentScale, CasinoViewModel casinoViewModel, MutableState mutableState, State mutableState2, CoroutineScope coroutineScope, boolean z, boolean z2, boolean z3) {
        this.onAction = function1;
        this.activity = casinoActivity;
        this.secondaryState = mutableState2;
        this.scope = coroutineScope;
        this.contentScale = contentScale;
        this.viewModel = casinoViewModel;
        this.firstFlag = z;
        this.number = num;
        this.secondFlag = z2;
        this.text = str;
        this.thirdFlag = z3;
        this.amount = d2;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is (mask & 3) != 2 and the second is the mask's low bit. For mask 6,
        // 6 & 3 is 2, so false is passed and the composer may skip; mask 1 gives 1 and true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // One color value feeds both the background modifier and the Scaffold's color
            // argument, which keeps the two matched.
            long color = ColorKt.backgroundColor;
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(androidx.compose.foundation.a_2.b(Modifier.Companion, color, RectangleShapeKt.getRectangleShape()), 1.0f), null, null,
                    ComposableLambdaKt.composableLambda(composer, -1243177259, true, new ComposeLambda(12, this.onAction, this.activity)),
                    ComposableLambdaKt.composableLambda(composer, 1824949896, true, new ComposeActionLambda(this.activity, this.secondaryState, this.onAction, 3)),
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                    ComposableLambdaKt.composableLambda(composer, -136425267, true, new CollectorTask(this.amount, this.activity, this.number, this.text, this.onAction, this.contentScale, this.viewModel, this.mutableState, this.secondaryState, this.scope, this.firstFlag, this.secondFlag, this.thirdFlag)),
                    composer, 27648, 12779520, 98278);
        } else {
            // Skipping the group leaves what was composed last time in place.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
