/*
 * Wraps an action as a no-argument call: type 0 passes the negated flag to a one-argument action,
 * so enabled true calls action(false); type 1 runs a no-argument action only when enabled.
 */
package settings

class ActionRunner private constructor(
    private val _type: Int,
    private val enabled: Boolean,
    private val action: Any,
) : Function0<Unit> {

    constructor(action: Function1<Boolean, Unit>, enabled: Boolean) : this(
        0,
        enabled,
        action
    )

    constructor(enabled: Boolean, action: Function0<Unit>) : this(1, enabled, action)

    override fun invoke() {

        when (_type) {
            // The casts hold because the private primary constructor is reached only through the
            // two public ones, each pairing _type with its matching action shape.
            0 -> (action as Function1<Boolean, Unit>)(!enabled)
            else -> if (enabled) (action as Function0<Unit>)()
        }
    }
}
