package app.lookup

/**
 * The context a binding's provider builds its instance in: [source] is where the dependencies of
 * the instance are looked up, [tree] the dependency tree the lookup belongs to. [kind] tells the
 * call sites apart (0: a binding's own lookup).
 */
class LookupContext(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val tree: Any?)
