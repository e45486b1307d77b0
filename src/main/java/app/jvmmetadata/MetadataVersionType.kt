@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.jvmmetadata

/** kotlin-reflect's metadata version (INSTANCE = the version it reads). */
typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
