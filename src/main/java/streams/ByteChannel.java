package streams;

import okio.Source;

/** A readable byte stream (okio Source). */
public interface ByteChannel extends Source {
}
