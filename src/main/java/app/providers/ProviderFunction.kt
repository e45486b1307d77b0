package app.providers

import app.errors.NoMatchingBranchException
import app.lookup.LookupContext
import app.tagged.SingletonBinding
import kotlin.jvm.internal.Ref
import org.kodein.di.bindings.Reference

/**
 * The provider a binding gives for one lookup; [kind] is the call site's number. Kind 17 (a
 * SingletonBinding): the first call creates the instance in [context] under the binding's lock and
 * keeps the reference that the binding's scope makes in [ref]; later calls give that instance.
 */
class ProviderFunction(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val owner: Any?,
    @JvmField val context: LookupContext,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        17 -> {
            val binding = owner as SingletonBinding
            val kept = ref.element ?: binding.lock.withLock {
                ref.element ?: binding.scope.make<Any> { binding.creator(context) as Any }.also { ref.element = it }
            }
            (kept as Reference<*>).current
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
