@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.classheader

/** kotlin-reflect's kind of a Kotlin class file (CLASS, FILE_FACADE ...). */
typealias Kind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
