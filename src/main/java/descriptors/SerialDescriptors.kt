package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's descriptor types under the names the merged dispatch task uses. */
typealias Descriptor = SerialDescriptor
typealias EnumKind = kotlinx.serialization.descriptors.SerialKind

/** The descriptor's element count, names and annotations, called as functions. */
fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)
