/*
 * Wraps a delegate channel and passes each read straight through, adding its count to
 * bytesReceived. completed is set in three cases: end of stream, reaching contentLength exactly,
 * or close. The exchange and duplex fields are stored but not read in this class.
 */
package exchange;

import java.io.IOException;
import java.net.ProtocolException;

import http.Exchange;
import okio.Buffer;
import okio.Timeout;
import streams.ByteChannel;

/**
 * The response body stream of an exchange (OkHttp's Exchange.ResponseBodySource): counts the bytes
 * read and fails when more arrive than the declared length (-1 when unknown).
 */
public final class ExchangeSource implements ByteChannel {
    public final Exchange exchange;
    public final ByteChannel delegate;
    public final long contentLength;
    public final boolean duplex;
    public long bytesReceived;
    public boolean completed;

    public ExchangeSource(Exchange exchange, ByteChannel delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = delegate.read(sink, byteCount);
        // The delegate's -1 means end of stream. It is returned as is and never added to the
        // count.
        if (read == -1L) {
            completed = true;
            return -1L;
        }
        long received = bytesReceived + read;
        // Example: contentLength 100, bytesReceived 90, read 20 gives 110 > 100 and throws. The 20
        // bytes are already in sink, but bytesReceived stays 90.
        if (contentLength != -1L && received > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + received);
        }
        bytesReceived = received;
        // With an unknown length (-1), only end of stream or close marks completion.
        if (received == contentLength) {
            completed = true;
        }
        return read;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        completed = true;
        delegate.close();
    }
}
