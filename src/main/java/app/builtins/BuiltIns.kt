@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's built-in classes. */
object BuiltIns {
    /** The name of an annotation's default parameter. */
    @JvmField val defaultName: Name = Name.identifier("value")

    /** The element type of a built-in primitive array class, null for any other class. */
    fun builtInKindOf(descriptor: DeclarationDescriptor): PrimitiveType? = KotlinBuiltIns.getPrimitiveArrayType(descriptor)
}

/** Names of built-in annotation classes. */
object KnownNames {
    /** kotlin.annotation.Target */
    @JvmField val TARGET: FqName = StandardNames.FqNames.target
}
