@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") // JVMClassTypeToken is internal to kaverit

package app.tagged

import app.core2.ProxyHolder
import app.lookup.LookupContext
import org.kodein.type.JVMClassTypeToken
import org.kodein.type.TypeToken

/**
 * A binding of the DI container (Kodein's DIBinding, as SingletonBinding implements it): the
 * holder it belongs to, the context type it is bound in, the type it creates, its copier ([memo]),
 * and the provider that [bindArgs] builds for one lookup.
 */
interface Binding : DescribedBinding {
    val kodein: TaggedHolder
    val type: TypeToken<*>
    override val boundType: TypeToken<*>
    val memo: ProxyHolder
    override val argType: JVMClassTypeToken<*>

    /** The function that gives the bound instance, for the lookup [args]. */
    fun bindArgs(args: LookupContext): Function1<*, *>

    /** The binding's description, "factory { type }", see DescribedBinding. */
    val description: String
}
