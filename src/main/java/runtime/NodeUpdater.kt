package runtime

import androidx.compose.runtime.Composer

/**
 * Compose's Updater.set in compiled form: writes [value] to the node being composed with [setter]
 * (a node setter such as those of node.NodeSetters), when the node is new or the value changed.
 */
object NodeUpdater {
    @JvmStatic
    fun <T> set(value: T, setter: Function2<Any, T, Unit>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<T, Any>(value) { v -> setter.invoke(this, v) }
        }
    }
}
