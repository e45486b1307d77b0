@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // TypeReference is internal to kaverit; kodein inlines its subclasses this way
package app.kodein.graph

import org.kodein.type.TypeReference

/**
 * Type reference that captures the nullable Any type at runtime.
 */
class AnyTypeTokenZ6 : TypeReference<Any?>()
