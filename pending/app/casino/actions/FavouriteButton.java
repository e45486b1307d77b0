/*
 * Draws a favourite icon that switches between the on and off drawables by `favourite` and runs
 * `callback` on click, inside a restartable Compose group. The composer's change checks and the
 * caller's `changed` bits decide whether the body runs or the previous output is kept. The click
 * wrapper is remembered across recompositions. Closing the group hands the restart scope an object
 * built from the same four arguments, so this group can be recomposed on its own.
 */
package app.casino.actions;

import app.bindings.DelegatingAction;

import androidx.compose.ui.res.PainterResources_androidKt;

import be.evvaria.meridianbet.common.R;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import compose.ui.internal.m1_2;

import androidx.compose.ui.graphics.Color;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class FavouriteButton {

    public static final void FavouriteButton(int changed, Modifier modifier, Function0 callback, Composer composer, boolean favourite) {
        composer.startRestartGroup(81011041);
        // Each check adds exactly one of its two bits: for example, favourite changed and callback
        // unchanged gives 32 | 128 | changed.
        int i2 = (composer.changed(favourite) ? 32 : 16) | changed | (composer.changedInstance(callback) ? 256 : 128);
        // Mask 147 keeps the values 1, 2, 16 and 128. The body is skipped only when they read 146:
        // neither check saw a change, value 2 is set and value 1 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(favourite ? R.drawable.ic_casino_favorite_on : R.drawable.ic_casino_favorite_off, composer, 0);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 36);
            // The remembered click wrapper is rebuilt only when the callback changed or nothing is stored yet.
            int invalid = (i2 & 0x380) != 256 ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new DelegatingAction(callback, 29);
                composer.updateRememberedValue(onClick);
            }
            m1_2.a(painter, null, androidx.compose.foundation.a_2.e(sizedModifier, false, null, (Function0) onClick, 7), Color.j, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // This is null when the group needs no restart scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new de.zalvenex.mobile.io.ktor.util.d_2(changed, modifier, callback, favourite));
        }
    }
}
