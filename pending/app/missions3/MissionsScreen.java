package app.missions3;

import app.core2.ProxyHolder;

import h2.FillMaxWidth;
import h2.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import t1.ComposerConstants;
import t1.ComposerEmptyValue;
import androidx.compose.runtime.ScopeUpdateScope;
import t1.SideEffectHolder;

import w0.CashOutDialog;
import w0.Threshold;

import y0.Arrangement;
import y0.GridMeasurer;
import y0.LazyGridSpec;

import y2.ConfigHolder;

import z0.ScrollController;
import z0.ViewModelStoreHolder;

public abstract class MissionsScreen {

    public static final void MissionsContent(List missions, boolean enabled, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1940857133);
        // Each parameter gets a two-bit slot (missions at 4/2, enabled at 32/16, onAction at
        // 256/128), and the caller's flags are ORed in.
        int dirty = (composer.changed(missions) ? 4 : 2) | changed | (composer.changedFlag(enabled) ? 32 : 16) | (composer.changed(onAction) ? 256 : 128);
        // Mask 147 picks the low bits of each slot; 146 means no argument changed, so the body can
        // be skipped unless bit 1 forces it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ScrollController scrollState = ViewModelStoreHolder.rememberState(composer);
            boolean stateChanged = composer.changedInstance(scrollState);
            Object listEffect = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
            // The effect is rebuilt only when the scroll state instance changes or nothing has
            // been remembered yet.
            if (stateChanged || listEffect == composerEmptyValue) {
                listEffect = new ListScrollCoroutine(scrollState, null, 0);
                composer.updateRememberedValue(listEffect);
            }
            // Restarts whenever the missions list changes.
            SideEffectHolder.launchedEffect(missions, (Function2) listEffect, composer);
            boolean stateChangedAgain = composer.changedInstance(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (stateChangedAgain || scrollEffect == composerEmptyValue) {
                scrollEffect = new ListScrollCoroutine(scrollState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // This second effect is keyed on the scroll state, so it runs again only when that
            // object is replaced.
            SideEffectHolder.launchedEffect(scrollState, (Function2) scrollEffect, composer);
            CashOutDialog behavior = Threshold.remember(new ProxyHolder(scrollState, 19), composer);
            float listHeight = 260;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(FillMaxWidth.INSTANCE, 1.0f), listHeight);
            GridMeasurer padding = androidx.compose.foundation.layout.a_2.a(100, 2);
            // The negative spacing makes neighbouring items overlap by 110.
            float itemSpacing = (float) -110;
            LazyGridSpec arrangement = Arrangement.spacedBy(itemSpacing);
            // Mask 896 and value 256 test whether onAction changed, and mask 112 and value 32
            // whether enabled changed, so any changed input rebuilds the item content.
            boolean contentChanged = composer.changed(missions) | composer.changedInstance(scrollState) | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == composerEmptyValue) {
                content = new MissionsLambda(missions, scrollState, onAction, enabled);
                composer.updateRememberedValue(content);
            }
            ConfigHolder.render(24966, 168, null, modifier, (Function1) content, composer, behavior, arrangement, padding, scrollState, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags, and MissionsListLambda then
            // forces recomposition.
            scope.block = new MissionsListLambda(missions, enabled, onAction, changed);
        }
    }
}
