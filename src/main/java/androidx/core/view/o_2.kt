package androidx.core.view

/**
 * A merged class (shrunk name in androidx.core.view) that call sites build with a numbered [kind]
 * over two captured values: kind 1 is built by DispatchFunction kind 25 over a navigation view
 * binder and a back stack entry. No caller shows more than its construction yet.
 */
class o_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
