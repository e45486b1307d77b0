/*
 * Compose UI functions that drive the Composer by hand. Each one opens a restart group, uses the
 * change flags to decide whether to run its body or skip it, and registers a restart callback when
 * the group ends. PlaylistSheet remembers a lazy list state and a derived boolean state built from
 * it. While that state reads true and the list has items, it reports the first game's section
 * through onEvent, then lays out the games in a BoxWithConstraints whose content shares the same
 * list state. PreviewVideoRow draws a block whose brush is built from three shades of the theme's
 * dark grey and two offsets.
 */
package app.casino.games;

import java.util.ArrayList;
import java.util.List;

import app.bindings.PlaylistListContent;
import app.missions3.MissionsStateSupplier;
import casino.preview.CasinoGamePreview;
import casino.preview.ItemClickEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import restart.ComposableRestartLambda;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import theme.AppColors;
import theme.ThemeKt;

public abstract class PlaylistPanelKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty (masks 6, 48, 384, 3072). An empty
     * slot is filled by asking the composer: the higher value (4, 32, 256, 2048) means changed and
     * the lower (2, 16, 128, 1024) means same. The first slot is compared against
     * Modifier.Companion rather than one of the arguments.
     */
    public static final void PlaylistSheet(ArrayList items, Function1 onEvent, Function1 onItemAction, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer = composer.startRestartGroup(1233477507);
        // Collect the changed flags of each parameter
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(Modifier.Companion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low "same" bit of each slot. The masked value equals 1170 only
        // when all four slots say same and bit 0 is clear (2|16|128|1024 = 1170), so only then may
        // the body be skipped; dirty & 1 is passed as the force flag.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The derived state is built only while the slot is still empty, on first composition.
            // Later passes reuse it, so it stays bound to the listState of that first pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new MissionsStateSupplier(listState, 7));
                composer.updateRememberedValue(remembered);
            }
            State state = (State) remembered;
            // Report the first game's section while the derived state is true
            if (((Boolean) state.getValue()).booleanValue() && (!items.isEmpty())) {
                // Reading state here subscribes this scope, so the event is sent again on each
                // recomposition while the value stays true. The isEmpty check keeps get(0) from
                // throwing on an empty list.
                onEvent.invoke(new ItemClickEvent(((CasinoGamePreview) items.get(0)).getSectionId()));
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, ComposableLambdaKt.rememberComposableLambda(-1855595431, true, new PlaylistListContent(listState, items, onItemAction), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a re-run. Otherwise
        // the callback re-calls PlaylistSheet with the same arguments through
        // PlaylistSheetLambda's index 3.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistSheetLambda(items, onEvent, onItemAction, changed));
        }
    }

    public static final void PreviewVideoRow(int changed, androidx.compose.runtime.Composer composer) {
        composer = composer.startRestartGroup(699419630);
        // Only the force bit and the low bit of changed decide here, since this function has no
        // parameters of its own to compare.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List brushColors = CollectionsKt.listOf(
                new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.b(0.9f, ((AppColors) composer.consume(ThemeKt.LocalColors)).darkGrey)),
                new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.b(0.3f, ((AppColors) composer.consume(ThemeKt.LocalColors)).darkGrey)),
                new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.b(0.9f, ((AppColors) composer.consume(ThemeKt.LocalColors)).darkGrey))
            );
            // Offsets packed as two float bit patterns (x in the high word, y in the low word)
            long startOffset = (long) Float.floatToRawIntBits(200f) << 32 | (long) Float.floatToRawIntBits(200f) & 0xFFFFFFFFL;
            long endOffset = (long) Float.floatToRawIntBits(500f) << 32 | (long) Float.floatToRawIntBits(500f) & 0xFFFFFFFFL;
            o2.g0 fillBrush = new o2.g0(brushColors, null, startOffset, endOffset);
            y0.m_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.l(h2.m_2.d, 10, 0.0f, 0.0f, 0.0f, 14),
                            fillBrush, f1.e_2.a(4), 4),
                        157),
                    1.0f),
                composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the original changed flags.
            scope.updateScope(new ComposableRestartLambda(changed, 19));
        }
    }
}
