package de.zalvenex.mobile.io.ktor.client.request.forms;

/**
 * Dispatches on d to one of several lambda bodies sharing this class. The Object constructor
 * selects 0 and the byte[] constructor selects 1.
 */
public final class a_2 implements i10.a_2 {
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

    @Override // i10.a_2
    public final Object invoke() {
        // Any d other than 0 falls to the MultiPartFormDataContent branch.
        switch (this.d) {
            case 0:
                return FormDslKt.a(this.e);
            default:
                return MultiPartFormDataContent.a(this.e);
        }
    }
}
