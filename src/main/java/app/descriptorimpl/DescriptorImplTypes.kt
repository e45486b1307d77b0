@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.descriptorimpl

/** kotlin-reflect's descriptors of enum entries and of functions. */
typealias EnumEntryDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
typealias Owner = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
