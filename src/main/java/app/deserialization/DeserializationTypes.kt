@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.deserialization

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

/** kotlin-reflect's components of the deserialization of Kotlin metadata. */
typealias DeserializationComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** The key of a class to deserialize: its id and its read metadata. */
data class ClassKeyData(val classId: ClassId, val classData: ClassData)
