package codec;

import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;

/**
 * Encodes engine.io packets for a transport (engine.io Parser.encodePacket): a binary packet
 * becomes its bytes, any other its text.
 */
public final class PacketEncoder {
    public static final PacketEncoder INSTANCE = new PacketEncoder();

    private PacketEncoder() {}

    public <T> void encode(Packet<T> packet, Parser.EncodeCallback callback) {
        Parser.encodePacket(packet, callback);
    }
}
