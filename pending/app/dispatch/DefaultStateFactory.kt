/*
 * Builds a new ScreenState(0, 0) on every call, so it serves as a no-argument state factory.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda

public class DefaultStateFactory(arity: Int) : Lambda<ScreenState>(arity), Function0<ScreenState> {
    override fun invoke(): ScreenState {
        return ScreenState(0, 0)
    }
}
