package n40;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization json's JsonLiteralSerializer (1.7.3), of which callers read only the
 * descriptor (b): the JSON element serializer's "JsonLiteral" element (ConverterFunction, through
 * ktor.http.c_2 kind 25). The serializer is private to its file in the library, so its instance is
 * read once by reflection.
 */
public final class u_2 {
    public static final SerialDescriptor b = descriptor();

    private u_2() {
    }

    private static SerialDescriptor descriptor() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return ((KSerializer) field.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization json has no JsonLiteralSerializer", e);
        }
    }
}
