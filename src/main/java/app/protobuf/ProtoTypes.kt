@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.protobuf

/** kotlin-reflect's metadata message of an enum entry. */
typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
