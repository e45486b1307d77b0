package cursors;

/** Where a barcode segment decode stands: the bit position and the current encoding (1 numeric, 2 alphanumeric, 3 ISO/IEC 646). */
public final class BitCursor {
    public int position;
    public int encoding = 1;

    /** kind is the call site's number; a new cursor starts at bit 0 in numeric encoding. */
    public BitCursor(int kind) {
    }
}
