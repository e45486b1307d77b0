package com.google.firebase.messaging;

/** An IPC request to the messaging service failed (timed out, connection lost, service error). */
public class v_2 extends Exception {
    public v_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure described by [message] alone (EvdeNorManager's invalid context, the APK update's errors). */
    public v_2(String message) {
        super(message);
    }

    /** A failure with no message (the APK update's failed attempt count). */
    public v_2() {
        super();
    }
}
