@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package header

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import reflect.PrivateFields

/*
 * The header reader's private "d1"/"d2" arrays (ReadKotlinClassHeaderAnnotationVisitor.data and
 * strings in kotlin-reflect), as ArrayCollector stores them. Kotlin picks these extensions where the
 * member is invisible; they reach the fields by reflection, so the JVM backend makes no synthetic
 * accessor in the library's class.
 */

internal var ReadKotlinClassHeaderAnnotationVisitor.data: Array<String>?
    @Suppress("UNCHECKED_CAST")
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "data", this) as Array<String>?
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "data", this, value)

internal var ReadKotlinClassHeaderAnnotationVisitor.strings: Array<String>?
    @Suppress("UNCHECKED_CAST")
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "strings", this) as Array<String>?
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "strings", this, value)
