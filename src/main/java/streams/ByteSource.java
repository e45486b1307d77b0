package streams;

import okio.Sink;

/** A writable byte stream (okio Sink). */
public interface ByteSource extends Sink {
}
