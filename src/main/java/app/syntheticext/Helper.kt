@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.syntheticext

/** kotlin-reflect's provider of synthetic parts of Java classes. */
typealias Helper = kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
