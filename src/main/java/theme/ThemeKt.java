/*
 * Supplies the app's color palette to Compose through the static composition local LocalColors.
 * AppTheme works out whether dark theme applies and builds one of two AppColors palettes. It
 * provides that palette to content with CompositionLocalProvider, so composables below read their
 * colors from LocalColors. Readers with no provider above them get the palette from defaultColors.
 * AppTheme follows the restart-group protocol: it can skip when its inputs are unchanged, and it
 * registers a lambda that calls it again on recomposition, reusing the theme it resolved.
 */
package theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeKt {

    /**
     * Static composition local: providing a different value recomposes all content under the
     * provider rather than tracking individual readers.
     */
    public static final ProvidableCompositionLocal<AppColors> LocalColors;


    static {
        Function0<AppColors> searchClickListener = ThemeKt::defaultColors;
        // The defaultColors method reference is the default factory, used only when a reader has
        // no provider above it.
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(searchClickListener);
    }


    /** The light palette, as AppTheme builds it. */
    private static AppColors defaultColors() {
        return new AppColors(
                ColorKt.Color(4294626305L),
                ColorKt.Color(4294501775L),
                ColorKt.Color(4282618627L),
                ColorKt.Color(4284725765L),
                ColorKt.Color(4279745280L),
                ColorKt.Color(4289530380L),
                ColorKt.Color(4288785326L),
                ColorKt.Color(4291085508L),
                ColorKt.Color(4293256677L),
                ColorKt.Color(4281349952L),
                ColorKt.Color(4289005582L),
                ColorKt.Color(4291891457L),
                ColorKt.Color(4278190080L),
                ColorKt.Color(0x00000000L),
                ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(4290839042L),
                ColorKt.Color(4294901760L),
                ColorKt.Color(4294626304L),
                ColorKt.Color(4278227455L),
                ColorKt.Color(4282466370L),
                ColorKt.Color(4293198081L),
                ColorKt.Color(4288257959L),
                ColorKt.Color(4291480266L),
                ColorKt.Color(4290514184L),
                ColorKt.Color(4280690214L),
                ColorKt.Color(4280037176L),
                ColorKt.Color(4279640874L),
                ColorKt.Color(4285750814L),
                ColorKt.Color(3019898879L),
                ColorKt.Color(4284023708L),
                ColorKt.Color(4282515574L),
                ColorKt.Color(4281073998L),
                ColorKt.Color(4281664350L),
                ColorKt.Color(4279304480L),
                ColorKt.Color(4280484415L),
                ColorKt.Color(4278389262L),
                ColorKt.Color(4280877129L),
                ColorKt.Color(4283055387L),
                ColorKt.Color(4290663679L),
                ColorKt.Color(4288963287L),
                ColorKt.Color(4289901234L),
                ColorKt.Color(4293190884L),
                ColorKt.Color(4285989073L),
                ColorKt.Color(4288888825L),
                ColorKt.Color(4291940817L),
                ColorKt.Color(4287561983L),
                ColorKt.Color(4287299839L),
                ColorKt.Color(4280690236L));
    }

    /**
     * darkTheme is used only on calls that have bit 0 of changed set while defaults are still
     * valid, which is how the restart lambda calls back. Otherwise the passed value is ignored and
     * the night bits of the system uiMode decide; e.g. uiMode 33 & 48 = 32 selects dark, while 17
     * & 48 = 16 keeps light.
     */
    public static final void AppTheme(boolean darkTheme, final Function2<Composer, Integer, Unit> content, Composer composer, final int changed) {
        // The fixed key identifies this group in the slot table, so it must stay the same for this
        // call site across compositions.
        composer = composer.startRestartGroup(-571567235);
        int flags = changed | 2;
        boolean useDarkTheme = false;
        // flags always has bit 1 set, so flags & 19 equals 18 only when bit 4 of changed is set
        // and bit 0 is clear. E.g. changed 16 gives 18, and the body may be skipped if the
        // composer is skipping; changed 0 gives 2 and changed 17 gives 19, and both run the body.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 set marks a restart call; while defaults are still valid, the defaults group
            // is skipped and darkTheme keeps the value saved by the previous pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                useDarkTheme = darkTheme;
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
                // system night mode is active
                useDarkTheme = true;
            }
            // Must pair with the startDefaults call above before any content is emitted, or the
            // default-parameter group is left open.
            composer.endDefaults();
            // Each pass that reaches here builds all 49 colors anew. The dark palette differs from
            // the light one only in its 27th and 30th arguments, so a change to any other entry
            // must be made in both branches and in defaultColors to keep them alike.
            AppColors colors;
            if (!useDarkTheme) {
                colors = new AppColors(
                        ColorKt.Color(4294626305L),
                        ColorKt.Color(4294501775L),
                        ColorKt.Color(4282618627L),
                        ColorKt.Color(4284725765L),
                        ColorKt.Color(4279745280L),
                        ColorKt.Color(4289530380L),
                        ColorKt.Color(4288785326L),
                        ColorKt.Color(4291085508L),
                        ColorKt.Color(4293256677L),
                        ColorKt.Color(4281349952L),
                        ColorKt.Color(4289005582L),
                        ColorKt.Color(4291891457L),
                        ColorKt.Color(4278190080L),
                        ColorKt.Color(0x00000000L),
                        ColorKt.Color(0xFF000000L),
                        ColorKt.Color(0xFFFFFFFFL),
                        ColorKt.Color(4290839042L),
                        ColorKt.Color(4294901760L),
                        ColorKt.Color(4294626304L),
                        ColorKt.Color(4278227455L),
                        ColorKt.Color(4282466370L),
                        ColorKt.Color(4293198081L),
                        ColorKt.Color(4288257959L),
                        ColorKt.Color(4291480266L),
                        ColorKt.Color(4290514184L),
                        ColorKt.Color(4280690214L),
                        ColorKt.Color(4280037176L),
                        ColorKt.Color(4279640874L),
                        ColorKt.Color(4285750814L),
                        ColorKt.Color(3019898879L),
                        ColorKt.Color(4284023708L),
                        ColorKt.Color(4282515574L),
                        ColorKt.Color(4281073998L),
                        ColorKt.Color(4281664350L),
                        ColorKt.Color(4279304480L),
                        ColorKt.Color(4280484415L),
                        ColorKt.Color(4278389262L),
                        ColorKt.Color(4280877129L),
                        ColorKt.Color(4283055387L),
                        ColorKt.Color(4290663679L),
                        ColorKt.Color(4288963287L),
                        ColorKt.Color(4289901234L),
                        ColorKt.Color(4293190884L),
                        ColorKt.Color(4285989073L),
                        ColorKt.Color(4288888825L),
                        ColorKt.Color(4291940817L),
                        ColorKt.Color(4287561983L),
                        ColorKt.Color(4287299839L),
                        ColorKt.Color(4280690236L));
            } else {
                colors = new AppColors(
                        ColorKt.Color(4294626305L),
                        ColorKt.Color(4294501775L),
                        ColorKt.Color(4282618627L),
                        ColorKt.Color(4284725765L),
                        ColorKt.Color(4279745280L),
                        ColorKt.Color(4289530380L),
                        ColorKt.Color(4288785326L),
                        ColorKt.Color(4291085508L),
                        ColorKt.Color(4293256677L),
                        ColorKt.Color(4281349952L),
                        ColorKt.Color(4289005582L),
                        ColorKt.Color(4291891457L),
                        ColorKt.Color(4278190080L),
                        ColorKt.Color(0x00000000L),
                        ColorKt.Color(0xFF000000L),
                        ColorKt.Color(0xFFFFFFFFL),
                        ColorKt.Color(4290839042L),
                        ColorKt.Color(4294901760L),
                        ColorKt.Color(4294626304L),
                        ColorKt.Color(4278227455L),
                        ColorKt.Color(4282466370L),
                        ColorKt.Color(4293198081L),
                        ColorKt.Color(4288257959L),
                        ColorKt.Color(4291480266L),
                        ColorKt.Color(4290514184L),
                        ColorKt.Color(4280690214L),
                        ColorKt.Color(4280829781L),
                        ColorKt.Color(4279640874L),
                        ColorKt.Color(4285750814L),
                        ColorKt.Color(2566914048L),
                        ColorKt.Color(4284023708L),
                        ColorKt.Color(4282515574L),
                        ColorKt.Color(4281073998L),
                        ColorKt.Color(4281664350L),
                        ColorKt.Color(4279304480L),
                        ColorKt.Color(4280484415L),
                        ColorKt.Color(4278389262L),
                        ColorKt.Color(4280877129L),
                        ColorKt.Color(4283055387L),
                        ColorKt.Color(4290663679L),
                        ColorKt.Color(4288963287L),
                        ColorKt.Color(4289901234L),
                        ColorKt.Color(4293190884L),
                        ColorKt.Color(4285989073L),
                        ColorKt.Color(4288888825L),
                        ColorKt.Color(4291940817L),
                        ColorKt.Color(4287561983L),
                        ColorKt.Color(4287299839L),
                        ColorKt.Color(4280690236L));
            }

            // rememberComposableLambda stores a ComposableLambda under the fixed key and updates
            // it with the current content on each pass, so content keeps the same lambda instance
            // across recompositions while LocalColors supplies colors to it.
            CompositionLocalKt.CompositionLocalProvider(LocalColors.provides(colors), (Function2) ComposableLambdaKt.rememberComposableLambda(-1420253123, true, content, composer, 54), composer, 56);
        } else {
            // Skip path: the group's previous output is reused, and the incoming darkTheme is
            // carried into the restart lambda.
            composer.skipToGroupEnd();
            useDarkTheme = darkTheme;
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // restart block used on recomposition
            final boolean restartDarkTheme = useDarkTheme;
            // Passing changed | 1 sends the restarted call down the branch that keeps
            // restartDarkTheme instead of reading the configuration again.
            scopeUpdateScope.updateScope((c, i) -> { AppTheme(restartDarkTheme, content, c, changed | 1); return Unit.INSTANCE; });
        }
    }
}
