package bitmappool;

import java.util.List;

/*
 * One key's entry of the bitmap pool's grouped LRU map (app.config3.MultiRoleHandler kind 20, the
 * app's shrunk copy of Glide's GroupedLinkedMap): the key, the values stored under it, and the links
 * of the circular list. Glide's own LinkedEntry is a private nested class, which the app cannot name
 * or build; the handler makes and links every entry itself, so it holds its own. A new entry links to
 * itself, as Glide's does.
 */
public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        next = this;
        prev = this;
    }
}
