package vectors;

import java.util.Arrays;

/**
 * A growable array of objects read by index through its backing array: {@code content} holds the
 * elements in slots 0 until {@code size}, slots past size are null. Same layout as Compose's
 * MutableVector (runtime.collection), which the state observer keeps its scope maps in.
 */
public final class ObjectVector<T> {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public ObjectVector() {
        this(16);
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    public T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
