/*
 * Wraps the protobuf encoder context built by ProtoContexts.create and forwards every add, inline
 * and nested call to it unchanged. The add and inline methods return this wrapper, so a chain of
 * calls keeps running through it. The nested methods return the inner context's result instead, so
 * fields added on a nested context skip the wrapper.
 */
package xs;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtoContexts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * The protobuf encoder context an object is written through (firebase-encoders-proto's
 * ProtobufDataEncoderContext over the stream, the object and value encoders and the fallback).
 */
public final class f_2 implements ObjectEncoderContext {
    /**
     * Set once in the constructor; all writes go through it onto the stream given there.
     */
    private final ObjectEncoderContext context;

    /**
     * The encoder maps arrive as raw types, so passing them on needs the unchecked suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.context = ProtoContexts.create(output, objectEncoders, valueEncoders, fallbackEncoder);
    }

    /**
     * Each add discards the inner context's return value and returns this, which keeps chained
     * calls on the wrapper.
     */
    @Override
    public ObjectEncoderContext add(String name, Object obj) throws IOException {
        context.add(name, obj);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        context.add(name, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        context.add(field, obj);
        return this;
    }

    /**
     * A float can be added only by FieldDescriptor; there is no String-named float overload.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        context.add(field, value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        context.add(field, value);
        return this;
    }

    /**
     * The value goes straight to the inner context; like the adds, the wrapper is returned.
     */
    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        context.inline(value);
        return this;
    }

    /**
     * The inner context's own nested context comes back unwrapped, so later calls on it do not
     * pass through this class.
     */
    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        return context.nested(name);
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return context.nested(field);
    }
}
