package decoding;

/** What one encoding block of a segment decode produced: the decoded text, if any, and whether decoding is finished. */
public final class BlockResult {
    public final boolean finished;
    public final DecodeResult result;

    /** kind is the call site's number: a block that decoded nothing final. */
    public BlockResult(int kind) {
        this.finished = false;
        this.result = null;
    }

    public BlockResult(DecodeResult result, int kind, boolean finished) {
        this.finished = finished;
        this.result = result;
    }
}
