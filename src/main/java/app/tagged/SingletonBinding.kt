/*
 * Wraps a creator function as a binding that describes itself as a singleton, with a scope, a lock
 * object and a memo holder. A lookup goes through bindArgs, which unwraps the caller's source and
 * tree into a fresh LookupContext. It then builds a ProviderFunction around this binding, that
 * context and an empty reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.tagged

import com.google.android.gms.internal.measurement.m5_2

import kotlin.jvm.internal.Ref.ObjectRef

import app.lookup.LookupContext
import app.providers.ProviderFunction
import app.viewmodel.DispatchFunction

import org.kodein.type.b_2
import org.kodein.type.JVMClassTypeToken
import org.kodein.type.q_2
import org.kodein.type.TypeToken

import app.core2.ProxyHolder

import app.kodein.graph.ContextWrapper
import app.kodein.graph.DependencyTree

/**
 * Binding that describes itself as "singleton".
 * @property scope Falls back to [ClickListener.DEFAULT] when none is given.
 */
class SingletonBinding(
    override val kodein: TaggedHolder,
    override val type: TypeToken<*>,
    override val boundType: b_2,
    scope: ClickListener?,
    val creator: Function1<Any?, Any?>
) : Binding {

    val scope: ClickListener = scope ?: ClickListener.DEFAULT
    val lock = CashOutDialog(Any())
    override val memo: ProxyHolder = ProxyHolder(DispatchFunction(this, 18), 17)

    override val argType: JVMClassTypeToken<*>
        get() = q_2.b

    override fun bindArgs(args: LookupContext): Function1<*, *> {
        // A new empty reference is made on every call, so providers returned by separate calls
        // never share this slot.
        val ref = ObjectRef<Any?>()
        val context = LookupContext(0, (args.source as ContextWrapper).unwrap(), args.tree as DependencyTree)
        return ProviderFunction(ref, this, context, 17)
    }

    override fun describeRef(): String = buildString {
        val parts = mutableListOf<String>()
        // Example: the default scope gives "singleton", and any other scope gives "singleton(ref =
        // <scope's qualified class name>)".
        if (scope != ClickListener.DEFAULT)
            parts += "ref = ${JVMClassTypeToken(scope.javaClass).qualifiedDispString()}"
        append("singleton")
        if (parts.isNotEmpty()) append(parts.joinToString(", ", "(", ")"))
    }

    override val description: String
        get() = m5_2.n(this)
}
