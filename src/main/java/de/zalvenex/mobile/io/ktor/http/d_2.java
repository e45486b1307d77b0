/*
 * Function1 configured by a flag e and a mode d. Mode 0 filters (name, value) pairs, keeping every
 * pair when e is false and otherwise dropping names that start with '$'. Any other mode draws an
 * outlined rounded rectangle filled by a horizontal gradient on the given draw scope, with its
 * colours chosen by e.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Color;

public final class d_2 implements Function1 {
    public final int d;
    public final boolean e;

    public d_2(boolean e, int d) {
        this.d = d;
        this.e = e;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.d) {
            case 0:
                Pair gameStatePair = (Pair) p0;
                // Example: with e true, ("$x", v) yields false and ("x", v) yields true; with e
                // false every pair yields true, and the first element is not even read, so a null
                // or non-String name only fails when e is true.
                return !this.e || !((String) gameStatePair.getFirst()).startsWith("$");
            default:
                DrawScopeCalls $this$drawWithContent = new DrawScopeCalls((androidx.compose.ui.graphics.drawscope.DrawScope) p0);
                long j = this.e ? ComposeCalls.transparent() : ColorKt.Color(4288888825L);
                long j2 = this.e ? ComposeCalls.transparent() : ColorKt.Color(4288888825L);
                // With e true all three stops are transparent, so nothing visible is drawn;
                // otherwise the gradient runs the fixed colour twice, then fades to transparent.
                Color[] colorValueArr = new Color[3];
                colorValueArr[0] = ComposeCalls.color(j);
                Color colorValue = ComposeCalls.color(j2);
                long j3 = ComposeCalls.transparent();
                colorValueArr[1] = colorValue;
                Color colorValue2 = ComposeCalls.color(j3);
                colorValueArr[2] = colorValue2;
                Brush $this$pixelSize$iv = ComposeCalls.horizontalGradient(CollectionsKt.listOf(colorValueArr), Float.intBitsToFloat((int) ($this$drawWithContent.f() >> 32)));
                long j4 = $this$drawWithContent.f();
                Stroke style = ComposeCalls.stroke($this$drawWithContent.g0(1));
                float intBitsToFloat = Float.intBitsToFloat((int) ($this$drawWithContent.f() & 0xffffffffL));
                float intBitsToFloat2 = Float.intBitsToFloat((int) ($this$drawWithContent.f() & 0xffffffffL));
                float divisor = 2;
                // Both halves are packed from the height: (height / 2, height / 2).
                long j5 = (((long) Float.floatToRawIntBits(intBitsToFloat / divisor)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / divisor) & 0xffffffffL);
                ComposeCalls.drawRoundRect($this$drawWithContent, $this$pixelSize$iv, j4, j5, style);
                return Unit.INSTANCE;
        }
    }
}
