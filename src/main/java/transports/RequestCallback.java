package transports;

import io.socket.engineio.client.transports.PollingXHR;

/** A listener on one XHR request of a polling transport; transport is the one it reports to. */
public class RequestCallback {
    public final PollingXHR transport;

    public RequestCallback(PollingXHR transport) {
        this.transport = transport;
    }
}
