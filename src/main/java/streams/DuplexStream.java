package streams;

/** A two-way byte stream (a socket's source and sink) that can be cancelled. */
public interface DuplexStream {
    ByteChannel getSource();

    ByteSource getTarget();

    void cancel();
}
