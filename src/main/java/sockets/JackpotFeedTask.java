package sockets;

import okhttp3.WebSocket;
import streams.ImmutableBytes;

/**
 * The web socket a transport writes to (OkHttp's RealWebSocket): text frames, and byte frames
 * by opcode (2 binary; a text opcode sends the bytes as UTF-8 text).
 */
public class JackpotFeedTask {
    public static final int OPCODE_TEXT = 1;
    public static final int OPCODE_BINARY = 2;

    public final WebSocket webSocket;

    public JackpotFeedTask(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public boolean sendText(String text) {
        return webSocket.send(text);
    }

    public boolean sendBytes(int opcode, ImmutableBytes bytes) {
        if (opcode == OPCODE_TEXT) {
            return webSocket.send(bytes.toByteString().utf8());
        }
        return webSocket.send(bytes.toByteString());
    }
}
