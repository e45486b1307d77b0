package yz;

/** The value a kind-13 dispatcher starts with; its callers read no member of it. */
public final class c_2 {
    public c_2() {}
}
