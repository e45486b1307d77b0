@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.components

/** kotlin-reflect's components of Java resolution. */
typealias JavaComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
