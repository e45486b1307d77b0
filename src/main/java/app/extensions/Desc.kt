@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.extensions

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

/** Lookups over loaded classes and view trees. */
object Desc {
    /** The Kotlin binary class read from [klass], or null when it has no Kotlin header. */
    fun readBinaryClass(klass: Class<*>): ReflectKotlinClass? = (ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory).create(klass)

    /**
     * The first view in [root]'s subtree (itself included) that [predicate] accepts, the subtree
     * of [skipped] left out (it was searched already).
     */
    fun findViewAfter(root: View, predicate: (View) -> Boolean, skipped: View?): View? {
        if (predicate(root)) return root
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                val child = root.getChildAt(index)
                if (child === skipped) continue
                val found = findViewAfter(child, predicate, null)
                if (found != null) return found
            }
        }
        return null
    }
}
