/*
 * Wraps a delegate sink. Each write is checked against contentLength before it is forwarded and
 * counted after the delegate accepts it. close checks that the total matches, and does so once.
 * flush and timeout pass straight through. After close, any write fails with
 * IllegalStateException.
 */
package exchange;

import java.io.IOException;
import java.net.ProtocolException;

import http.Exchange;
import okio.Buffer;
import okio.Timeout;
import streams.ByteSource;

/**
 * The request body stream of an exchange (OkHttp's Exchange.RequestBodySink): counts the bytes
 * written and fails past the declared length (-1 when unknown) or when closed short of it.
 */
public final class ExchangeTarget implements ByteSource {
    public final Exchange exchange;
    public final ByteSource delegate;
    public final long contentLength;
    public final boolean duplex;
    public long bytesReceived;
    public boolean closed;

    public ExchangeTarget(Exchange exchange, ByteSource delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Checked before writing so an overshoot never reaches the delegate. Example:
        // contentLength 100, bytesReceived 95, byteCount 10 gives 105 and throws, with nothing
        // written.
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        delegate.write(source, byteCount);
        // Counted only after the delegate's write returns, so a write that throws leaves the count
        // unchanged.
        bytesReceived += byteCount;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set before the length check, so a later close returns at once even if this one throws. A
        // short body, e.g. 60 of 100, throws and skips delegate.close.
        closed = true;
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        delegate.close();
    }
}
