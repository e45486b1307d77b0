/*
 * Wraps a sink in an okio buffer and forwards every Sink call to that buffer, so small writes
 * gather in memory and reach the wrapped sink in larger chunks.
 */
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Timeout;

/** A buffered writer over a byte stream (okio's buffered sink). */
public final class BufferedTarget implements ByteSource {
    public final BufferedSink buffered;

    public BufferedTarget(ByteSource sink) {
        this.buffered = Okio.buffer(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        buffered.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        buffered.flush();
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        // Flushes buffered bytes before closing the wrapped sink.
        buffered.close();
    }
}
