package connections;

import streams.DuplexStream;

/** A connection to a server (OkHttp's RealConnection): its socket streams; cancel closes them. */
public class Connection {
    public final DuplexStream socket;

    public Connection(DuplexStream socket) {
        this.socket = socket;
    }

    public DuplexStream getSocket() {
        return socket;
    }

    public void cancel() {
        socket.cancel();
    }
}
