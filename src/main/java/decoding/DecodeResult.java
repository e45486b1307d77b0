package decoding;

/**
 * Text decoded from a barcode segment and the bit position after it; when the segment ended
 * halfway through a digit pair, the pending digit is kept in remainingValue.
 */
public final class DecodeResult {
    public final int newPosition;
    public final String text;
    public final int remainingValue;
    public final boolean hasRemaining;

    public DecodeResult(int newPosition, String text) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = 0;
        this.hasRemaining = false;
    }

    public DecodeResult(int newPosition, String text, int remainingValue) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = remainingValue;
        this.hasRemaining = true;
    }
}
