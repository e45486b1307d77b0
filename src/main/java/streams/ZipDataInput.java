/*
 * Wraps a source in an okio buffer and serves every read from it, refilling the buffer from the
 * wrapped source when it runs dry.
 */
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

/** A buffered reader over a byte stream (okio's buffered source). */
public final class ZipDataInput implements ByteChannel {
    public final BufferedSource buffered;

    public ZipDataInput(ByteChannel source) {
        this.buffered = Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Returns -1 at end of stream and may give fewer bytes than asked.
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
