@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.descriptorutils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's descriptor helpers. */
object DescriptorUtils {
    /** The class id of a classifier, null for a local one. */
    fun classIdOf(descriptor: ClassifierDescriptor): ClassId = DescriptorUtilsKt.getClassId(descriptor)!!
}
