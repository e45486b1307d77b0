package app.tagged

import org.kodein.type.TypeToken

/** What a binding's description is made of (the way Kodein describes a binding). */
interface DescribedBinding {
    /** The factory name and its reference maker, such as "singleton" or "singleton(ref = ...)". */
    fun describeRef(): String

    /** The type the binding creates. */
    val boundType: TypeToken<*>

    /** The argument type; TypeToken.Unit for a binding that takes none. */
    val argType: TypeToken<*>
}
