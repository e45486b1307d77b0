@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package generated

/** kotlinx.serialization's plugin-generated descriptors (its internal package) under the names the dispatch task uses. */
typealias GeneratedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
typealias EnumTypeDescriptor = kotlinx.serialization.internal.EnumDescriptor
