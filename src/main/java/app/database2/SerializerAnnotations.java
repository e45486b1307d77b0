package app.database2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * The class annotations a PolymorphicSerializer was built with (its private {@code _annotations}),
 * which its descriptor takes over as its own annotations; empty when it was built without any.
 */
public final class SerializerAnnotations {
    private SerializerAnnotations() {}

    @SuppressWarnings("unchecked")
    public static List<Annotation> of(PolymorphicSerializer<?> serializer) {
        try {
            Field field = PolymorphicSerializer.class.getDeclaredField("_annotations");
            field.setAccessible(true);
            Object value = field.get(serializer);
            return value == null ? Collections.emptyList() : (List<Annotation>) value;
        } catch (ReflectiveOperationException e) {
            return Collections.emptyList();
        }
    }
}
