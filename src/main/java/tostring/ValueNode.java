package tostring;

/**
 * One value of a toString helper's list (Guava's MoreObjects.ToStringHelper.ValueHolder): its
 * name (null when unnamed), value and the next node; the list starts with an empty sentinel.
 */
public final class ValueNode {
    public final int kind;
    public final boolean unnamed;
    public String name;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
