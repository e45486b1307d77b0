package style;

/** A saved style value held as one number (a weight). */
public final class Scalar {
    public final int value;

    public Scalar(int value) {
        this.value = value;
    }
}
