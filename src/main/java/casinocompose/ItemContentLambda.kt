package casinocompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Item content of a lazy list built over [items]: called once per visible index with the item
 * scope, the index, the composer and the caller's change flags, it hands the item at that index
 * to [itemContent]. [kind] is the call site's number; every kind renders the same way.
 */
class ItemContentLambda(
    private val items: List<*>,
    private val itemContent: Function1<*, *>,
    private val kind: Int,
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (itemContent as Function1<Any?, Any?>).invoke(items[index])
    }
}
