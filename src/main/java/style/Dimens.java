package style;

/** A pair of floats of a text transform (scale and skew), saved as a pair. */
public final class Dimens {
    public final float width;
    public final float height;

    public Dimens(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
