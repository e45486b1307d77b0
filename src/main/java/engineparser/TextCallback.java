package engineparser;

import io.socket.engineio.parser.Parser;

/**
 * Receives each encoded engine.io packet to write (String or byte[]); as Parser.EncodeCallback
 * its call hands the packet to writeMessage.
 */
public interface TextCallback extends Parser.EncodeCallback<Object> {
    void writeMessage(Object data);

    @Override
    default void call(Object data) {
        writeMessage(data);
    }
}
