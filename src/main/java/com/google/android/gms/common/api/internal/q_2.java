package com.google.android.gms.common.api.internal;

/**
 * The settings of a minimal QR encoding (zxing MinimalEncoder's fields): b whether the data is
 * GS1 (an FNC1 marker goes first), c the error correction level's ordinal (L, M, Q, H).
 */
public final class q_2 {
    public final boolean b;
    public final int c;

    public q_2(boolean b, int c) {
        this.b = b;
        this.c = c;
    }
}
