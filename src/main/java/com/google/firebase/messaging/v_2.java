package com.google.firebase.messaging;

/** An IPC request to the messaging service failed (timed out, connection lost, service error). */
public class v_2 extends Exception {
    public v_2(String message, Throwable cause) {
        super(message, cause);
    }

    public v_2(String message) {
        super(message);
    }
}
