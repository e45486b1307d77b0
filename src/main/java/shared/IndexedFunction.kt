package shared

import app.config3.MultiRoleHandler
import app.errors.NoMatchingBranchException
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt

/**
 * Merged one-argument functions over an owner, chosen by kind.
 * Kind 7: the memoized lookup of Java nullability annotation states: the state stored for the most
 * specific package or annotation name that covers the given name, from the owner's map (its target).
 * A name nothing covers gives null, which the storage manager reports as it does for any function.
 */
class IndexedFunction(private val owner: Any, private val kind: Int) : (FqName) -> Any {
    override fun invoke(key: FqName): Any {
        return when (kind) {
            7 -> unchecked(FqNamesUtilKt.findValueForMostSpecificFqname(key, (owner as MultiRoleHandler).target as Map<FqName, Any>))
            else -> throw NoMatchingBranchException(kind)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
