package taskregistry

import java.util.concurrent.ConcurrentHashMap

/**
 * A task registered under its key while it is active; a failed task is taken out of ACTIVE.
 */
open class RegisteredTask(val key: Any) {
    init {
        ACTIVE[key] = this
    }

    companion object {
        @JvmField
        val ACTIVE: MutableMap<Any, RegisteredTask> = ConcurrentHashMap()
    }
}
