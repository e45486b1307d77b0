@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package header

import app.autofill.MultiplexedHandler
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * Collects one string array of a class's Kotlin metadata annotation for the header reader the
 * handler holds: kind 0 the "d1" array (the metadata data), kind 1 the "d2" array (its strings).
 * It does what kotlin-reflect's CollectStringArrayAnnotationVisitor does (that class is not public,
 * so it can't be extended from here): string values are gathered, everything else is skipped.
 */
class ArrayCollector(private val handler: MultiplexedHandler, private val kind: Int) :
    KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) strings.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitClassLiteral(value: ClassLiteralValue) {}

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {
        val result = strings.toTypedArray()
        val reader = handler.target as ReadKotlinClassHeaderAnnotationVisitor
        if (kind == 0) {
            reader.data = result
        } else {
            reader.strings = result
        }
    }
}
