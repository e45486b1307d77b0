package style;

/** A saved style value held as one fraction (a multiplier). */
public final class Fraction {
    public final float value;

    public Fraction(float value) {
        this.value = value;
    }
}
