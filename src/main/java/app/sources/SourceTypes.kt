@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sources

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

/** kotlin-reflect's Kotlin class read from a loaded class, and the source of a Java element. */
typealias ClassDesc = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
typealias SourceElement = kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement

/** The source element of a Java [element] (the runtime source element factory's). */
fun SourceElement(element: JavaElement): SourceElement = RuntimeSourceElementFactory.INSTANCE.source(element)
