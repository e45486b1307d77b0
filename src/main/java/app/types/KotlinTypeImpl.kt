@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.types

/** kotlin-reflect's Kotlin type. */
typealias KotlinTypeImpl = kotlin.reflect.jvm.internal.impl.types.KotlinType
