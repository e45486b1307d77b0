/*
 * Defers turning one byte array into a readable source: the Object constructor sets mode 0, which
 * builds a ByteReadPacket over the whole array, and the byte[] constructor sets mode 1, which
 * writes the whole array into a new Buffer on each call.
 */
package de.zalvenex.mobile.io.ktor.client.request.forms;

import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlinx.io.Buffer;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final byte[] e;

    public a_2(Object value) {
        this.d = 0;
        this.e = (byte[]) value;
    }

    public a_2(byte[] value) {
        this.d = 1;
        this.e = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any d other than 0 falls to the buffer-copy branch.
        switch (this.d) {
            case 0:
                return ByteReadPacketKt.ByteReadPacket(this.e, 0, this.e.length);
            default:
                Buffer buffer = new Buffer();
                buffer.write(this.e, 0, this.e.length);
                return buffer;
        }
    }
}
