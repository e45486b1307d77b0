package serializationmodules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** The serializers module that type-argument serializers are looked up in: DEFAULT is the empty module. */
public final class SerializerMatcher {
    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializerMatcher() {
    }
}
