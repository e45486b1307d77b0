/*
 * Composes a horizontal, snapping `LazyRow` of mission cards, 260 high and full width. A
 * remembered `LazyListState` is shared by two launched effects, by the snap fling behavior and by
 * the row content. Each effect body and the content lambda sit in remembered slots and are rebuilt
 * only when their inputs change. After the group ends, the restart scope gets a
 * `MissionsListLambda` that calls this method again with the same arguments.
 */
package app.missions3;

import app.core2.ProxyHolder;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.SideEffectHolder;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import y0.h_2;



public abstract class MissionsScreen {

    public static final void MissionsContent(List missions, boolean enabled, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1940857133);
        // Each argument sets one of two bits: missions 4 if changed, else 2; enabled 32 or 16;
        // onAction 256 or 128. These are merged with the caller's bits.
        int dirty = (composer.changed(missions) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(onAction) ? 256 : 128);
        // Mask 147 is 1|2|16|128. With all three unchanged and bit 0 clear, dirty & 147 is 146, so
        // the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean stateChanged = composer.changedInstance(scrollState);
            Object listEffect = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // The effect is rebuilt only for a new state instance or an empty slot, so
            // recompositions keep the same coroutine object.
            if (stateChanged || listEffect == composerEmptyValue) {
                listEffect = new ListScrollCoroutine(scrollState, null, 0);
                composer.updateRememberedValue(listEffect);
            }
            // Keyed on missions, so this effect restarts whenever the list changes.
            SideEffectHolder.launchedEffect(missions, (Function2) listEffect, composer);
            boolean stateChangedAgain = composer.changedInstance(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (stateChangedAgain || scrollEffect == composerEmptyValue) {
                scrollEffect = new ListScrollCoroutine(scrollState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            SideEffectHolder.launchedEffect(scrollState, (Function2) scrollEffect, composer);
            TargetedFlingBehavior behavior = SnapFlingBehaviorKt.rememberSnapFlingBehavior(new ProxyHolder(scrollState, 19), composer, 0);
            float listHeight = 260;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), listHeight);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(100, 2);
            float itemSpacing = (float) -110;
            Arrangement.HorizontalOrVertical arrangement = h_2.g(itemSpacing);
            // (dirty & 896) == 256 holds when onAction was flagged changed, and (dirty & 112) ==
            // 32 when enabled was.
            boolean contentChanged = composer.changed(missions) | composer.changedInstance(scrollState) | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == composerEmptyValue) {
                content = new MissionsLambda(missions, scrollState, onAction, enabled);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(modifier, scrollState, padding, false, arrangement, null, behavior, false, null, (Function1) content, composer, 24966, 424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original bits are kept, not the merged dirty value.
            scope.updateScope(new MissionsListLambda(missions, enabled, onAction, changed));
        }
    }
}
