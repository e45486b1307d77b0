@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.loading

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

/** kotlin-reflect's loading of classes and Java annotations. */
object Loaders {
    /** The class of binary [name] in [classLoader], or null when it can't be loaded. */
    fun tryLoadClass(name: String, classLoader: ClassLoader): Class<*>? =
        ReflectJavaClassFinderKt.tryLoadClass(classLoader, name)

    /** The annotations of a Java element, resolved lazily in [context]. */
    fun resolveAnnotations(context: LazyJavaResolverContext, owner: JavaAnnotationOwner) =
        LazyJavaAnnotationsKt.resolveAnnotations(context, owner)
}
