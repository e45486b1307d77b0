/*
 * Adapts a Kotlin function to a lifecycle Observer whose equality and hash code follow the wrapped
 * function, so two wrappers around the same lambda compare equal.
 */
package be.evvaria.meridianbet.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Only another Observer that is also a FunctionAdapter can match, and only when its delegate
     * equals this one's; null and everything else are unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: T) = function(value)
}
