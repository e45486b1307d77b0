/*
 * Holds five final list references in constructor order, storing them exactly as given without
 * copying or null checks.
 */
package cache.image;

import java.util.List;

public final class ListGroup {

    public final List items;
    public final List pinned;
    public final List recent;
    public final List favorites;
    public final List hidden;


    public ListGroup(List list, List list2, List list3, List list4, List list5) {
        this.items = list;
        this.pinned = list2;
        this.recent = list3;
        this.favorites = list4;
        this.hidden = list5;
    }
}
