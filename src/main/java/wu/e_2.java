package wu;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * One segment of a minimal QR encoding's result list (zxing MinimalEncoder.ResultList.ResultNode):
 * a the mode, b the input position, c the charset encoder index, d the character length; list is
 * the result list it belongs to.
 */
public final class e_2 {
    public final Object list;
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Object list, Mode a, int b, int c, int d) {
        this.list = list;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The value of the segment's character count field, taken as its character length (the list
     * does not hold the input string, so a BYTE segment is not re-encoded to count its bytes).
     */
    public int a() {
        return d;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(a).append('(');
        if (a == Mode.ECI) {
            result.append(c);
        } else {
            result.append(b).append(',').append(d);
        }
        return result.append(')').toString();
    }
}
