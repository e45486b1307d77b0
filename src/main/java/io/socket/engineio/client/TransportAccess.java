package io.socket.engineio.client;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.socket.engineio.client.transports.Polling;
import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;

/**
 * Reaches the engine.io transport state that the client keeps to itself: the protected ready
 * state (as 1 opening, 2 open, 3 closed, 4 paused; 0 unset) and write of Transport, and by
 * reflection Polling's private polling flag and poll(), and the Parser's error packet.
 */
public final class TransportAccess {
    private TransportAccess() {}

    public static int readyState(Transport transport) {
        return transport.readyState == null ? 0 : transport.readyState.ordinal() + 1;
    }

    public static void setReadyState(Transport transport, int state) {
        transport.readyState = state == 0 ? null : Transport.ReadyState.values()[state - 1];
    }

    public static void write(Transport transport, Packet[] packets) {
        transport.write(packets);
    }

    public static boolean isPolling(Polling polling) {
        try {
            return pollingField().getBoolean(polling);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setPolling(Polling polling, boolean value) {
        try {
            pollingField().setBoolean(polling, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void poll(Polling polling) {
        try {
            Method poll = Polling.class.getDeclaredMethod("poll");
            poll.setAccessible(true);
            poll.invoke(polling);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packet the parser gives for input it cannot decode. */
    @SuppressWarnings("rawtypes")
    public static Packet parserError() {
        try {
            Field err = Parser.class.getDeclaredField("err");
            err.setAccessible(true);
            return (Packet) err.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field pollingField() {
        try {
            Field field = Polling.class.getDeclaredField("polling");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
