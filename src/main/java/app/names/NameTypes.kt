@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.names

/** kotlin-reflect's names of declarations and classes. */
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias ClassKey = kotlin.reflect.jvm.internal.impl.name.ClassId
