package theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.f_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import b40.EventSendTask;

import de.zalvenex.mobile.io.ktor.client.plugins2.e_2;

import androidx.compose.ui.graphics.Color;

import cache.image.SearchClickListener;

import androidx.compose.runtime.Composer;
import t1.r2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import t1.x_2;

public abstract class ThemeKt {

    public static final r2_2 LocalColors;


    static {
        // Default value of LocalColors, used by readers with no AppTheme above them.
        SearchClickListener searchClickListener = new SearchClickListener(7);
        LocalColors = new r2_2(searchClickListener);
    }


    public static final void AppTheme(boolean darkTheme, final f_2 content, Composer composer, final int changed) {
        composer.b0(-571567235);
        // The 2 bit is forced on, so darkTheme is always treated as not supplied by the caller.
        int flags = changed | 2;
        boolean useDarkTheme = false;
        // When the low change bits read 18, nothing changed and the body may be skipped; the else
        // branch then keeps the caller's darkTheme for the restart block.
        if (composer.Q(flags & 1, (flags & 19) != 18)) {
            composer.V();
            // Bit 1 of changed means this is a restart with an explicit darkTheme; during an
            // inserting composition the system setting is read instead.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                useDarkTheme = darkTheme;
            } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                // system night mode is active
                useDarkTheme = true;
            }
            // Must pair with the V call above before any content is emitted, or the
            // default-parameter group is left open.
            composer.r();
            AppColors colors;
            // The two palettes differ only in the 27th and 30th colours; every other entry must be
            // kept in step when one palette changes.
            if (!useDarkTheme) {
                colors = new AppColors(
                        o2.q_2.d(4294626305L),
                        o2.q_2.d(4294501775L),
                        o2.q_2.d(4282618627L),
                        o2.q_2.d(4284725765L),
                        o2.q_2.d(4279745280L),
                        o2.q_2.d(4289530380L),
                        o2.q_2.d(4288785326L),
                        o2.q_2.d(4291085508L),
                        o2.q_2.d(4293256677L),
                        o2.q_2.d(4281349952L),
                        o2.q_2.d(4289005582L),
                        o2.q_2.d(4291891457L),
                        o2.q_2.d(4278190080L),
                        Color.i_3,
                        Color.b,
                        Color.e,
                        o2.q_2.d(4290839042L),
                        o2.q_2.d(4294901760L),
                        o2.q_2.d(4294626304L),
                        o2.q_2.d(4278227455L),
                        o2.q_2.d(4282466370L),
                        o2.q_2.d(4293198081L),
                        o2.q_2.d(4288257959L),
                        o2.q_2.d(4291480266L),
                        o2.q_2.d(4290514184L),
                        o2.q_2.d(4280690214L),
                        o2.q_2.d(4280037176L),
                        o2.q_2.d(4279640874L),
                        o2.q_2.d(4285750814L),
                        o2.q_2.d(3019898879L),
                        o2.q_2.d(4284023708L),
                        o2.q_2.d(4282515574L),
                        o2.q_2.d(4281073998L),
                        o2.q_2.d(4281664350L),
                        o2.q_2.d(4279304480L),
                        o2.q_2.d(4280484415L),
                        o2.q_2.d(4278389262L),
                        o2.q_2.d(4280877129L),
                        o2.q_2.d(4283055387L),
                        o2.q_2.d(4290663679L),
                        o2.q_2.d(4288963287L),
                        o2.q_2.d(4289901234L),
                        o2.q_2.d(4293190884L),
                        o2.q_2.d(4285989073L),
                        o2.q_2.d(4288888825L),
                        o2.q_2.d(4291940817L),
                        o2.q_2.d(4287561983L),
                        o2.q_2.d(4287299839L),
                        o2.q_2.d(4280690236L));
            } else {
                colors = new AppColors(
                        o2.q_2.d(4294626305L),
                        o2.q_2.d(4294501775L),
                        o2.q_2.d(4282618627L),
                        o2.q_2.d(4284725765L),
                        o2.q_2.d(4279745280L),
                        o2.q_2.d(4289530380L),
                        o2.q_2.d(4288785326L),
                        o2.q_2.d(4291085508L),
                        o2.q_2.d(4293256677L),
                        o2.q_2.d(4281349952L),
                        o2.q_2.d(4289005582L),
                        o2.q_2.d(4291891457L),
                        o2.q_2.d(4278190080L),
                        Color.i_3,
                        Color.b,
                        Color.e,
                        o2.q_2.d(4290839042L),
                        o2.q_2.d(4294901760L),
                        o2.q_2.d(4294626304L),
                        o2.q_2.d(4278227455L),
                        o2.q_2.d(4282466370L),
                        o2.q_2.d(4293198081L),
                        o2.q_2.d(4288257959L),
                        o2.q_2.d(4291480266L),
                        o2.q_2.d(4290514184L),
                        o2.q_2.d(4280690214L),
                        o2.q_2.d(4280829781L),
                        o2.q_2.d(4279640874L),
                        o2.q_2.d(4285750814L),
                        o2.q_2.d(2566914048L),
                        o2.q_2.d(4284023708L),
                        o2.q_2.d(4282515574L),
                        o2.q_2.d(4281073998L),
                        o2.q_2.d(4281664350L),
                        o2.q_2.d(4279304480L),
                        o2.q_2.d(4280484415L),
                        o2.q_2.d(4278389262L),
                        o2.q_2.d(4280877129L),
                        o2.q_2.d(4283055387L),
                        o2.q_2.d(4290663679L),
                        o2.q_2.d(4288963287L),
                        o2.q_2.d(4289901234L),
                        o2.q_2.d(4293190884L),
                        o2.q_2.d(4285989073L),
                        o2.q_2.d(4288888825L),
                        o2.q_2.d(4291940817L),
                        o2.q_2.d(4287561983L),
                        o2.q_2.d(4287299839L),
                        o2.q_2.d(4280690236L));
            }

            // Provides the chosen palette to LocalColors, then composes content inside that scope;
            // the lambda key and 56 must stay stable across recompositions.
            x_2.a(LocalColors.a(colors), ComposableLambdaKt.c(-1420253123, new EventSendTask(content, 21), composer), composer, 56);
        } else {
            composer.T();
            useDarkTheme = darkTheme;
        }
        // The scope is null when nothing here was read as state, so no restart lambda is needed.
        ScopeUpdateScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // restart block used on recomposition
            scopeUpdateScope.d = new e_2(useDarkTheme, content, changed, 5);
        }
    }
}
