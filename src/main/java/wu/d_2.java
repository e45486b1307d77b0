package wu;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * One step of a minimal QR encoding (zxing MinimalEncoder.Edge): a the mode, b the input
 * position it starts at, c the charset encoder index, d its character length, e the step before.
 */
public final class d_2 {
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;
    public final d_2 e;

    public d_2(Mode a, int b, int c, int d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
