/*
 * Aliases that name kotlin-reflect's internal class descriptor and source element types under the
 * suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.descriptors

/** kotlin-reflect's class descriptors and source elements. */
typealias ClassSymbol = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias SourceElements = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
