/*
 * Composable body that shows the casino components for the captured activity and title, inside a
 * modifier built from the captured padding, and skips the work when the composer allows it.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ColumnContentLambda implements Function2 {
    public final float padding;
    public final String title;
    public final CasinoActivity activity;

    public ColumnContentLambda(CasinoActivity casinoActivity, float f, String str) {
        this.activity = casinoActivity;
        this.padding = f;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With flags 2 the parameters count as unchanged and the composer may skip; with flags 3
        // or 0 it runs. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(h2.m_2.d, this.padding), 1.0f);
            CasinoComponentsKt.showCasinoComponents(this.activity, modifier, this.title, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
