package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import o2.g0;
import o2.p_2;
import o2.q_2;
import androidx.compose.ui.graphics.Color;

/**
 * Function1 parameterised by a boolean flag, dispatching on d.
 */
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
                return !this.e || !((String) gameStatePair.getFirst()).startsWith("$");
            default:
                q2.d_2 $this$drawWithContent = (q2.d_2) p0;
                // When the flag is set, the first two gradient stops use u_2.i_3. Otherwise both
                // use the fixed packed colour. The third stop is always u_2.i_3.
                long j = this.e ? Color.i_3 : q_2.d(4288888825L);
                long j2 = this.e ? Color.i_3 : q_2.d(4288888825L);
                Color[] colorValueArr = new Color[3];
                colorValueArr[0] = new Color(j);
                Color colorValue = new Color(j2);
                long j3 = Color.i_3;
                colorValueArr[1] = colorValue;
                Color colorValue2 = new Color(j3);
                colorValueArr[2] = colorValue2;
                // The size is packed as two float bits in one long: the high 32 bits hold the
                // width and the low 32 bits hold the height. The gradient span uses the width.
                g0 $this$pixelSize$iv = p_2.s(CollectionsKt.listOf(colorValueArr), Float.intBitsToFloat((int) ($this$drawWithContent.f() >> 32)), 8);
                long j4 = $this$drawWithContent.f();
                // g0(1) converts 1 unit through the draw scope's density for the stroke width.
                q2.g_2 style = new q2.g_2($this$drawWithContent.g0(1), 0, 0.0f, 0, 30);
                float intBitsToFloat = Float.intBitsToFloat((int) ($this$drawWithContent.f() & 0xffffffffL));
                float intBitsToFloat2 = Float.intBitsToFloat((int) ($this$drawWithContent.f() & 0xffffffffL));
                float divisor = 2;
                // Both halves are packed from the height: (height / 2, height / 2).
                long j5 = (((long) Float.floatToRawIntBits(intBitsToFloat / divisor)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / divisor) & 0xffffffffL);
                // Draws across the full size with a corner radius of half the height. For a height
                // of 40, the radius is (20, 20).
                q2.d_2.x0($this$drawWithContent, $this$pixelSize$iv, 0L, j4, j5, style, 210);
                return Unit.INSTANCE;
        }
    }
}
