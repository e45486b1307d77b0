package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shrunk name of Compose's LayoutKt: a is MultiMeasureLayout, the last call of an inlined ConstraintLayout. */
public final class k1_2 {
    private k1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content,
            MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2<? super Composer, ? super Integer, Unit>) content, measurePolicy, composer, changed, 0);
    }
}
