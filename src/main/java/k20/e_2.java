package k20;

/** The rewarded-content source a kind-12 dispatcher holds; its callers read no member of it. */
public class e_2 {
}
