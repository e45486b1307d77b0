package core;

/** One batch of the upload queue; a is its row id. */
public class a4_2 {
    public final long a;

    public a4_2(long a) {
        this.a = a;
    }
}
