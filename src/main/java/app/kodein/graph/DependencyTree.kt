package app.kodein.graph

/**
 * The bindings a lookup can reach, by the key they are bound under; a binding's provider builds its
 * instance against it.
 */
open class DependencyTree(@JvmField val bindings: Map<Any?, Any?>) {
    operator fun get(key: Any?): Any? = bindings[key]
}
