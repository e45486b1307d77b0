@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.javaresolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's lazy resolution of Java classes and packages. */
typealias Resolver = LazyJavaClassMemberScope
typealias PackageScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
typealias ClassRequest = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest
typealias FoundClass = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found
typealias NotFoundResult = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound
typealias SyntheticClassResult = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
typealias Flagged = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
typealias Holder2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

/**
 * Function of a Java class member scope selected by [kind]: kind 2 gives the names of the
 * scope's functions and properties (the member names of an enum entry's class).
 */
class ResolverFunction(private val scope: LazyJavaClassMemberScope, private val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = when (kind) {
        2 -> scope.getFunctionNames() + scope.getVariableNames()
        else -> throw app.errors.NoMatchingBranchException(kind)
    }
}
