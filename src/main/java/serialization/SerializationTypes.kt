@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serialization

/** kotlinx.serialization's enum serializer and JSON failure under the names the dispatch task uses. */
typealias EnumAdapter = kotlinx.serialization.internal.EnumSerializer<*>
typealias SerializationFailure = kotlinx.serialization.json.internal.JsonException
