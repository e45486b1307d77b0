package threading;

import coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The thread-local states that a coroutine's context elements set while it runs: values[i] is the
 * state that elements[i] saved, size counts the pairs filled so far (kotlinx.coroutines' ThreadState).
 */
public final class ThreadStateHolder {
    public final CoroutineContext collectionContext;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int size;

    public ThreadStateHolder(CoroutineContext collectionContext, int capacity) {
        this.collectionContext = collectionContext;
        this.values = new Object[capacity];
        this.elements = new ThreadContextElement[capacity];
    }
}
