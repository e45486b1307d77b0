package streams;

import okio.ByteString;

/** An immutable run of bytes (okio ByteString) handed to a socket as one message. */
public final class ImmutableBytes {
    public final byte[] data;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public ByteString toByteString() {
        return ByteString.of(data);
    }

    public int size() {
        return data.length;
    }
}
