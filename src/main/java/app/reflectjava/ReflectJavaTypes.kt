/*
 * Names kotlin-reflect's internal Java-structure types for use in this package; the file-level
 * suppression lets these internal declarations be referenced from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.reflectjava

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** kotlin-reflect's Java model over reflection. */
typealias FieldSource = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
typealias Wrapper = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

/** Class ids of loaded classes. */
object ReflectClassIds {
    /**
     * Delegates to kotlin-reflect's getClassId for the given class.
     */
    fun classIdOf(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}
