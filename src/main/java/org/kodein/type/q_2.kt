@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") // JVMClassTypeToken is internal to kaverit

package org.kodein.type

/** Type tokens the bindings share. */
object q_2 {
    /** The Unit type token (TypeToken.Unit), the argument type of a binding that takes none. */
    @JvmField
    val b: JVMClassTypeToken<Unit> = JVMClassTypeToken(Unit::class.java)
}
