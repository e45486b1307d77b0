/*
 * One class backs two composable calls, chosen by kind. The (String, Function1, int) constructor
 * sets kind 0 and later calls LabeledComposable.Label. The (Function1, String, int) constructor
 * sets kind 1 and calls ClearGamesContinuation.LabeledRow.
 */
package casino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class LabeledContent implements Function2 {
    public final int kind;
    public final String $label;
    public final Function1 $onClick;

    /**
     * The trailing int is accepted but not stored by either constructor.
     */
    public LabeledContent(String str, Function1 function1, int i) {
        this.kind = 0;
        this.$label = str;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the LabeledRow branch; each branch sends its own fixed flag
        // constant through updateChangedFlags, ahead of label, callback and composer.
        switch (this.kind) {
            case 0:
                LabeledComposable.Label(
                        RecomposeScopeImplKt.updateChangedFlags(7), this.$label, this.$onClick, composer
                );
                return Unit.INSTANCE;
            default:
                ClearGamesContinuation.LabeledRow(
                        RecomposeScopeImplKt.updateChangedFlags(1), this.$label, this.$onClick, composer
                );
                return Unit.INSTANCE;
        }
    }

    public LabeledContent(Function1 function1, String str, int i) {
        this.kind = 1;
        this.$onClick = function1;
        this.$label = str;
    }
}
