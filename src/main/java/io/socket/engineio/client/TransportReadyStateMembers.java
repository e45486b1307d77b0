package io.socket.engineio.client;

/*
 * engine.io-client 2.1.0 keeps Transport.readyState protected. The app's shrunk packet handler
 * (app.autofill.MultiplexedHandler.isPacketAccepted) reads and moves it as Transport's own code does;
 * Kotlin reaches it there only under INVISIBLE_MEMBER, and the JVM backend then makes an accessor the
 * served Transport lacks. This class lives in Transport's package, where the protected field is
 * reachable as Java allows (the app and the library share one class loader).
 */
public final class TransportReadyStateMembers {

    private TransportReadyStateMembers() {
    }

    public static Transport.ReadyState getReadyState(Transport transport) {
        return transport.readyState;
    }

    public static void setReadyState(Transport transport, Transport.ReadyState readyState) {
        transport.readyState = readyState;
    }
}
