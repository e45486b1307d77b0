@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.annotationtargets

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's applicability of a type qualifier annotation (TYPE_USE, TYPE_PARAMETER_BOUNDS ...). */
typealias Mode2 = kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

/** The targets an annotation class declares for its annotations. */
object AnnotationTargets {
    /** The annotation [name] on the class of [annotation] (its @Target, say), or null. */
    fun findTargetAnnotation(annotation: AnnotationDescriptor, name: FqName): AnnotationDescriptor? =
        DescriptorUtilsKt.getAnnotationClass(annotation)?.annotations?.findAnnotation(name)

    /**
     * The names of the enum entries that the arguments of [target] list (TYPE, FIELD ...), the
     * Java ones ElementType's when [javaTargets].
     */
    fun targetNames(target: AnnotationDescriptor, javaTargets: Boolean): List<String> =
        target.allValueArguments.values.flatMap { entryNames(it) }

    private fun entryNames(value: ConstantValue<*>): List<String> = when (value) {
        is ArrayValue -> value.value.flatMap { entryNames(it) }
        is EnumValue -> listOf(value.enumEntryName.asString())
        else -> emptyList()
    }
}
