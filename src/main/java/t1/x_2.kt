@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.runtime.Composer

/**
 * Compose runtime's static helpers in compiled form (t1.x_2, R8-merged): q(value, setter, composer)
 * = Updater.set (writes [value] to the node being composed when it is new or changed),
 * u(flags) = updateChangedFlags (RecomposeScopeImplKt).
 */
object x_2 {
    @JvmStatic
    fun <T> q(value: T, setter: Function2<Any, T, Unit>, composer: Composer) {
        runtime.NodeUpdater.set(value, setter, composer)
    }

    @JvmStatic
    fun u(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** l(value) = mutableStateOf(value) (SnapshotStateKt, structural equality policy). */
    @JvmStatic
    fun <T> l(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
