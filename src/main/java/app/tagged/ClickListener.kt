package app.tagged

import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.SingletonReference

/**
 * How a binding keeps the instance it created (a Kodein RefMaker): [make] wraps the creator into
 * the reference the binding stores.
 */
interface ClickListener : RefMaker {
    companion object {
        /** The default: one instance, kept for as long as the binding lives (SingletonReference). */
        @JvmField
        val DEFAULT: ClickListener = object : ClickListener, RefMaker by SingletonReference {}
    }
}
