@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package header

import app.autofill.MultiplexedHandler
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor.CollectStringArrayAnnotationVisitor

/**
 * Collects one string array of a class's Kotlin metadata annotation for the header reader the
 * handler holds: kind 0 the "d1" array (the metadata data), kind 1 the "d2" array (its strings).
 */
class ArrayCollector(private val handler: MultiplexedHandler, private val kind: Int) : CollectStringArrayAnnotationVisitor() {
    override fun visitEnd(result: Array<String>) {
        val reader = handler.target as ReadKotlinClassHeaderAnnotationVisitor
        if (kind == 0) {
            reader.data = result
        } else {
            reader.strings = result
        }
    }
}
