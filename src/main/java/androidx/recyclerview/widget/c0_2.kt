package androidx.recyclerview.widget

/**
 * Scroll listener of the event lists: runs its callback on every scroll (kind 2); a one-argument
 * callback gets the list.
 */
class c0_2(private val callback: Function<*>, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (kind != 2) return
        @Suppress("UNCHECKED_CAST")
        when (callback) {
            is Function0<*> -> callback.invoke()
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(recyclerView)
        }
    }
}
