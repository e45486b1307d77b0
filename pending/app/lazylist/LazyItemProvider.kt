/*
 * Serves list items to the lazy layout. Keys are looked up in keyToIndexMap, with
 * itemProvider.keyOf as the fallback, and item types and the item count come from itemProvider.
 * Content emits one item inside a restartable composer group and wraps it in KeyedItem with
 * state.trackedItems. Equality and hash use only itemProvider, so two providers that share it
 * compare equal whatever their state or key map.
 */
package app.lazylist

import composables.ContentRestarter
import composables.IndexedContent

import extensions.KeyedItem

import lambdas.rememberLambda

import lazylayout.ItemProvider
import lazylayout.KeyIndexMap

import runtime.NodeComposer

class LazyItemProvider(
    val state: ListScrollState,
    val itemProvider: ListItemContent,
    val intervals: ItemIntervals,
    val keyToIndexMap: KeyIndexMap
) : ItemProvider {

    override fun indexOfKey(key: Any?): Int = keyToIndexMap.indexOf(key)

    override fun itemTypeAt(index: Int): Any? = itemProvider.typeOf(index)

    override fun Content(index: Int, key: Any?, composer: NodeComposer, changed: Int) {
        composer.startGroup(-462424778)
        // With changed 0 and all three inputs unchanged, dirty is 2 or 16 or 128 = 146, which
        // passes the mask test below. A changed input sets 4, 32 or 256 instead, and the test then
        // fails unless the caller's changed value supplies the missing bit.
        val dirty = (if (composer.changed(index)) 4 else 2) or changed or
                (if (composer.changedInstance(key)) 32 else 16) or
                (if (composer.changed(this)) 256 else 128)
        // Skip the content when none of the inputs changed.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            KeyedItem(
                key, index, state.trackedItems,
                rememberLambda(-824725566, IndexedContent(index, 3, this), composer), composer,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = ContentRestarter(this, index, key, changed, 7)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemProvider == other.itemProvider
    }

    override fun getItemCount(): Int = itemProvider.intervalList().size

    override fun getKey(index: Int): Any {
        val key = keyToIndexMap.keyAt(index)
        return key ?: itemProvider.keyOf(index)
    }

    override fun hashCode(): Int = itemProvider.hashCode()
}
