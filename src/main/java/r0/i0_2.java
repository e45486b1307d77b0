package r0;

/** The proxy holder a kind-12 dispatcher holds; its callers read no member of it. */
public class i0_2 {
}
