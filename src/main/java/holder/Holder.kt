package holder

/** A dependency handed over unresolved: [value] resolves it on first use. */
class Holder(private val lazyValue: Lazy<*>) {
    val value: Any? get() = lazyValue.value
}
