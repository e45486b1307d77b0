package yq;

/** The new status of one queued sgtm upload row: status code, row id, the time it was queued. */
public class d_2 {
    public final int a;
    public final long b;
    public final long c;

    public d_2(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
