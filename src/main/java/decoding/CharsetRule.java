package decoding;

/** A numeric-encoded digit pair read from a barcode (10 stands for FNC1) and the bit position after it. */
public final class CharsetRule {
    public final int newPosition;
    public final int firstDigit;
    public final int secondDigit;

    public CharsetRule(int newPosition, int firstDigit, int secondDigit) {
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
