@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.deserialized

/** kotlin-reflect's classes deserialized from Kotlin metadata, and their lazy annotations. */
typealias Holder4 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
typealias Provider4 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
