package gl;

/**
 * The base of SharedStickyHeader, the shared instance of gl. No file of the first commit names a
 * member of it (SharedStickyHeader declares none and nothing reads the instance), so it holds none.
 */
public class StickyHeaderBase {
}
