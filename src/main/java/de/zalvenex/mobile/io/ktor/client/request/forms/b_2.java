package de.zalvenex.mobile.io.ktor.client.request.forms;

import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlin.Unit;
import kotlinx.io.Source;

/**
 * Holds a Source and dispatches on d. 0 returns a copy of it and any other value closes it.
 */
public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final Source e;

    public b_2(Source value, int d) {
        this.d = d;
        this.e = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return ByteReadPacketKt.copy(this.e);
            default:
                this.e.close();
                return Unit.INSTANCE;
        }
    }
}
