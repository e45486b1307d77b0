/*
 * Exposes one shared StickyHeaderBase subclass instance through INSTANCE, adding no members.
 */
package gl;

public final class SharedStickyHeader extends StickyHeaderBase {
    public static final SharedStickyHeader INSTANCE = new SharedStickyHeader();
}
