package app.kodein.graph

/** A lookup source seen through a context; [unwrap] gives the source itself, without the context. */
class ContextWrapper(@JvmField val inner: Any?, @JvmField val context: Any?) {
    fun unwrap(): Any? = inner
}
