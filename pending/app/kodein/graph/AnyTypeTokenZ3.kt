package app.kodein.graph

import org.kodein.type.TypeReference

/**
 * Type reference that captures the nullable Any type at runtime.
 */
class AnyTypeTokenZ3 : TypeReference<Any?>()
