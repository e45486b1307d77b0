package transports;

import java.util.logging.Logger;

import io.socket.engineio.client.transports.WebSocket;
import sockets.JackpotFeedTask;

/** The engine.io web socket transport's socket and log (engine.io's WebSocket transport). */
public class WebSocketTransport {
    public static final Logger logger = Logger.getLogger(WebSocket.class.getName());

    public JackpotFeedTask socket;

    public WebSocketTransport(JackpotFeedTask socket) {
        this.socket = socket;
    }
}
