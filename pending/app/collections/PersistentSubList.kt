package app.collections

import java.util.ConcurrentModificationException
import kotlin.jvm.internal.Ref
import persistent.PersistentItemList
import runtime.Preconditions

/**
 * Mutable view of the range from [offset] until `toIndex` of [backing]. Every change is written through
 * to [backing].
 */
class PersistentSubList<E>(
    // the list this subList object is a view of
    val backing: BallImages<E>,
    // the offset of this subList object
    val offset: Int,
    // the end index (exclusive) of this subList object in the backing list
    toIndex: Int
) : MutableList<E> {

    /** Throws [ConcurrentModificationException] when [backing] was changed other than through this sublist. */
    fun checkForComodification() {
        // The sublist only knows the backing list through its own writes, so any change made
        // elsewhere shifts what offset and size mean and is reported instead of read wrongly.
        if (EventsViewModelFactory.modCount(backing) != expectedModCount)
            throw ConcurrentModificationException()
    }

    // Modification count of the backing list last seen through this sublist
    var expectedModCount = SnapshotSupport.readable(backing.firstRecord).modCount

    /**
     * The element goes at offset + size, the backing index just past this view, so an append never
     * lands beyond the view's end.
     */
    override fun add(element: E): Boolean {
        checkForComodification()
        backing.add(offset + size, element)
        ++size
        // Each write through this view changes the backing modCount, so the new count is taken up
        // at once or the next call would throw.
        expectedModCount = EventsViewModelFactory.modCount(backing)
        return true
    }

    /** For the sublists, we assume that everything at `index` in this sublist is actually at `offset + index`
     * in the [backing] list.
     */
    override fun add(index: Int, element: E) {
        checkForComodification()
        backing.add(offset + index, element)
        ++size
        expectedModCount = EventsViewModelFactory.modCount(backing)
    }

    override fun addAll(elements: Collection<E>) =
        addAll(size, elements)

    override fun clear() {
        // An empty view returns before the comodification check, so clearing an empty stale view
        // does not throw.
        if (size > 0) {
            checkForComodification()
            // removeRange takes backing indices with an exclusive end, e.g. offset 2 and size 3
            // removes backing indices 2 to 4.
            backing.removeRange(offset, offset + size)
            size = 0
            expectedModCount = EventsViewModelFactory.modCount(backing)
        }
    }

    override fun contains(element: E): Boolean =
        indexOf(element) >= 0

    override fun containsAll(elements: Collection<E>): Boolean {
        return if (elements.isEmpty()) true else {
            for (element in elements) {
                if (!contains(element)) return false
            }
            true
        }
    }

    override fun get(index: Int): E {
        checkForComodification()
        EventsViewModelFactory.checkElementIndex(index, size)
        return backing[offset + index]
    }

    override fun indexOf(element: E): Int {
        checkForComodification()
        for (i in offset until offset + size) {
            if (element == backing[i]) {
                // Backing indices are turned back into view indices, so a match at backing index 7
                // with offset 5 returns 2.
                return i - offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): MutableIterator<E> = listIterator(0)

    override fun lastIndexOf(element: E): Int {
        checkForComodification()
        for (i in offset + size - 1 downTo offset) {
            if (element == backing[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<E> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<E> {
        checkForComodification()
        // position of the element before the first one returned
        val current = Ref.IntRef()
        // The iterator starts one before the requested index, so the first next() returns the
        // element at index.
        current.element = index - 1
        return SubListIterator(current, this)
    }

    override fun remove(element: E): Boolean {
        val internalIndex = indexOf(element)
        return if (internalIndex >= 0) {
            removeAt(internalIndex)
            true
        } else false
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var changed = false
        // Each element is removed once per occurrence given, so duplicates in elements remove that
        // many matches.
        elements.forEach { element -> if (remove(element)) changed = true }
        return changed
    }

    override fun removeAt(index: Int): E {
        checkForComodification()
        val old = backing.removeAt(offset + index)
        --size
        expectedModCount = EventsViewModelFactory.modCount(backing)
        return old

    }

    override fun retainAll(elements: Collection<E>): Boolean {
        checkForComodification()
        val end = offset + size
        val previousBackingSize = backing.size
        // retry until the new list is written over an unchanged record
        do {
            val structuralChange: Int
            val currentList: PersistentItemList<E>
            // The record, its structuralChange and its list are read together under sync so the
            // structuralChange matches the list the builder copies.
            synchronized(EventsViewModelFactory.sync) {
                val record = SnapshotSupport.readable(backing.firstRecord)
                structuralChange = record.structuralChange
                currentList = record.list
            }
            val builder = currentList.builder()
            builder.subList(offset, end).retainAll(elements)
            val newList = builder.build()
            // An unchanged list means nothing was removed, so no write is made and no write
            // notification is sent.
            if (newList == currentList) {
                break
            }
            val firstRecord = backing.firstRecord
            val snapshot: StateSnapshot
            val updated: Boolean
            synchronized(SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot()
                updated = EventsViewModelFactory.attemptUpdate(
                    SnapshotSupport.writableRecord(firstRecord, backing, snapshot),
                    structuralChange,
                    newList,
                    true
                )
            }
            SnapshotSupport.notifyWrite(snapshot, backing)
        } while (!updated)
        // The removed count comes from the whole backing list, e.g. 10 elements before and 7 after
        // gives 3 removed, all from this range because only the sublist of the builder was
        // filtered.
        val removedCount = previousBackingSize - backing.size
        if (removedCount > 0) {
            expectedModCount = SnapshotSupport.readable(backing.firstRecord).modCount
            size -= removedCount
        }
        return removedCount > 0
    }

    override fun set(index: Int, element: E): E {
        // The index is checked against the view size, not the backing size, so a write past the
        // view's end fails even if the backing list is longer.
        EventsViewModelFactory.checkElementIndex(index, size)
        checkForComodification()
        val old = backing.set(index + offset, element)
        expectedModCount = EventsViewModelFactory.modCount(backing)
        return old
    }

    override var size: Int = toIndex - offset

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        // Bounds are relative to this view; the nested view's offset adds this offset, so it still
        // addresses the same backing list.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)) {
            Preconditions.failRequirement("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        return PersistentSubList(
            backing,
            fromIndex + offset,
            toIndex + offset
        )
    }

    /** The index here is adjusted by `+ this.offset` so that it lines up with what it's supposed to be in the
     * [backing] list.
     */
    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        checkForComodification()
        val result = backing.addAll(index + offset, elements)
        // size grows only when the backing list reports a change; an empty collection leaves size
        // and expectedModCount as they are.
        if (result) {
            size += elements.size
            expectedModCount = EventsViewModelFactory.modCount(backing)
        }
        return result
    }
}
