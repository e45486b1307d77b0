/*
 * Draws the banner image that AnimatedVisibility shows as its content. invoke reads the Resource
 * in sectionState and draws only when its content is Result.Success with a non-empty list. It then
 * takes the banner at the captured index, loads its image into a painter and draws it clipped to
 * rounded corners with crop scaling. A tap runs a remembered BannerClickAction built from the same
 * activity, state and index, so the click reads the same list position that was drawn. Any other
 * state draws nothing.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

import result.Resource;
import result.Result;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class BannerImageContent implements Function3 {
    public final MutableState sectionState;
    public final CasinoActivity activity;
    public final int index;

    public BannerImageContent(MutableState mutableState, int i, CasinoActivity casinoActivity) {
        this.sectionState = mutableState;
        this.index = i;
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        State state = this.sectionState;
        Resource value = (Resource) state.getValue();
        // A null Resource or non-Success content goes to the else branch, which opens and closes
        // an empty group under its own key so each branch keeps a distinct group.
        if ((value != null ? value.getContent() : null) instanceof Result.Success) {
            composer.startReplaceGroup(-698308538);
            Resource value1 = (Resource) state.getValue();
            List banners = (List) ((Result.Success) (value1 != null ? value1.getContent() : null)).getData();
            // A null data list counts as size 0, so both null and empty lists close the group
            // without drawing.
            if ((banners != null ? banners.size() : 0) == 0) {
                composer.endReplaceGroup();
            } else {
                Resource value2 = (Resource) state.getValue();
                List currentBanners = (List) ((Result.Success) (value2 != null ? value2.getContent() : null)).getData();
                int index = this.index;
                CasinoBannerUI ui;
                String image;
                // get throws IndexOutOfBoundsException unless index is below the list size; a null
                // element gives a null image.
                if (currentBanners != null && (ui = (CasinoBannerUI) currentBanners.get(index)) != null) {
                    image = ui.getImage();
                } else {
                    image = null;
                }
                rm.k_2 painter = rm.m_2.j(image, composer);
                androidx.compose.ui.Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 10, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12));
                CasinoActivity activity = this.activity;
                // The non-short-circuit | runs all three changed checks every time; the click
                // action is rebuilt when any of activity, state or index differs.
                boolean changed = composer.changedInstance(activity) | composer.changed(state) | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || clickAction == empty) {
                    clickAction = new BannerClickAction(activity, state, index, 0);
                    composer.updateRememberedValue(clickAction);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 7)
                        .F(androidx.compose.foundation.layout.c_2.c);
                Object drawAction = composer.rememberedValue();
                // Stored once and never rebuilt, since DRAW_CONTENT is a shared constant with no
                // inputs.
                if (drawAction == empty) {
                    drawAction = DrawStateAction.DRAW_CONTENT;
                    composer.updateRememberedValue(drawAction);
                }
                ImageKt.Image(painter, null, DrawModifierKt.drawWithContent(clickableModifier, (Function1) drawAction), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624,
                        104);
                // Closes the group started for the Success branch; every path through invoke
                // starts and ends exactly one group.
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-703609104);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
