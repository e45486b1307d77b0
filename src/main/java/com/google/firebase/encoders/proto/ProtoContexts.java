package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.OutputStream;
import java.util.Map;

/**
 * Opens the protobuf encoder context over a stream (ProtobufDataEncoderContext is package-private;
 * this factory sits in its package so the app's encoder can write through it).
 */
public final class ProtoContexts {
    private ProtoContexts() {}

    public static ObjectEncoderContext create(
            OutputStream output,
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        return new ProtobufDataEncoderContext(output, objectEncoders, valueEncoders, fallbackEncoder);
    }
}
