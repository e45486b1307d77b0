package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Wraps a serializer so that it also takes null (kotlinx.serialization's nullable). */
public final class Wrapper {
    private Wrapper() {
    }

    public static KSerializer wrap(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
