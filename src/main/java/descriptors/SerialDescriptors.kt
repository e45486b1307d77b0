package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's descriptor types under the names the merged dispatch task uses. */
typealias Descriptor = SerialDescriptor

/** The descriptor's element count, names and annotations, called as functions. */
fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

/** kotlinx.serialization's serial kinds that the dispatch task compares a descriptor's kind with. */
object EnumKind {
    @JvmField
    val ENUM: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
