package decoding;

/** One character read from a barcode's general-purpose field and the bit position after it. */
public final class DecodedChar {
    public final int newPosition;
    public final char value;

    public DecodedChar(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }
}
