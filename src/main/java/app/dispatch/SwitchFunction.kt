@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/**
 * Loader selected by [kind] over the captured [owner] and [proto]: kind 18 loads the annotations
 * of the enum entry [proto] of the deserialized enum class [owner].
 */
class SwitchFunction(private val kind: Int, private val owner: Any?, private val proto: Any?) : () -> List<AnnotationDescriptor> {
    override fun invoke(): List<AnnotationDescriptor> = when (kind) {
        18 -> {
            val enumClass = owner as DeserializedClassDescriptor
            enumClass.c.components.annotationAndConstantLoader
                .loadEnumEntryAnnotations(enumClass.`getThisAsProtoContainer$deserialization`(), proto as ProtoBuf.EnumEntry)
                .toList()
        }
        else -> throw app.errors.NoMatchingBranchException(kind)
    }
}
