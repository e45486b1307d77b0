package transforms;

/** The transform of a draw scope (clip, translate, scale ...), bound to the scope that owns it; kind its role. */
public final class ScopedTransform {
    public final Object owner;
    public final int kind;

    public ScopedTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
